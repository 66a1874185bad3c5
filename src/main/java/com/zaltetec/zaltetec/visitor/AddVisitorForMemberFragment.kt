/*
 * Collects a visitor's details for a flat and hands them, with an optional photo, to the host
 * activity to be saved. Views and spinners are bound in onCreateView. The family-member listener
 * is registered before the fetch request is sent, so the reply can fill the whom-to-meet spinner.
 * Validation rules are added once the activity exists, and a submit only goes ahead when every
 * rule passes. An image chosen in the pick dialog is kept in pickImageResult, shown in the
 * preview, and its bitmap goes with the JSON on submit.
 */
package com.zaltetec.zaltetec.visitor

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationHolder
import com.basgeekball.awesomevalidation.ValidationStyle
import com.basgeekball.awesomevalidation.utility.custom.CustomErrorReset
import com.basgeekball.awesomevalidation.utility.custom.CustomValidation
import com.basgeekball.awesomevalidation.utility.custom.CustomValidationCallback
import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.Util.EditTextDatePicker
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter
import com.zaltetec.zaltetec.model.AllFamilyMember
import com.zaltetec.zaltetec.visitor.model.VisitorDetails
import com.google.gson.JsonObject
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.listeners.IPickResult
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner

/**
 * It must be hosted by AddVisitorActivity, because onResume and the submit handler cast activity
 * to that type and would throw a ClassCastException in any other host.
 */
class AddVisitorForMemberFragment : Fragment() {

    lateinit var whomeToMeetSpinner: MaterialBetterSpinner
    lateinit var idprooftypespinner: MaterialBetterSpinner
    lateinit var vehicleTypeSpinner: MaterialBetterSpinner
    lateinit var imageCardView:CardView
    lateinit var submitBtn:Button
    lateinit var mAwesomeValidation: AwesomeValidation
    lateinit var mPreferenceHelper: PreferenceHelper
    lateinit var propertyDataPresenter: PropertyDataPresenter
    lateinit var arrivalDate:EditText

    var familyMemberAdapter: ArrayAdapter<String>? = null
    private var visitorImage:ImageView?=null
    /**
     * Holds the last pick that came back without an error; it stays null until one arrives, and
     * its bitmap is what submit sends.
     */
    private var pickImageResult: PickResult? = null
    private var imageTextView:TextView?=null
    private var telEditText: EditText?=null

