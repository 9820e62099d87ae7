/*
 * Records the docket number and date for a sample being received, along with answers to a
 * checklist supplied by the server, and submits them. On creation it reads the sample, code and
 * type identifiers from the launching intent, hides the three checklist rows and requests the
 * checklist. The response fills modelCheckListItems, and setUIOnResponse then shows up to two
 * yes/no rows and one remark row and stores their ids. The docket number can be typed or scanned,
 * but a scan equal to the intent's QR code is rejected. Saving validates the form, asks for
 * confirmation, packs the answers into a pipe-delimited string, posts it with the other fields,
 * then shows the server's message and closes.
 */
package com.galrefen.india.pqcms.activity.second_user;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.galrefen.india.pqcms.R;
import com.galrefen.india.pqcms.activity.second_user.rest.ApiClient;
import com.galrefen.india.pqcms.activity.second_user.rest.ApiInterface;
import com.galrefen.india.pqcms.databinding.ActivityDocketBinding;
import com.galrefen.india.pqcms.model.UserDetails;
import com.galrefen.india.pqcms.service.MXmlPullParser;
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager;
import com.galrefen.india.pqcms.utils.DeviceUtil;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityDocket extends AppCompatActivity {

    public static final int BARCODE_READER_ACTIVITY_REQUEST = 1209;
    private ActivityDocketBinding docketBinding;
    public Context mContext;
    private List<ModelCheckListItem> modelCheckListItems = new ArrayList<>();
    /**
     * Checklist id of the item answered in the free-text remark row; it stays 0 when the checklist
     * has no such item, and is still sent in that case.
     */
    private int txtFieldID = 0;
    /**
     * Ids of the first and second yes/no rows, assigned in response order by setUIOnResponse; each
     * stays 0 when fewer rows arrived.
     */
    private int checkID1 = 0 , checkID2 = 0;
    /**
     * Rebuilt on every save by setTvSaveAndNext as id|answer| pairs for row 1, row 2 and the
     * remark row.
     */
    private String checkIdList = "";
    /**
     * Sent as the inward type: 0 when both yes/no rows are answered Yes, otherwise 1.
     */
    private int inWardTypeId = 1;
    /**
     * Picked date in dd/MM/yyyy form for the request, while the field shows dd-MMM-yyyy; it stays
     * null until a date is picked.
     */
    private String docketDate = null;
    /**
     * Created on the first tap of the date field and reused afterwards, so it keeps the last
     * selection.
     */
    private DatePickerDialog picker;
    private String sampleID = "";
    private String qrCode = "";
    private String agriTypeID="";
    private String blockDocket = "";
    /**
     * Contents of the latest scan, compared against qrCode to detect that the wrong code was
     * scanned.
     */
    private String tempQRCode = null;
    UserDetails user;
    SharedPrefsManager sharedPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        docketBinding = DataBindingUtil.setContentView(this, R.layout.activity_docket);
        setToolBar();
        // Absent extras leave these null; a null qrCode makes the scan comparison false, so every
        // scan is accepted.
        sampleID = getIntent().getStringExtra("KEY_SAMPLE_ID");
        qrCode = getIntent().getStringExtra("KEY_BAR_CODE_ID");
        agriTypeID= getIntent().getStringExtra("KEY_AGRI_TYPE_ID");
        blockDocket = getIntent().getStringExtra("Block_Docket");
        Log.e("blockDocket", "onCreate: "+blockDocket );
        // Prefills the docket number from the Block_Docket extra, so the form can be saved without
        // scanning.
        docketBinding.etDocketNumber.setText(blockDocket);

        // All three checklist rows start hidden; setUIOnResponse reveals only the ones the server
        // returns.
        docketBinding.layoutOption1.setVisibility(View.GONE);
        docketBinding.layoutOption2.setVisibility(View.GONE);
        docketBinding.layoutOption3.setVisibility(View.GONE);
        sharedPref=new SharedPrefsManager();
        mContext = this;
        // user must be loaded before getBPCReceivingCheckList runs, because the request reads its
        // office type id.
        user=SharedPrefsManager.getUser(mContext);

        getBPCReceivingCheckList();
        onUiAction();
    }

    private void onUiAction() {
        /* date selection*/
        docketBinding.etDocketDate.setOnClickListener(v -> {
            // Reusing the existing picker keeps the previously chosen date selected.
            if (picker != null){
                picker.show();
            }else {
                setDocketDate();
            }
        });

        docketBinding.ivBarScanner.setOnClickListener(v -> launchBarCodeActivity());

        docketBinding.tvSaveAndNext.setOnClickListener(view -> {
            // Validation errors are shown on the fields themselves, and neither a dialog nor a
            // request follows.
            if (!isValidData()){
                return;
            }

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityDocket.this);
            alertDialog.setCancelable(false);
            alertDialog.setTitle("क्या आप सेव करना चाहते हैं ?");
            // The dialog cannot be cancelled, so the user must choose; only the positive button
            // starts the save.
            alertDialog.setPositiveButton("हाँ", (d,i)->{
                d.dismiss();
                setTvSaveAndNext();
            }).setNegativeButton("नहीं", (d,i)-> d.dismiss()).create();
            alertDialog.show();
        });
    }

    /**
     * Puts the title into the toolbar's own text view instead of the action bar title, and makes
     * the back icon perform normal back navigation.
     */
    private void setToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        final TextView tvToolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title);
        setSupportActionBar(toolbar);
        String title = "क्यू आर कोड स्कैन करिए";
        tvToolbarTitle.setText(title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImageView igvBackIcon = toolbar.findViewById(R.id.igv_back_icon);
        igvBackIcon.setVisibility(View.VISIBLE);
        igvBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The picker opens on today, and the max date blocks future days.
     */
    private void setDocketDate() {

        // on below line we are getting
        // our day, month and year.
        final Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        // on below line we are creating a variable for date picker dialog.
        picker = new DatePickerDialog(ActivityDocket.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        // monthOfYear is zero-based like Calendar.MONTH, so it can be passed
                        // straight in; the month name in the displayed form follows the device
                        // locale.
                        newDate.set(year, monthOfYear, dayOfMonth);
                        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                        SimpleDateFormat df2 = new SimpleDateFormat("dd/MM/yyyy");

                        docketDate = df2.format(newDate.getTime());
                        docketBinding.etDocketDate.setText(df.format(newDate.getTime()));
                    }
                }, year, month, day);
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        picker.show();
    }

    /**
     * Checks only that the docket number and date fields are non-empty, stopping at the first
     * empty one so one error shows at a time; checklist answers are not checked.
     */
    private boolean isValidData() {
        if (TextUtils.isEmpty(docketBinding.etDocketNumber.getText())){
            docketBinding.etDocketNumber.setError("Required!");
            return false;
        }

        if (TextUtils.isEmpty(docketBinding.etDocketDate.getText())){
            docketBinding.etDocketDate.setError("Required!");
            return false;
        }
        return true;
    }

    /* register for barcode scanning*/
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                // The launcher is registered as a field initializer, which places registration
                // before the activity starts. Null contents mean the scan was cancelled, and
                // nothing changes.
                if(result.getContents() != null) {
                    tempQRCode = result.getContents();
                    // A scan matching the intent's QR code means the wrong code was read, so the
                    // user is asked to scan again; any other value becomes the docket number.
                    if (tempQRCode.equals(qrCode)){
                        showAlert();
                    }else {
                        docketBinding.etDocketNumber.setText(tempQRCode == null?"":tempQRCode);
                    }
                }
            });

    /* shown when the scanned code is the QR code instead of the bar code*/
    private void showAlert(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityDocket.this);
        alertDialog.setTitle("Alert!");
        alertDialog.setMessage("आपने QR कोड स्कैन किया है, कृपया बार कोड स्कैन करे !");
        // The positive button reopens the scanner directly; dismissing the dialog in any other way
        // leaves the docket number unchanged.
        alertDialog.setPositiveButton("हाँ", (d,i)-> launchBarCodeActivity()).create();
        alertDialog.show();
    }

    /* launch bar code activity for scanning*/
    private void launchBarCodeActivity() {
        ScanOptions options = new ScanOptions();
        // Allows scanning in any device orientation.
        options.setOrientationLocked(false);
        barcodeLauncher.launch(options);
    }

    @SuppressLint("SetTextI18n")
    private void setUIOnResponse() {
        // Text-box items fill the remark row, the first other item fills row 1, and every further
        // one overwrites row 2. With three yes/no items, the third replaces the second in row 2,
        // and several text-box items likewise leave only the last in row 3.
        for (ModelCheckListItem item : modelCheckListItems){
            if (item.isTxtAvailable()){
                docketBinding.layoutOption3.setVisibility(View.VISIBLE);
                docketBinding.tvTitleOp3.setText(item.getCheckListRemark());
                txtFieldID = item.getCheckListId();
                continue;
            }

            if (docketBinding.layoutOption1.getVisibility() != View.VISIBLE){
                docketBinding.layoutOption1.setVisibility(View.VISIBLE);
                docketBinding.tvTitleOp1.setText(item.getCheckListRemark());
                checkID1 = item.getCheckListId();
            }else {
                docketBinding.layoutOption2.setVisibility(View.VISIBLE);
                docketBinding.tvTitleOp2.setText(item.getCheckListRemark());
                checkID2 = item.getCheckListId();
            }
        }
    }

    /**
     * Requests the checklist for the user's office type. MXmlPullParser turns the string body into
     * JSON text, in which MsgTypeVal 1 means success, with the items in dtVal.
     */
    private void getBPCReceivingCheckList() {
        Log.e("TAGcheckList", "user.Office_Type_Id"+user.getOffice_Type_Id() );
        Log.e("TAGcheckList", "DBConstants.SecurityCode" );
        Call<String> call = ApiClient.getClient().create(ApiInterface.class)
                .getBPC_receiving_CheckList(user.getOffice_Type_Id(), "YOUR_SECURITY_CODE");
        call.enqueue(new Callback<String>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    String jsonString = new MXmlPullParser(response.body()).get();
                    // A null parse result is dropped without logging.
                    if (jsonString != null) {
                        try {
                            JSONObject result = new JSONObject(jsonString);
                            Log.e("TAGcheckList", "onResponse: "+result);
                            String msg = result.getString("MsgVal");
                            int msgType = result.getInt("MsgTypeVal");
                            
                            // Each entry becomes a ModelCheckListItem in response order, and that
                            // order decides row placement. A missing key throws, and the catch
                            // skips setUIOnResponse, so entries parsed before it stay in the list
                            // but no row is shown.
                            if (msgType == 1) {
                                JSONArray array = result.getJSONArray("dtVal");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject obj = array.getJSONObject(i);
                                    
                                    ModelCheckListItem model = new ModelCheckListItem(
                                            obj.getInt("CheckList_id"),
                                            obj.getString("CheckListRemark"),
                                            obj.getBoolean("Active_YN"),
                                            obj.getString("sno_char"),
                                            obj.getBoolean("txtboxVisible")
                                    );

                                    modelCheckListItems.add(model);
                                }
                                setUIOnResponse();
                            }else {
                                Log.e("TAG", "QueryRes : getBPC_receiving_CheckList : "+msg);
                            }
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Log.e("TAG", "getBPC_receiving_CheckList : Null : ");
                }
            }
            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failure is only logged; the rows stay hidden, and saving can still be
                // attempted with zero ids.
                Log.e("TAG", "Error : " + t.getMessage());
            }
        });
    }

    private void setTvSaveAndNext() {
        // Resetting here keeps a repeated save from appending to the previous string.
        checkIdList = "";
        // A row with no button checked, including a hidden row, gives -1 here and counts as No.
        if (docketBinding.radioGroupOp1.getCheckedRadioButtonId() == docketBinding.radioButtonYes1.getId()){
            checkIdList = checkIdList+checkID1+"|"+"Yes"+"|";
        }else {
            checkIdList = checkIdList+checkID1+"|"+"No"+"|";
        }

        if (docketBinding.radioGroupOp2.getCheckedRadioButtonId() == docketBinding.radioButtonYes2.getId()){
            checkIdList = checkIdList+checkID2+"|"+"Yes"+"|";
        }else {
            checkIdList = checkIdList+checkID2+"|"+"No"+"|";
        }
        /*append third list item*/
        checkIdList = checkIdList+txtFieldID+"|"+docketBinding.etRemark.getText().toString()+"|";

        // The Yes/No case above gives 1; only Yes/Yes gives 0.
        if ((docketBinding.radioGroupOp1.getCheckedRadioButtonId() == docketBinding.radioButtonYes1.getId())&&(docketBinding.radioGroupOp2.getCheckedRadioButtonId() == docketBinding.radioButtonYes2.getId())){
            inWardTypeId = 0;
        }else {
            inWardTypeId = 1;
        }
        getSaveInwardSampleDetails_at_BPC_Office();
    }

    /**
     * Sends the docket number as it currently stands in the field (typed, scanned or prefilled),
     * docketDate in dd/MM/yyyy, the packed answers and inward type, plus the user's employee and
     * office type ids and the device's local IP.
     */
    private void getSaveInwardSampleDetails_at_BPC_Office() {
        Call<String> call = ApiClient.getClient().create(ApiInterface.class)
                .saveInwardSampleDetails_at_BPC_Office(sampleID, docketBinding.etDocketNumber.getText().toString(),
                        user.getEmp_Id(), DeviceUtil.getLocalIpAddress(), checkIdList,docketDate, inWardTypeId,
                        user.getOffice_Type_Id(), agriTypeID, "YOUR_SECURITY_CODE");
        call.enqueue(new Callback<String>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    String jsonString = new MXmlPullParser(response.body()).get();
                    if (jsonString != null) {
                        try {
                            JSONObject result = new JSONObject(jsonString);
                            Log.e("TAGsavedInvisard", "onResponse: "+result );
                            // Used as the dialog title when the response lacks MsgVal; otherwise
                            // the server's own text is shown.
                            String msg = "Successfully Saved!";
                            if (result.has("MsgVal")) {
                                msg = result.getString("MsgVal");
                            }
                            showResponseMessage(msg);
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // A null body or a failure is only logged, so the screen stays open and the
                    // user can tap save again.
                    Log.e("TAG", "getSaveInwardSampleDetails_at_BPC_Office : Null");
                }
            }
            @SuppressLint("LongLogTag")
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("TAG", "Error : " + t.getMessage());
            }
        });
    }

    /**
     * Whatever the message, acknowledging this non-cancelable dialog finishes the activity.
     */
    private void showResponseMessage(String responseMessage) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setTitle(responseMessage);
        alertDialog.setPositiveButton("ठीक हैं", (d,i)->{
            d.dismiss();
            finish();
        }).create();
        alertDialog.show();
    }
}
