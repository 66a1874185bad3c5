/*
 * Shows the gatekeeper's visitor list, filtered by a day choice and two status switches, and lets
 * the gatekeeper verify, check in or check out a visitor. When the view is created, the gatekeeper
 * record is fetched and stored in preferences, and then the list is loaded through the presenter.
 * Every load replaces visitorList, narrows it into filteredVisitorList using the switch states,
 * and hands the result to a single adapter instance. Toggling a switch only refilters the stored
 * list, while changing the radio choice or a successful check-in or check-out fetches the list
 * again. Row actions and the detail dialog build their JSON requests from the gate number and name
 * saved earlier.
 */
package com.zaltetec.zaltetec.gatekeeper

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.Util.Commonutils.TAAG
import com.zaltetec.zaltetec.Util.KCommonUtils
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.gatekeeper.adapter.VisitorListAdapter
import com.zaltetec.zaltetec.gatekeeper.model.GateKeeperDetails
import com.zaltetec.zaltetec.gatekeeper.presenter.GKPresenter
import com.zaltetec.zaltetec.visitor.model.VisitorDetails
import com.github.angads25.toggle.interfaces.OnToggledListener
import com.github.angads25.toggle.model.ToggleableView
import com.github.angads25.toggle.widget.LabeledSwitch
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner

class GKVisitorsFragment : Fragment() {


    private val gateKeeperPresenter = GKPresenter()

    /**
     * Holds the last fetched list before filtering; a null server result becomes an empty list, so
     * filtering after a load never starts from null.
     */
    var visitorList : List<VisitorDetails>? = null
    /**
     * Holds the subset actually shown, recomputed from visitorList by filterVisitorList on every
     * load and every switch change.
     */
    var filteredVisitorList: List<VisitorDetails>? = null

    var visitorRecyclerV : RecyclerView? = null

    /**
     * Created on the first load and reused after that; later loads only swap its data.
     */
    var visitorListAdapter : VisitorListAdapter? = null

    /**
     * Holds the label text of the checked radio button; getVisitorList treats only "ALL" as the
     * full list, so this default and any other label request the shorter list.
     */
    private var selectedVisitorOption : String = "TODAY'S"

    private var allVisitorsRg: RadioGroup? = null
    private var waitingSwitch : LabeledSwitch? = null
    private var checkedInSwitch : LabeledSwitch? = null

    private var mPreferenceHelper : PreferenceHelper? = null




    /**
     * Only binds views and builds the preference helper; listeners and the first load are set up
     * in onViewCreated, which relies on these fields already being assigned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        val view  = inflater.inflate(R.layout.fragment_gatekeeper_visitors, container, false)
        allVisitorsRg = view.findViewById(R.id.allvisitorrg)
        waitingSwitch = view.findViewById(R.id.waitingswitch)
        checkedInSwitch = view.findViewById(R.id.checkedinswitch)

        val layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL,false)

        visitorRecyclerV = view.findViewById(R.id.visitor_recycler_view)
        visitorRecyclerV?.layoutManager = layoutManager

        mPreferenceHelper = PreferenceHelper(context)




        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // checkedId is -1 when the group is cleared, and that case is ignored rather than looking
        // up a missing view. The button text becomes the selection, so layout labels must match
        // the "ALL" check in getVisitorList.
        allVisitorsRg?.setOnCheckedChangeListener { group, checkedId ->

            if(checkedId!=-1){
            val radio: RadioButton = view.findViewById(checkedId)
            selectedVisitorOption = radio.text as String
            Log.d(TAAG,"$selectedVisitorOption,Waiting: ${waitingSwitch?.isOn}, CheckedIn: ${checkedInSwitch?.isOn}")
            getVisitorList(selectedVisitorOption)
            }
        }


        // Both switches only refilter the list already in memory; no request is made.
        waitingSwitch?.setOnToggledListener(object: OnToggledListener{
            override fun onSwitched(toggleableView: ToggleableView?, isOn: Boolean) {
                Log.d(TAAG,"$selectedVisitorOption,Waiting: $isOn")
                filterOnStatusChange()

            }
        })



        checkedInSwitch?.setOnToggledListener(object: OnToggledListener{
            override fun onSwitched(toggleableView: ToggleableView?, isOn: Boolean) {
                Log.d(TAAG,"$selectedVisitorOption,CheckedIn: $isOn")
                filterOnStatusChange()
            }
        })



        // Gatekeeper details are fetched before the first visitor list, because check-in and
        // check-out requests read the gate number and name stored from this response. On failure
        // the spinner dialog is hidden and no list is loaded.
        KCommonUtils.showSpotDialog(context, "Getting Visitor List")
        gateKeeperPresenter.getGetKeeperDetail(
            mPreferenceHelper?.token as String,
            mPreferenceHelper?.getID() as String
        ) { gkdetail ->
            if (gkdetail != null) {
                updateGateKeeperDetail(gkdetail)
                KCommonUtils.hideSpotsDialog()
                getVisitorList(selectedVisitorOption)


            } else {
                KCommonUtils.hideSpotsDialog()
                Toast.makeText(context, "Failed to get GateKeeper Details", Toast.LENGTH_LONG).show()

            }

        }



    }

    /**
     * Each flag is true only when the server value is exactly "1"; any other value, null included,
     * stores false.
     */
    private fun updateGateKeeperDetail(gkDetail : GateKeeperDetails){
        mPreferenceHelper?.setCheckInAllowed(gkDetail.allowedToCheckIn=="1")
        mPreferenceHelper?.setCheckOutAllowed(gkDetail.allowedToCheckOut=="1")
        mPreferenceHelper?.setGateKeeperGateNo(gkDetail.gateNo)
        mPreferenceHelper?.setGateKeeperGateName(gkDetail.gateName)
    }



