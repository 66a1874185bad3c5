/*
 * Hosts the add-visitor screen: it picks a member or gatekeeper form fragment by the stored user
 * role, and it offers a phone-number search in the toolbar. A submitted search runs
 * getVisitorContactData, then processVisitorDetails, then either a direct pick or a choice dialog,
 * and ends in updateSelectedVisitorDetails, which pushes the chosen visitor into whichever form
 * fragment is showing. Saving runs addNewVisitor, then processAddVisitorResponse, and then
 * uploadVisitorImage only when a bitmap was supplied. The activity finishes after a save with no
 * image, or after an upload reporting status 200. All three requests send the stored token as a
 * "Token" header, show a Commonutils progress dialog, and hide it again on next, error or
 * complete.
 */
package com.zaltetec.zaltetec.visitor

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.MenuItemCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.text.InputType
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.Util.Commonutils.TAAG
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager
import com.zaltetec.zaltetec.visitor.model.AddVisitorResponse
import com.zaltetec.zaltetec.visitor.model.ImageUploadResponse
import com.zaltetec.zaltetec.visitor.model.VisitorDetails
import com.zaltetec.zaltetec.visitor.model.VisitorDetailsResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import android.content.DialogInterface
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Implements SearchView.OnQueryTextListener so the toolbar search field reports its submit and
 * text-change events straight to this activity.
 */
public class AddVisitorActivity : AppCompatActivity(), SearchView.OnQueryTextListener {
    private var mToolbar: Toolbar? = null
    private var mPreferenceHelper: PreferenceHelper? = null
    private var searchMenuItem: MenuItem? = null
    /**
     * Request code sent with the storage and camera request; onRequestPermissionsResult matches on
     * it to recognise that answer.
     */
    private val STORAGE_CAMERA_REQUEST_CODE = 101
    private var gson: Gson = Gson()
    /**
     * Stays null until onCreateOptionsMenu inflates the menu, which is why resetSearchView reaches
     * it only through safe calls.
     */
    private var searchView: SearchView? = null


    /**
     * The check reads ACCESS_COARSE_LOCATION. Only when that permission is not granted does it
     * request storage-write and camera together under STORAGE_CAMERA_REQUEST_CODE.
     */
    private fun setupPermissions() {
        val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)


