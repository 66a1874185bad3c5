/*
 * Loads one existing complaint from the launching Intent into an edit form and lets the user
 * change its type, provider, urgency, status, time and contact fields, then posts the update to
 * the complaint web service. Complaint types and providers come from two server lookups. Their
 * results are cached in lists and shown in searchable dialogs, and a chosen row writes its id back
 * into ComplaintypeID or selectedprofiverID, which the update request sends. A photo from the
 * gallery or camera is optional: it is saved to the media store, turned into fileBody, and
 * uploaded as a multipart form only after the update returns status 200. Network calls run on
 * OkHttp's background threads and hop back with runOnUiThread before touching views or the cached
 * lists.
 */
package com.zaltetec.zaltetec;

import android.Manifest;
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
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * The activity handles its own submit-button click through onClick, while other views get
 * anonymous listeners. Most fields are package-private state shared between the setup in onCreate,
 * the dialog callbacks and the request builders.
 */
public class EditDetailActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Static, so one value is shared by every instance of the activity. onCreate overwrites the
     * initial value with the intent's PreferedTime extra, which is null when that extra is absent.
     */
    public static String PreferedTime="EDIT";
    /**
     * Static reference to the preferred-time field, shared across instances and pointing at
     * whichever instance ran onCreate last.
     */
    public static EditText prefered_time_txt;
    TextView menu_name,bloackname_edit,Flat_Number_edit;
    /**
     * Endpoints are built once per instance from the base URL. This one is fetched with GET in
     * GetallComplainType.
     */
    public String complain_url = Commonutils.getWebServiceUrl()+"/complaint/GetAllComplaintTypeByProperty";
    /**
     * POSTed with the provider type and complaint type id in GetallServiceProviderType.
     */
    public String serviceprovidertype = Commonutils.getWebServiceUrl()+"/complaint/GetProviderListByComplaintType";
    public String raisecomplain = Commonutils.getWebServiceUrl()+"/complaint/CreateComplaint";
    /**
     * Target of the JSON update sent by RaiseComplain.
     */
    public String updatecomplain = Commonutils.getWebServiceUrl()+"/complaint/UpdateComplaint";
    /**
     * Set together with fileBody in getRealPathFromURI as file_ plus whole seconds since the
     * epoch; uploadComplainImage appends the .jpg extension.
     */
    String filename;
    EditText serviceprovider,inputEditText,serviceprovider_mobedittxt,serviceprovider_emailedittxt,complaintype_edit,otherdetail_txt,othermobile_txt;
    /**
     * Holds INTERNAL or EXTERNAL once dispalydata or a radio click sets it. While it is empty, the
     * provider lookup is refused with a toast.
     */
    String Sertype="";
    MaterialBetterSpinner material_spinner1, material_spinner2;
    Button complain_submit;
    TextInputLayout complaintype;
    ArrayList<ComplaintypeData> complaintype_data;
    ArrayList<ServiceproviderData> serviceproviderdata;
    ArrayList<String> complaintypelist,serviceproviderlist;
    ListView lv;
    AlertDialog.Builder alertDialog;
    AlertDialog alert;
    ArrayAdapter<String> complaintypelistadapter;
    EditText inputSearch;
    ImageView back,ComplainImage;
    /**
     * Ids sent in the update. selectedprofiverID starts from the ProviderTypeID extra and
     * ComplaintypeID from ComplainTypeId, and each is replaced when the user picks a row from the
     * matching dialog.
     */
    int selectedprofiverID,ComplaintypeID;
    String ComplainId,ComplainDescription,ComplainAssignedTo,ComplainAssignedToMobile,ComplainStatus,ComplainType,ProviderType,ComplainUrgency,AdditionalEmail,AdditionalPhonenumber,ProviderTypeID,ComplainTypeId;
    private Toolbar toolbar;
    RadioGroup radiogroup;
    RadioButton radio_ninjas,radio_pirates;
    /**
     * Urgency choices shown in material_spinner1; the chosen text itself is sent as
     * ComplainUrgency.
     */
    String[] SPINNER_DATA = {"VERY HIGH", "HIGH", "MEDIUM", "LOW"};
    /**
     * Status choices for material_spinner2, sent verbatim as ComplainStatus.
     */
    String[] SPINNER_DATA1 = {"PENDING", "ASSIGNED", "WORK IN PROGRESS", "RESOLVED","CLOSED"};
    RelativeLayout cRelativeLayout;
    /**
     * fileBody stays null until a photo has been stored and resolved to a file, and RaiseComplain
     * checks it to decide whether to upload. requestBody holds the last multipart form built for
     * the upload.
     */
    RequestBody fileBody, requestBody;

    /**
     * Binds the views, copies the complaint fields out of the launching Intent, wires the
     * pick-only fields and the spinners, then fills the form through dispalydata. The views must
     * be bound before dispalydata runs, since it writes into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_detail);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Update Complaint Details");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // This layout anchors the permission snackbars shown in onRequestPermissionsResult.
        cRelativeLayout = (RelativeLayout) findViewById(R.id.EditComplain);
        ComplainImage=(ImageView) findViewById(R.id.complain_image);
        radiogroup= (RadioGroup) findViewById(R.id.radiogroup);
        radio_ninjas= (RadioButton) findViewById(R.id.radio_ninjas);
        radio_pirates= (RadioButton) findViewById(R.id.radio_pirates);
        bloackname_edit= (TextView) findViewById(R.id.bloackname_edit);
        Flat_Number_edit= (TextView) findViewById(R.id.Flat_Number_edit);
        Intent intent = getIntent();
        // Each complaint field is read once here. The form shows these values, and the update
        // sends ComplainId back unchanged.
        ComplainId = intent.getStringExtra("ComplainId");
        ComplainDescription = intent.getStringExtra("ComplainDescription");
        ComplainAssignedTo = intent.getStringExtra("ComplainAssignedTo");
        ComplainAssignedToMobile = intent.getStringExtra("ComplainAssignedToMobile");
        ComplainStatus = intent.getStringExtra("ComplainStatus");
        ComplainType= intent.getStringExtra("ComplainType");
        // ProviderTypeID arrives as a string and must be a decimal integer; a missing or
        // non-numeric extra makes parseInt throw and onCreate stop. ComplainTypeId, by contrast,
        // is read as an int extra with 0 as its default.
        selectedprofiverID= Integer.parseInt(intent.getStringExtra("ProviderTypeID"));
        ComplaintypeID = intent.getIntExtra("ComplainTypeId", 0);
        ProviderType = intent.getStringExtra("ProviderType");
        ComplainUrgency = intent.getStringExtra("ComplainUrgency");
        PreferedTime = intent.getStringExtra("PreferedTime");
        AdditionalEmail = intent.getStringExtra("AdditionalEmail");
        AdditionalPhonenumber = intent.getStringExtra("AdditionalPhonenumber");
        complaintype_edit = (EditText) findViewById(R.id.complaintype_edit);
        complaintype_edit.addTextChangedListener(categoryTextwatcher);
        // TYPE_NULL keeps the soft keyboard from opening, so the field works as a tap target for
        // the type dialog rather than as free text.
        complaintype_edit.setInputType(InputType.TYPE_NULL);
        complaintype_data = new ArrayList<>();
        complaintype_edit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event opens the dialog and is consumed. Down and move events
                // return false so default handling continues, which means one tap starts one
                // lookup.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    complaintype_edit.setEnabled(true);
                    GetallComplainType();
                    return true;
                }else
                    return false;
            }
        });
        serviceprovider = (EditText) findViewById(R.id.serviceprovider_type);
        serviceprovider.addTextChangedListener(categoryTextwatcher);
        // Same pick-only pattern as the complaint type field, but opening the provider dialog.
        serviceprovider.setInputType(InputType.TYPE_NULL);
        serviceproviderdata = new ArrayList<>();
        serviceprovider.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    serviceprovider.setEnabled(true);
                    // The provider lookup needs the internal/external choice, because Sertype is
                    // part of its request body.
                    if(!Sertype.equals(""))
                        GetallServiceProviderType();
                    else
                        Toast.makeText(EditDetailActivity.this,"Select complain type Internal/External",Toast.LENGTH_LONG).show();
                    return true;
                }else
                    return false;
            }
        });
        inputEditText = (EditText) findViewById(R.id.inputEditText);
        serviceprovider_mobedittxt = (EditText) findViewById(R.id.serviceprovider_mobedittxt);
        serviceprovider_emailedittxt = (EditText) findViewById(R.id.serviceprovider_emailedittxt);
        prefered_time_txt = (EditText) findViewById(R.id.prefered_time_txt);
        // As with the lookup fields, typing is disabled and a finger-up opens the time picker
        // dialog.
        prefered_time_txt.setInputType(InputType.TYPE_NULL);
        prefered_time_txt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    prefered_time_txt.setEnabled(true);
                    showTimePickerDialog();
                    return true;
                }else
                    return false;
            }
        });
        // Both spinners get fixed option arrays. dispalydata later writes the complaint's stored
        // urgency and status text straight into them as plain text.
        material_spinner1 =
                (MaterialBetterSpinner)findViewById(R.id.material_spinner1);
        ArrayAdapter<String> adapter1 =
                new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line, SPINNER_DATA);
        material_spinner1.setAdapter(adapter1);
        material_spinner2 =
                (MaterialBetterSpinner)findViewById(R.id.material_spinner2);
        ArrayAdapter<String> adapter2 =
                new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line, SPINNER_DATA1);
        material_spinner2.setAdapter(adapter2);
        otherdetail_txt = (EditText) findViewById(R.id.otherdetail_txt);
        othermobile_txt = (EditText) findViewById(R.id.othermobile_txt);
        complain_submit = (Button) findViewById(R.id.complain_submit);
        complain_submit.setOnClickListener(this);
        // Runs after every view above is bound, and reads the fields copied from the Intent.
        dispalydata();

        CardView pCardView = (CardView) findViewById(R.id.pCardView);
        // Tapping the photo card goes through the permission check before any picture source is
        // offered.
        pCardView.setOnClickListener(v -> GetPermisson());
    }
    /**
     * Shows the picture-source dialog only when both storage-write and camera permissions are
     * already granted. Otherwise it asks for both at once with request code 2, and
     * onRequestPermissionsResult reopens the dialog if both are then granted.
     */
    private void GetPermisson(){
        if (android.support.v4.app.ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && android.support.v4.app.ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            showPictureDialog();

        } else {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
        }
    }
    /**
     * The chosen item index decides the source: 0 is the gallery entry and 1 the camera entry,
     * matching the order of the array below.
     */
    private void showPictureDialog() {
        android.app.AlertDialog.Builder pictureDialog = new android.app.AlertDialog.Builder(this);
        pictureDialog.setTitle(getResources().getString(R.string.text_choosepicture));
        String[] pictureDialogItems = {
                getResources().getString(R.string.text_gallary),
                getResources().getString(R.string.text_camera)
        };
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
    /**
     * Starts the system picker over external images. Request code 112 routes the result to the
     * gallery branch of onActivityResult.
     */
    private void choosePhotoFromGallary() {
        final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra("CONTENT_TYPE", "*/*");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        startActivityForResult(intent, 112);
    }
    /**
     * Makes a fresh empty file in external storage named by the current time in milliseconds,
     * deleting any file of that name first, then launches the camera with request code 113. The
     * intent carries no output location, so the camera returns only a small bitmap in the result
     * extras under data.
     */
    private void takePhotoFromCamera() {
        Calendar cal = Calendar.getInstance();
        File file = new File(Environment.getExternalStorageDirectory(), (cal.getTimeInMillis() + ".jpg"));

        if (!file.exists()){
            try{
                file.createNewFile();
            }catch (IOException e){
                e.printStackTrace();
            }
        }else{
            file.delete();

            try{
                file.createNewFile();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

        try{
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity is null when no camera app can handle the intent; then nothing is
            // launched and no result arrives.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, 113);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Request code 1 only reacts to a denial, by showing the call snackbar. Request code 2, from
     * GetPermisson, needs both entries granted, in the requested order of storage then camera,
     * before the picture dialog opens again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                } else {
                    Snackbar.make(cRelativeLayout, R.string.snackbar_call_message,
                            Snackbar.LENGTH_LONG).show();
                }
                return;
            }
            case 2: {
                if ( grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    showPictureDialog();
                } else {
                    Snackbar.make(cRelativeLayout, R.string.snackbar_camera_message,
                            Snackbar.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery result: the image is decoded at full size from the content stream, and a copy at
        // 90 percent is shown. The full bitmap goes to getImageUri, which sets up fileBody for the
        // upload. For a 1000 x 800 picture, the preview is 900 x 720.
        if (requestCode == 112 && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    Uri selectedImage = data.getData();
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(selectedImage));
                    ComplainImage.setVisibility(View.VISIBLE);
                    int nh = (int) (bitmap.getHeight() * (0.9));
                    int nw = (int) (bitmap.getWidth() * (0.9));
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap,nw, nh, false);
                    ComplainImage.setImageBitmap(scaled);
                    // Storing the bitmap is what makes the photo uploadable; the returned uri is
                    // only printed.
                    Uri imageUri=getImageUri(getApplicationContext(),bitmap);
                    System.out.println("gagssg"+imageUri);
                } catch (FileNotFoundException e) {
                    // A picked uri that cannot be opened ends here with a toast and leaves
                    // fileBody as it was.
                    e.printStackTrace();
                    Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_LONG).show();
                }
            }
        }
        else if (requestCode == 114 && resultCode == RESULT_OK) {
            // Request code 114 only shows a toast, whether or not result data is present.
            try {
                if(data != null) {
                    Toast.makeText(this,"Not expected format", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(this,"  null", Toast.LENGTH_LONG).show();
                }
            } catch(Exception e){
                System.out.print("exception -"+e.getMessage());
                Toast.makeText(this,"Unable to fetch the file", Toast.LENGTH_LONG).show();
            }
        }else if (requestCode == 113 && resultCode == RESULT_OK) {
            // Camera result: the bitmap is the thumbnail from the extras. It is scaled the same
            // way for display and stored through getImageUri so it can be uploaded.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ComplainImage.setVisibility(View.VISIBLE);
            int nh = (int) (bitmap.getHeight() * (0.9));
            int nw = (int) (bitmap.getWidth() * (0.9));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,nw, nh, false);
            ComplainImage.setImageBitmap(scaled);
            getImageUri(getApplicationContext(),bitmap);
        } else if (requestCode == Crop.REQUEST_CROP) {
            // Crop results are matched by request code alone, whatever the result code; handleCrop
            // acts only on errors.
            handleCrop(resultCode, data);
        }
    }
    /**
     * Inserts the bitmap into the media store with the title Title, then resolves the new entry to
     * a file path, which as a side effect sets fileBody and filename. Returns the content uri of
     * the stored image.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        getRealPathFromURI(Uri.parse(path));
        return Uri.parse(path);
    }
    /**
     * Reads the file path of a media-store entry from its DATA column. From that file it builds
     * fileBody, with a content type guessed from the file's URL connection, plus a filename
     * stamped with the current second. An IOException while building the body is printed and
     * leaves both fields as they were; the path is returned either way.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        // Expects the query to return at least one row, and reads the path from the first.
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        System.out.println("real Image path" + cursor.getString(idx));
        try {
            File file = new File(cursor.getString(idx));
            fileBody = RequestBody.create(MediaType.parse(file.toURL().openConnection().getContentType()) ,file);
            // Integer division by 1000 drops the milliseconds; for example, 1234567890123 ms gives
            // file_1234567890.
            filename = "file_"+System.currentTimeMillis() / 1000L;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cursor.getString(idx);
    }
    /**
     * Shows the crop library's error message when the crop failed; success and cancellation need
     * no action here.
     */
    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Fills the form from the profile's block and flat number and from the fields copied out of
     * the Intent. ProviderType decides which radio is checked; the other is disabled so the type
     * cannot switch, and Sertype is set to match. Any exception, such as a null ProviderType,
     * jumps to the empty catch, leaving Sertype empty and the later fields unfilled.
     */
    private void dispalydata(){
        try {
            bloackname_edit.setText(new PreferenceHelper(this).getProfile().getBlockName());
            Flat_Number_edit.setText(new PreferenceHelper(this).getProfile().getFlatNumber());
            inputEditText.setText(ComplainDescription);
            complaintype_edit.setText(ComplainType);
            if(ProviderType.equals("INTERNAL")){
                radio_pirates.setChecked(true);
                radio_ninjas.setEnabled(false);
                Sertype="INTERNAL";
            }else{
                radio_pirates.setEnabled(false);
                radio_ninjas.setChecked(true);
                Sertype="EXTERNAL";
            }
            serviceprovider.setText(ComplainAssignedTo);
            // Stored status and urgency are written as plain text into the spinners, so submitting
            // without changes sends them back as they came.
            material_spinner2.setText(ComplainStatus);
            material_spinner1.setText(ComplainUrgency);
            prefered_time_txt.setText(PreferedTime);
            serviceprovider_mobedittxt.setText(ComplainAssignedToMobile);
            othermobile_txt.setText(AdditionalPhonenumber);
            // AdditionalEmail fills both the other-detail field and the provider email field. The
            // update request reads it back from serviceprovider_emailedittxt.
            otherdetail_txt.setText(AdditionalEmail);
            serviceprovider_emailedittxt.setText(AdditionalEmail);



        }catch (Exception e){

        }
    }
    private TextWatcher categoryTextwatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (complaintype_edit.getText().toString().equals(""))
            {

            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * The picker is a support DialogFragment, so it is shown with the support fragment manager
     * under the tag timePicker.
     */
    private void showTimePickerDialog() {
        DialogFragment newFragment = new TimePickerFragment();
        newFragment.show(getSupportFragmentManager(), "timePicker");
    }
    // radio button click
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch(view.getId()) {
            // radio_ninjas maps to EXTERNAL and radio_pirates to INTERNAL, the same mapping
            // dispalydata uses. An unchecking event leaves Sertype as it was.
            case R.id.radio_ninjas:
                if (checked)
                    Sertype="EXTERNAL";
                break;
            case R.id.radio_pirates:
                if (checked)
                    Sertype="INTERNAL";
                break;
        }
    }

    /**
     * Posts the chosen provider type and complaint type id, parses the provider list on the UI
     * thread into serviceproviderdata, and opens the picker through providerList. A failed call is
     * cancelled with no message shown.
     */
    private void GetallServiceProviderType() {
        OkHttpClient client = new OkHttpClient();
        // ComplaintypeID is the complaint's own type until another is picked from the list. Both
        // values are sent as JSON strings.
        String requestData=  "{\"ProviderType\":\""+Sertype+"\",\"ComplainTypeId\":\"" +ComplaintypeID+"\" }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),requestData);
        Request request = new Request.Builder()
                .url(serviceprovidertype)
                .post(body)
                .addHeader("Token",new PreferenceHelper(this).getProfile().getToken())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's thread; only list and view work moves to the UI
                // thread.
                final String myResponse = response.body().string();
                EditDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The cached list is cleared before parsing, so each reply replaces
                            // the previous providers instead of appending to them.
                            serviceproviderdata.clear();
                            JSONObject jsonObject = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list"+myResponse);
                            // Only status 200 fills the list. Status 400 shows the Response text
                            // with square brackets stripped, so ["No provider"] becomes "No
                            // provider" with its quotes kept. Other codes, and bodies that fail to
                            // parse as JSON, show nothing.
                            if(jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                    ServiceproviderData data = new ServiceproviderData(jsonObject1.getInt("ProviderId"), jsonObject1.getString("ProviderName"), jsonObject1.getString("ProviderEmail"), jsonObject1.getString("ProviderMobile"));
                                    serviceproviderdata.add(data);
                                    System.out.println("Serviceprovider list"+jsonObject1.getString("ProviderId"));
                                }
                                providerList();
                            } else if (jsonObject.getString("StatusCode").equals("400")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(EditDetailActivity.this,(jsonObject.getString("Response").replaceAll("[\\[\\]]", "")),Toast.LENGTH_LONG).show();
                            }
                        }catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    /**
     * Builds a searchable dialog over the provider names, kept in the same order as
     * serviceproviderdata so a name's index finds its record. With an empty list, no dialog opens.
     * lv, alert and the adapter are fields shared with setcomapinList, so whichever dialog was
     * built last owns them.
     */
    private void providerList() {
        if (serviceproviderdata.size()!=0){
            alertDialog = new AlertDialog.Builder(EditDetailActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            View convertView = (View) inflater.inflate(R.layout.complaintypelistview, null);
            alertDialog.setView(convertView);
            lv = (ListView) convertView.findViewById(R.id.listView1);
            serviceproviderlist = new ArrayList<>();
            for(int i=0; i<serviceproviderdata.size(); i++){
                serviceproviderlist.add(serviceproviderdata.get(i).getProviderName());
            }
            complaintypelistadapter = new ArrayAdapter<String> (this,R.layout.complain_item,R.id.text, serviceproviderlist);
            lv.setAdapter(complaintypelistadapter);
            alert = alertDialog.create();
            alert.show();
            inputSearch = (EditText) convertView.findViewById(R.id.inputSearch);
            // Typing filters the adapter by the trimmed search text, and the list view's own
            // filter text is set to match.
            inputSearch.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                    // When user changed the Text
                    lv.setTextFilterEnabled(true);
                    lv.setFilterText(cs.toString().trim());
                    EditDetailActivity.this.complaintypelistadapter.getFilter().filter(cs.toString().trim());
                }
                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {
                }
                @Override
                public void afterTextChanged(Editable arg0) {
                }
            });
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // lv returns the filtered item, so position counts rows in the filtered view.
                    // For names [Ann, Bob, Cara] and the search b, Bob is at position 0 but at
                    // index 1 in the full list. With duplicate names, indexOf finds the first, so
                    // that provider's details are used.
                    String selectedItem = lv.getItemAtPosition(position).toString();
                    System.out.println("select model sshsh" + selectedItem);
                    serviceprovider.setText(selectedItem.toString());
                    // Copies the chosen provider's id, mobile and email into the form before
                    // closing the dialog; the filtered position is mapped back to
                    // serviceproviderdata through the selected name.
                    position = serviceproviderlist.indexOf(selectedItem);
                    selectedprofiverID=serviceproviderdata.get(position).getID();
                    serviceprovider_mobedittxt.setText(serviceproviderdata.get(position).getProviderMobile());
                    serviceprovider_emailedittxt.setText(serviceproviderdata.get(position).getProviderEmail());
                    alert.dismiss();
                }
            });
        }
    }
    /**
     * Fetches every complaint type with the stored token, caches them in complaintype_data on the
     * UI thread, and opens the type picker through setcomapinList.
     */
    private void GetallComplainType() {
        OkHttpClient client = new OkHttpClient();
        // The progress dialog is hidden in the UI-thread response handler, or on the UI thread
        // when the request fails.
        Commonutils.progressdialog_show(this, "Please Wait...");
        Request request = new Request.Builder()
                .url(complain_url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token",new PreferenceHelper(this).getProfile().getToken())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                EditDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();
                EditDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // As with providers, the list is replaced on each reply rather than
                            // appended to.
                            complaintype_data.clear();
                            JSONObject jsonObject = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list"+myResponse);
                            // Status handling matches the provider lookup: 200 fills the list, 400
                            // shows the bracket-stripped message, and other codes do nothing
                            // visible.
                            if(jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    ComplaintypeData data = new ComplaintypeData(jsonObject1.getInt("ComplainTypeId"), jsonObject1.getString("ComplainTypeName"));
                                    complaintype_data.add(data);
                                    System.out.println("Complain list"+jsonObject1.getString("ComplainTypeId"));
                                }
                                setcomapinList();
                            } else if (jsonObject.getString("StatusCode").equals("400")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(EditDetailActivity.this,(jsonObject.getString("Response").replaceAll("[\\[\\]]", "")),Toast.LENGTH_LONG).show();
                            }
                        }catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    /**
     * Same dialog as providerList, but over complaint type names kept parallel to
     * complaintype_data; nothing opens when that list is empty. Choosing a type does not clear the
     * provider fields, so the earlier provider stays until the user picks again.
     */
    private void setcomapinList() {
        if (complaintype_data.size()!=0){
            alertDialog = new AlertDialog.Builder(EditDetailActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            View convertView = (View) inflater.inflate(R.layout.complaintypelistview, null);
            alertDialog.setView(convertView);
            lv = (ListView) convertView.findViewById(R.id.listView1);
            complaintypelist = new ArrayList<>();
            for(int i=0; i<complaintype_data.size(); i++){
                complaintypelist.add(complaintype_data.get(i).getComplainTypeName());
            }
            complaintypelistadapter = new ArrayAdapter<String> (this,R.layout.complain_item,R.id.text, complaintypelist);
            lv.setAdapter(complaintypelistadapter);
            alert = alertDialog.create();
            alert.show();
            inputSearch = (EditText) convertView.findViewById(R.id.inputSearch);
            inputSearch.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                    // When user changed the Text
                    lv.setTextFilterEnabled(true);
                    lv.setFilterText(cs.toString().trim());
                    EditDetailActivity.this.complaintypelistadapter.getFilter().filter(cs.toString().trim());
                }
                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {
                }
                @Override
                public void afterTextChanged(Editable arg0) {
                }
            });
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // Position is in the filtered list, as in providerList; duplicate names
                    // resolve to the first match.
                    String selectedItem = lv.getItemAtPosition(position).toString();
                    System.out.println("select model sshsh" + selectedItem);
                    complaintype_edit.setText(selectedItem.toString());
                    // Stores the id later sent as ComplainTypeId in the provider lookup; the
                    // filtered position is mapped back to complaintype_data through the selected name.
                    position = complaintypelist.indexOf(selectedItem);
                    ComplaintypeID=complaintype_data.get(position).getComplainTypeId();
                    alert.dismiss();
                }
            });

        }
    }
    /**
     * Only the submit button is routed here. It validates and, when every check passes, sends the
     * update.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.complain_submit:
                Validate();
                break;
        }
    }
    /**
     * Checks fields in a fixed order and reports only the first empty one; with both type and
     * description empty, the toast says Select Complain Type. Text is not trimmed, so a single
     * space passes. RaiseComplain runs only when all six checks pass, and onClick ignores the
     * returned flag.
     */
    private boolean Validate() {
        String s= "";
        if (complaintype_edit.getText().toString().isEmpty()) {
            s ="Select Complain Type";
        } else  if (serviceprovider_mobedittxt.getText().toString().isEmpty()) {
            s = "Enter Service Provider Mobile No.";
        } else  if (inputEditText.getText().toString().isEmpty()) {
            s = "Describe Problem ";
        } else if (serviceprovider_emailedittxt.getText().toString().equals("")) {
            s = "Enter Email";
        } else if (material_spinner1.getText().toString().equals("")) {
            s = "Enter Urgency Type";
        } else if (prefered_time_txt.getText().toString().equals("")) {
            s = "Prefer Time";
        }
        // validations are successful
        if (s.equals("")) {
            RaiseComplain();
            return true;
        } else {
            Toast.makeText(this,s,Toast.LENGTH_LONG).show();
            return false;
        }
    }
    /* submit the updated complain */
    private void RaiseComplain() {
        // Sends the edited values as a hand-built JSON body to the update endpoint.
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Please Wait...");
        // Free-text values go through JSONObject.quote, which adds the surrounding quotes and
        // escapes special characters, so He said "hi" becomes "He said \"hi\"". ComplainId and the
        // two ids are placed inside literal quotes unescaped, so they travel as JSON strings, for
        // example ProviderId "7". AdditionalEmail is read from the provider email field.
        String requestData=  "{\"ComplainId\":\""+ComplainId +"\",\"ComplainDescription\":" + JSONObject.quote(inputEditText.getText().toString())+",\"PreferedTime\":" + JSONObject.quote(prefered_time_txt.getText().toString())+",\"ComplainUrgency\":" + JSONObject.quote(material_spinner1.getText().toString())+",\"AdditionalEmail\":" + JSONObject.quote(serviceprovider_emailedittxt.getText().toString())+",\"ComplainStatus\":" + JSONObject.quote(material_spinner2.getText().toString())+",\"AdditionalPhonenumber\":" + JSONObject.quote(othermobile_txt.getText().toString())+",\"ComplainTypeId\":\""+ComplaintypeID+"\",\"ProviderId\":\""+selectedprofiverID+"\" }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),requestData);
        Request request = new Request.Builder()
                .url(updatecomplain)
                .post(body)
                .addHeader("Token",new PreferenceHelper(this).getProfile().getToken())
                .build();
        System.out.println("jxhdsjhds"+requestData);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                EditDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(EditDetailActivity.this, "Something Went Wrong", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();
                EditDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Clears the provider cache left by an earlier lookup before handling
                            // the reply.
                            serviceproviderdata.clear();
                            JSONObject jsonObject = new JSONObject(myResponse);
                            System.out.println("Complain list"+myResponse);
                            // On 200, the photo upload is started first when a photo was stored,
                            // then the screen moves on to PendingComplainActivity and finishes.
                            if(jsonObject.getString("StatusCode").equals("200")) {
                                if (fileBody != null) {
                                    uploadComplainImage();
                                }
                                Toast.makeText(EditDetailActivity.this,(jsonObject.getString("Response")),Toast.LENGTH_LONG).show();
                                Intent intent=new Intent(EditDetailActivity.this, PendingComplainActivity.class);
                                // CLEAR_TOP returns to an existing PendingComplainActivity in the
                                // task and removes the screens above it. NO_HISTORY keeps that
                                // screen out of the back stack once the user leaves it.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                startActivity(intent);
                                finish();
                            } else {
                                // Any status other than 200 hides the dialog and shows the
                                // server's message with square brackets stripped.
                                Commonutils.progressdialog_hide();
                                Toast.makeText(EditDetailActivity.this,(jsonObject.getString("Response").replaceAll("[\\[\\]]", "")),Toast.LENGTH_LONG).show();
                            }
                        }catch (JSONException e) {
                            e.printStackTrace();
                            Commonutils.progressdialog_hide();
                            Toast.makeText(EditDetailActivity.this, "Something Went Wrong", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }
    /**
     * Posts the stored photo as multipart form data with the complaint id and the fixed
     * DocumentFor value BEFORERESOLVED. It depends on fileBody and filename set in
     * getRealPathFromURI, and is only called after the update succeeded.
     */
    private void uploadComplainImage() {
        requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("File", filename + ".jpg", fileBody)
                .addFormDataPart("ComplainId", ComplainId)
                .addFormDataPart("DocumentFor", "BEFORERESOLVED")
                .build();
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(EditDetailActivity.this, "Photo Uploading....");
        // building POST request with image in the body and additional data
        Request request = new Request.Builder()
                .url(Commonutils.getWebServiceUrl() + "/complain/UploadComplainDocument")
                .header("Token", new PreferenceHelper(EditDetailActivity.this).getProfile().getToken())
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                call.cancel();
                Commonutils.progressdialog_hide();
            }
            @Override public void onResponse(Call call, Response response) throws IOException {
                final String jsonData = response.body().string();
                // notify in UI thread
                EditDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            // Status 200 counts as an uploaded photo; any other code is reported
                            // as a failed upload.
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(EditDetailActivity.this, "Photo Uploaded Succesfully", Toast.LENGTH_SHORT).show();
                            } else {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(EditDetailActivity.this, "Photo Upload Failed", Toast.LENGTH_SHORT).show();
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
