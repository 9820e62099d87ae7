/*
 * Runs the sign-in screen: it checks the two text fields, sends the credentials through
 * MainViewModel, and opens a home screen chosen by the office type id. onCreate sets up the view
 * model, then the UI listeners and the state collector, and only then reads the stored login flag,
 * so a user already marked as logged in goes straight on. A Sign In tap shows the progress overlay
 * and starts the request. The collector of uiStateGetLoginData hides the overlay and hands a
 * success to renderResponseLogin, which saves the first user record to SharedPrefsManager before
 * moveToHomePage navigates and finishes this activity.
 */
package com.galrefen.india.pqcms.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.activity.second_user.ActivityBPCHome
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.base.constant.AppConstants
import com.galrefen.india.pqcms.databinding.ActivityLoginBinding
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.DeviceUtil
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    lateinit var mContext: Context
    var TAG: String = javaClass.simpleName

    /**
     * Both are read from preferences in onCreate and are used only to decide whether to skip this
     * screen at startup.
     */
    var isLogin: Boolean? = false
    var mOfficeTypeId: Int? = 0
    lateinit var viewModel: MainViewModel
    lateinit var apiHelper: ApiHelperImpl

    /**
     * Holds whatever AppUtils.showHidePassword last returned, so each tap passes it the current
     * visibility state.
     */
    private var showPassword = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        bindView(R.layout.activity_login)

        // Under edge-to-edge the layout draws behind the system bars, so the root view is padded
        // by their insets; returning the insets passes them on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main_login)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mContext = this@LoginActivity

        isLogin = SharedPrefsManager.getBooleanPrefs(mContext, SharedPrefsManager.IS_LOGIN, false)
        mOfficeTypeId =
            SharedPrefsManager.getIntPrefs(mContext, SharedPrefsManager.KEY_OFFICE_TYPE_ID, 0)

        AppUtils.showDebugLog(TAG + " isLogin : " + isLogin)
        AppUtils.showDebugLog(TAG + " mOfficeTypeId : " + mOfficeTypeId)

        binding.textLink.movementMethod = LinkMovementMethod.getInstance()

        // setupObserver reads the lateinit viewModel straight away, so setupViewModel must run
        // first or the access throws.
        setupViewModel()
        setupUI()
        setupObserver()

        // With the flag true and a stored id of 0 (the default when none is saved), the screen
        // stays open. With any nonzero id, the office type comes from the stored user object, not
        // from mOfficeTypeId.
        if (isLogin == true && (mOfficeTypeId == null || mOfficeTypeId != 0)) {
            val user = SharedPrefsManager.getUser(mContext)
            moveToHomePage(user?.Office_Type_Id)
        }

        binding.editTextUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, i: Int, i1: Int, i2: Int
            ) {
                try {
                    // Clears the error that validateDetails set as soon as the field changes to
                    // non-empty text; any exception is swallowed.
                    if (!charSequence.equals("")) {
                        binding.editTextUserName.error = null
                    }
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        binding.editTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, i: Int, i1: Int, i2: Int
            ) {
                try {
                    if (!charSequence.equals("")) {
                        binding.editTextPassword.error = null
                    }
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
    }

    private fun setupUI() {
        val version: String? = DeviceUtil.getAppVersion(applicationContext)
        // When no version is found, the label keeps its layout text.
        if (version != null) {
            binding.textViewAppVersion.setText(resources.getString(R.string.lbl_app_version) + " " + version)
        }

        // The first call applies the initial state (false) to the field and the toggle; comparing
        // with true turns a null result into false.
        showPassword = AppUtils.showHidePassword(
            binding.editTextPassword, binding.buttonPassVisibility, showPassword
        ) == true

        binding.buttonPassVisibility.setOnClickListener(View.OnClickListener {
            showPassword = AppUtils.showHidePassword(
                binding.editTextPassword, binding.buttonPassVisibility, showPassword
            ) == true
        })

        binding.tvButtonForgetPassword.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    this@LoginActivity,
                    ForgetPasswordActivity::class.java
                )
            )
        })

        binding.buttonSignIn.setOnClickListener(View.OnClickListener {
            // Validation runs before the connectivity check; if either fails, no request is sent
            // and the progress overlay is never shown.
            if (!validateDetails()) return@OnClickListener
            if (!AppUtils.isInternetAvailable(
                    mContext, binding.root, true
                )
            ) return@OnClickListener

            queryToUserLogin(
                binding.editTextUserName.text.toString(),
                binding.editTextPassword.text.toString()
            )
        })
    }

    private fun setupViewModel() {
        // ViewModelProvider returns the MainViewModel already scoped to this activity when one
        // exists, so the factory and this apiHelper are used only when a new one is created.
        apiHelper = ApiHelperImpl(RetrofitBuilder.getApiService())
        viewModel = ViewModelProvider(
            this, MainViewModelFactory(apiHelper)
        )[MainViewModel::class.java]
    }

    private fun queryToUserLogin(reqUserName: String, reqPassword: String) {
        // The overlay is hidden only by the Success or Error branch in setupObserver.
        showProgress()
        viewModel.getLoginData(reqUserName, reqPassword)
    }

    private fun setupObserver() {
        // The collector lives as long as the activity's lifecycleScope. Loading does nothing,
        // because queryToUserLogin already showed the overlay.
        lifecycleScope.launch {
            viewModel.uiStateGetLoginData.collect {
                when (it) {
                    is UiState.Success<*> -> {
                        hideProgress()
                        val response =
                            it.data as CommonCallResponse<List<UserDetails>>

                        renderResponseLogin(response)
                    }

                    is UiState.Loading -> {
                    }

                    is UiState.Error -> {
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                }
            }
        }
    }

    fun renderResponseLogin(callResponse: CommonCallResponse<List<UserDetails>>?) {
        // A null response and any non-success code both take the else branch.
        if (callResponse != null && callResponse.msgTypeVal == AppConstants.RES_SUCCESS) {
            // msgTypeVal 1 marks a successful login
            val commonData = callResponse.dtVal as List<UserDetails?>
            AppUtils.showDebugLog(TAG + " renderResponseLogin dataUser : " + commonData)
            // dtVal is serialized back to JSON and parsed again with a TypeToken, because type
            // erasure hides the List element type from Gson.
            val type = object : TypeToken<List<UserDetails?>?>() {
            }.type
            val userList: List<UserDetails?> =
                Gson().fromJson(
                    CommonResponseResource.getCommonDataSerialized(commonData), type
                )
            // Only the first record in the list is saved and used for navigation.
            val userDetail = userList[0]

            // The flag and the user are stored before navigating, so the next launch passes the
            // startup check in onCreate and reads this user.
            SharedPrefsManager.setBooleanPrefs(
                mContext,
                SharedPrefsManager.IS_LOGIN,
                true
            )
            SharedPrefsManager.set_userLogin(
                mContext,
                userDetail
            )

            moveToHomePage(userDetail?.Office_Type_Id)
        } else {
            AppUtils.showToastShort(
                this,
                resources.getString(R.string.invalid_username_or_password) + " " + callResponse?.msgVal
            )
        }
    }

    private fun moveToHomePage(office_Type_Id: Int?) {
        AppUtils.showDebugLog(TAG + " moveToHomePage Office_Type_Id : " + office_Type_Id)

        // 307 opens the inspector home; 312 (BPC) and 308 (lab) open ActivityBPCHome. finish() runs
        // for every value, so any other id, or null, closes this screen without opening another.
        if (office_Type_Id == AppConstants.AUTH_TYPE_QC_INSPECTOR) {
            startActivity(Intent(this@LoginActivity, MainActivity::class.java))
        } else if (office_Type_Id == AppConstants.AUTH_TYPE_BPC || office_Type_Id == AppConstants.AUTH_TYPE_LAB) {
            val intent =
                Intent(this@LoginActivity, ActivityBPCHome::class.java)
            startActivity(intent)
        }
        finish()
    }

    private fun validateDetails(): Boolean {
        // The username is checked first, so when both fields are empty only the username gets the
        // error and focus. Whitespace-only text counts as non-empty.
        if (TextUtils.isEmpty(binding.editTextUserName.text.toString())) {
            binding.editTextUserName.error =
                resources.getString(R.string.invalid_please_enter_username)
            binding.editTextUserName.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.editTextPassword.text.toString())) {
            binding.editTextPassword.error =
                resources.getString(R.string.invalid_please_enter_password)
            binding.editTextPassword.requestFocus()
            return false
        }
        return true
    }

    fun showProgress() {
        // The calls go through nullable references, so nothing happens if the binding has no
        // progress layout.
        binding.progressBarLayout?.progressbarContainer?.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBarLayout?.progressbarContainer?.visibility = View.GONE
    }
}