    /**
     * Both the radio listener and a successful check-in or check-out come here, and each reload
     * applies the current switch states. For example, the label "ALL" sends true, while the
     * default "TODAY'S" sends false.
     */
    private fun getVisitorList(selectedVisitorDay: String) {

        val isGetAllList = selectedVisitorDay == "ALL"
        KCommonUtils.showSpotDialog(context, "Getting Visitor List")

        gateKeeperPresenter.getVisiorList(
            mPreferenceHelper?.token as String,
            isGetAllList
            ) { vList ->

            KCommonUtils.hideSpotsDialog()

            if(vList!=null){
                visitorList = vList

            }else{
                visitorList = ArrayList()
            }

            // The row listener is wired only when the adapter is first built and stays attached
            // across reloads.
            if (visitorListAdapter == null) {
                visitorListAdapter = VisitorListAdapter(visitorList, context as Context, object :
                    VisitorListAdapter.VistorRowListener {

                    override fun onRowAction(
                        visitorDetails: VisitorDetails?,
                        action: String
                    ) {
                        Log.d(TAAG, "Row Clicked:"+action+","+visitorDetails)

                        // Check-out skips the date check; a check-in is refused with a toast, and
                        // no request is sent, when validateCheckInDate returns false.
                        if(action=="CheckIn"){
                            if(!validateCheckInDate(visitorDetails as VisitorDetails)){
                                Toast.makeText(context,"Too Early to Checkin", Toast.LENGTH_LONG).show()
                                return
                            }
                        }
                        checkInCheckoutVisitor(action,visitorDetails as VisitorDetails)

                    }

                    override fun onRowClicked(visitorDetails: VisitorDetails?) {
                        Log.d(TAAG, "Row Clicked:"+visitorDetails)

                        showVisitorDetail(visitorDetails as VisitorDetails)
                    }
                })
            }

            filterVisitorList()
            visitorListAdapter?.setVisitorData(filteredVisitorList)

            // Assigning the adapter after every load also covers the first call, when the adapter
            // has just been created and is not yet attached.
            visitorRecyclerV?.adapter = visitorListAdapter
        }

    }

    private fun filterOnStatusChange(){
        filterVisitorList()
        visitorListAdapter?.setVisitorData(filteredVisitorList)

    }


