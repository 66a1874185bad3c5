/*
 * Collects a visitor's flat-area details on a form, checks them, and hands them to the hosting
 * AddVisitorActivity as a JSON request with an optional picked photo. Data flows through
 * PropertyDataPresenter in a chain. Block names are requested when the view is created, choosing a
 * block requests that block's flats, and choosing a flat requests the flat's family members for
 * the whom-to-meet list. Each presenter response arrives in a listener that the setUp methods
 * register before the first request, and that listener swaps a fresh ArrayAdapter into its
 * spinner. Validation rules are added once the activity exists and are run together when submit is
 * tapped; the chosen block and flat positions are turned back into ids by index lookups on the
 * presenter.
 */
package com.zaltetec.zaltetec.visitor

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.text.InputType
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
import com.zaltetec.zaltetec.Util.Commonutils.TAAG
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter
import com.zaltetec.zaltetec.model.AllFamilyMember
import com.zaltetec.zaltetec.model.BlockData
import com.zaltetec.zaltetec.model.BlockDataResponse
import com.zaltetec.zaltetec.model.PropertyFlatResponse
import com.zaltetec.zaltetec.visitor.model.VisitorDetails
import com.google.gson.JsonObject
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.listeners.IPickResult
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner
import fr.ganfra.materialspinner.MaterialSpinner
import java.text.SimpleDateFormat
import java.util.Calendar

class AVFlatAreaFragment : Fragment() {

    /**
     * Last image picked without error; its bitmap, possibly null, is sent with the visitor on
     * submit.
     */
    private var pickImageResult: PickResult? = null
    /**
     * Last flat position seen by the flat listener; starting at -1 makes the first real selection
     * count as a change.
     */
    private var lastSelectedFaltPos = -1
    /**
     * Same guard for the block spinner, so repeated selection events at one position don't wipe
     * the flat and family lists again.
     */
    private var lastSelectedBlockPos = -1
    lateinit var mPreferenceHelper: PreferenceHelper
    lateinit var blockSpinner: MaterialSpinner
    lateinit var flatSpinner: MaterialSpinner
    lateinit var vehicleTypeSpinner: MaterialBetterSpinner
    lateinit var idprooftypespinner: MaterialBetterSpinner
    lateinit var arrivalDate: EditText
    lateinit var whomeToMeetSpinner: MaterialBetterSpinner
    lateinit var submitBtn: Button
    /**
     * Nullable because it is only built after a family-member response arrives or a selection
     * clears the list.
     */
    var familyMemberAdapter: ArrayAdapter<String>? = null
    lateinit var mAwesomeValidation: AwesomeValidation

    lateinit var blockAdapter: ArrayAdapter<String>
    lateinit var flatAdapter: ArrayAdapter<String>

    private var vehicleNumberET: EditText? = null
    private var imageTextView: TextView? = null

    private var visitorImage: ImageView? = null
    private var telEditText: EditText? = null

    lateinit var imageCardView: CardView
    lateinit var propertyDataPresenter: PropertyDataPresenter
    lateinit var purposeVisitSpinner: MaterialBetterSpinner