    /**
     * The adapters and the family-member listener are set up before fetchFlatFamilyMember runs, so
     * a reply always finds the spinner bound and the listener in place.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_add_visitor_member, container, false)
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        mPreferenceHelper = PreferenceHelper(context!!)
        propertyDataPresenter = PropertyDataPresenter()
        imageCardView = view.findViewById(R.id.imagecardview)
        vehicleTypeSpinner = view.findViewById(R.id.vehicletypespinner)
        idprooftypespinner = view.findViewById(R.id.idprooftypespinner)
        whomeToMeetSpinner = view.findViewById(R.id.whometomeetms)
        submitBtn = view.findViewById(R.id.submitbtn)
        arrivalDate = view.findViewById(R.id.arrivaldateET)
        visitorImage = view.findViewById(R.id.ivisitor_image)
        imageTextView = view.findViewById(R.id.uploadimgtv)
        telEditText = view.findViewById(R.id.visitormobilenoet)
        setUpVehicleTypeSpinner()
        setUpIdProofTypeSpinner()
        setUpWhomeToMeetSpinner()
        setUpArrivalTime()
        imageCardView.setOnClickListener {
            showImageUploadDialog()
        }
        submitBtn.setOnClickListener {
            handleOnSubmitClicked()
        }
        fetchFlatFamilyMember()
        return view
    }

    private fun setUpWhomeToMeetSpinner(){
        // The presenter calls back with the flat's members; a null response leaves the spinner
        // without entries.
        propertyDataPresenter.setFamilyMemberListener(object:PropertyDataPresenter.FamilyMemberListListener{
            override fun onFamilyMemberListResponse(response: AllFamilyMember?) {
                if (response != null) {
                    // Only FirstName is shown, so two members with the same first name appear as
                    // identical entries.
                    val familyMemberNameArr = response.Response.map {
                        it.FirstName
                    }
                    val arr  = getArrayForList(familyMemberNameArr)
                    familyMemberAdapter = getAdapter(arr)
                    whomeToMeetSpinner.setAdapter(familyMemberAdapter)
                }
            }

        })
    }

    private fun setUpArrivalTime(){
        EditTextDatePicker(arrivalDate, context)
    }

    private fun getFlatID(): String {
        return mPreferenceHelper.getFlatId()
    }

    private fun getBlockID(): String {
        return mPreferenceHelper.getBlockId()
    }

    private fun fetchFlatFamilyMember(){
        // Both the auth token and the flat id come from stored preferences, so a user with no
        // saved flat sends whatever getFlatId returns.
        propertyDataPresenter.requestFamilyMemberData(mPreferenceHelper.getToken(), getFlatID())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The rules take activity and view ids, so they are added here, after the fragment's view
        // exists and the activity is attached.
        addValidation()
    }

    private fun addValidation() {

        // This rule only checks that the mobile field is not empty; the pattern rule added below
        // for the same id checks the number's format.
        mAwesomeValidation.addValidation(activity, R.id.visitormobilenoet, object:CustomValidation{
            override fun compare(validationHolder: ValidationHolder?): Boolean {
                return telEditText?.text?.length!! > 0
            }
        },object : CustomValidationCallback {
            override fun execute(validationHolder: ValidationHolder?) {
                telEditText?.error =  validationHolder?.errMsg
            }
        },object:CustomErrorReset{
            override fun reset(validationHolder: ValidationHolder?) {
                telEditText?.error = null
            }
        }, R.string.err_tel)
        // Accepts letters and whitespace only, so a name such as "Anna Marie" passes and "Anna2"
        // fails.
        mAwesomeValidation.addValidation(activity, R.id.visitornameet, "[a-zA-Z\\s]+", R.string.err_name)
        // Allows an optional +91 with a dash or space, an optional 0, an optional 91, then ten
        // digits starting with 7, 8 or 9: "+91 9876543210" and "9876543210" pass, "6123456789"
        // fails.
        mAwesomeValidation.addValidation(activity, R.id.visitormobilenoet, "^(\\+91[\\-\\s]?)?[0]?(91)?[789]\\d{9}$", R.string.err_tel)
        mAwesomeValidation.addValidation(activity, R.id.purposevisitET, "[a-zA-Z0-9_\\s-]+", R.string.err_purpose_visit)
        mAwesomeValidation.addValidation(activity, R.id.whometomeetms, "[a-zA-Z\\s]+", R.string.err_person_to_meet)
        mAwesomeValidation.addValidation(activity, R.id.visitoraddressET, "[A-Za-z0-9'\\.\\-\\s\\,]+", R.string.err_address)
        // Accepts only letters, digits, underscores and hyphens, so a date text that contains a
        // slash or a space fails.
        mAwesomeValidation.addValidation(activity, R.id.arrivaldateET, "[a-zA-Z0-9_-]+", R.string.err_date)
        mAwesomeValidation.addValidation(activity, R.id.idprooftypespinner, "[a-zA-Z\\s]+", R.string.err_id_proof_type)
        mAwesomeValidation.addValidation(activity, R.id.idProofNumber, "[A-Za-z0-9]+", R.string.err_id_proof)
        // The image counts as captured once its preview has been made visible
        mAwesomeValidation.addValidation(activity, R.id.imgeCpture, object:CustomValidation{
            override fun compare(validationHolder: ValidationHolder?): Boolean {
                return visitorImage != null && visitorImage?.visibility == View.VISIBLE
            }
        },object : CustomValidationCallback {
            override fun execute(validationHolder: ValidationHolder?) {
                // The error is shown on the upload label, not on the image view, because the label
                // is the visible element the user taps near.
                imageTextView?.requestFocus()
                imageTextView?.error = validationHolder?.errMsg
            }
        },object:CustomErrorReset{
            override fun reset(validationHolder: ValidationHolder?) {
                imageTextView?.requestFocus()
                imageTextView?.error = null
            }
        }, R.string.err_id_image)

    }
    private fun handleOnSubmitClicked() {
        // validate() runs every rule added in addValidation and returns true only if all of them
        // pass; when any fails, nothing is sent.
        if (mAwesomeValidation.validate()) {

            val jsonObject = JsonObject()
            jsonObject.addProperty("Property_Id", mPreferenceHelper.getPropertyId())
            jsonObject.addProperty("Block_Id", getBlockID())
            jsonObject.addProperty("Flat_Id", getFlatID())
            jsonObject.addProperty("VisitorName", view?.findViewById<EditText>(R.id.visitornameet)?.text.toString())
            jsonObject.addProperty("MobileNumber", view?.findViewById<EditText>(R.id.visitormobilenoet)?.text.toString())
            jsonObject.addProperty("VehicleType", view?.findViewById<MaterialBetterSpinner>(R.id.vehicletypespinner)?.text.toString())
            jsonObject.addProperty("VehicleNumber", view?.findViewById<EditText>(R.id.vehiclenumberET)?.text.toString())
            jsonObject.addProperty("Reason", view?.findViewById<EditText>(R.id.purposevisitET)?.text.toString())
            jsonObject.addProperty("Address", view?.findViewById<EditText>(R.id.visitoraddressET)?.text.toString())
            // The arrival time is read from the bound field that the date picker fills, not looked
            // up again by id.
            jsonObject.addProperty("ArrivalTime", arrivalDate.text.toString())
            // CreatedDate is stamped when submit is pressed, not when the fragment opens.
            jsonObject.addProperty("CreatedDate", Commonutils.getCurrentDate())
            jsonObject.addProperty("WhomToVisit", view?.findViewById<MaterialBetterSpinner>(R.id.whometomeetms)?.text.toString())
            jsonObject.addProperty("IDProfType", view?.findViewById<MaterialBetterSpinner>(R.id.idprooftypespinner)?.text.toString())
            jsonObject.addProperty("IDProfNo", view?.findViewById<EditText>(R.id.idProofNumber)?.text.toString())
            Log.d(Commonutils.TAAG, "Json:$jsonObject")
            (activity as AddVisitorActivity).addNewVisitor(jsonObject, pickImageResult?.bitmap)
        }
    }

    /**
     * Uses the dropdown layout for both the closed spinner and its list. getAdapter below uses the
     * plain spinner item for the closed view instead.
     */
    private fun getArrayAdapter(array:Array<String>):ArrayAdapter<String>{
        val adapter = ArrayAdapter(
            this.activity,
            android.R.layout.simple_spinner_dropdown_item, array
        )
        return adapter
    }

