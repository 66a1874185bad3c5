/*
 * Collects a maintenance complaint from the user, posts it to a web service, and can then upload a
 * photo for it. Complaint types and service providers are fetched when their read-only fields are
 * tapped and shown in searchable list dialogs. The chosen ids are kept in fields (ComplaintypeID,
 * selectedprofiverID) that the final request reads. The provider lookup needs Sertype, which the
 * Internal/External radio buttons set, so the user picks a complaint type and provider kind, then
 * a provider, then submits. A gallery or camera image is saved to the media store and turned into
 * fileBody and filename; after a successful create, the returned ComplainId is used to upload that
 * file as a multipart form, and each OkHttp response is handled back on the UI thread through
 * runOnUiThread.
 */
package com.zaltetec.zaltetec;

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
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.ComplaintypeData;
import com.zaltetec.zaltetec.model.ServiceproviderData;
import com.soundcloud.android.crop.Crop;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * The activity is its own click listener, but onClick only reacts to the submit button; the other
 * views get their own anonymous listeners in onCreate.
 */
public class CreateComplainActivity extends AppCompatActivity implements View.OnClickListener{
    private Toolbar toolbar;
    TextView menu_name;
    ImageView back,ComplainImage;
    CardView pCardView;
    /**
     * Request codes that onActivityResult uses to tell results apart; the permission request in
     * GetPermisson uses the literal 2 instead, which only onRequestPermissionsResult matches.
     */
    private static final int LOAD_IMAGE_GALLERY=112,CAPTURE_IMAGE_CAMERA=113,LOAD_IMAGE_RESULTS=114;
    /**
     * Form fields read by Validate and RaiseComplain; serviceprovider, serviceprovider_mobedittxt
     * and serviceprovider_emailedittxt are filled from the chosen provider and cleared when the
     * provider kind changes.
     */
    EditText complaintype_edit,serviceprovider_mobedittxt,otherdetail_txt,othermobile_txt,inputEditText,serviceprovider,serviceprovider_emailedittxt;
    EditText inputSearch;
    TextInputLayout complaintype;
    AlertDialog.Builder alertDialog;
    /**
     * complaintype_data holds the parsed complaint types and complaintypelist holds their names at
     * the same indexes, which is what lets a tapped name be mapped back to its id.
     */
    ArrayList<ComplaintypeData> complaintype_data;
    ArrayList<String> complaintypelist;
    /**
     * Shared by both list dialogs: whichever of setcomapinList or providerList ran last owns this
     * adapter, alert and lv, and the search box filters through these fields.
     */
    ArrayAdapter<String> complaintypelistadapter;
    AlertDialog alert;
    ListView lv;
    /**
     * Endpoint URLs are built once per activity instance from Commonutils.getWebServiceUrl(); all
     * three calls send the profile token in a Token header.
     */
    public String complain_url=Commonutils.getWebServiceUrl()+"/complaint/GetAllComplaintTypeByProperty",
            serviceprovidertype=Commonutils.getWebServiceUrl()+"/complaint/GetProviderListByComplaintType",
            raisecomplain= Commonutils.getWebServiceUrl()+"/complaint/CreateComplaint";
    /**
     * serviceproviderlist is rebuilt from serviceproviderdata in providerList, so index i of the
     * name list always matches index i of the data list when the dialog opens.
     */
    ArrayList<ServiceproviderData> serviceproviderdata;
    ArrayList<String> serviceproviderlist;
    /**
     * Holds the ComplainId returned by the create request, not a complaint type id;
     * uploadComplainImage sends it so the photo is attached to that complaint.
     */
    String ComplainTypeId;
    Button complain_submit;