    /**
     * Builds the form in a fixed order: spinners get empty adapters first, then the setUp calls
     * attach presenter listeners, and only then is block data requested, so the block response
     * always finds its listener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_flat_area_visitor_less, container, false)
        mAwesomeValidation = AwesomeValidation(ValidationStyle.BASIC)
        mPreferenceHelper = PreferenceHelper(this.context!!)
        blockSpinner = view.findViewById(R.id.blockspinner) as MaterialSpinner
        // Starts empty so the spinner can be shown before the block response arrives.
        blockAdapter = getAdapter(arrayOf())
        blockSpinner.setAdapter(blockAdapter)
        blockSpinner.setHint("Select Block*")
        flatSpinner = view.findViewById(R.id.flatspinner) as MaterialSpinner
        flatAdapter = getAdapter(arrayOf())
        flatSpinner.setAdapter(flatAdapter)
        flatSpinner.setHint("Select Flat*")
        propertyDataPresenter = PropertyDataPresenter()
        imageCardView = view.findViewById(R.id.imagecardview)
        whomeToMeetSpinner = view.findViewById(R.id.whometomeetms)
        submitBtn = view.findViewById(R.id.submitTW)

        visitorImage = view.findViewById(R.id.ivisitor_image)
        imageTextView = view.findViewById(R.id.uploadimgtv)
        telEditText = view.findViewById((R.id.visitormobilenoet))
        vehicleNumberET = view.findViewById((R.id.vehiclenumberET))
        purposeVisitSpinner = view.findViewById(R.id.purposevisitspinner)

        setUpBlockSpinner()
        setUpFlatSpinner()
        setUpWhomeToMeetSpinner()
        setUpPurposeVisitSpinner()

        imageCardView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showImageUploadDialog()
            }
        })

        submitBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                handleOnSubmitClicked()
            }
        });

        fetchBlockData()
        return view
    }

    private fun setUpPurposeVisitSpinner() {
        // Fills the purpose spinner from a string array resource; the chosen text is what the
        // purpose validation and submit read.
        val idProofType = resources.getStringArray(R.array.puposevisittype)
        val arrayAdapter = getArrayAdapter(idProofType)
        purposeVisitSpinner.setAdapter(arrayAdapter)
    }

    private fun setUpArrivalTime() {
        arrivalDate.setInputType(InputType.TYPE_NULL)
        val currentDate = Calendar.getInstance()
        val calendarTime = currentDate.time
        val formattedTime = SimpleDateFormat("dd-MMM-yyyy").format(calendarTime)
        arrivalDate.setText(formattedTime)
    }

    /**
     * Registers the family-member listener: each response's first names become the whom-to-meet
     * choices in response order, and a null response leaves the current list in place.
     */
    private fun setUpWhomeToMeetSpinner() {
        propertyDataPresenter.setFamilyMemberListener(object : PropertyDataPresenter.FamilyMemberListListener {
            override fun onFamilyMemberListResponse(response: AllFamilyMember?) {
                response?.let {
                    val response = it.Response.map { r -> r.FirstName };

                    val list = getArrayForList(response)

                    familyMemberAdapter = getAdapter(list)
                    whomeToMeetSpinner.setAdapter(familyMemberAdapter)
                }
            }
        })
        // Replaces the spinner's click handler with one that does nothing.
        whomeToMeetSpinner.setOnClickListener(NoOpClickListener)
    }

