/*
 * Shows a helper's details, passed in as a serialized DHInfo, and lets the gatekeeper send a
 * check-in or check-out. onCreate sets up the toolbar and hands the DHInfo to updateInfo, which
 * fills in the name, contact and button text and binds an ExpandableAdapter over the helper's flat
 * list. Pressing the button reads the adapter's selected slots; checkInDomesticHelper then builds
 * the JSON body and updateDomesticHelper posts it with OkHttp. The response is parsed on a
 * background thread, and the toast and finish are posted back to the UI thread.
 */
package com.zaltetec.zaltetec.gatekeeper

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.util.Log
import android.widget.Button
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.Toast

import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.gatekeeper.adapter.ExpandableAdapter
import com.zaltetec.zaltetec.gatekeeper.model.DHInfo
import com.zaltetec.zaltetec.gatekeeper.model.DhCheckInOutStatus
import com.zaltetec.zaltetec.gatekeeper.model.FlatList
import com.zaltetec.zaltetec.gatekeeper.model.SlotList
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class DomesticHelperDetailActivity : AppCompatActivity() {

    private var mToolbar: Toolbar? = null
    private var mPreferenceHelper: PreferenceHelper? = null
    private lateinit var flatlistExpandableAdapter: ExpandableListAdapter
    val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gatekeeper_domestic_help)

        mToolbar = findViewById(R.id.gatekeepertoolbar) as Toolbar
        setSupportActionBar(mToolbar)
        val ab = supportActionBar
        ab?.setTitle("Domestic Help Details")
        // The navigation arrow closes this screen without returning a result.
        mToolbar!!.setNavigationIcon(R.drawable.ic_action_arrow_back)
        mToolbar!!.setNavigationOnClickListener { finish(); }

        mPreferenceHelper = PreferenceHelper(this)
        val args = intent
        // The caller must put a DHInfo under the DHINFO key; without it, this cast throws.
        val dhInfo = args.extras.getSerializable("DHINFO") as DHInfo
        updateInfo(dhInfo)
    }

    private fun updateInfo(dhInfo: DHInfo) {
        val dhusernametv = findViewById(R.id.dhusernametv) as TextView
        dhusernametv.text = dhInfo.fullname
        val dhcontacttv = findViewById(R.id.dhcontacttv) as TextView
        dhcontacttv.text = dhInfo.contact_Numbers
        val dhcheckinbtn = findViewById(R.id.dhcheckinbtn) as Button
        // The button label shows checkinStatus, and the same value is sent to the server as
        // CheckinStatus.
        dhcheckinbtn.text=dhInfo.checkinStatus
        // The button is enabled only when at least one slot in any flat is not yet attended. A
        // null or empty list disables it.
        val buttonEnabled = checkAllStotsFilled(dhInfo.flatList)
        val dhcheckinbtn2 = findViewById(R.id.dhcheckinbtn) as Button
        dhcheckinbtn2.isEnabled = buttonEnabled

        // The adapter is kept in a field so the click listener can read its selectedSlots later.
        flatlistExpandableAdapter = ExpandableAdapter(
            this,
            dhInfo.flatList as ArrayList<FlatList>,
            dhInfo.checkinStatus
        )
        val flatlistView = findViewById(R.id.flatlistview2) as ExpandableListView
        flatlistView.setAdapter(flatlistExpandableAdapter)
        findViewById<Button>(R.id.dhcheckinbtn).setOnClickListener {


            // The slots are read at click time, so they reflect what the user has picked in the
            // list.
            val selectedSlots = (flatlistExpandableAdapter as ExpandableAdapter).selectedSlots


            Log.d(Commonutils.TAAG, "CheckIn Selected!!")
            checkInDomesticHelper(selectedSlots, dhInfo)
        }
    }

    /**
     * Returns true on the first unattended slot found. For example, flats with slots [attended,
     * attended] and [attended, unattended] return true at the fourth slot; if every slot is
     * attended, the result is false.
     */
    private fun checkAllStotsFilled(flatList: java.util.ArrayList<FlatList>?): Boolean {
        flatList?.forEach {
            it.slotList?.forEach {
                if(!it.attended) {
                    return true
                } }
        }
        return false
    }

    /**
     * Builds a body with HelperId, GateNumber and CheckinStatus. SlotIdList is added only when the
     * status is CHECKIN and the outer array is non-empty.
     */
    fun checkInDomesticHelper(selectedSlots:Array<ArrayList<Int>>, dhInfo: DHInfo) {
        val dhCheckinEntry = JsonObject()
        dhCheckinEntry?.addProperty("HelperId", dhInfo?.helper_Id)
        dhCheckinEntry?.addProperty("GateNumber", mPreferenceHelper?.getGateKeeperGateNo())
        dhCheckinEntry?.addProperty("CheckinStatus", dhInfo?.checkinStatus)
        if(selectedSlots.size > 0 && dhInfo?.checkinStatus == "CHECKIN") {
            var slotString = ""
            // Flattens all inner lists in order. For example, [[3, 5], [], [8]] becomes "3,5,8,"
            // before the trailing comma is cut.
            selectedSlots.forEach{
                it.forEach  {
                    slotString =slotString+it+","
                }
            }
            // drop the trailing comma
            if (slotString.isNotEmpty()) {
                slotString = slotString.substring(0, slotString.length - 1);
            }
            // If every inner list is empty, SlotIdList is sent as an empty string rather than left
            // out.
            dhCheckinEntry?.addProperty("SlotIdList", slotString)
        }
        updateDomesticHelper(
        mPreferenceHelper?.getToken() as String,
            dhCheckinEntry)
    }

    /**
     * The progress dialog shown here is hidden in both the failure callback and the response
     * callback.
     */
    fun updateDomesticHelper(token: String, dhCheckinEntity: JsonObject) {

        val headerMap = HashMap<String, String>()
        headerMap["Token"] = token

        val client = OkHttpClient()
        Commonutils.progressdialog_show(this, "Please Wait...")
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            dhCheckinEntity.toString()
        )


        val request = Request.Builder().url(Commonutils.getWebServiceUrl() + "/visitor/DomesticHelperCheckin")
            .post(requestBody)
            .addHeader("Content-Type", "application/json")
            .addHeader("Token", mPreferenceHelper!!.getToken())
            .build()

        // enqueue runs these callbacks on an OkHttp background thread, so the toasts and finish
        // below are wrapped in runOnUiThread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                call.cancel()
                Commonutils.progressdialog_hide()
            }

            override fun onResponse(call: Call?, response: Response?) {
                Commonutils.progressdialog_hide()

                // string() reads the whole body. A null body gives null, which Gson turns into a
                // null result, and the check below handles that.
                val myResponse = response?.body()?.string()

                val domesticHelperUpdateResponse = gson.fromJson(
                    myResponse,
                    DhCheckInOutStatus::class.java
                )

                // On success, shows the first entry of the response list and closes the screen.
                if (domesticHelperUpdateResponse != null && domesticHelperUpdateResponse.statusCode == 200) {
                    runOnUiThread {
                        Toast.makeText(this@DomesticHelperDetailActivity,
                            domesticHelperUpdateResponse!!.response!![0], Toast.LENGTH_LONG).show()
                        finish()
                    }
                } else {
                    runOnUiThread {
                        // Otherwise shows the first server message, if there is one, and the
                        // screen stays open.
                        val message = domesticHelperUpdateResponse?.response?.firstOrNull()
                        if (message != null) {
                            Toast.makeText(this@DomesticHelperDetailActivity,
                                message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        })

    }

   }
