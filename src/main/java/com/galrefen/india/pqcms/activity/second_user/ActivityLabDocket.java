/*
 * Reads the sample, outward and QR or bar code ids from the intent, loads the receiving checklist
 * into eight title slots, then collects the answers, laboratory code, docket number and date. The
 * docket number comes from a scanned bar code or, when scanType is 2, from the code the sample was
 * found by. After validation and a confirmation dialog, setTvSaveAndNext packs the answers into
 * checkIdList and derives inWardTypeId, and getSaveInwardSampleDetails_at_Lab posts them. The
 * server's message is shown in a dialog whose button closes the screen. checkIds, filled from the
 * checklist response, is the state that ties each title to the answer sent for it.
 */
package com.galrefen.india.pqcms.activity.second_user;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galrefen.india.pqcms.BuildConfig;
import com.galrefen.india.pqcms.R;
import com.galrefen.india.pqcms.activity.second_user.rest.ApiClient;
import com.galrefen.india.pqcms.activity.second_user.rest.ApiInterface;
import com.galrefen.india.pqcms.databinding.ActivityLabDocketBinding;
import com.galrefen.india.pqcms.model.UserDetails;
import com.galrefen.india.pqcms.service.MXmlPullParser;
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager;
import com.galrefen.india.pqcms.utils.DeviceUtil;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lab receiving: eight checklist slots filled from the receiving checklist for the lab's office type
 * (the text-box item goes to slot 7, the others to the Yes/No slots), the laboratory code, the docket
 * number and date, saved with SaveInwardSampleDetails_at_BPC_Office under the lab's office type.
 */
public class ActivityLabDocket extends AppCompatActivity {

    private ActivityLabDocketBinding labDocketBinding;
    public Context mContext;
    private String sampleID = "";
    private String outWardID = "";
    private String qrCode = "";
    private int scanType = 1;
    /**
     * Server-format date, dd/MM/yyyy; stays null until a date is picked.
     */
    private String docketDate = null;
    /**
     * Created on the first tap of the date field and reused afterwards, so a reopened picker keeps
     * its last selection.
     */
    private DatePickerDialog picker;
    /**
     * Built by setTvSaveAndNext just before each save.
     */
    private String checkIdList = "";
    /**
     * Recomputed by every save before it is sent, so this default of 1 is never what the server
     * receives.
     */
    private int inWardTypeId = 1;
    /**
     * Checklist ids by slot, index-aligned with the title views and the radio groups; a slot the
     * checklist never fills stays 0 and is still sent.
     */
    private final int[] checkIds = new int[8];
    /**
     * Its Emp_Id and Office_Type_Id go into both the checklist and the save requests.
     */
    UserDetails user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labDocketBinding = DataBindingUtil.setContentView(this, R.layout.activity_lab_docket);
        mContext = this;
        // getStringExtra returns null for a missing extra, so an omitted id replaces the empty
        // default with null.
        sampleID = getIntent().getStringExtra(ActivityBPCHome.KEY_SAMPLE_ID);
        outWardID = getIntent().getStringExtra(ActivityBPCHome.KEY_OUT_WARD_ID);
        qrCode = getIntent().getStringExtra(ActivityBPCHome.KEY_BAR_CODE_ID);
        scanType = getIntent().getIntExtra(ActivityBPCHome.KEY_SCAN_TYPE, 1);
        Log.e("ActivityLabDocket", "onCreate sampleID : " + sampleID + " outWardID : " + outWardID);
        // A sample found by its bar code was found by the docket number on its packet.
        if (scanType == 2) {
            labDocketBinding.etDocketNumber.setText(qrCode);
        }
        user = SharedPrefsManager.getUser(mContext);
        // The request is asynchronous; titles fill in when it answers, and a save before then
        // sends id 0 for every slot.
        getLabReceivingCheckList();