    /**
     * Validation is registered here rather than in onCreateView because each rule is tied to the
     * host activity and a view id.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        addValidation()
    }

    private fun addValidation() {
        // Position 0 is treated as no choice, so only positions above 0 pass; on failure the
        // spinner shows the err_block message in red, and reset clears it.
        mAwesomeValidation.addValidation(activity, R.id.blockspinner,
                object : CustomValidation {
                    override fun compare(validationHolder: ValidationHolder?): Boolean {
                        if (blockSpinner.getSelectedItemPosition() > 0)
                            return true
                        return false
                    }

                },
                object : CustomValidationCallback {
                    override fun execute(validationHolder: ValidationHolder?) {
                        Log.d(TAAG, "Selected Block item required");
                        blockSpinner.setError(validationHolder?.getErrMsg())
                        blockSpinner.setErrorColor(Color.RED);
                    }
                },
                object : CustomErrorReset {
                    override fun reset(resetHolder: ValidationHolder?) {
                        blockSpinner.setError(null)
                    }
                },
                R.string.err_block)

        // Same rule for flats: position 0 fails and any higher position passes.
        mAwesomeValidation.addValidation(activity,
                R.id.flatspinner,
                object : CustomValidation {
                    override fun compare(validationHolder: ValidationHolder?): Boolean {
                        if (flatSpinner.getSelectedItemPosition() > 0)
                            return true
                        return false
                    }

                },
                object : CustomValidationCallback {
                    override fun execute(validationHolder: ValidationHolder?) {
                        flatSpinner.setError(validationHolder?.getErrMsg())
                        flatSpinner.setErrorColor(Color.RED);
                    }
                },
                object : CustomErrorReset {
                    override fun reset(resetHolder: ValidationHolder?) {
                        flatSpinner.setError(null)
                    }
                },
                R.string.err_flat)

        // The mobile number only has to be non-empty here; any characters pass.
        mAwesomeValidation.addValidation(activity, R.id.visitormobilenoet,
                object : CustomValidation {
                    override fun compare(validationHolder: ValidationHolder?): Boolean {
                        val length = telEditText!!.text!!.length
                        if (length > 0) {
                            return true
                        }
                        return false
                    }
                },
                object : CustomValidationCallback {
                    override fun execute(validationHolder: ValidationHolder?) {
                        telEditText?.error = validationHolder?.getErrMsg()
                    }
                },
                object : CustomErrorReset {
                    override fun reset(resetHolder: ValidationHolder?) {
                        telEditText?.error = null
                    }
                },
                R.string.err_tel);


        // Purpose passes when the spinner's text is non-empty; the callback checks the length
        // again before marking the field.
        mAwesomeValidation.addValidation(activity, R.id.purposevisitspinner,
                object : CustomValidation {
                    override fun compare(validationHolder: ValidationHolder?): Boolean {
                        val length = purposeVisitSpinner.text!!.length
                        return if (length != 0)
                            true
                        else
                            false
                    }
                },
                object : CustomValidationCallback {
                    override fun execute(validationHolder: ValidationHolder?) {
                        val length = purposeVisitSpinner.text!!.length
                        if (length == 0) {
                            purposeVisitSpinner.error = validationHolder?.getErrMsg()
                            purposeVisitSpinner.setErrorColor(Color.RED);
                        }
                    }
                },
                object : CustomErrorReset {
                    override fun reset(resetHolder: ValidationHolder?) {
                        purposeVisitSpinner.error = null
                    }
                },
                R.string.err_purpose_visit);

        // Letters and whitespace only, at least one character: "Ann Lee" passes, while "Ann2" and
        // an empty field fail.
        mAwesomeValidation.addValidation(activity, R.id.visitornameet, "[a-zA-Z\\s]+", R.string.err_name)

        // Same pattern applied to the whom-to-meet input layout.
        mAwesomeValidation.addValidation(activity, R.id.whometomeetTIL, "[a-zA-Z\\s]+", R.string.err_person_to_meet)

        // The compare always returns true, so this rule never fails and the photo stays optional.
        mAwesomeValidation.addValidation(activity, R.id.imgeCpture, AlwaysValidCustomValidation(),
                object : CustomValidationCallback {
                    override fun execute(validationHolder: ValidationHolder?) {
                        imageTextView?.requestFocus()
                        imageTextView?.setError(validationHolder?.getErrMsg())
                    }

                },
                object : CustomErrorReset {
                    override fun reset(resetHolder: ValidationHolder?) {
                        imageTextView?.requestFocus()
                        imageTextView?.setError(null)
                    }

                },
                R.string.err_id_image)
    }

    /**
     * Needs the stored token; the result comes back through the block listener set in
     * setUpBlockSpinner.
     */
    private fun fetchBlockData() {
        propertyDataPresenter.requestPropertyBlockData(mPreferenceHelper.token)
    }

    /**
     * Nothing is sent unless every registered rule passes; validate() also runs the error
     * callbacks for failing fields.
     */
    private fun handleOnSubmitClicked() {
        if (mAwesomeValidation.validate()) {
            val jsonRequest = JsonObject()
            jsonRequest.addProperty("Property_Id", mPreferenceHelper.propertyId)
            // Block and flat ids come from index lookups on the presenter, one below the spinner
            // positions.
            jsonRequest.addProperty("Block_Id", getBlockID())
            jsonRequest.addProperty("Flat_Id", getFlatID())
            jsonRequest.addProperty("VisitorName", this.view?.findViewById<EditText>(R.id.visitornameet)?.text.toString())
            jsonRequest.addProperty("MobileNumber", this.view?.findViewById<EditText>(R.id.visitormobilenoet)?.text.toString())
            jsonRequest.addProperty("VehicleNumber", this.view?.findViewById<EditText>(R.id.vehiclenumberET)?.text.toString())
            jsonRequest.addProperty("Reason", this.view?.findViewById<MaterialBetterSpinner>(R.id.purposevisitspinner)?.text.toString())
            // Arrival and creation times come from Commonutils at the moment of submit, not from
            // the form.
            jsonRequest.addProperty("ArrivalTime", Commonutils.getCheckInDate())
            jsonRequest.addProperty("CreatedDate", Commonutils.getCurrentDate())
            jsonRequest.addProperty("GateNo", mPreferenceHelper.gateKeeperGateNo)
            jsonRequest.addProperty("WhomToVisit", getWhomeToMeet())

            jsonRequest.addProperty("IDProfType", "PAN Card")
            jsonRequest.addProperty("IDProfNo", "ABCDE1234F")
            jsonRequest.addProperty("VehicleType", "4 Wheeler")
            jsonRequest.addProperty("Address", "Default Address")

            Log.d(TAAG, "Json:" + jsonRequest)
            // The cast requires this fragment to be hosted by AddVisitorActivity; with any other
            // host it throws.
            val addVisitorActivity = activity as AddVisitorActivity;
            addVisitorActivity.addNewVisitor(jsonRequest, pickImageResult?.getBitmap())
        }
    }

