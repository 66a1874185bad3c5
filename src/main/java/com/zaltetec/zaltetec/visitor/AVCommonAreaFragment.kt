/*
 * Collects a visitor's details for a common-area visit, checks them, and passes a JSON object plus
 * an optional photo to the hosting AddVisitorActivity. onCreateView inflates the layout, gives the
 * common-area spinner an empty adapter and asks PropertyDataPresenter for the property's common
 * areas. The listener replaces the adapter when the list arrives and keeps the response, so the
 * selected row can later be mapped back to an id. Validation rules are registered in
 * onActivityCreated and run on submit. A picked image is held in a field until submit, and
 * updateVisitorDetails lets the activity prefill the name and mobile fields.
 */
package com.zaltetec.zaltetec.visitor

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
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
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter
import com.zaltetec.zaltetec.visitor.model.CommonAreaResponse
import com.zaltetec.zaltetec.visitor.model.VisitorDetails
import com.google.gson.JsonObject
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.listeners.IPickResult
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner

import fr.ganfra.materialspinner.MaterialSpinner

import kotlinx.android.synthetic.main.fragment_common_area_visitor_less.view.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AVCommonAreaFragment : Fragment() {

    lateinit var mAwesomeValidation: AwesomeValidation
    lateinit var mPreferenceHelper: PreferenceHelper
    lateinit var idprooftypespinner: MaterialBetterSpinner
    lateinit var vehicleTypeSpinner: MaterialBetterSpinner
    lateinit var submitBtn: Button
    lateinit var imageCardView : CardView
    lateinit var propertyDataPresenter: PropertyDataPresenter
    lateinit var commonAreaAdapter: ArrayAdapter<String>
    private var visitorImage: ImageView? = null
    /**
     * Set only when a pick comes back without an error; its bitmap goes out on submit and stays
     * null if no image was chosen.
     */
    private var pickImageResult: PickResult? = null
    /**
     * Starts at -1 meaning nothing chosen yet; the common-area spinner's selection listener
     * updates it.
     */
    private var lastSelectedBlockPos = -1
    private var lastSelectedFaltPos = -1
    /**
     * Null until the presenter delivers data; at submit its response list is indexed with the
     * spinner position minus one.
     */
    private var commonAreaResponse: CommonAreaResponse? = null

    lateinit var commonAreaSpinner: MaterialSpinner
    private var vehicleNumberET: EditText? = null
    private var imageTextView: TextView? = null
    private var telEditText: EditText? = null
    lateinit var arrivalDate: EditText
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        mPreferenceHelper = PreferenceHelper(context!!)
        propertyDataPresenter = PropertyDataPresenter()
        // Inflate the layout for this fragment
        val amcapartmentview = inflater.inflate(R.layout.fragment_common_area_visitor_less, container, false)
        commonAreaSpinner = amcapartmentview.findViewById(R.id.commonareaspinner)
        // The spinner needs an adapter before the list arrives, so it starts empty and the
        // presenter callback swaps in a filled one.
        commonAreaAdapter = getAdapter(emptyArray())
        commonAreaSpinner.setAdapter(commonAreaAdapter)
        commonAreaSpinner.setHint("Select Common Area")

        submitBtn = amcapartmentview.findViewById(R.id.submitbtn)
        imageCardView = amcapartmentview.findViewById(R.id.imagecardview)
        visitorImage = amcapartmentview.findViewById(R.id.ivisitor_image)
        imageTextView = amcapartmentview.findViewById(R.id.uploadimgtv)
        telEditText=amcapartmentview.findViewById(R.id.visitormobilenoet)
        vehicleNumberET=amcapartmentview.findViewById(R.id.vehiclenumberET)
        // Must run after the spinner and other views above are assigned, since it installs the
        // listener and starts the request.
        setUpCommonAreaSpinner()

        imageCardView.setOnClickListener{

           showImageUploadDialog()
        }
        submitBtn.setOnClickListener {
            handleOnSubmitClicked()
        }
        return amcapartmentview
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Rules are registered by view id through the activity, so they are added here, once the
        // activity exists, rather than in onCreateView.
        addValidation()

    }

    private fun addValidation() {
        mAwesomeValidation.addValidation(activity,R.id.commonareaspinner,object : CustomValidation {
            override fun compare(holder: ValidationHolder?): Boolean {
                // Position 0 is treated as no choice; handleOnSubmitClicked uses the same offset
                // when it turns a position into a list index.
                if (commonAreaSpinner.getSelectedItemPosition()>0)
                    return true
                else
                    return false
            }
        },object : CustomValidationCallback {
            override fun execute(validationHolder: ValidationHolder?) {
                Log.d(Commonutils.TAAG,"Selected Block item required")
                commonAreaSpinner.setError(validationHolder?.errMsg)
                commonAreaSpinner.setErrorColor(Color.RED)
            }
        },object : CustomErrorReset {
            override fun reset(holder: ValidationHolder?) {
                commonAreaSpinner.setError(null)
            }
        },R.string.err_common_area)

        mAwesomeValidation.addValidation(activity,R.id.visitormobilenoet,object : CustomValidation {
            override fun compare(holder: ValidationHolder?): Boolean {
                // Any non-empty text passes; no length or digit check is made, and the double-bang
                // throws if the field or its text is null.
                if (telEditText?.text?.length!!>0)
                    return true
                else
                    return false
            }
        },object : CustomValidationCallback {
            override fun execute(validationHolder: ValidationHolder?) {
                Log.d(Commonutils.TAAG,"Selected Block item required")
                telEditText?.setError(validationHolder?.errMsg)
            }
        },object : CustomErrorReset {
            override fun reset(holder: ValidationHolder?) {
                telEditText?.setError(null)
            }
        },R.string.err_tel)
        // Name accepts letters and whitespace only; the purpose pattern below also allows digits.
        mAwesomeValidation.addValidation(activity,R.id.visitornameet,"[a-zA-Z\\s]+",R.string.err_name)
        mAwesomeValidation.addValidation(activity,R.id.purposevisitET ,"[a-zA-Z0-9\\s]+", R.string.err_purpose_visit)
        mAwesomeValidation.addValidation(activity,R.id.imgeCpture ,object : CustomValidation {
            // Always passes; no image is required
            override fun compare(p0: ValidationHolder?): Boolean {
                return true
            }

        },object : CustomValidationCallback {
            // Reached only when compare returns false, so with the rule above this error text is
            // never shown.
            override fun execute(validationHolder: ValidationHolder?) {

                imageTextView?.requestFocus()
                imageTextView?.setError(validationHolder?.errMsg)

            }
        },object : CustomErrorReset {
            override fun reset(holder: ValidationHolder?) {
                imageTextView?.requestFocus()
                imageTextView?.setError(null)
            }
        },R.string.err_id_image)


    }
    /**
     * Uses the dropdown layout for both the closed view and the list, unlike getAdapter below.
     */
    private fun getArrayAdapter(adapter: Array<String>): ArrayAdapter<String> {
        return ArrayAdapter<String>(
            activity,
            android.R.layout.simple_spinner_dropdown_item,
            adapter
        )
    }

    private fun setUpIdProofTypeSpinner() {
        val stringArray = resources.getStringArray(R.array.idprooftype)

        val adapter = getArrayAdapter(stringArray)
        idprooftypespinner!!.setAdapter(adapter)

    }

    private fun setUpVehicleTypeSpinner() {
        val stringArray = resources.getStringArray(R.array.vehicletype)

        val adapter = getArrayAdapter(stringArray)
        vehicleTypeSpinner!!.setAdapter(adapter)
    }


    private fun setUpArrivalTime() {
        // Input type 0 stops the keyboard from editing the field, so it only shows the filled-in
        // date.
        arrivalDate.inputType = 0
        val cal : Calendar = Calendar.getInstance()
        val date : Date = cal.getTime()
        // Pattern gives two-digit day, short month name and four-digit year joined by hyphens, in
        // the device's default locale.
        val calDateFormat = SimpleDateFormat("dd-MMM-yyyy")
        val inTime : String = calDateFormat.format(date)
        arrivalDate.setText(inTime)
    }

    private fun handleOnSubmitClicked() {
        // When any rule fails, validate() shows the errors through the callbacks above and nothing
        // is sent.
        if (mAwesomeValidation.validate()) {
            val visitorjson = JsonObject()
            visitorjson.addProperty("Property_Id", mPreferenceHelper.getPropertyId())
            // If the fragment's view is gone, each of these reads becomes the text "null", since
            // toString is called on a null value.
            visitorjson.addProperty("VisitorName",this@AVCommonAreaFragment.view?.visitornameet?.text.toString())
            visitorjson.addProperty("MobileNumber",this@AVCommonAreaFragment.view?.visitormobilenoet?.text.toString())
            visitorjson.addProperty("VehicleNumber",this@AVCommonAreaFragment.view?.vehiclenumberET?.text.toString())
            visitorjson.addProperty("Reason",this@AVCommonAreaFragment.view?.purposevisitET?.text.toString())


            visitorjson.addProperty("ArrivalTime", Commonutils.getCheckInDate())
            visitorjson.addProperty("CreatedDate", Commonutils.getCurrentDate())
            visitorjson.addProperty("GateNo", mPreferenceHelper.getGateKeeperGateNo())
            // The form does not ask for these fields, so constant values are sent for them.
            visitorjson.addProperty("Address","Default Address")
            visitorjson.addProperty("WhomToVisit","Default Name")
            visitorjson.addProperty("IDProfType","PAN Card")
            visitorjson.addProperty("IDProfNo","ABCDE1234F")
            visitorjson.addProperty("VehicleType","4 Wheeler")
            // CommonAreaId is added only when the list has arrived and a real row is chosen;
            // spinner position 3, for example, maps to response index 2.
            if (commonAreaResponse != null) {
                val selectedCAPos = commonAreaSpinner!!.selectedItemPosition
                if (selectedCAPos > 0) {
                    visitorjson.addProperty(
                        "CommonAreaId",
                        commonAreaResponse!!.response!!.get(selectedCAPos - 1).id
                    )
                }
            }
            // The host must be AddVisitorActivity or the cast throws; the bitmap argument is null
            // when no image was picked.
            Log.d(Commonutils.TAAG,"Json:"+visitorjson)
            (activity as AddVisitorActivity).addNewVisitor(visitorjson,pickImageResult?.bitmap)

        }
    }
    private fun showImageUploadDialog(){
        val setup = PickSetup()
        setup.cameraIcon = R.mipmap.camera_colored
        setup.galleryIcon = R.mipmap.gallery_colored


        // Shown through the child fragment manager, so the dialog belongs to this fragment; its
        // result goes to processSelectedImage.
        PickImageDialog.build (setup, object : IPickResult {
            override fun onPickResult(r: PickResult?) {
                Log.d(Commonutils.TAAG,"URI:"+r?.path)
                processSelectedImage(r)
            }
        }).show(this.getChildFragmentManager())


    }

    private fun processSelectedImage(r: PickResult?) {
        // A failed pick leaves the earlier image and stored result as they were.
        if (r?.error == null){
            pickImageResult = r
            // The result is stored even if the view is gone, in which case only the preview update
            // is skipped.
            this@AVCommonAreaFragment.view?.apply {
                ivisitor_image?.setImageBitmap(r?.bitmap)
            }

            this@AVCommonAreaFragment.view?.apply {
                ivisitor_image?.visibility = View.VISIBLE
            }
            Log.d(Commonutils.TAAG,"File Path:"+r?.path)

        }
    }

    private fun setUpCommonAreaSpinner() {

        // The listener is installed before fetchCommonAreaData sends the request, so the response
        // has a receiver when it comes back.
        propertyDataPresenter!!.setCommonAreaListListener(object :
            PropertyDataPresenter.CommonAreaListListener {
            override fun onCommonAreaListResponse(commonareaResponse: CommonAreaResponse?) {
                Log.d(Commonutils.TAAG, "Received Common Area data")
                if (commonareaResponse!=null) {
                    commonAreaResponse = commonareaResponse
            // Names keep the order of the response list, which keeps each spinner row lined up
            // with its id; the cast below needs that list to be non-null.
            var stringsList = commonareaResponse?.response?.map { commonArea -> commonArea.commonAreaName }

                    val strArray = getArrayForList(stringsList as List<String>)

            commonAreaAdapter = getAdapter(strArray)
            commonAreaSpinner!!.setAdapter(commonAreaAdapter)
            // After loading, the hint gains an asterisk and a colour to mark the field as
            // required.
            commonAreaSpinner!!.setHint("Select Common Area*")
            commonAreaSpinner!!.setHintColor(Color.parseColor("#3bb3c2"))

                }else
                    Commonutils.showtoast("No Common Area Received!!", context)
            }
        })

        commonAreaSpinner!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("not implemented")
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only the latest position is kept; selecting the same row again changes nothing.
                if (position != lastSelectedBlockPos){
                    lastSelectedBlockPos = position
                }
            }

        })
        fetchCommonAreaData()
    }
    private fun fetchCommonAreaData(){
        // The request carries the token stored in preferences; the answer arrives through the
        // listener set in setUpCommonAreaSpinner.
        propertyDataPresenter!!.requestCommonAreaList(mPreferenceHelper.getToken())
    }

    private fun getArrayForList(lstStr : List<String>): Array<String>{
        // The array keeps the list order, so adapter positions match response indices.
        return lstStr.toTypedArray()
    }
    /**
     * The closed spinner uses the simple item layout and the open list uses the dropdown layout.
     */
    private fun getAdapter(adapter: Array<String>): ArrayAdapter<String> {
        val adp = ArrayAdapter<String>(
            activity,
            android.R.layout.simple_spinner_item,adapter
        )
        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        return adp
    }

    /**
     * Does nothing if the view is not created yet, and changes only the name and mobile fields,
     * leaving the rest of the form as it is.
     */
    fun updateVisitorDetails(visitorDetails: VisitorDetails) {
        Log.d(Commonutils.TAAG,"GateKeeper Common Area update Visitor")
        this@AVCommonAreaFragment.view?.apply {
            visitornameet?.setText(visitorDetails.visitorName)
        }
        this@AVCommonAreaFragment.view?.apply {
            visitormobilenoet?.setText(visitorDetails.mobileNumber)
        }
    }


}
