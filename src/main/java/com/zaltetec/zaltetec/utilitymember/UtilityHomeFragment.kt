/*
 * Drives a utility-meter screen in which the user picks a block, a flat, a year and a month, then
 * loads that flat's meter readings and can submit a new reading for any meter row. Block and flat
 * names come through two PropertyDataPresenter listeners, which fill the spinners when responses
 * arrive. Choosing a block clears the flats and the meter rows, then requests the flats for that
 * block. The Get Meter button posts the selections and passes the parsed list to MeterListAdapter.
 * A row's update callback posts one reading and, on status 200, reloads the list with the same
 * selections.
 */
package com.zaltetec.zaltetec.utilitymember

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast

import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager
import com.zaltetec.zaltetec.model.BlockDataResponse
import com.zaltetec.zaltetec.model.PropertyFlatResponse
import com.zaltetec.zaltetec.utilitymember.adapter.MeterListAdapter
import com.zaltetec.zaltetec.utilitymember.model.UMDetail
import com.zaltetec.zaltetec.utilitymember.model.UMListResponse
import com.zaltetec.zaltetec.utilitymember.model.UMUpdateResponse
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import fr.ganfra.materialspinner.MaterialSpinner

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.HashMap

import okhttp3.ResponseBody

class UtilityHomeFragment : Fragment() {
    var blockSpinner: MaterialSpinner? = null
    var flatSpinner: MaterialSpinner? = null
    var yearSpinner: MaterialSpinner? = null
    var monthSpinner: MaterialSpinner? = null
    var getMeterBtn: Button? = null
    var updateMeterBtn: Button? = null
    var monthAdapter: ArrayAdapter<String>? = null
    var blockAdapter: ArrayAdapter<String>? = null
    var flatAdapter: ArrayAdapter<String>? = null
    var yearAdapter: ArrayAdapter<String>? = null
    private var propertyDataPresenter: PropertyDataPresenter? = null
    var utilityHomeActivity: UtilityHomeActivity? = null
    private var mPreferenceHelper: PreferenceHelper? = null
    /**
     * Starts at -1 so the first selection always differs from it; picking the same block again
     * then does nothing, which keeps the loaded flats and meter rows.
     */
    private var lastSelectedBlockPos: Int = -1
    /**
     * Holds the last parsed GetMeterReadings response; each fetch replaces it.
     */
    var userMeterListResponse: UMListResponse? = null

    var mRecyclerView: RecyclerView? = null
    private var mAdapter: RecyclerView.Adapter<*>? = null
    lateinit var meterListAdapter: MeterListAdapter
    /**
     * Filled from the months string resource; the position of an entry plus one is the Month value
     * sent in requests.
     */
    lateinit var monthsArray: Array<String>
    /**
     * Holds only the current year (see initYearsArray), so the year spinner offers one choice.
     */
    lateinit var yearsArray: Array<String>