        labDocketBinding.etDocketDate.setOnClickListener(v -> {
            if (picker != null) {
                picker.show();
            } else {
                setDocketDate();
            }
        });
        // Orientation is unlocked so the scanner follows the device rotation.
        labDocketBinding.ivBarScanner.setOnClickListener(v -> barcodeLauncher.launch(new ScanOptions().setOrientationLocked(false)));
        labDocketBinding.tvSaveAndNext.setOnClickListener(view -> {
            if (!isValidData()) {
                return;
            }
            // Not cancelable, so the user must choose; only the positive button saves.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityLabDocket.this);
            alertDialog.setCancelable(false);
            alertDialog.setTitle("क्या आप सेव करना चाहते हैं ?");
            alertDialog.setPositiveButton("हाँ", (d, i) -> {
                d.dismiss();
                setTvSaveAndNext();
            }).setNegativeButton("नहीं", (d, i) -> d.dismiss()).create();
            alertDialog.show();
        });
    }

    private void setDocketDate() {
        final Calendar c = Calendar.getInstance();
        picker = new DatePickerDialog(ActivityLabDocket.this, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, monthOfYear, dayOfMonth);
            // Two formats of the same date: this server value, and the dd-MMM-yyyy text shown in
            // the field, which is what isValidData checks.
            docketDate = new SimpleDateFormat("dd/MM/yyyy").format(newDate.getTime());
            labDocketBinding.etDocketDate.setText(new SimpleDateFormat("dd-MMM-yyyy").format(newDate.getTime()));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Dates after today cannot be picked.
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        picker.show();
    }

    private void getLabReceivingCheckList() {
        ApiClient.getClient().create(ApiInterface.class).getBPC_receiving_CheckList(user.getOffice_Type_Id(), BuildConfig.SECURE_CODE_CRISP)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A missing body, like a MsgTypeVal other than 1, leaves the titles blank
                        // without any message.
                        if (response.body() == null) {
                            return;
                        }
                        TextView[] titles = {labDocketBinding.tvTitleOp1, labDocketBinding.tvTitleOp2, labDocketBinding.tvTitleOp3,
                                labDocketBinding.tvTitleOp4, labDocketBinding.tvTitleOp5, labDocketBinding.tvTitleOp6,
                                labDocketBinding.tvTitleOp7, labDocketBinding.tvTitleOp8};
                        // Slot 6, the seventh title, is the only text-box slot, so Yes/No items
                        // skip it.
                        int[] yesNoSlots = {0, 1, 2, 3, 4, 5, 7};
                        int next = 0;
                        try {
                            JSONObject result = new JSONObject(new MXmlPullParser(response.body()).get());
                            if (result.getInt("MsgTypeVal") != 1) {
                                return;
                            }
                            JSONArray array = result.getJSONArray("dtVal");
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obj = array.getJSONObject(i);
                                // Example: items [A Yes/No, B text box, C Yes/No] fill slot 0,
                                // slot 6 and slot 1. A second text-box item overwrites slot 6, and
                                // Yes/No items past the seventh get -1 and are dropped.
                                int slot = obj.getBoolean("txtboxVisible") ? 6 : next < yesNoSlots.length ? yesNoSlots[next++] : -1;
                                if (slot >= 0) {
                                    titles[slot].setText(obj.getString("CheckListRemark"));
                                    checkIds[slot] = obj.getInt("CheckList_id");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Log.e("TAG", "Error : " + t.getMessage());
                    }
                });
    }

    private boolean isValidData() {
        // Checks stop at the first empty field, so only one error shows at a time.
        if (TextUtils.isEmpty(labDocketBinding.etLaboratoryCode.getText())) {
            labDocketBinding.etLaboratoryCode.setError("Required!");
            return false;
        }
        if (TextUtils.isEmpty(labDocketBinding.etDocketNumber.getText())) {
            labDocketBinding.etDocketNumber.setError("Required!");
            return false;
        }
        if (TextUtils.isEmpty(labDocketBinding.etDocketDate.getText())) {
            labDocketBinding.etDocketDate.setError("Required!");
            return false;
        }
        return true;
    }

    /* A scan of the sample's QR code is refused: the docket number is the bar code. */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                // A cancelled scan returns null contents and changes nothing.
                if (result.getContents() == null) {
                    return;
                }
                // Only with scanType 1 is a scan equal to qrCode refused; with scanType 2 qrCode
                // already is the docket number, so any scan is accepted.
                if (scanType == 1 && result.getContents().equals(qrCode)) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityLabDocket.this);
                    alertDialog.setTitle("Alert!");
                    alertDialog.setMessage("आपने QR कोड स्कैन किया है, कृपया बार कोड स्कैन करे !");
                    // The positive button reopens the scanner through the scan icon's click
                    // listener.
                    alertDialog.setPositiveButton("हाँ", (d, i) -> labDocketBinding.ivBarScanner.performClick()).create();
                    alertDialog.show();
                } else {
                    labDocketBinding.etDocketNumber.setText(result.getContents());
                }
            });

    /**
     * Builds "id1|Yes|id2|No|...|id7|remark|id8|Yes|Lab_Code|code|". An unanswered question is sent as
     * "No", and the inward type is 0 only when every question is Yes.
     */
    private void setTvSaveAndNext() {
        RadioGroup[] groups = {labDocketBinding.radioGroupOp1, labDocketBinding.radioGroupOp2, labDocketBinding.radioGroupOp3,
                labDocketBinding.radioGroupOp4, labDocketBinding.radioGroupOp5, labDocketBinding.radioGroupOp6, null,
                labDocketBinding.radioGroupOp8};
        RadioButton[] yes = {labDocketBinding.radioButtonYes1, labDocketBinding.radioButtonYes2, labDocketBinding.radioButtonYes3,
                labDocketBinding.radioButtonYes4, labDocketBinding.radioButtonYes5, labDocketBinding.radioButtonYes6, null,
                labDocketBinding.radioButtonYes8};
        StringBuilder list = new StringBuilder();
        inWardTypeId = 0;
        // Example: checkIds 11 to 18, every group Yes, remark "ok" and laboratory code "L5" give
        // 11|Yes|12|Yes|13|Yes|14|Yes|15|Yes|16|Yes|17|ok|18|Yes|Lab_Code|L5| with inward type 0;
        // a No in group 3 turns that part into 13|No| and the type into 1.
        for (int i = 0; i < groups.length; i++) {
            // Slot 6 has no radio group; its free-text remark is sent in place of Yes/No and does
            // not affect the inward type.
            if (groups[i] == null) {
                list.append(checkIds[i]).append("|").append(labDocketBinding.etRemark7.getText().toString()).append("|");
                continue;
            }
            boolean isYes = groups[i].getCheckedRadioButtonId() == yes[i].getId();
            list.append(checkIds[i]).append("|").append(isYes ? "Yes" : "No").append("|");
            if (!isYes) {
                inWardTypeId = 1;
            }
        }
        // The laboratory code follows the eight slots as a named pair, with a trailing separator
        // like the others.
        list.append("Lab_Code|").append(labDocketBinding.etLaboratoryCode.getText().toString()).append("|");
        checkIdList = list.toString();
        getSaveInwardSampleDetails_at_Lab();
    }

    private void getSaveInwardSampleDetails_at_Lab() {
        // Sends the sample id, typed docket number, employee id, device IP, packed checklist,
        // server-format date, inward type and office type; the argument before the last
        // BuildConfig value is passed as null.
        Call<String> call = ApiClient.getClient().create(ApiInterface.class)
                .saveInwardSampleDetails_at_BPC_Office(sampleID, labDocketBinding.etDocketNumber.getText().toString(),
                        user.getEmp_Id(), DeviceUtil.getLocalIpAddress(), checkIdList, docketDate, inWardTypeId,
                        user.getOffice_Type_Id(), null, BuildConfig.SECURE_CODE_CRISP);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A null body, like an unparseable reply, is only logged; the screen stays open,
                // so save can be tapped again.
                if (response.body() == null) {
                    Log.e("TAG", "getSaveInwardSampleDetails_at_Lab : Null");
                    return;
                }
                String jsonString = new MXmlPullParser(response.body()).get();
                try {
                    JSONObject result = new JSONObject(jsonString);
                    // Without MsgVal a fixed success text is shown instead.
                    showResponseMessage(result.has("MsgVal") ? result.getString("MsgVal") : "Successfully Saved!");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("TAG", "Error : " + t.getMessage());
            }
        });
    }

    private void showResponseMessage(String responseMessage) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // Not cancelable, so the only way out is the button, which closes the screen.
        alertDialog.setCancelable(false);
        alertDialog.setTitle(responseMessage);
        alertDialog.setPositiveButton("ठीक हैं", (d, i) -> {
            d.dismiss();
            finish();
        }).create();
        alertDialog.show();
    }
}