    /**
     * Public and static, so other classes can reach the field without a reference to this
     * activity; showTimePickerDialog only shows the picker and does not write the field itself.
     */
    public static EditText prefered_time_txt;
    /**
     * Both default to 0 until an item is tapped in the matching list dialog.
     * GetallServiceProviderType sends ComplaintypeID, and RaiseComplain sends both as they stand.
     */
    int selectedprofiverID,ComplaintypeID;
    /**
     * fileBody stays null until getRealPathFromURI succeeds; RaiseComplain uses that null check to
     * decide whether a photo upload follows the create call.
     */
    RequestBody fileBody,requestBody;
    String filename;


//Spinner
MaterialBetterSpinner materialBetterSpinner;
    RelativeLayout lClassified_Add;
    /**
     * An empty Sertype means no provider kind has been chosen yet; the provider field refuses to
     * load its list until a radio button sets INTERNAL or EXTERNAL.
     */
    String Sertype="";
    /**
     * Urgency choices; the spinner's text is sent verbatim as ComplainUrgency, and an empty text
     * is allowed because Validate does not check it.
     */
    String[] SPINNER_DATA = {"VERY HIGH","HIGH","MEDIUM","LOW"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires every view and listener; nothing is fetched from the network until the user taps a
        // field.
        setContentView(R.layout.activity_create_complain);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        menu_name=findViewById(R.id.menu_name);
        menu_name.setText("Create Complaints");
        back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ComplainImage=(ImageView)findViewById(R.id.complain_image);
        pCardView=(CardView)findViewById(R.id.pCardView);
        pCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetPermisson();
            }
        });
        //Complain Type
        complaintype_edit=(EditText)findViewById(R.id.complaintype_edit);
        complaintype_edit.addTextChangedListener(categoryTextwatcher);
        // TYPE_NULL stops the soft keyboard from opening, so the field works as a button that
        // opens the complaint type list.
        complaintype_edit.setInputType(InputType.TYPE_NULL);
        complaintype_data=new ArrayList<>();
        complaintype_edit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP starts the fetch, so one tap makes one request; returning true
                // consumes the event, and returning false for the down event lets normal touch
                // handling go on.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    complaintype_edit.setEnabled(true);
                    GetallComplainType();
                    return true;
                }
                return false;
            }
        });
        serviceprovider=(EditText)findViewById(R.id.serviceprovider_type);
        serviceprovider.addTextChangedListener(categoryTextwatcher);
        serviceprovider.setInputType(InputType.TYPE_NULL);
        serviceproviderdata=new ArrayList<>();
        serviceprovider.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    serviceprovider.setEnabled(true);
                    // Blocks the provider lookup until a provider kind is chosen, because
                    // GetallServiceProviderType sends Sertype as ProviderType.
                    if (!Sertype.equals("")) {
                        GetallServiceProviderType();
                    } else {
                        Toast.makeText(CreateComplainActivity.this, "Select Complain Type Internal/External", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                return false;
            }
        });
        inputEditText=(EditText)findViewById(R.id.inputEditText);
        serviceprovider_mobedittxt=(EditText)findViewById(R.id.serviceprovider_mobedittxt);
        serviceprovider_emailedittxt=(EditText)findViewById(R.id.serviceprovider_emailedittxt);
        prefered_time_txt=(EditText)findViewById(R.id.prefered_time_txt);
        // Like the two list fields, the preferred time field takes no keyboard input; its value
        // comes only from whatever writes prefered_time_txt after the picker opens.
        prefered_time_txt.setInputType(InputType.TYPE_NULL);
        prefered_time_txt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    prefered_time_txt.setEnabled(true);
                    showTimePickerDialog();
                    return true;
                }
                return false;
            }
        });
        //********  Complaint Urgency Spinner
        materialBetterSpinner = (MaterialBetterSpinner)
                findViewById(R.id.material_spinner1);
        // The urgency spinner is filled from the fixed SPINNER_DATA array with the platform's
        // single-line dropdown item layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, SPINNER_DATA);
        materialBetterSpinner.setAdapter(adapter);
        otherdetail_txt=(EditText)findViewById(R.id.otherdetail_txt);
        othermobile_txt=(EditText)findViewById(R.id.othermobile_txt);
        complain_submit=(Button)findViewById(R.id.complain_submit);
        complain_submit.setOnClickListener(this);
        }

    /**
     * OkHttp calls onFailure on a background thread, so hiding the progress dialog and showing the
     * toast are posted to the UI thread.
     */
    private void showRequestFailure() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Commonutils.progressdialog_hide();
                Toast.makeText(CreateComplainActivity.this, "Network error, please try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showTimePickerDialog() {
        // Shown through the support fragment manager under the tag "timePicker".
        TimePickerFragment newFragment = new TimePickerFragment();
        newFragment.show(getSupportFragmentManager(), "timePicker");
    }

    /**
     * Sertype1 keeps the old provider kind so that provider details are cleared only on a real
     * switch. For example, "" to INTERNAL clears nothing, INTERNAL to EXTERNAL clears the three
     * provider fields, and tapping INTERNAL again clears nothing.
     */
    public void onRadioButtonClicked(View view) {
        String Sertype1 = Sertype;
        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radio_pirates:
                Sertype = "INTERNAL";
                break;
            case R.id.radio_ninjas:
                Sertype = "EXTERNAL";
                break;
        }
        if (!Sertype1.equals("")){
            if (!Sertype1.equals(Sertype)) {
                serviceprovider.getText().clear();
                serviceprovider_mobedittxt.getText().clear();
                serviceprovider_emailedittxt.getText().clear();
            }
        }
    }

    /**
     * Opens the picture chooser only when both storage and camera permissions are already granted;
     * otherwise it asks for both with request code 2, and onRequestPermissionsResult opens the
     * chooser once both are granted.
     */
    private void GetPermisson(){
        if (ActivityCompat.checkSelfPermission(CreateComplainActivity.this, WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                CreateComplainActivity.this, CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            showPictureDialog();
        }
        else
            ActivityCompat.requestPermissions(CreateComplainActivity.this, new String[]{WRITE_EXTERNAL_STORAGE,CAMERA},
                    2);
    }

    private void showPictureDialog() {
        // Uses the framework AlertDialog rather than the support one stored in alertDialog; the
        // item index follows the array order, so 0 is gallery and 1 is camera.
        android.app.AlertDialog.Builder pictureDialog = new android.app.AlertDialog.Builder(this);
        pictureDialog.setTitle(getResources().getString(R.string.text_choosepicture));
        String[] pictureDialogItems = {getResources().getString(R.string.text_gallary),
                getResources().getString(R.string.text_camera)};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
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
    private void choosePhotoFromGallary() {
        // ACTION_PICK on the external images URI lets the user choose an existing picture; the
        // result comes back under LOAD_IMAGE_GALLERY.
        Intent intent=new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra("CONTENT_TYPE", "*/*");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        startActivityForResult(intent, LOAD_IMAGE_GALLERY);
    }
    private void takePhotoFromCamera()
    {

        // Creates an empty file in the external storage root, named with the current time in
        // milliseconds plus ".jpg"; an existing file of that name is deleted and created again.
        Calendar c = Calendar.getInstance();
        File f = new File(Environment.getExternalStorageDirectory(), c.getTimeInMillis() + ".jpg");

        if(!f.exists())
        {
            try {
                f.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        else
        {
            f.delete();
            try {
                f.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        Intent  takePictureIntent=null;
        try {
            // The capture intent carries no EXTRA_OUTPUT, so the camera app returns its picture as
            // a small Bitmap under the "data" extra, which the CAPTURE_IMAGE_CAMERA branch of
            // onActivityResult reads.
            takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no camera app can handle the intent; in that case
            // nothing is started and no result comes back.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(takePictureIntent, CAPTURE_IMAGE_CAMERA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Request code 1 is handled here but not requested by this class; code 2 comes from
        // GetPermisson.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case 1:
            {
                if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED))
                    Snackbar.make(lClassified_Add, R.string.snackbar_call_message, Snackbar.LENGTH_LONG).show();
            }
            break;
            case 2:
            {
                // The results are in the order requested, storage then camera, so index 0 and
                // index 1 must both be granted before the chooser opens; otherwise a snackbar is
                // shown on the content view.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1]== PackageManager.PERMISSION_GRANTED)
                    showPictureDialog();
                else
                    Snackbar.make(findViewById(android.R.id.content), R.string.snackbar_camera_message, Snackbar.LENGTH_LONG).show();
            } break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
       // Each branch requires RESULT_OK, so a cancelled picker or camera leaves the current
       // preview and fileBody unchanged.
       if (requestCode == LOAD_IMAGE_GALLERY && resultCode == RESULT_OK ){
        if (null != data) {
            try {

                // Getting the Bitmap from Gallery
                Uri uri=data.getData();
                // Decodes the full picked image from the content resolver; a missing stream raises
                // FileNotFoundException, which the catch turns into a toast.
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                ComplainImage.setVisibility(View.VISIBLE);

                // The preview is 90% of each side, truncated to int: a 1000x801 bitmap becomes
                // 900x720. Only the preview is scaled, and the unscaled bitmap goes on to
                // getImageUri.
                int nh = (int) (bitmap.getHeight() * (0.90));
                int nw = (int) (bitmap.getWidth() * (0.90));
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, nw, nh, false);

                ComplainImage.setImageBitmap(scaled);
                // Store the original bitmap in the media store and prepare it for upload
                getImageUri(getApplicationContext(), bitmap);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }
    }
        else if (requestCode == LOAD_IMAGE_RESULTS && resultCode == RESULT_OK ){
        try {
            if (data == null) {
                Toast.makeText(this, "  null" , Toast.LENGTH_LONG).show();
                return;
            }
            else
                {
                    Toast.makeText(this, "Not expected format", Toast.LENGTH_SHORT).show();
                }

        } catch (Exception e) {
            System.out.print("exception -"+e.getMessage());
            Toast.makeText(this, "Unable to fetch the file", Toast.LENGTH_LONG).show();
        }  }
        else if (requestCode == CAPTURE_IMAGE_CAMERA && resultCode == RESULT_OK)
    {
        // The thumbnail is scaled the same way as a gallery image for the preview, and the
        // unscaled thumbnail is what gets stored and uploaded.
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        ComplainImage.setVisibility(View.VISIBLE);

        int nh = (int) (photo.getHeight() * (0.90));
        int nw = (int) (photo.getWidth() * (0.90));
        Bitmap scaled = Bitmap.createScaledBitmap(photo, nw, nh, false);
        ComplainImage.setImageBitmap(scaled);
        // Store the captured photo in the media store and prepare it for upload
        getImageUri(getApplicationContext(),photo);
    }

//**************  image crop function**************
    else if ( requestCode == Crop.REQUEST_CROP ) {
        // Crop results are passed to handleCrop whatever their result code is.
        handleCrop(resultCode, data);
    }
}

    /**
     * insertImage saves the bitmap to the media store under the title "Title" and returns a
     * content URI string. Parsing it and passing it to getRealPathFromURI prepares fileBody and
     * filename, and callers here ignore the returned Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap intialphoto) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        intialphoto.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), intialphoto, "Title", null);
        getRealPathFromURI(Uri.parse(path));
        return Uri.parse(path);
    }
    public String getRealPathFromURI(Uri contentUri) {
        // Queries the media store row for the inserted image and moves to its first row, so the
        // DATA column gives the image's file path.
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        try {
            File file = new File(cursor.getString(idx));
            // The media type is guessed from the file URL's connection content type, and the file
            // is wrapped as the request body that uploadComplainImage will send.
            MediaType MEDIA_TYPE = MediaType.parse(file.toURL().openConnection().getContentType());
            fileBody =RequestBody.create(MEDIA_TYPE,file);
            // filename is "file_" plus the time in whole seconds; for example, 1234567890 ms gives
            // 1234567 and "file_1234567", and ".jpg" is added at upload time.
            long i= System.currentTimeMillis()/1000;
            filename = "file" + "_" + i;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cursor.getString(idx);
    }
    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
        }
        else if (resultCode == Crop.RESULT_ERROR) {
            // A crop error shows the library's error message; a successful crop changes nothing
            // here.
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void GetallServiceProviderType() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this,"Please Wait...");
        // ProviderType and ComplainTypeId are both sent as JSON strings, so ComplaintypeID 7 with
        // INTERNAL gives {"ProviderType":"INTERNAL","ComplainTypeId":"7" }.
        String json = "{\"ProviderType\":\""+Sertype+"\"," +
                "\"ComplainTypeId\":\""+  ComplaintypeID+"\" " +
                "}";
        okhttp3.RequestBody body = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder()
                .url(serviceprovidertype)
                .post(body)
                .addHeader("Token", new PreferenceHelper(CreateComplainActivity.this).getProfile().getToken())
                .build();
        System.out.println("jxhdsjhds"+   new PreferenceHelper(CreateComplainActivity.this).getProfile().getToken());

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                showRequestFailure();
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read in full on the OkHttp thread, because reading it blocks; only
                // the resulting string is handed to the UI thread.
                final String myResponse = response.body().string();

                CreateComplainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Clearing before parsing keeps repeated taps from adding duplicate
                            // providers to the list.
                            serviceproviderdata.clear();
                            JSONObject jsonObject = new JSONObject(myResponse);
                            // The progress dialog is hidden only after the JSON parses. If parsing
                            // throws, the dialog stays up. A network failure hides it in onFailure.
                            Commonutils.progressdialog_hide();
                            // StatusCode is compared as a string. For 400, square brackets are
                            // removed from the Response text, so "[No provider]" is shown as "No
                            // provider".
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    ServiceproviderData searchData = new
                                            ServiceproviderData(jsonObject1.getInt("ProviderId"),
                                            jsonObject1.getString("ProviderName"),
                                            jsonObject1.getString("ProviderEmail"),
                                            jsonObject1.getString("ProviderMobile")
                                    );
                                    serviceproviderdata.add(searchData);
                                    System.out.println("Serviceprovider list" + jsonObject1.getString("ProviderId"));
                                }
                            } else if (jsonObject.getString("StatusCode").equals("400")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(CreateComplainActivity.this, jsonObject.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }
                            // Called for every parsed response; when no providers were added the
                            // list is empty and providerList shows nothing.
                            providerList();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    private void providerList() {
        // The dialog opens only when at least one provider was loaded.
        if(!(serviceproviderdata.size()==0)){
            alertDialog = new AlertDialog.Builder(CreateComplainActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogview = inflater.inflate(R.layout.complaintypelistview, null);
            alertDialog.setView(dialogview);
            lv = (ListView) dialogview.findViewById(R.id.listView1);
            serviceproviderlist = new ArrayList<>();
            for (int i = 0; i < serviceproviderdata.size(); i++) {
                serviceproviderlist.add(serviceproviderdata.get(i).getProviderName());

            }
            // The adapter shows each name in R.layout.complain_item using its R.id.text view, and
            // it is stored in the shared field that the search box filters.
            complaintypelistadapter = new ArrayAdapter<>(CreateComplainActivity.this,R.layout.complain_item, R.id.text, serviceproviderlist);
            lv.setAdapter(complaintypelistadapter);
            alert = alertDialog.create();
            alert.show();
            inputSearch=(EditText)dialogview.findViewById(R.id.inputSearch);
            inputSearch.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence str, int pos,
                                          int after, int count)
                {
                    // Each keystroke filters the list by the trimmed search text, both through the
                    // ListView's filter text and the adapter's own filter.
                    lv.setTextFilterEnabled(true);
                    lv.setFilterText(str.toString().trim());
                    complaintypelistadapter.getFilter().filter(str.toString().trim());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int postioin, long id)
                {
                    // Reads the name from the ListView, so the tapped row is taken from the
                    // filtered view the user sees, not from the full list.
                    String selelctModel = lv.getItemAtPosition(postioin).toString();
                    System.out.println("select model sshsh"+selelctModel);
                    serviceprovider.setText(selelctModel);
                    // The filtered position is mapped back to serviceproviderdata through the
                    // selected name, since the adapter may be showing a filtered subset.
                    postioin = serviceproviderlist.indexOf(selelctModel);
                    // Copies the chosen provider's id, mobile and email into the form;
                    // selectedprofiverID is what RaiseComplain sends as ProviderId.
                    selectedprofiverID=serviceproviderdata.get(postioin).getID();
                    serviceprovider_mobedittxt.setText(serviceproviderdata.get(postioin).getProviderMobile());
                    // Removes the background, which also drops the red error background that
                    // Validate may have set.
                    serviceprovider.setBackgroundDrawable(null);
                    serviceprovider_mobedittxt.setBackgroundDrawable(null);
                    serviceprovider_emailedittxt.setText(serviceproviderdata.get(postioin).getProviderEmail());
                    alert.dismiss();
                }
            });
        }
    }

    private void GetallComplainType() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this,"Please wait...");
        // A GET with a Content-Type header and the profile token; the request itself takes no
        // parameters, so the server decides which complaint types come back.
        Request request = new Request.Builder()
                .url(complain_url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(CreateComplainActivity.this).getProfile().getToken())
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                showRequestFailure();
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String myResponse = response.body().string();
                CreateComplainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Cleared on every response so that reopening the list does not stack
                            // duplicate types.
                            complaintype_data.clear();
                            JSONObject  jsonObject=new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list"+myResponse);
                            // On any status other than "200" the list stays empty and
                            // setcomapinList shows no dialog.
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    ComplaintypeData searchData = new
                                            ComplaintypeData(jsonObject1.getInt("ComplainTypeId"),
                                            jsonObject1.getString("ComplainTypeName")

                                    );
                                    complaintype_data.add(searchData);
                                }
                            }
                            else {
                                Commonutils.progressdialog_hide();
                            }
                            setcomapinList();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    private void setcomapinList() {
        // The complaint type dialog reuses the provider dialog's layout and shared fields, and it
        // opens only when types were loaded.
        if(!(complaintype_data.size()==0)){
            alertDialog = new AlertDialog.Builder(CreateComplainActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogview = inflater.inflate(R.layout.complaintypelistview, null);
            alertDialog.setView(dialogview);
            lv = (ListView) dialogview.findViewById(R.id.listView1);
            complaintypelist = new ArrayList<>();
            for (int i = 0; i < complaintype_data.size(); i++) {
                complaintypelist.add(complaintype_data.get(i).getComplainTypeName());

            }
            // complaintypelist is rebuilt here so its indexes match complaintype_data for the
            // indexOf lookup in onItemClick.
            complaintypelistadapter = new ArrayAdapter<>(CreateComplainActivity.this,R.layout.complain_item, R.id.text, complaintypelist);
            lv.setAdapter(complaintypelistadapter);
            alert = alertDialog.create();
            alert.show();
            inputSearch=(EditText)dialogview.findViewById(R.id.inputSearch);
            inputSearch.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence str, int pos,
                                          int after, int count)
                {
                    // Same filtering as the provider dialog: each change to the search text
                    // narrows the visible names.
                    lv.setTextFilterEnabled(true);
                    lv.setFilterText(str.toString().trim());
                    complaintypelistadapter.getFilter().filter(str.toString().trim());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int postioin, long id) {
                    String selelctModel = lv.getItemAtPosition(postioin).toString();
                    System.out.println("select model sshsh" + selelctModel);
                    // The chosen name fills the field and its red background is removed; the
                    // type's id is what GetallServiceProviderType and RaiseComplain send.
                    complaintype_edit.setText(selelctModel);
                    complaintype_edit.setBackgroundDrawable(null);
                    // As in the provider list, the filtered position is mapped back to
                    // complaintype_data through the selected name.
                    postioin = complaintypelist.indexOf(selelctModel);
                    ComplaintypeID=complaintype_data.get(postioin).getComplainTypeId();
                    alert.dismiss();
                }
            });

        }

    }
    @Override
    public void onClick(View v) {
        // Only the submit button is routed here; it validates first, and the complaint is sent
        // only if validation passes.
        switch (v.getId()) {
            case R.id.complain_submit:
                Validate();
                break;
        }
    }
    /**
     * Attached to both the complaint type and the provider fields in onCreate; its callbacks store
     * nothing and change no view.
     */
    private TextWatcher categoryTextwatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
        }
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
            complaintype_edit.getText().toString().equals("");
        }

    };
    private boolean Validate() {
        String error = "";
        // Earlier field errors are cleared first, so the result reflects only the current
        // contents.
        complaintype_edit.setError(null);
        serviceprovider_mobedittxt.setError(null);
        inputEditText.setError(null);
        serviceprovider.setError(null);
        materialBetterSpinner.setError(null);
        otherdetail_txt.setError(null);
        prefered_time_txt.setError(null);
        othermobile_txt.setError(null);

        // The nested conditional picks the first empty field in this order: complaint type,
        // provider mobile, description, provider, preferred time. The text is used only to test
        // for emptiness, so any empty required field stops the submit.
        error = complaintype_edit.getText().toString().isEmpty() ? "Select Complain Type" :
                serviceprovider_mobedittxt.getText().toString().isEmpty() ? "Enter Service Provider Mobile No." :
                inputEditText.getText().toString().isEmpty() ? "Describe Problem " :
                serviceprovider.getText().toString().equals("") ? "Select Provider Type"
                            : prefered_time_txt.getText().toString().equals("") ? "Prefer Time" :
                "";

        // With no error, RaiseComplain is started and true is returned. Urgency, other detail and
        // other mobile are not required.
        if (error.equals("")) {
            RaiseComplain();
            return true;
        } else {
            // On failure a generic toast is shown and four fields are outlined in red whether or
            // not they are the empty one; the preferred time field is not outlined.
            Toast.makeText(this, "Provide  Details", Toast.LENGTH_LONG).show();
            complaintype_edit.setBackgroundResource(R.drawable.edittext_red_black);
            serviceprovider_mobedittxt.setBackgroundResource(R.drawable.edittext_red_black);
            inputEditText.setBackgroundResource(R.drawable.edittext_red_black);
            serviceprovider.setBackgroundResource(R.drawable.edittext_red_black);
        }
        return false;
    }

    private void RaiseComplain() {
        OkHttpClient client = new OkHttpClient();
        // The progress dialog stays up until a response parses or the request fails, as in the two
        // list fetches.
        Commonutils.progressdialog_show(this,"Please Wait...");
        // User-entered values are quoted so they cannot break the JSON structure
        String json = "{\"Block_ID\":\""+new PreferenceHelper(CreateComplainActivity.this).getProfile().getBlockId()+"\"," +
                "\"Flat_ID\":\""+new PreferenceHelper(CreateComplainActivity.this).getProfile().getFlatId()+"\"," +
                "\"ComplainTypeId\":\""+  ComplaintypeID+"\"," +
                "\"ComplainDescription\":"+JSONObject.quote(inputEditText.getText().toString())+"," +
                "\"ProviderType\":\""+ Sertype +"\"," +
                "\"ProviderId\":\""+selectedprofiverID+"\"," +
                "\"ComplainAssignedToMobile\":"+JSONObject.quote(serviceprovider_mobedittxt.getText().toString())+"," +
                "\"PreferedTime\":"+JSONObject.quote(prefered_time_txt.getText().toString())+"," +
                "\"ComplainUrgency\":"+JSONObject.quote(materialBetterSpinner.getText().toString())+"," +
                "\"AdditionalEmail\":"+JSONObject.quote(serviceprovider_emailedittxt.getText().toString())+"," +
                "\"AdditionalPhonenumber\":"+JSONObject.quote(othermobile_txt.getText().toString()) +" " +
                "}";
        // The body is sent as UTF-8 JSON to the create endpoint with the profile token.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        Request request = new Request.Builder()
                .url(raisecomplain)
                .post(body)
                .addHeader("Token", new PreferenceHelper(CreateComplainActivity.this).getProfile().getToken())
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                showRequestFailure();
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String myResponse = response.body().string();

                CreateComplainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The provider list is cleared on every response, so reopening the
                            // provider field has to fetch it again.
                            serviceproviderdata.clear();
                            JSONObject  jsonObject=new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain raised"+myResponse);
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                // On success the Response object's ComplainId is kept in
                                // ComplainTypeId, which uploadComplainImage needs, so it must be
                                // set before the upload starts.
                                JSONObject  jsonObject1 = jsonObject.getJSONObject("Response");
                                ComplainTypeId =jsonObject1.getString("ComplainId");
                                // The upload is only started here; it finishes on its own
                                // callbacks while this activity goes on to the pending list.
                                if (fileBody!=null) {
                                    uploadComplainImage();
                                }
                                Toast.makeText(CreateComplainActivity.this, "Complaint Created Successfully.", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(CreateComplainActivity.this, PendingComplainActivity.class);
                                // CLEAR_TOP removes activities above an existing
                                // PendingComplainActivity in the task, and finish() removes this
                                // form from the back stack.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                 startActivity(intent);
                                 finish();
                            }
                            else  if(jsonObject.getString("StatusCode").equals("400")) {
                                Commonutils.progressdialog_hide();
                                // A 400 status shows the server message with brackets removed, and
                                // the form stays open so the user can correct and resubmit.
                                Toast.makeText(CreateComplainActivity.this,jsonObject.getString("Response").replaceAll("[\\[\\]]",""), Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

private void uploadComplainImage() {
        // A multipart form with the prepared file, named filename plus ".jpg", the complaint id
        // from the create response, and the fixed DocumentFor value BEFORERESOLVED.
        requestBody=new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("File", filename+".jpg", fileBody)
                .addFormDataPart("ComplainId",ComplainTypeId)
                .addFormDataPart("DocumentFor","BEFORERESOLVED")
                .build();
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this,"Photo Uploading....");
        // The upload URL is built for each call from the same base URL as the other endpoints.
        String addphoto=Commonutils.getWebServiceUrl()+"/complain/UploadComplainDocument";
        Request request = new Request.Builder().url(addphoto).header("Token", new PreferenceHelper(CreateComplainActivity.this).getProfile().getToken()).
                post(requestBody).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed upload hides the progress dialog.
                call.cancel();
                // onFailure runs on the OkHttp thread, and here the dialog is hidden without
                // posting to the UI thread.
                Commonutils.progressdialog_hide();
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String  responseBody= response.body().string();
                CreateComplainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            // Any status other than "200" counts as a failed upload; the dialog is
                            // hidden and a toast is shown in both cases, while a body that cannot
                            // be parsed leaves the dialog up.
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(CreateComplainActivity.this, "Photo Uploaded Succesfully", Toast.LENGTH_SHORT).show();
                            } else {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(CreateComplainActivity.this, "Photo Upload Failed", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