        if (permission != PackageManager.PERMISSION_GRANTED) {
            Timber.i( "Requesting Permission")
            requestAllPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), STORAGE_CAMERA_REQUEST_CODE)
        }
    }

    private fun requestAllPermissions(permissionLst: Array<String>, permissionCode: Int) {
        ActivityCompat.requestPermissions(
                this,
                permissionLst,
                permissionCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            STORAGE_CAMERA_REQUEST_CODE -> {

                // Only the first entry is inspected, which matches the first permission requested
                // (storage write). An empty array means the request was interrupted and is treated
                // as not granted. Either outcome is only logged.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Timber.i("Permission Granted!!");
                } else {
                    Timber.i("Permssion Not Granted!!");
                }
                return
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_visitor)
        mToolbar = findViewById(R.id.addvisitortoolbar) as Toolbar
        setSupportActionBar(mToolbar)

        // Must be created before the role check below and before any request, since the role and
        // token both come from this helper.
        mPreferenceHelper = PreferenceHelper(this)
        setupPermissions()
        //Members and gatekeepers get different add-visitor screens
        if (mPreferenceHelper?.userRole == "MEMBER") {
            showFragment(AddVisitorForMemberFragment())
        } else {
            showFragment(AddVisitorGateKeeperFragment())
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.visitormenu, menu)
        /* { Searchview } */
        searchMenuItem = menu?.findItem(R.id.action_search)
        // The action view must be a SearchView or this cast throws. It is switched to a phone
        // keypad so queries fit the mobile-number lookup.
        searchView =
                MenuItemCompat.getActionView(searchMenuItem) as SearchView;
        searchView?.inputType = InputType.TYPE_CLASS_PHONE
        searchView?.queryHint = "Search Phone No"
        searchView?.setOnQueryTextListener(this)
        return true
    }

    /**
     * Collapses and empties the search field. Passing false to setQuery clears the text without
     * firing onQueryTextSubmit, so no lookup starts.
     */
    fun resetSearchView() {
        searchView?.onActionViewCollapsed();
        searchView?.setQuery("", false);

        searchView?.clearFocus();
        searchMenuItem?.collapseActionView();
    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        // Only a non-empty query triggers the lookup. Returning false leaves the SearchView free
        // to run its own default submit handling.
        if (query?.length as Int > 0){
            getVisitorContactData(query!!)
        }
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        return false
    }


    /**
     * Show fragment
     */
    protected fun showFragment(fragment: Fragment) {
        // Each fragment is tagged with its class simple name, for example
        // "AddVisitorForMemberFragment".
        val fragmentTag = fragment.javaClass.simpleName
        val trans = supportFragmentManager.beginTransaction()
        trans.replace(R.id.addvisitorcontainer, fragment, fragmentTag)
        // Because even the first fragment goes on the back stack, one back press pops it: the
        // stack count drops from 1 to 0, and onBackPressed then finishes the activity instead of
        // leaving an empty container.
        trans.addToBackStack(null)
        // Allowing state loss lets the commit run after state has been saved, at the cost that
        // this transaction may not be restored.
        trans.commitAllowingStateLoss()
    }

    /**
     * Back stack fragment
     */
    protected fun backstackFragment() {
        // Logs the back-stack depth and then finishes the whole activity, whatever the depth.
        val fm = supportFragmentManager
        Log.d("Stack count", fm.backStackEntryCount.toString() + "")
        finish()
    }

    /**
     * Remove current fragment
     */
    private fun removeCurrentFragment() {
        // Commits even when the container is empty, in which case the transaction changes nothing.
        val trans = supportFragmentManager.beginTransaction()
        val currentFragment = supportFragmentManager.findFragmentById(R.id.addvisitorcontainer)
        if (currentFragment != null) {
            trans.remove(currentFragment)
        }
        trans.commitAllowingStateLoss()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Checked after super.onBackPressed has popped an entry, so this catches the pop that
        // emptied the stack.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }
    }

    fun enableNavigationIcon() {
        mToolbar?.setNavigationIcon(R.drawable.ic_action_arrow_back)
        // The back arrow goes through backstackFragment, so it closes the activity rather than
        // popping one fragment.
        mToolbar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                backstackFragment()
            }
        })
    }

    fun disableNavigationIcon() {
        mToolbar?.navigationIcon = null
    }

    fun setToolbarTitle(resID: Int) {
        mToolbar?.setTitle(resID)

    }

    fun getRequestBody(bitmap: Bitmap?): RequestBody {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG,0, byteArrayOutputStream)
        val jpeg = byteArrayOutputStream.toByteArray()
        Log.d(TAAG,"Jpeg File length :"+jpeg.size+":");
        return RequestBody.create(MediaType.parse("image/*"), jpeg)
    }
    /**
     * Precondition: the stored token must be non-null, or the !! below throws before any request
     * is sent. jsonData is posted as its JSON string form.
     */
    fun addNewVisitor(jsonData: JsonObject, bitmap: Bitmap?) {
        Commonutils.progressdialog_show(this@AddVisitorActivity,"Adding Visitor Details...")
        // Captured in onSubscribe and disposed in onComplete. The error path never disposes it.
        var disposable : Disposable? = null

        var headerMap = mutableMapOf<String, String>()
        headerMap.put("Token", mPreferenceHelper?.token!!)
        ZaltetecNetworkManager.getInstance().post("/visitor/Createvisitor", headerMap, jsonData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(userData: ResponseBody) {
                        Commonutils.progressdialog_hide()
                        Log.d(TAAG,"Add Visitor:"+userData);
                        // Gson parses straight from the response stream. A null result, or one
                        // whose response is null, is treated by processAddVisitorResponse as a
                        // failed add.
                        val response = gson.fromJson(userData.charStream(), AddVisitorResponse::class.java)
                        Log.d(TAAG,"Add Visitor:"+userData)
                        processAddVisitorResponse(response,bitmap)
                    }

                    // A failed add only hides the dialog and logs. The user sees no message and
                    // the activity stays open.
                    override fun onError(e: Throwable) {
                        Log.d("getMeterDetails", "Returned Value:" + e.message)
                        Commonutils.progressdialog_hide()

                    }

                    override fun onComplete() {
                        Commonutils.progressdialog_hide()
                        disposable?.dispose()
                    }

                })

    }

    private fun processAddVisitorResponse(addVisitorResponse: AddVisitorResponse?, bitmap: Bitmap?) {
        // A missing response shows a toast and stops: no image upload runs and the activity does
        // not finish.
        if (addVisitorResponse?.response == null) {
            Commonutils.showtoast("Visitor not added", this)
            return
        }
        if (bitmap!=null){
            var requestBody=getRequestBody(bitmap)
            // The file name uses whole seconds. For example, 12345678 ms becomes 12345, giving
            // "file_12345.jpg".
            var timePart= System.currentTimeMillis()/1000
            var fName="file_"+timePart
            var multipartBody : MultipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("File", fName+".jpg",requestBody)
                    .addFormDataPart("VisitorId","${addVisitorResponse?.response?.visitor_Id}")
                    .addFormDataPart("DocumentFor","BEFORERESOLVED")
                    .build()

            uploadVisitorImage(multipartBody)
        }else{
            // Without a photo, a successful add finishes the activity at once.
            finish()
        }
    }

    private fun uploadVisitorImage(requestBody: RequestBody) {
        Commonutils.progressdialog_show(this@AddVisitorActivity,"Uploading Image...")
        var disposable : Disposable? = null

        var headerMap = mutableMapOf<String, String>()
        headerMap.put("Token", mPreferenceHelper?.token!!)

        ZaltetecNetworkManager.getInstance().postImage("/visitor/UploadVisitorDocument", headerMap, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(userData: ResponseBody) {
                        Commonutils.progressdialog_hide()
                        Log.d(TAAG,"Add Visitor:"+userData);
                        val response = gson.fromJson(userData.charStream(), ImageUploadResponse::class.java)
                        // Only statusCode 200 closes the screen. Any other code leaves the form
                        // open with the dialog hidden and no message.
                        if (response.statusCode==200){
                            finish()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d("Uploading Image", "Returned Value:" + e.message)
                        Commonutils.progressdialog_hide()
                    }

                    override fun onComplete() {
                        Commonutils.progressdialog_hide()
                        disposable?.dispose()
                    }

                })
    }
    fun getVisitorContactData(query: String){
        Commonutils.progressdialog_show(this@AddVisitorActivity,"Searching Visitor Details...")
        // The typed number is appended unencoded as the last path segment and shadows the
        // parameter from here on. For example, "98765" gives
        // "/visitor/GetVisitorListByMobileNumber/98765".
        var query = "/visitor/GetVisitorListByMobileNumber/"+query

        var disposable: Disposable? = null
        val headerMap = mutableMapOf<String, String>()
        headerMap.put("Token", mPreferenceHelper?.token!!)

        ZaltetecNetworkManager.getInstance().get(query,headerMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(res: ResponseBody) {
                        Commonutils.progressdialog_hide()
                        var response = gson.fromJson(res.charStream(), VisitorDetailsResponse::class.java)

                        processVisitorDetails(response)


                    }

                    override fun onError(e: Throwable) {
                        Log.d("ZalteTec", "Error received:")
                        Commonutils.progressdialog_hide()
                        // Shows the throwable's cause, which prints as "null" when the error has
                        // no cause.
                        Commonutils.showtoast("Error Code: " + e.cause, this@AddVisitorActivity)
                    }

                    override fun onComplete() {
                        Commonutils.progressdialog_hide()
                        disposable?.dispose()
                    }
                })
    }

    fun processVisitorDetails(visitorDetailResponse: VisitorDetailsResponse) {
        // A null response list does nothing. More than one visitor opens a chooser, exactly one is
        // applied directly, and zero shows a toast.
        visitorDetailResponse?.response?.let {
            if (it.size  > 1){
                //Multiple Visitors
                showVisitorOptions(it)
            }else if (it.size==1){
                updateSelectedVisitorDetails(it[0])
            }else if (it.size==0){
                Commonutils.showtoast("No Visitor Found",this);
            }
        }
    }

    fun showVisitorOptions(visitorList: List<VisitorDetails>) {

        //visitor names shown as the dialog's choices
        var arrayList : MutableList<CharSequence?> = visitorList.map { it.visitorName }.toMutableList()

        // Starts at 0 to match the dialog's pre-checked item 0, so pressing Ok without tapping a
        // row selects the first visitor.
        var selectedVisitor : Int =0;
        val builder = AlertDialog.Builder(this@AddVisitorActivity,R.style.MyDialogTheme)
        builder.setTitle("Select Visitor")
        builder.setSingleChoiceItems(arrayList.toTypedArray(), 0, object : DialogInterface.OnClickListener{
            override fun onClick(dialog: DialogInterface?, which: Int) {
                Log.d(Commonutils.TAAG,"Selected Item "+which)
                // Records the tapped row so the Ok handler can read it; row order equals
                // visitorList order because the names were mapped in sequence.
                selectedVisitor = which
            }

        })
        builder.setPositiveButton("Ok", object : DialogInterface.OnClickListener{
            override fun onClick(dialog: DialogInterface?, which: Int) {
                Log.d(Commonutils.TAAG,"Ok Selected Item "+which)
                updateSelectedVisitorDetails(visitorList[selectedVisitor])
            }

        })
        // Cancel only logs; the dialog closes and the form is left unchanged.
        builder.setNegativeButton("Cancel", object : DialogInterface.OnClickListener{
            override fun onClick(dialog: DialogInterface?, which: Int) {
                Log.d(Commonutils.TAAG,"Cancel Selected Item "+which)
            }

        })
        val dialog = builder.create()
        dialog.show()
    }

    fun updateSelectedVisitorDetails(visitorDetails: VisitorDetails) {
        val trans = supportFragmentManager.beginTransaction()
        // The visitor is applied only when the container holds one of the two form fragments; any
        // other fragment, or none, is silently ignored.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.addvisitorcontainer)
        if (currentFragment is  AddVisitorGateKeeperFragment){
            Log.d(Commonutils.TAAG,"GateKeeper Fragment")
            currentFragment.updateVisitorDetails(visitorDetails)
        }else if (currentFragment is  AddVisitorForMemberFragment){
            Log.d(Commonutils.TAAG,"Member Fragment")
            currentFragment.updateVisitorDetails(visitorDetails)
        }
    }


}
