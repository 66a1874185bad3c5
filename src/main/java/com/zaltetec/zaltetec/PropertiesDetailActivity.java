/*
 * Shows one property's details and its document lists, and lets the user upload a photo as a
 * member document. onCreate binds the views and starts two asynchronous GET requests. Their OkHttp
 * callbacks read the response body, then post to the UI thread, which parses the JSON, fills the
 * text views and attaches adapters to the two recycler views. An upload runs from the picture
 * dialog through a permission check, a gallery or camera activity, onActivityResult, getImageUri
 * and getRealPathFromURI, and ends in UploadFlateDoc, which posts a multipart body. Each parsed
 * response clears and refills its document list field before that list's adapter is rebuilt.
 */
package com.zaltetec.zaltetec;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.FlateDocListAdapter;
import com.zaltetec.zaltetec.Adapter.PropertyDocListAdapter;
import com.zaltetec.zaltetec.Util.AppLog;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.FlatDoc;
import com.zaltetec.zaltetec.model.PropertyData;
import com.zaltetec.zaltetec.model.PropertydocModel;
import com.soundcloud.android.crop.Crop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the click listener for the back arrow; onClick dispatches on the view id.
 */
public class PropertiesDetailActivity extends AppCompatActivity implements View.OnClickListener{
    Toolbar toolbar;
    TextView menu_name;
    PreferenceHelper helper;
    ImageView back;
    RelativeLayout doneAnimation;
    PropertyData propertydata;
    TextView topNameTV,builderNameTV,addressTV1,addressTV2,cityTV,stateTV,countoryNameTV,zipCodeTV,builderIconTV,surveyNumberIConTV,khataNumberIconTV,
            contactPersonIconTV,contactNumberIconTV,builderNameTV1,surveyNumberTV,khataNumberTV,contactPersonTV,contactNumberTV,NOCIconTV,
            BBMP_OCIconTV,master_PlanIconTV,motherDeedIcon;
    ImageView profileIV;
    private Uri uri = null;
    RecyclerView propert_recycler_view,flat_recycler_view;
    LinearLayoutManager lLayout;
    /**
     * Shared by both lists: FlatDocdispaly and DisplayPropertyDATA each replace it, so it refers
     * to whichever adapter was attached last.
     */
    private RecyclerView.Adapter mAdapter;
    String MotherDeed = "",NOC = "",BBMP_OC = "",Master_Plan = "";
    /**
     * Filled by GetProperty_Details from the DocumentList array and handed to
     * PropertyDocListAdapter. It is cleared on each parsed response before refilling, so repeated
     * loads do not duplicate rows.
     */
    ArrayList<PropertydocModel> propertydoclist = new ArrayList<>();
    /**
     * Filled by GetFlatDOC from the Response array and handed to FlateDocListAdapter. It is
     * cleared the same way on each parsed response.
     */
    ArrayList<FlatDoc> flatDoclist = new ArrayList<>();
    /**
     * Anchor view for the permission-denied snackbars.
     */
    LinearLayout rootCoordinatorLayout;
    private final String TAG = "Edit Product";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_properties_detail);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        // Uses its own PreferenceHelper because helper is only assigned on the next line. The
        // title comes from the stored profile, not from the server response.
        menu_name.setText(new PreferenceHelper(this).getProfile().getPropertyName());
        helper = new PreferenceHelper(this);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        topNameTV = (TextView) findViewById(R.id.topNameTV);
        builderNameTV = (TextView) findViewById(R.id.builderNameTV);
        addressTV1 = (TextView) findViewById(R.id.addressTV1);
        addressTV2 = (TextView) findViewById(R.id.addressTV2);
        cityTV = (TextView) findViewById(R.id.cityTV);
        stateTV = (TextView) findViewById(R.id.stageTV);
        countoryNameTV = (TextView) findViewById(R.id.countoryTV);
        zipCodeTV = (TextView) findViewById(R.id.zipCodeTV);
        builderIconTV = (TextView) findViewById(R.id.builderIconTV);
        surveyNumberIConTV = (TextView) findViewById(R.id.surveyNumberIConTV);
        khataNumberIconTV = (TextView) findViewById(R.id.khataNumberIconTV);
        contactPersonIconTV = (TextView) findViewById(R.id.contactPersonIconTV);
        contactNumberIconTV = (TextView) findViewById(R.id.contactNumberIconTV);
        doneAnimation = (RelativeLayout) findViewById(R.id.doneAnimation);
        // Tapping this layout starts the upload flow, which begins with the runtime permission
        // check.
        doneAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetPermisson();
            }
        });
        rootCoordinatorLayout = (LinearLayout) findViewById(R.id.rootCoordinatorLayout);
        builderNameTV1 = (TextView) findViewById(R.id.builderNameTV1);
        surveyNumberTV = (TextView) findViewById(R.id.surveyNumberTV);
        khataNumberTV = (TextView) findViewById(R.id.khataNumberTV);
        contactPersonTV = (TextView) findViewById(R.id.contactPersonTV);
        contactNumberTV = (TextView) findViewById(R.id.contactNumberTV);
        profileIV = (ImageView) findViewById(R.id.profileIV);
        // Both requests are asynchronous and deliver their results through runOnUiThread, which
        // posts to the main thread. onCreate is itself running on that thread, so those Runnables
        // run only after it returns. By then the recycler views and layout managers set up below
        // exist when an adapter is attached. Only GetProperty_Details declares IOException, and
        // this catch covers it.
        try {
            GetProperty_Details();
            GetFlatDOC();
        } catch (IOException e) {
            e.printStackTrace();
        }
        propert_recycler_view = (RecyclerView) findViewById(R.id.propert_recycler_view);
        propert_recycler_view.setHasFixedSize(true);
        lLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        propert_recycler_view.setLayoutManager(lLayout);
        flat_recycler_view = (RecyclerView) findViewById(R.id.flat_recycler_view);
        flat_recycler_view.setHasFixedSize(true);
        // A new LinearLayoutManager is needed because RecyclerView rejects a layout manager that
        // is already attached to another RecyclerView; lLayout is only reused as a variable.
        lLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        flat_recycler_view.setLayoutManager(lLayout);

    }
    /**
     * Opens the picture dialog only when both storage write and camera are already granted.
     * Otherwise it asks for both under request code 2, and onRequestPermissionsResult reopens the
     * dialog once both are granted.
     */
    private void GetPermisson() {
        if (ActivityCompat.checkSelfPermission(PropertiesDetailActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(PropertiesDetailActivity.this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showPictureDialog();
        } else
            ActivityCompat.requestPermissions(PropertiesDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(PropertiesDetailActivity.this);
        pictureDialog.setTitle(getResources().getString(R.string.text_choosepicture));
        // Positions map to the switch below: 0 is gallery and 1 is camera.
        String[] pictureDialogItems = {getResources().getString(R.string.text_gallary), getResources().getString(R.string.text_camera), getResources().getString(R.string.text_pdf)};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                choosePhotoFromGallary();
                                break;
                            case 1:
                                takePhotoFromCamera();
                                break;
                        }
                    }
                });
        pictureDialog.show();
    }

    /**
     * Starts an image picker over external media images. The chosen item comes back in
     * onActivityResult under request code 112, with its content URI in getData.
     */
    private void choosePhotoFromGallary() {
        Intent fileIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        fileIntent.putExtra("CONTENT_TYPE", "*/*");
        fileIntent.addCategory(Intent.CATEGORY_DEFAULT);
        startActivityForResult(fileIntent, 112);
    }
    /**
     * Creates an empty .jpg in the external storage root named by the current time in
     * milliseconds, e.g. 5432100 gives 5432100.jpg, deleting any file of that name first. It then
     * launches the camera under request code 113. The capture intent carries no output URI, so the
     * result holds only the small bitmap that onActivityResult reads from the data extra.
     */
    private void takePhotoFromCamera() {
        Calendar calendar = Calendar.getInstance();
        java.io.File file=new java.io.File(Environment.getExternalStorageDirectory(), calendar.getTimeInMillis()+".jpg");

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();

            }
        } else {
            file.delete();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no installed app handles image capture. In that
            // case nothing is launched and no result arrives.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, 113);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Results arrive keyed by the code passed to requestPermissions, and grantResults follows the
     * order of the requested permission array.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Snackbar.make(rootCoordinatorLayout, R.string.snackbar_call_message, Snackbar.LENGTH_LONG).show();
                }
                break;
            }
            case 2: {
                // Index 0 is WRITE_EXTERNAL_STORAGE and index 1 is CAMERA, matching the array in
                // GetPermisson. Both must be granted for the dialog to reopen; otherwise a
                // snackbar explains the need.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    showPictureDialog();
                } else {
                    Snackbar.make(rootCoordinatorLayout, R.string.snackbar_camera_message, Snackbar.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
    /**
     * Dispatches on the request codes set by the launchers: 112 for the gallery pick, 113 for the
     * camera and Crop.REQUEST_CROP for the crop library. The gallery and camera branches act only
     * on RESULT_OK, while the crop branch passes every result code on to handleCrop.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent imageReturnedIntent) {

        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        if (requestCode == 112 && resultCode == RESULT_OK) {
            if (imageReturnedIntent != null) {
                try {
                    // The picked content is decoded into a full bitmap. getImageUri then inserts
                    // it into MediaStore and, through getRealPathFromURI, starts the upload.
                    // openInputStream throws FileNotFoundException when the URI cannot be opened,
                    // which leads to the toast.
                    final Uri imageUri = imageReturnedIntent.getData();
                    final InputStream imageStream = getContentResolver().openInputStream(imageUri);
                    final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                    Uri uri;
                    uri = getImageUri(getApplicationContext(), selectedImage);
                    System.out.println("gagssg" + uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            }
        }
        else if (requestCode == 114 && resultCode == RESULT_OK) {
            try {
                if (imageReturnedIntent == null) {
                    Toast.makeText(PropertiesDetailActivity.this,"  null", Toast.LENGTH_LONG).show();
                    return;} else {
                    Toast.makeText(PropertiesDetailActivity.this,"Not expected format", Toast.LENGTH_SHORT).show();} } catch (Exception e) {
                System.out.print("exception -" + e.getMessage());
                Toast.makeText(PropertiesDetailActivity.this,"Unable to fetch the file", Toast.LENGTH_LONG).show(); }

        }
       else if (requestCode == 113 && resultCode == RESULT_OK) {
            AppLog.Log(TAG, "Take photo on activity result" + uri);
            // The camera app puts a thumbnail Bitmap under the data extra. getImageUri stores it
            // and uploads it just as it does for a gallery pick.
            Bitmap photo  = (Bitmap) imageReturnedIntent.getExtras().get("data");
            Uri tempUri = getImageUri(getApplicationContext(), photo);
        }
        else if(requestCode == Crop.REQUEST_CROP) {
            AppLog.Log(TAG, "Crop photo on activity result");
            handleCrop(resultCode, imageReturnedIntent);
        }
    }
    /**
     * Posts a prebuilt multipart body to UploadMemberDocument, with the saved token in the Token
     * header. The progress dialog shown here is hidden on failure and in both branches of a parsed
     * response. The callbacks run on an OkHttp thread, so toasts and dialog changes are posted to
     * the UI thread.
     */
    private void UploadFlateDoc( final RequestBody formBody) throws IOException {
        final OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Uploading document...");
        final Request request = new Request.Builder().url(Commonutils.getWebServiceUrl() + "/Property/UploadMemberDocument")
                .header("Token", new PreferenceHelper(this).getToken()).post(
                        formBody)
                .build();
        System.out.println("upload doc" + formBody);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                PropertiesDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(PropertiesDetailActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the callback thread before posting, because
                // ResponseBody.string() does blocking I/O and can be consumed only once.
                final String myResponse = response.body().string();
                PropertiesDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(myResponse);
                            // StatusCode is compared as a string. 200 means success; for any other
                            // value the Response field is shown.
                            if (object.getString("StatusCode").equals("200")) {
                                Commonutils.progressdialog_hide();
                                System.out.println("jxhdsjhds" + myResponse);
                                Toast.makeText(PropertiesDetailActivity.this, "Document Upload Successfully.", Toast.LENGTH_LONG).show();
                            } else {
                                Commonutils.progressdialog_hide();
                                // Square brackets are stripped so a message sent as an array reads
                                // as plain text, e.g. [Invalid file] becomes Invalid file.
                                Toast.makeText(PropertiesDetailActivity.this, object.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * insertImage writes the bitmap into the MediaStore images table with the title Title and
     * returns the new item's content URI as a string. The same URI is returned once the upload has
     * been started.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        // Resolving the stored image's path also uploads it
        getRealPathFromURI(Uri.parse(path));
        return Uri.parse(path);
    }
    /**
     * Queries the content URI and reads the DATA column of the first row to get a filesystem path,
     * then builds the upload from that file. The form part is named File, and its file name uses
     * the current time in whole seconds, e.g. 5432100 ms gives file_5432.jpg. The MIME type is
     * whatever the file URL's connection reports. The path is returned after the upload request
     * has been queued.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        // moveToFirst puts the cursor on the row for this item; without it, getString would read
        // from before the first row.
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        System.out.println("real Image path " + cursor.getString(idx));
        try {
            File file1 = new File(cursor.getString(idx));
            final RequestBody file = RequestBody.create(MediaType.parse(file1.toURL().openConnection().getContentType()), file1);
            String imagefilename = "file_" + (System.currentTimeMillis() / 1000);
            final RequestBody multiformBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("File", imagefilename + ".jpg", file).build();
            // UploadFlateDoc is asynchronous, so this method returns before the server answers.
            UploadFlateDoc(multiformBody);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cursor.getString(idx);
    }
    /**
     * On success this only logs the crop output URI. On Crop.RESULT_ERROR it shows the error that
     * the library put into the result.
     */
    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
            AppLog.Log(TAG, "Handle crop");
            AppLog.Log(TAG, " crop output " + Crop.getOutput(result));

        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * Fetches the flat documents with the token header. A failed call leaves flatDoclist
     * untouched, while any parsed response clears it. Only a 200 status refills it from the
     * Response array of id, DocumentFor, FilePath and FileName objects and rebinds the adapter. A
     * 400 status shows the server message.
     */
    private void GetFlatDOC() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(Commonutils.getWebServiceUrl() + "/Property/GetFlatDocuments").get()
                .addHeader("Content-Type", "application/json")
                .addHeader("TOKEN", helper.getToken())
                .build();
        System.out.println("Received Data" + request);
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Commonutils.progressdialog_hide();
                final String myResponse = response.body().string();
                PropertiesDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(myResponse);

                            flatDoclist.clear();
                            if (object.getString("StatusCode").equals("200")) {
                                System.out.println("jxhdsjhds" + myResponse);
                                JSONArray jsonArray = object.getJSONArray("Response");
                                // Each element becomes one FlatDoc. A missing key makes getString
                                // throw JSONException, which abandons the rest of the loop and
                                // skips FlatDocdispaly.
                                for (int lc = 0; lc < jsonArray.length(); lc++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(lc);
                                    FlatDoc docModel = new FlatDoc(jsonObject.getString("id"),jsonObject.getString("DocumentFor"),jsonObject.getString("FilePath"),
                                            jsonObject.getString("FileName"));
                                    flatDoclist.add(docModel);
                                }
                                FlatDocdispaly();
                            } else if (object.getString("StatusCode").equals("400")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(PropertiesDetailActivity.this, object.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds a fresh adapter over the shared list on every call instead of updating an existing
     * one. The notifyDataSetChanged right after setAdapter redraws the same data.
     */
    private void FlatDocdispaly() {
        mAdapter = new FlateDocListAdapter(flatDoclist, PropertiesDetailActivity.this);
        flat_recycler_view.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Shows a progress dialog, then fetches the property record with the token header. On a 200
     * status it fills the header and detail text views from the Response object and rebuilds
     * propertydoclist from its DocumentList array. The dialog is hidden on failure and as soon as
     * any response arrives, before parsing.
     */
    private void GetProperty_Details() throws IOException {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this,"Getting Property Details...");
        Request request = new Request.Builder().url(Commonutils.getWebServiceUrl() + "/property/GetPropertyDetails").get()
                .addHeader("Content-Type", "application/json")
                .addHeader("TOKEN", helper.getToken())
                .build();
        System.out.println("Received Data" + request);
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Commonutils.progressdialog_hide();
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Commonutils.progressdialog_hide();
                final String myResponse = response.body().string();
                PropertiesDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            System.out.println("jxhdsjhds" + myResponse);
                            JSONObject object = new JSONObject(myResponse);
                            propertydoclist.clear();
                            if (object.getString("StatusCode").equals("200")) {
                                Commonutils.progressdialog_hide();
                                // Response is an object here, unlike the flat documents call where
                                // it is an array.
                                JSONObject jsonObject1 = object.getJSONObject("Response");
                                JSONArray jsonArray = jsonObject1.getJSONArray("DocumentList");
                                for (int lc = 0; lc < jsonArray.length(); lc++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(lc);
                                    PropertydocModel docModel = new PropertydocModel(jsonObject.getString("DocumentType"),jsonObject.getString("FilePath"),
                                            jsonObject.getString("FileName"),jsonObject.getString("UploadedOn"));
                                    propertydoclist.add(docModel);
                                }
                                topNameTV.setText(jsonObject1.getString("Property_Name"));
                                builderNameTV.setText(jsonObject1.getString("Builder_Name"));
                                // The address block is hidden only when all six address fields
                                // fail Commonutils.isNotNull. If any one passes, the whole block
                                // is shown and every line is filled, empty ones included.
                                if (!Commonutils.isNotNull(jsonObject1.getString("Property_Address1")) && !Commonutils.isNotNull(jsonObject1.getString("Property_Address2")) && !Commonutils.isNotNull(jsonObject1.getString("Property_City")) && !Commonutils.isNotNull(jsonObject1.getString("Property_State"))
                                        && !Commonutils.isNotNull(jsonObject1.getString("Property_Country")) && !Commonutils.isNotNull(jsonObject1.getString("Property_Zipcode"))){
                                    findViewById(R.id.addressLL).setVisibility(View.GONE);
                                }else {
                                    findViewById(R.id.addressLL).setVisibility(View.VISIBLE);
                                }
                                // Every address part except the zip code gets a trailing comma, so
                                // the separate text views read as one comma-separated address.
                                addressTV1.setText(jsonObject1.getString("Property_Address1")+",");
                                addressTV2.setText(jsonObject1.getString("Property_Address2")+",");
                                cityTV.setText(jsonObject1.getString("Property_City")+",");
                                stateTV.setText(jsonObject1.getString("Property_State")+",");
                                countoryNameTV.setText(jsonObject1.getString("Property_Country")+",");
                                zipCodeTV.setText(jsonObject1.getString("Property_Zipcode"));
                                builderNameTV1.setText(jsonObject1.getString("Builder_Name"));
                                surveyNumberTV.setText(jsonObject1.getString("Land_Survey_No"));
                                khataNumberTV.setText(jsonObject1.getString("Land_khata_No"));
                                contactPersonTV.setText(jsonObject1.getString("Contact_Person_Name"));
                                contactNumberTV.setText(jsonObject1.getString("Contact_Numbers"));
                                // The adapter is bound only after the text views are filled. A
                                // JSONException on any missing key above skips both the remaining
                                // fields and this call.
                                DisplayPropertyDATA();
                            } else if (object.getString("StatusCode").equals("400")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(PropertiesDetailActivity.this, object.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    private void DisplayPropertyDATA() {
        mAdapter = new PropertyDocListAdapter(propertydoclist, PropertiesDetailActivity.this);
        propert_recycler_view.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
       // Only the back arrow is registered with this listener, so any other id falls through the
       // switch.
       switch (v.getId()){
           case R.id.back:
               onBackPressed();
               break;
       }
    }
}
