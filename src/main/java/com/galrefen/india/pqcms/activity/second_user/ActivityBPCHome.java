/*
 * Home screen for a signed-in user: it reads the stored UserDetails, shows office name and city,
 * and lets the user log out or look up a sample by scanned QR code, scanned bar code or typed bar
 * code. Each lookup sends the code, the current scanType and the office type id to one of two
 * Retrofit endpoints. The office type decides between them: BPC users go to ActivityDocket, others
 * to ActivityLabDocket. The response body is passed through MXmlPullParser, whose output is parsed
 * as JSON. A status in that JSON either opens the next screen or shows the server message in a
 * dialog.
 */
package com.galrefen.india.pqcms.activity.second_user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galrefen.india.pqcms.BuildConfig;
import com.galrefen.india.pqcms.R;
import com.galrefen.india.pqcms.activity.LoginActivity;
import com.galrefen.india.pqcms.activity.second_user.rest.ApiClient;
import com.galrefen.india.pqcms.activity.second_user.rest.ApiInterface;
import com.galrefen.india.pqcms.base.constant.AppConstants;
import com.galrefen.india.pqcms.databinding.ActivityBpchomeBinding;
import com.galrefen.india.pqcms.model.UserDetails;
import com.galrefen.india.pqcms.service.MXmlPullParser;
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager;
import com.galrefen.india.pqcms.utils.AppUtils;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBPCHome extends AppCompatActivity {

    private static final String TAG = "ActivityBPCHome";

    /**
     * Intent extra keys read by the docket screens; the BPC path also adds a literal
     * "Block_Docket" key that has no constant here.
     */
    public static final String KEY_SAMPLE_ID = "KEY_SAMPLE_ID";
    public static final String KEY_BAR_CODE_ID = "KEY_BAR_CODE_ID";
    public static final String KEY_AGRI_TYPE_ID = "KEY_AGRI_TYPE_ID";
    public static final String KEY_OUT_WARD_ID = "KEY_OUT_WARD_ID";
    public static final String KEY_SCAN_TYPE = "KEY_SCAN_TYPE";


    public static final int BARCODE_READER_ACTIVITY_REQUEST = 1208;


    /**
     * Set in onCreate by DataBindingUtil; every view access in this class goes through it.
     */
    private ActivityBpchomeBinding bpcHomeBinding;
    public Context mContext;
    SharedPrefsManager sharedPref;
    /**
     * Loaded once in onCreate; its office type id chooses the BPC or lab path in both the
     * typed-entry handler and the scan result callback.
     */
    UserDetails user;

    /**
     * These codes are sent to the server as the scan type argument: 1 for QR, 2 for bar code.
     */
    int SCAN_TYPE_QR_CODE = 1;
    int SCAN_TYPE_BAR_CODE = 2;
    /**
     * Each entry point assigns scanType just before a lookup, and the request and the lab Intent
     * extra read it later, so the value belongs to the most recent button press.
     */
    private int scanType = SCAN_TYPE_QR_CODE;
    /**
     * Holds the contents of the most recent successful scan.
     */
    private String tempQRCode = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The binding must exist before onUiAction, which attaches listeners to its views.
        bpcHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_bpchome);
        mContext = this;

        sharedPref = new SharedPrefsManager();
        // The user is read through the static SharedPrefsManager getter, not through the
        // sharedPref instance.
        user = SharedPrefsManager.getUser(mContext);
            Log.e(TAG, "onCreate Office_Name : " + user.getOffice_Name());

        // Runs after user is loaded because the listeners and the visibility rules below read it.
        onUiAction();


    }



    /**
     * Wires logout, the two scan buttons and typed entry, then fills office name and city and sets
     * section visibility by office type.
     */
    private void onUiAction() {
        bpcHomeBinding.tvLogOut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setBtnLogOut();

            }
        });

        bpcHomeBinding.btnScanQrCode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both scan buttons open the same scanner; only the scanType they set differs.
                scanType = SCAN_TYPE_QR_CODE;
                launchBarCodeActivity();
            }
        });


        bpcHomeBinding.btnScanBarCode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                scanType = SCAN_TYPE_BAR_CODE;
                launchBarCodeActivity();
            }
        });

        bpcHomeBinding.tvSaveAndNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed entry always counts as a bar code (type 2), whatever was scanned last, and
                // the text is sent exactly as typed, even when empty.
                scanType = SCAN_TYPE_BAR_CODE;
                String barCodeNumber = bpcHomeBinding.etBarCodeNumber.getText().toString();
                System.out.println(barCodeNumber);

                // Same routing as the scan callback: BPC office type goes to the BPC check, every
                // other type to the lab check.
                if (user.getOffice_Type_Id() == AppConstants.AUTH_TYPE_BPC) {
                    QRCodeCheckBPC(barCodeNumber);
                } else {
                    QRCodeCheckLab(barCodeNumber);
                }
            }
        });

        if (user != null) {
            // A null name or city shows as empty text rather than "null".
            bpcHomeBinding.tvOfficeName.setText(user.getOffice_Name() != null ? user.getOffice_Name() : "");
            bpcHomeBinding.tvOfficePlace.setText(user.getCity() != null ? user.getCity() : "");
            Log.e("loginType", user.getOffice_Type_Id() + "");
            // Both branches show the OR divider and the typed bar code section; only lab users
            // also have the fourth option layout hidden.
            if (user.getOffice_Type_Id() == AppConstants.AUTH_TYPE_LAB) {
                bpcHomeBinding.frameLayoutOr.setVisibility(View.VISIBLE);
                bpcHomeBinding.layoutBarCode.setVisibility(View.VISIBLE);
                bpcHomeBinding.layoutOption4.setVisibility(View.GONE);
            } else {
                bpcHomeBinding.frameLayoutOr.setVisibility(View.VISIBLE);
                bpcHomeBinding.layoutBarCode.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Hides the soft keyboard for the window that holds the given view, with no extra flags.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Confirmation dialog: the negative button has no listener, so it only closes the dialog. The
     * positive button clears the stored session, marks IS_LOGGED_IN false and opens LoginActivity.
     */
    private void setBtnLogOut() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("लॉग आउट\n");
        builder.setMessage("क्या आप अपने खाते को लॉगआउट करना सुनिश्चित कर रहे हैं?");
        builder.setNegativeButton("नहीं", null);
        builder.setPositiveButton("हाँ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    SharedPrefsManager.logout(mContext);
                    SharedPrefsManager.setBooleanPrefs(mContext, "IS_LOGGED_IN", false);
                    final Intent intent = new Intent(ActivityBPCHome.this.getApplicationContext(), LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back cannot
                    // return to this screen after logout.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    // Also finishes this activity, so it is not left running after the task is
                    // cleared.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.create();
        // show() builds and displays the dialog from the builder's settings.
        builder.show();
    }


    /**
     * Looks up a code for a BPC office. After the request is enqueued the method returns; the
     * result arrives later in the callback, which either opens ActivityDocket or shows a message.
     */
    public void QRCodeCheckBPC(final String qrCode) {
        Log.e(TAG, "onResponse qrCode : " + qrCode);
        Log.e(TAG, "onResponse scanType : " + scanType);
        Log.e(TAG, "onResponse Office_Type_Id : " + user.getOffice_Type_Id());

        // When no connection is found the method returns before building any request, so no
        // callback runs.
        if (!AppUtils.isInternetAvailable(mContext, bpcHomeBinding.getRoot(), true))
            return;
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<String> call = apiService.getSampleReceived_At_BPC(qrCode, scanType, user.getOffice_Type_Id(), BuildConfig.SECURE_CODE_CRISP);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so they can show dialogs and start activities directly.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e(TAG, "onResponse: " + response);
                Log.e(TAG, "onResponse body : " + response.body());
                Log.e(TAG, "onResponse code : " + response.code());
                Log.e(TAG, "onResponse errorBody : " + response.errorBody());
                // A null body, as with an unsuccessful HTTP response, is only logged on this path;
                // the user sees no dialog.
                if (response.body() != null) {
                    try {
                        String xml = new MXmlPullParser(response.body()).get();
                        JSONObject jsonObject = new JSONObject(xml);

                        // Only MsgTypeVal 1 reads the result row. An empty dtVal array makes
                        // getJSONObject(0) throw, which lands in the catch and shows the generic
                        // message.
                        if (jsonObject.getInt("MsgTypeVal") == 1) {
                            JSONArray dtVal = jsonObject.getJSONArray("dtVal");
                            JSONObject jsonObjectSub = dtVal.getJSONObject(0);

                            int Status = jsonObjectSub.getInt("Status");
                            String SampleId = String.valueOf(jsonObjectSub.getInt("SampleId"));
                            String Block_Docket = jsonObjectSub.getString("Block_Docket_Num");
                            // Agri_Typeid is optional; when absent the extra is passed as an empty
                            // string.
                            String AgriTypeId = jsonObjectSub.has("Agri_Typeid") ? String.valueOf(jsonObjectSub.getInt("Agri_Typeid")) : "";

                            // For any status other than 1, the top-level MsgVal is shown, not a
                            // message from the row.
                            if (Status == 1) {
                                Intent intent = new Intent(ActivityBPCHome.this, ActivityDocket.class);
                                intent.putExtra(KEY_SAMPLE_ID, SampleId);
                                intent.putExtra(KEY_BAR_CODE_ID, qrCode);
                                intent.putExtra(KEY_AGRI_TYPE_ID, AgriTypeId);
                                intent.putExtra("Block_Docket", Block_Docket);
                                startActivity(intent);
                            } else {
                                showResponseMessage(jsonObject.getString("MsgVal"));
                                Log.e("three", "onResponse33: " + jsonObject.getString("MsgVal"));
                            }
                        } else {
                            Log.e("second", "onResponse22: " + jsonObject.getString("MsgVal"));
                            showResponseMessage(jsonObject.getString("MsgVal"));
                        }
                    } catch (Exception e) {
                        // Any failure while parsing or reading the response, including a missing
                        // required key, falls back to the generic technical-issue message.
                        e.printStackTrace();
                        showResponseMessage(getString(R.string.sorry_some_technical_issue));
                    }

                } else {
                    Log.e("first", "onResponse11: " + getString(R.string.sorry_some_technical_issue));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures such as no response from the server show the same generic
                // message as a parse failure.
                showResponseMessage(getString(R.string.sorry_some_technical_issue));
            }
        });
    }

    /**
     * Lab counterpart of the BPC check. It has no logging, reads an optional Outward_Id in place
     * of the agri type and block docket, and also passes scanType to ActivityLabDocket as an int
     * extra.
     */
    public void QRCodeCheckLab(final String qrCode) {
        if (!AppUtils.isInternetAvailable(mContext, bpcHomeBinding.getRoot(), true))
            return;
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<String> call = apiService.getSampleReceived_At_Lab(qrCode, scanType, user.getOffice_Type_Id(), BuildConfig.SECURE_CODE_CRISP);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // Unlike the BPC path, a null body here is dropped with no log and no dialog.
                if (response.body() != null) {
                    try {
                        String xml = new MXmlPullParser(response.body()).get();
                        JSONObject jsonObject = new JSONObject(xml);

                        if (jsonObject.getInt("MsgTypeVal") == 1) {
                            JSONArray dtVal = jsonObject.getJSONArray("dtVal");
                            JSONObject jsonObjectSub = dtVal.getJSONObject(0);

                            int Status = jsonObjectSub.getInt("Status");
                            String SampleId = String.valueOf(jsonObjectSub.getInt("SampleId"));
                            // Outward_Id becomes an empty string when the row lacks it.
                            String OutWardId = jsonObjectSub.has("Outward_Id") ? String.valueOf(jsonObjectSub.getInt("Outward_Id")) : "";

                            if (Status == 1) {
                                Intent intent = new Intent(ActivityBPCHome.this, ActivityLabDocket.class);
                                intent.putExtra(KEY_SAMPLE_ID, SampleId);
                                intent.putExtra(KEY_OUT_WARD_ID, OutWardId);
                                intent.putExtra(KEY_BAR_CODE_ID, qrCode);
                                intent.putExtra(KEY_SCAN_TYPE, scanType);
                                startActivity(intent);
                            } else {
                                showResponseMessage(jsonObject.getString("MsgVal"));
                            }
                        } else {
                            showResponseMessage(jsonObject.getString("MsgVal"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showResponseMessage(getString(R.string.sorry_some_technical_issue));
                    }

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showResponseMessage(getString(R.string.sorry_some_technical_issue));
            }
        });
    }


    /**
     * The server or fallback text is used as the dialog title, with one button that dismisses it.
     */
    private void showResponseMessage(final String responseMessage) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(responseMessage);
        builder.setPositiveButton("ठीक हैं", (dialog, i) -> dialog.dismiss())
                .create();
        builder.show();
    }



    //--------------------------QR Code || Bar Code-----------------------------------
    private void launchBarCodeActivity() {
        // Default ScanOptions are used, with no format filter, so QR and bar code scans use the
        // same scanner.
        barcodeLauncher.launch(new ScanOptions());

    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                // A null result, such as a cancelled scan, is ignored and no lookup runs.
                if (result.getContents() != null) {
                    tempQRCode = result.getContents();
                    // Routes the scanned contents the same way as typed entry, with scanType
                    // already set by the button that opened the scanner.
                    if (user.getOffice_Type_Id() == AppConstants.AUTH_TYPE_BPC) {
                        QRCodeCheckBPC(tempQRCode);
                    } else {
                        QRCodeCheckLab(tempQRCode);
                    }

                }
            });
}
