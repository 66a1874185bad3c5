/*
 * Shows one tenant's exit details as read-only text and lets the gatekeeper set that tenant's
 * status to INACTIVE. onCreateView inflates the layout, binds the views and the submit button, and
 * fills the spinner. onViewCreated then copies tenantExitDetails into the text views, so that
 * property must be assigned before the fragment's view is created. A submit click checks the
 * spinner, builds a JSON body with the tenant id and the chosen status, shows a progress dialog
 * and passes the body to the presenter along with the stored token. The callback hides the dialog,
 * logs the reply and goes back.
 */
package com.zaltetec.zaltetec.gatekeeper

import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.Util.KCommonUtils
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.gatekeeper.model.GKTenantExitDetails
import com.zaltetec.zaltetec.gatekeeper.model.GKUpdateTenantStatusResponse
import com.zaltetec.zaltetec.gatekeeper.presenter.GKPresenter
import com.google.gson.JsonObject
import com.jaredrummler.materialspinner.MaterialSpinner

class GKTenantExitViewFragment : Fragment() {
    /**
     * Never assigned in this class, so the creator must set it before the view is built;
     * onViewCreated and a submit click both read it, and reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tenantExitDetails: GKTenantExitDetails
    lateinit var tenantFirstName: TextView
    lateinit var tenantLastName: TextView
    lateinit var tenantEmailId: TextView
    lateinit var tenantMobileNumber: TextView
    lateinit var tenantWorkAddress: TextView
    lateinit var tenantCity: TextView
    lateinit var tenantState: TextView
    lateinit var tenantCountry: TextView
    lateinit var tenantZipCode: TextView
    lateinit var tenantLandLineNumber: TextView
    lateinit var tenantIdCardNumber: TextView
    lateinit var tenantNumberOfOccupant: TextView
    lateinit var tenantIdCard: TextView
    lateinit var tenantOccupancyDate: TextView
    lateinit var tenantAgreementSubmitted: TextView
    lateinit var tenantStatusSpinner: MaterialSpinner
    lateinit var preferenceHelper: PreferenceHelper
    lateinit var updateStatus: Button
    /**
     * Index 0 is a prompt, not a status; updateTenantStatus sends whatever text the spinner shows,
     * and sends nothing while the prompt is selected.
     */
    val spinnerValues: List<String> = arrayListOf<String>("Please Select Status","INACTIVE")
    /**
     * Each fragment instance creates its own presenter, which handles the status-update request.
     */
    val gkPresenter:GKPresenter= GKPresenter()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view =inflater.inflate(R.layout.gk_tenant_exit_view,container,false)
        tenantFirstName = view.findViewById(R.id.tenant_Frist_Name)
        tenantLastName = view.findViewById(R.id.tenant_Last_Name)
        tenantEmailId = view.findViewById(R.id.email_Address)
        tenantMobileNumber = view.findViewById(R.id.mobile_Number)
        tenantWorkAddress =view.findViewById(R.id.work_Address)
        tenantCity = view.findViewById(R.id.city_Edttxt)
        tenantState = view.findViewById(R.id.state_Edttxt)
        tenantCountry = view.findViewById(R.id.country_Edttxt)
        tenantZipCode = view.findViewById(R.id.zip_Code)
        tenantLandLineNumber =view.findViewById(R.id.land_Line)
        tenantIdCardNumber =view.findViewById(R.id.id_Card_Number)
        tenantNumberOfOccupant = view.findViewById(R.id.number_Occupant)
        tenantIdCard =view.findViewById(R.id.id_Card)
        tenantOccupancyDate =view.findViewById(R.id.occupancy_Date)
        tenantAgreementSubmitted = view.findViewById(R.id.agreement_Submitted)
        tenantStatusSpinner = view.findViewById(R.id.statusET)
        updateStatus =view.findViewById(R.id.submit)
        // The helper is built from the fragment's context, but its token is read only when submit
        // is pressed.
        preferenceHelper = PreferenceHelper(this.context)

        // Clicks go straight to updateTenantStatus, which returns early unless a real status is
        // selected.
        updateStatus.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                updateTenantStatus()
            }
        })
        tenantStatusSpinner.setItems(spinnerValues)
        return view
    }
    private fun updateTenantStatus(){
        // Index 0 is the prompt entry, so the toast shows the prompt text itself as the reminder
        // and no request is sent.
        if (tenantStatusSpinner.selectedIndex == 0) {
            Toast.makeText(this.context, spinnerValues[0], Toast.LENGTH_SHORT).show()
            return
        }
        val jsonObject= JsonObject()
        jsonObject.addProperty("Tenant_Id",tenantExitDetails.tenant_Id)
        // The status sent is the spinner's displayed text; with the current list, the only value
        // that gets past the index check is "INACTIVE".
        jsonObject.addProperty("Status",tenantStatusSpinner.text.toString())
        // The dialog stays up until the callback below hides it, so it remains visible while the
        // request is pending.
        KCommonUtils.showSpotDialog(this.context,"Updating Tenant")
         // The callback takes a nullable response and runs the same steps for any reply: hide the
         // dialog, log, go back. The safe call on activity skips going back if the fragment has
         // already detached.
         gkPresenter.updateTenantStatus(preferenceHelper.token,jsonObject,{
                response: GKUpdateTenantStatusResponse? ->
             KCommonUtils.hideSpotsDialog()
             Log.d(Commonutils.TAAG,"Received: ${response?.response}")
             activity?.onBackPressed()
         })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so every lateinit view is bound by now.
        tenantFirstName.setText(tenantExitDetails.first_Name)
        tenantLastName.setText(tenantExitDetails.last_Name)
        tenantEmailId.setText(tenantExitDetails.email_Address)
        // The mobile number, landline and occupant count are converted with toString before
        // display, unlike the other fields.
        tenantMobileNumber.setText(tenantExitDetails.tenant_Mobile.toString())
        tenantWorkAddress.setText(tenantExitDetails.work_Address)
        tenantCity.setText(tenantExitDetails.tenant_City)
        tenantState.setText(tenantExitDetails.tenant_State)
        tenantCountry.setText(tenantExitDetails.tenant_Country)
        tenantZipCode.setText(tenantExitDetails.tenant_Zipcode)
        tenantLandLineNumber.setText(tenantExitDetails.tenant_Landline.toString())
        tenantIdCardNumber.setText(tenantExitDetails.tenant_IDCardNumber)
        tenantNumberOfOccupant.setText(tenantExitDetails.number_Occupant.toString())
        tenantIdCard.setText(tenantExitDetails.tenant_IDCard)
        tenantOccupancyDate.setText(tenantExitDetails.occupancy_Date)
        tenantAgreementSubmitted.setText(tenantExitDetails.tenant_AgreementSubmitted)
    }
    /**
     * The casts below throw ClassCastException if the fragment is hosted by any activity other
     * than GateKeeperHomeActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as GateKeeperHomeActivity).enableNavigationIcon()
        (activity as GateKeeperHomeActivity).setToolbarTitle(R.string.GKTenantExitDetails)
    }
}