    /**
     * Switch states map to a filter word. With only waiting on, the word is "Booked" and only
     * Booked visitors whose permission is not null remain. With only checked-in on, the word is
     * "CheckIn". With both off, the word is "Rest", which keeps every status other than Booked and
     * CheckIn. With both on, the word is empty and the whole list is shown.
     */
    fun filterVisitorList(){
        val queryFilter : String = getQueryFilter()

        if(queryFilter.length>0){

            if(queryFilter == "Rest"){
                filteredVisitorList = visitorList?.filter { visitor->(!(visitor.status?.equals("Booked") as Boolean) && !(visitor.status?.equals("CheckIn") as Boolean)) }

            }else{
                filteredVisitorList = visitorList?.filter { visitor->(visitor.status?.equals(queryFilter) as Boolean) }
                // This second pass keeps Booked rows only when permission is set; CheckIn rows
                // always pass.
                filteredVisitorList = filteredVisitorList?.filter { visitor->((visitor.status?.equals("Booked") as Boolean && visitor.permission!=null)||(visitor.status?.equals("CheckIn") as Boolean))}
            }


        }else{
            filteredVisitorList = visitorList
        }

    }


    /**
     * The three cases do not overlap, so the final empty string is reached only when both switches
     * are on.
     */
    private fun getQueryFilter(): String {
        if(waitingSwitch?.isOn as Boolean && !(checkedInSwitch?.isOn as Boolean)){

            return "Booked"
        }

        if(checkedInSwitch?.isOn as Boolean && !(waitingSwitch?.isOn as Boolean)){
            return "CheckIn"

        }

        if(!(waitingSwitch?.isOn as Boolean) && !(checkedInSwitch?.isOn as Boolean)){
            return "Rest"

        }


        return ""

    }



    /**
     * The toolbar is set on every resume, so returning to this screen restores the title; the cast
     * requires the host activity to be GateKeeperHomeActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as GateKeeperHomeActivity).enableNavigationIcon()
        (activity as GateKeeperHomeActivity).setToolbarTitle(R.string.visitors)
    }

    fun showVisitorDetail(visitorDetails: VisitorDetails){
        // Inflates the detail card with no parent, so the dialog it is placed in determines its
        // size.
        val view = (activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.cardview_today_visitor, null,false)
        val nametext = view.findViewById<View>(R.id.vis_nametxt) as TextView
        val mobilenumber = view.findViewById<View>(R.id.vis_mobilenumertxt) as TextView
        val flatnmumber= view.findViewById<View>(R.id.vis_flatnumbertxt) as TextView
        val status= view.findViewById<View>(R.id.vis_statustxt) as TextView
        val ptv= view.findViewById<View>(R.id.PTM) as TextView
        val reasontxt= view.findViewById<View>(R.id.vis_reasontxt) as TextView
        val image= view.findViewById<View>(R.id.vis_image) as ImageView
        val close = view.findViewById<View>(R.id.close) as ImageView

        // The gate dropdown offers a single fixed option.
        val interval_options = arrayOf("MAIN GATE")
        val spinnerArrayAdapter = ArrayAdapter<String>(context,R.layout.support_simple_spinner_dropdown_item,interval_options)
        val propertyName= view.findViewById<View>(R.id.vis_propertynametxt) as TextView
        val blocknametxt= view.findViewById<View>(R.id.vis_blocknametxt) as TextView
        val vehicletypetxt= view.findViewById<View>(R.id.vis_vehicletypetxt) as TextView
        val vehiclenumbertxt= view.findViewById<View>(R.id.vis_vehiclenumbertxt) as TextView
        val commentTxt = view.findViewById<View>(R.id.editText) as EditText
        val submitBtn= view.findViewById<View>(R.id.button) as Button
        val dropdown = view.findViewById<View>(R.id.spinner) as MaterialBetterSpinner
        dropdown.setAdapter(spinnerArrayAdapter)


        nametext.text = visitorDetails.visitorName
        mobilenumber.text = visitorDetails.mobileNumber
        status.text = visitorDetails.status
        reasontxt.text = visitorDetails.reason
        ptv.text = visitorDetails.whomToVisit
        flatnmumber.text = visitorDetails.flatNumber
        propertyName.text = mPreferenceHelper?.propertyName

        // A null block name is shown as empty text.
        if(visitorDetails.blockName==null){
            blocknametxt.text = ""
        }else{
            blocknametxt.text = visitorDetails.blockName
        }

        vehicletypetxt.text = visitorDetails.vehicleType

        vehiclenumbertxt.text = visitorDetails.vehicleNumber

        // Every "~" in the server path is replaced by the base URL, so a relative path such as
        // ~/img.jpg becomes a full address. The sample drawable is shown while loading and on
        // error.
        if(visitorDetails.imagePath!=null){
            val baseUrl = Commonutils.getBaseUrl()
            val imgPath = visitorDetails.imagePath?.replace("~",baseUrl)

            Picasso.with(image.context).load(imgPath)
                .placeholder(resources.getDrawable(R.drawable.persion_sample))
                .error(resources.getDrawable(R.drawable.persion_sample))
                .into(image)
        }



        val builder = AlertDialog.Builder(activity!!)
        builder.setView(view)
        val dialog = builder.create()
        dialog.show()

        close.setOnClickListener{
            dialog.dismiss()
        }

        // The typed comment is sent as the Status of the verify request, and the dialog closes
        // without waiting for the result.
        submitBtn.setOnClickListener{
            var comment = commentTxt.text.toString()
            verifyVisitor(comment,visitorDetails.visitor_Id)
            dialog.dismiss()
        }

    }




    /**
     * Gate number and name come from the values saved by updateGateKeeperDetail. The result is
     * only reported by a toast, and the list is not reloaded.
     */
    private fun verifyVisitor(status :String,visitorId:Int){
        val jsonObject = JsonObject()
        jsonObject.addProperty("GateNo", mPreferenceHelper?.gateKeeperGateNo)
        jsonObject.addProperty("Visitor_Id", visitorId)
        jsonObject.addProperty("GateName", mPreferenceHelper?.gateKeeperGateName)
        jsonObject.addProperty("Status", status)

        KCommonUtils.showSpotDialog(context,"Verifying Visitor")
        gateKeeperPresenter.verifyVisitor(mPreferenceHelper?.token as String,jsonObject) { success ->
            KCommonUtils.hideSpotsDialog()

            Log.d(TAAG,"Visitor Verified:"+success)
            val resultTxt = if (success) "Visitor Verified" else "Visitor Not Verified"
            Toast.makeText(context,resultTxt,Toast.LENGTH_LONG).show()

        }
    }