    /**
     * A disabled whom-to-meet spinner sends an empty string instead of its text.
     */
    private fun getWhomeToMeet(): String = if (whomeToMeetSpinner.isEnabled) {
        whomeToMeetSpinner.text.toString()
    } else {
        ""
    }


    /**
     * Builds a plain dropdown adapter for fixed string-array choices.
     */
    private fun getArrayAdapter(resId: Array<String>): ArrayAdapter<String> {
        return ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, resId)
    }

    private fun setUpIdProofTypeSpinner() {
        val idProofType = resources.getStringArray(R.array.idprooftype)
        val arrayAdapter = getArrayAdapter(idProofType)
        idprooftypespinner.setAdapter(arrayAdapter)
    }

    private fun setUpVehicleTypeSpinner() {
        val vehicleType = resources.getStringArray(R.array.vehicletype)
        val arrayAdapter = getArrayAdapter(vehicleType)
        vehicleTypeSpinner.setAdapter(arrayAdapter)
    }


    /**
     * Registers the block listener and the block selection handling that drives the rest of the
     * chain.
     */
    private fun setUpBlockSpinner() {
        propertyDataPresenter.setBlockDataListener(object : PropertyDataPresenter.PropertyBlockDataListener {
            override fun onBlockDataLoaded(response: BlockDataResponse) {
                Log.d(TAAG, "Received Block data")

                // Only block names are shown; ids stay with the presenter and are looked up by
                // index later.
                val response = response.response.map { it.block_Name }

                val list = getArrayForList(response)

                // A fresh adapter replaces the old one instead of changing its contents.
                blockAdapter = getAdapter(list);

                blockSpinner.setAdapter(blockAdapter)
                blockSpinner.setHint("Select Block*")
                blockSpinner.setHintColor(Color.parseColor("#3bb3c2"))
            }


        })

        blockSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                TODO("not implemented")
            }

            // Changing the block empties the flat list and the family-member list before asking
            // for new flats, so flats from the previous block can't be picked.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, p3: Long) {
                if (position == lastSelectedBlockPos) {

                } else {
                    lastSelectedBlockPos = position
                    flatAdapter = getAdapter(arrayOf())
                    flatSpinner.setAdapter(flatAdapter)
                    clearFamilyMember()
                    // Position -1 means nothing is selected, so no request is made; otherwise the
                    // position is passed unchanged as the presenter's block index.
                    if (position != -1) {
                        fetchFlatDataonBlockIdx(position);
                    }
                }

            }

        });

    }

    /**
     * Registers the flat listener and the flat selection handling.
     */
    private fun setUpFlatSpinner() {
        propertyDataPresenter.setFlatAddDataListner(object : PropertyDataPresenter.PropertyFlatListner {
            override fun onAddPropertyDataFlatDataResponse(response: PropertyFlatResponse?) {
                Log.d(TAAG, "Received Flat Data")
                response?.let {
                    // Only status code "200" fills the flat list; any other status shows a No Flat
                    // hint and keeps the empty adapter set when the block changed.
                    if (it.statusCode!! == "200") {
                        val response = it.response.map { x -> x.flat_Number }
                        val list = getArrayForList(response)
                        flatAdapter = getAdapter(list)
                        flatSpinner.setAdapter(flatAdapter)
                        flatSpinner.setHint("Select Flat")
                        flatSpinner.setHintColor(Color.parseColor("#3bb3c2"))
                    } else{
                        flatSpinner.setHint("No Flat")
                    }

                }
            }
        })
        flatSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("not implemented")
            }

            // A new flat selection clears the whom-to-meet list and, unless nothing is selected,
            // requests that flat's family members.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                if (position != lastSelectedFaltPos) {
                    lastSelectedFaltPos = position
                    clearFamilyMember()
                    if (lastSelectedFaltPos != -1) {
                        fetchFlatFamilyMember()
                    }
                }
            }
        })
    }

    /**
     * Swaps in an empty adapter and clears the typed text so no name from an earlier flat
     * survives.
     */
    private fun clearFamilyMember() {
        familyMemberAdapter = getAdapter(arrayOf())
        whomeToMeetSpinner.setAdapter(familyMemberAdapter)
        whomeToMeetSpinner.text.clear()
    }

    /**
     * The spinner position is reduced by one before the lookup, so position 3 reads presenter flat
     * index 2; the !! throws if the presenter has no flat there.
     */
    private fun getFlatID(): String {
        val flatData = propertyDataPresenter.getFlatData(flatSpinner.selectedItemPosition - 1)
        return flatData?.flat_Id!!
    }

    /**
     * Same offset as getFlatID: position 1 maps to the presenter's first block at index 0.
     */
    private fun getBlockID(): String {
        val blockData = propertyDataPresenter.getBlockData(blockSpinner.selectedItemPosition - 1)
        return blockData?.block_Id!!;
    }

    /**
     * Uses the currently selected flat's id; the results arrive in the family-member listener.
     */
    private fun fetchFlatFamilyMember() {
        propertyDataPresenter.requestFamilyMemberData(mPreferenceHelper.token, getFlatID())
    }


    /**
     * Looks up the block at the given index and requests its flats; the !! throws when no block
     * exists there.
     */
    private fun fetchFlatDataonBlockIdx(idx: Int) {
        val blockId: BlockData? = propertyDataPresenter.getBlockData(idx)
        fetchFlatData(blockId?.block_Id!!)
    }

    private fun fetchFlatData(blockId: String) {
        propertyDataPresenter.requestFlatListByBlockId(mPreferenceHelper.token, blockId)
    }


    /**
     * Offers gallery and camera in a dialog shown on the child fragment manager; the result goes
     * to processSelectedImage.
     */
    private fun showImageUploadDialog() {
        val setup = PickSetup()
            .setGalleryIcon(R.mipmap.gallery_colored)
            .setCameraIcon(R.mipmap.camera_colored)
        var pickImageDialog = PickImageDialog.build(setup, object : IPickResult {
            override fun onPickResult(pickResult: PickResult?) {
                Log.d(TAAG, "URI:" + pickResult?.getPath())
                processSelectedImage(pickResult)
            }
        });
        pickImageDialog.show(childFragmentManager)
    }

    /**
     * Only an error-free result is kept and previewed; a null result also passes the check and
     * clears the stored pick.
     */
    private fun processSelectedImage(pickImageResult: PickResult?) {
        if (pickImageResult?.error == null) {
            this.pickImageResult = pickImageResult;
            this.view?.findViewById<ImageView>(R.id.ivisitor_image)?.setImageBitmap(pickImageResult?.getBitmap())
            this.view?.findViewById<ImageView>(R.id.ivisitor_image)?.setVisibility(View.VISIBLE)
            Log.d(TAAG, "File Path:" + pickImageResult?.path)
        }
    }

    /**
     * Copies the list into a new array one element at a time, so ["A","B"] gives [], then ["A"],
     * then ["A","B"]; an empty list yields an empty array.
     */
    private fun getArrayForList(response: List<String>): Array<String> {
        var ary: Array<String> = arrayOf()
        for (x in response) ary = ary.plus(x)
        return ary
    }

    /**
     * The closed spinner uses the simple item layout and the open list uses the dropdown layout.
     */
    private fun getAdapter(ary: Array<out String>): ArrayAdapter<String> {
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, ary)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        return adapter
    }

    /**
     * Prefills name and mobile number from known visitor details; it does nothing if the
     * fragment's view has not been created yet.
     */
    fun updateVisitorDetails(visitorDetails: VisitorDetails) {
        Log.d(Commonutils.TAAG, "GateKeeper Flat Area update Visitor")
        this.view?.findViewById<EditText>(R.id.visitornameet)?.setText(visitorDetails.visitorName);
        this.view?.findViewById<EditText>(R.id.visitormobilenoet)?.setText(visitorDetails.mobileNumber);
    }


}