    internal var gson = Gson()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.utility_fragment_home,container,false)
        this.blockSpinner = view.findViewById(R.id.blockspinner)
        this.flatSpinner = view.findViewById(R.id.flatspinner)
        this.yearSpinner = view.findViewById(R.id.yearspinner)
        this.monthSpinner = view.findViewById(R.id.monthspinner)
        this.getMeterBtn = view.findViewById(R.id.get_meter)
        this.updateMeterBtn = view.findViewById(R.id.update_reading)

        // Both listeners are registered before fetchBlockData runs at the end of this method, so
        // the block response always finds a listener that can fill the spinner.
        propertyDataPresenter = PropertyDataPresenter()
        propertyDataPresenter?.setBlockDataListener(object : PropertyDataPresenter.PropertyBlockDataListener{
            override fun onBlockDataLoaded(response: BlockDataResponse) {
                Log.d(Commonutils.TAAG,"Received Block data")
                // Block names keep the server's order, so a spinner position maps back to the same
                // block through getBlockData.
                val blockNamesList = response.response.map {it.block_Name }
                val blockNamesArray = getArrayForList(blockNamesList)
                blockAdapter = getAdapter(blockNamesArray)
                blockSpinner?.setAdapter(blockAdapter)
                blockSpinner?.setHint("Select Block")
            }

        })
        propertyDataPresenter?.setFlatAddDataListner(object : PropertyDataPresenter.PropertyFlatListner{
            override fun onAddPropertyDataFlatDataResponse(response: PropertyFlatResponse?) {
                Log.d(Commonutils.TAAG,"Received Flat data")
                response?.let {
                    // The status code is compared as the text "200"; any other value leaves the
                    // old flat adapter in place and only changes the hint and shows a toast.
                    if (response.statusCode?.equals("200") as Boolean) {
                        val flatNamesList = response.response.map {it.flat_Number }
                        val flatNamesArray = getArrayForList(flatNamesList)
                        flatAdapter = getAdapter(flatNamesArray)
                        flatSpinner?.setAdapter(flatAdapter)
                        flatSpinner?.setHint("Select Flat")
                    } else {
                        flatSpinner?.setHint("No Flat")
                        Toast.makeText(this@UtilityHomeFragment.context,"Not Flat available for this Block",Toast.LENGTH_LONG).show()
                    }
                }

            }
        })
        // Must be created before the fetches below, since every request reads the token and
        // property id from it; a missing context throws here.
        mPreferenceHelper = PreferenceHelper(context ?: throw NullPointerException())
        blockSpinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("not implemented")
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(position != lastSelectedBlockPos){
                    lastSelectedBlockPos = position
                    // First clear existing flats
                    if (flatAdapter != null) {
                        flatAdapter = getAdapter(Array(0,{""}))
                        flatSpinner?.setAdapter(flatAdapter)
                    }
                    val emplist = ArrayList<UMDetail>()
                    // Passing an empty list removes meter rows that belong to the previous block's
                    // flat.
                    updateUtilityMeterList(emplist)
                 // Now load new flats
                    if (position != -1) {
                        fetchFlatDataonBlockIdx(position)
                    }
                }

            }
        })

        monthsArray = resources.getStringArray(R.array.months)
        monthAdapter = getAdapter(monthsArray)
        monthSpinner?.setAdapter(monthAdapter)

        initYearsArray()
        yearAdapter = getAdapter(yearsArray)
        yearSpinner?.setAdapter(yearAdapter)

        // Get Meter details
        getMeterBtn?.setOnClickListener {
            getUtlityMeterList()
        }

        // Recycler view

        mRecyclerView = view.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        mRecyclerView?.setHasFixedSize(true)

        // Use a linear layout manager
        val layoutManager = context.let {LinearLayoutManager(it, LinearLayoutManager.VERTICAL,false)}
        mRecyclerView?.setLayoutManager(layoutManager)

        // Now create and set the recycler view adapter
        val emplist = ArrayList<UMDetail>()
        // The adapter starts empty; rows arrive only through updateUtilityMeterList after a
        // successful fetch.
        meterListAdapter = MeterListAdapter(emplist,object : MeterListAdapter.MeterListListener{
            override fun onClickUpdateMeter(pos: Int,reading : String) {
                // Do Update for given position
                if(isUpdateMonthLessThanCurrentMonth()) {
                    updateMeterReading(pos, reading)
                }
            }

        })
        mRecyclerView?.setAdapter(meterListAdapter)



        updateMeterBtn?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
            }
        })

        // First Get Block data
        fetchBlockData()

        return view
    }

    /**
     * Always shows the same fixed message, whatever text is passed in.
     */
    fun showAleartDialog( msg : String) {
        AlertDialog.Builder(context).setMessage("Reading is not allowed for selected Month").show()

    }

    /**
     * Compares the month spinner position with Calendar.MONTH, which is also zero-based. For
     * example, in April the current month is 3, so position 2 (March) returns true, while position
     * 3 (April) shows the dialog and returns false.
     */
    private fun isUpdateMonthLessThanCurrentMonth():Boolean {
        val instance = Calendar.getInstance()
        val currentMonth = instance.get(Calendar.MONTH)//Get month as 0 based index MONTH values
        val updateMonth = monthSpinner?.getSelectedItemPosition() as Int

        if(updateMonth < currentMonth )return true
        showAleartDialog("")
        return false
    }

    /**
     * Builds the GetMeterReadings body from the current spinner selections and the stored property
     * id. For example, flat position 3 looks up flat data at index 2, year position 0 sends
     * yearsArray[0], and month position 4 sends Month 5.
     */
    private fun getUtlityMeterList() {
        // get flat ID first
        var flatIdx = flatSpinner?.getSelectedItemPosition() as Int
        val flatData = propertyDataPresenter?.getFlatData(flatIdx-1)
        val userMeterDetailReq = JsonObject()
        userMeterDetailReq.addProperty("PropertyId",mPreferenceHelper?.getPropertyId())
        userMeterDetailReq.addProperty("FlatId",flatData?.flat_Id)
        val year_idx = yearSpinner?.getSelectedItemPosition() as Int
        userMeterDetailReq.addProperty("Year",yearsArray[year_idx])
        val month_idx = monthSpinner?.getSelectedItemPosition() as Int
        userMeterDetailReq.addProperty("Month",month_idx+1)
        getMeterDetails(userMeterDetailReq)
    }

    /**
     * The spinner position is used directly as the block index; block_Id must be non-null or the
     * String cast throws. The flats arrive later through the flat listener set in onCreateView.
     */
    private fun fetchFlatDataonBlockIdx(selectedIndex: Int) {
        val blockData = propertyDataPresenter?.getBlockData(selectedIndex)
        fetchFlatData(blockData?.block_Id as String)
    }

    /**
     * Produces a one-element array; for example, a calendar year of 2024 gives the single entry
     * "2024".
     */
    private fun initYearsArray() {
        // get current year
        val calendar = Calendar.getInstance()
        val thisYear = calendar.get(Calendar.YEAR)
        yearsArray = Array<String>(1,{thisYear.toInt().toString()})
    }

    private fun fetchFlatData(blockid: String ) {
        propertyDataPresenter?.requestFlatListByBlockId(mPreferenceHelper?.getToken(), blockid )
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host must be a UtilityHomeActivity, or this cast throws when the fragment attaches.
        utilityHomeActivity = activity as UtilityHomeActivity
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar icon and title are restored after the user returns
        // from another screen.
        utilityHomeActivity?.enableNavigationIcon()
        utilityHomeActivity?.setToolbarTitle(R.string.utility_home_title)
    }
    private fun fetchBlockData() {
        propertyDataPresenter?.requestPropertyBlockData(mPreferenceHelper?.getToken())
    }

    /**
     * Shows a progress dialog that is hidden in onComplete or onError. The token must be stored,
     * because a null fails the String cast before any request is made.
     */
    private fun getMeterDetails(jsonBody: JsonObject) {
        Commonutils.progressdialog_show(context,"Getting Meter Details")
        val headers = HashMap<String,String>()
        headers.put("Token",mPreferenceHelper?.getToken() as String)

        // The request runs on the IO scheduler and its callbacks run on the main thread, so the
        // adapter and toasts are touched from the UI thread.
        ZaltetecNetworkManager.getInstance().post("/utility/GetMeterReadings",headers,jsonBody.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Observer<ResponseBody> {
                    override fun onComplete() {
                        Commonutils.progressdialog_hide()
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(userData: ResponseBody) {
                        Log.d(Commonutils.TAAG,"getMeterDetails:"+userData)
                        // The body is read once as a stream and parsed into UMListResponse; a null
                        // response list empties the rows through updateUtilityMeterList.
                        userMeterListResponse = gson.fromJson(userData.charStream(),UMListResponse::class.java)
                        Log.d(Commonutils.TAAG,"getMeterDetails:"+userData)
                        updateUtilityMeterList(userMeterListResponse?.response)
                    }

                    override fun onError(e: Throwable) {
                        Toast.makeText(context,"Error here",Toast.LENGTH_SHORT).show()
                        Log.d("getMeterDetails","Returned Value:" + e.message)
                        Commonutils.progressdialog_hide()
                    }

                })

    }

    /**
     * Sends one reading for the meter at the given adapter position, with the year and month taken
     * from the spinners as they are now. The previous reading and date are copied from that row's
     * data.
     */
    private fun updateMeterReading(pos: Int ,current_reading : String) {

        Commonutils.progressdialog_show(context,"Updating Meter Details...")
        val selectedMeter = meterListAdapter.getItem(pos)
        val headers = HashMap<String,String>()
        headers.put("Token",mPreferenceHelper?.getToken() as String)
        val userMeterDetailReq = JsonArray()
        val reqObj = JsonObject()
        reqObj.addProperty("PropertyId",mPreferenceHelper?.getPropertyId())
        val year_idx = yearSpinner?.getSelectedItemPosition() as Int
        reqObj.addProperty("Year",yearsArray[year_idx])
        val month_idx = monthSpinner?.getSelectedItemPosition() as Int
        reqObj.addProperty("Month",month_idx+1)
        reqObj.addProperty("MeterNumber",selectedMeter.meterNumber)
        reqObj.addProperty("LastReading",selectedMeter.lastReading)
        reqObj.addProperty("LastReadingDate",selectedMeter.lastReadingDate)
        reqObj.addProperty("CurrentReading",current_reading.toDouble()) // use currentreading

        // The server receives a JSON array holding this single reading object.
        userMeterDetailReq.add(reqObj)
        ZaltetecNetworkManager.getInstance().post("/utility/UpdateMeterReadings",headers,userMeterDetailReq.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Observer<ResponseBody> {
                    override fun onNext(userData: ResponseBody) {
                        Commonutils.progressdialog_hide()
                        Log.d(Commonutils.TAAG,"Utility Meter Update:"+userData)
                        val  updateUMResponse = gson.fromJson(userData.charStream(), UMUpdateResponse::class.java)
                        Log.d(Commonutils.TAAG,"Utility Meter Update:"+userData)
                        // The toast reports success only for status 200; the same response then
                        // decides whether the list is reloaded.
                        Toast.makeText(context,if (updateUMResponse?.statusCode == 200) "Reading Meter Update Successful" else "Reading Meter Update Error",Toast.LENGTH_SHORT).show()
                        processUpdateResponse(updateUMResponse)
                    }

                    override fun onError(e: Throwable) {
                        // Every error shows this same message, whatever the cause.
                        Toast.makeText(context,"Reading Of This Meter Is Already Updated",Toast.LENGTH_SHORT).show()
                        Log.d("getMeterDetails","Returned Value:" + e.message)
                        Commonutils.progressdialog_hide()
                    }

                    override fun onComplete() {
                        Commonutils.progressdialog_hide()
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                })

    }

    /**
     * On status 200 the meter list is fetched again with the same spinner selections, so the rows
     * show the new reading. A null response or any other status leaves the list unchanged.
     */
    private fun processUpdateResponse(umUpdateResponse: UMUpdateResponse?) {
            umUpdateResponse?.apply {
                if(statusCode == 200){
                    // Call Get meterlist
                    getUtlityMeterList()
                }
            }

    }

    private fun updateUtilityMeterList(meterList: List<UMDetail>?) {
        // The cast requires an ArrayList. A response without a list empties the meter rows.
        meterListAdapter.setItem(meterList as? ArrayList<UMDetail> ?: ArrayList())

    }

    private fun getArrayForList(list: List<String>): Array<String> {
        return list.toTypedArray()
    }

    /**
     * Builds each spinner adapter with the standard item and dropdown layouts, using the host
     * activity as its context.
     */
    private fun getAdapter(ss: Array<String>): ArrayAdapter<String> {
        val monthAdapter = ArrayAdapter<String>(activity as Context,
                android.R.layout.simple_spinner_item, ss)
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return monthAdapter
    }

}