    /**
     * Shows the selection with simple_spinner_item and the open list with the dropdown layout; the
     * family-member spinner uses this adapter.
     */
    private fun getAdapter(array:Array<String>):ArrayAdapter<String>{
        val adapter = ArrayAdapter(
            this.activity,
            android.R.layout.simple_spinner_item, array
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return adapter
    }

    private fun setUpIdProofTypeSpinner(){
        // The ID proof choices come from a fixed string-array resource, not from the server.
        val arrayResources = resources.getStringArray(R.array.idprooftype)
        val adapter = getArrayAdapter(arrayResources)
        idprooftypespinner.setAdapter(adapter)
    }

    private fun setUpVehicleTypeSpinner(){
        val arrayResources = resources.getStringArray(R.array.vehicletype)
        val adapter = getArrayAdapter(arrayResources)
        vehicleTypeSpinner.setAdapter(adapter)
    }

    override fun onResume() {
        // Runs every time the fragment comes back into view, so the navigation icon and title are
        // restored after returning from another screen.
        super.onResume()
        (activity as AddVisitorActivity).enableNavigationIcon()
        (activity as AddVisitorActivity).setTitle(R.string.add_visitor_title)
    }

    private fun showImageUploadDialog(){
        val setup = PickSetup()
        setup.setGalleryIcon(R.mipmap.gallery_colored)
        setup.setCameraIcon(R.mipmap.camera_colored)
        // The dialog is shown in childFragmentManager, so it belongs to this fragment; its result
        // is routed to processSelectedImage.
        PickImageDialog.build(setup, object:IPickResult{
            override fun onPickResult(result: PickResult?) {
                Log.d(Commonutils.TAAG, "URI:${result?.path}")
                processSelectedImage(result)
            }
        }).show(childFragmentManager)
    }

    private fun processSelectedImage(result: PickResult?){
        // Only an error-free result replaces the stored pick and updates the preview. A failed
        // pick leaves the earlier image and its visibility unchanged.
        if(result?.error == null){
            pickImageResult = result
            view?.findViewById<ImageView>(R.id.ivisitor_image)?.setImageBitmap(result?.bitmap)
            view?.findViewById<ImageView>(R.id.ivisitor_image)?.setVisibility(View.VISIBLE)
            Log.d(Commonutils.TAAG, "File Path:${result?.path}")
        }

    }

    private fun getArrayForList(list: List<String>): Array<String> {
        // Copies the names into a String array of the same length, the form the adapter takes; an
        // empty list gives an empty array and a spinner with no choices.
        val array = arrayOfNulls<String>(list.size)
        (list as ArrayList<String>).toArray(array)
        return array as Array<String>
    }

    /**
     * Prefills name and mobile from existing details. If the view has not been created yet, both
     * calls do nothing.
     */
    fun updateVisitorDetails(visitorDetails:VisitorDetails){
        view?.findViewById<EditText>(R.id.visitornameet)?.setText(visitorDetails.visitorName)
        view?.findViewById<EditText>(R.id.visitormobilenoet)?.setText(visitorDetails.mobileNumber)
    }

}