    /**
     * action serves both as the Status field and in the messages, and only "CheckIn" also adds the
     * current date as CheckInDate. The gate number is sent under CheckInGateNo for either action.
     */
    fun checkInCheckoutVisitor(action : String, visitorDetails: VisitorDetails){

        val jsonObject = JsonObject()
        jsonObject.addProperty("CheckInGateNo", mPreferenceHelper?.gateKeeperGateNo)
        jsonObject.addProperty("Visitor_Id", visitorDetails.visitor_Id)
        jsonObject.addProperty("GateName", mPreferenceHelper?.gateKeeperGateName)
        jsonObject.addProperty("Status", action)

        if(action=="CheckIn"){
            jsonObject.addProperty("CheckInDate", Commonutils.getCurrentDate())
        }


        KCommonUtils.showSpotDialog(context,action+" Vistor in Progress")
        gateKeeperPresenter.checkInCheckOutVisitor(mPreferenceHelper?.token as String,jsonObject) { success ->
            KCommonUtils.hideSpotsDialog()

            Log.d(TAAG,"Visitor checkIn Checkout:"+success)
            val resultTxt = if (success)  "Visitor $action" else "Visitor Not $action"


            // The local status is set before the reload, which then replaces visitorList with
            // fresh server data; on failure the list is left untouched.
            if(success){
                visitorDetails.status = action
                getVisitorList(selectedVisitorOption)
            }

            Toast.makeText(context,resultTxt, Toast.LENGTH_LONG).show()

        }
    }

    /**
     * Returns Commonutils.isItSameday for the visitor's arrival time; a false result makes the row
     * listener block the check-in.
     */
    fun validateCheckInDate(visitorDetails: VisitorDetails) : Boolean{
        val isItsameday = Commonutils.isItSameday(visitorDetails.arrivalTime)

        return isItsameday
    }



}
