/*
 * Lets a user request a temporary password by user ID and shows where it was sent. A non-empty ID
 * opens a confirmation dialog, and Yes shows the progress indicator and, if the device is online,
 * calls MainViewModel.ForgotPassword. The coroutine started in setupObserver collects
 * uiStateGetForgotPassword and hides the progress indicator on Success or Error. On success it
 * shows the last four digits of the returned contact number and swaps the input layout for the
 * response layout.
 */
package com.galrefen.india.pqcms.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.base.constant.AppConstants
import com.galrefen.india.pqcms.databinding.ActivityForgetPasswordBinding
import com.galrefen.india.pqcms.model.ModelForgotPassword
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.MyTextWatcher
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding>() {
    lateinit var viewModel: MainViewModel
    lateinit var apiHelper: ApiHelperImpl
    lateinit var mContext: Context
    var TAG = this::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        bindView(R.layout.activity_forget_password)
        mContext = this
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main_forget_password)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Order matters: setupObserver reads viewModel, so setupViewModel has to run first or the
        // lateinit access throws.
        setupViewModel()
        setupUI()
        setupObserver()
        // Back finishes this screen directly, and onSupportNavigateUp sends the toolbar up arrow
        // through the same dispatcher, so both paths end here.
        onBackPressedDispatcher.addCallback(
            this@ForgetPasswordActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@ForgetPasswordActivity.finish()
                }
            }
        )
    }

    private fun setupViewModel() {
        apiHelper = ApiHelperImpl(RetrofitBuilder.apiService)
        viewModel = ViewModelProvider(
            this, MainViewModelFactory(apiHelper)
        )[MainViewModel::class.java]
    }

    private fun setupUI() {
        val toolbar: Toolbar = binding.include.toolbar
        toolbar.setTitle(resources.getString(R.string.title_sample_collection))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.inputTextUserID.addTextChangedListener(
            MyTextWatcher(
                binding.inputLayoutUserID, binding.inputTextUserID
            )
        )

        //region Get New Button Click Operation
        binding.buttonGetNewPassword.setOnClickListener {
            val isUserIdEmpty: Boolean =
                MyTextWatcher.isEmpty(binding.inputLayoutUserID, binding.inputTextUserID)
            // When MyTextWatcher.isEmpty reports an empty ID, the click stops here, so no dialog
            // is shown and no request is sent.
            if (isUserIdEmpty) {
                return@setOnClickListener
            }
            showConfirmationDialog()
        }
        //endregion

        //region Go to login Operation
        binding.buttonGoForLogin.setOnClickListener {
            val loginIntent = Intent(this, LoginActivity::class.java)
            startActivity(loginIntent)
            try {
                // Starting login and then calling finishAffinity closes this activity and those
                // below it in the task, so login is left at the root; any exception it throws is
                // ignored.
                finishAffinity()
            } catch (e: Exception) {
            }
        }
        //endregion
    }


    private fun showConfirmationDialog() {
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setMessage(
            Html.fromHtml(
                resources.getString(R.string.lbl_do_you_want_to_create_temporary_password)
            )
        )
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, resources.getString(R.string.yes)
        ) { dialog, which ->
            try {
                AppUtils.showHideKeyBord(mContext, binding.root, true)
                // The progress indicator is shown before the network check; a failed check, a
                // Success or an Error state hides it.
                showProgress()
                queryToGetNewPassword()
            } catch (e: Exception) {
            }
        }

        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, resources.getString(R.string.no)
        ) { dialog, which -> dialog.dismiss() }

        alertDialog.show()
    }

    private fun queryToGetNewPassword() {
        if(!AppUtils.isInternetAvailable(mContext,binding.root, true)) { hideProgress(); return }

        AppUtils.showDebugLog(TAG + " renderResponseLogin FORGET_PASS_OFFICE_TYPE_ID : " + AppConstants.FORGET_PASS_OFFICE_TYPE_ID)
        // The user ID is sent as the raw field text, untrimmed, together with the fixed office
        // type constant.
        viewModel.ForgotPassword(binding.inputTextUserID.text.toString(),
            AppConstants.FORGET_PASS_OFFICE_TYPE_ID)
    }


    private fun setupObserver() {
        lifecycleScope.launch {
            // Collection runs in lifecycleScope for the life of the activity; Loading does nothing
            // because the dialog handler and the two final states already drive the progress
            // indicator.
            viewModel.uiStateGetForgotPassword.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        try {
                            // The generic cast is unchecked because of type erasure, so a
                            // mismatched payload may only fail inside
                            // renderResponseForgotPassword. Any exception thrown there, such as
                            // from an empty list, a null contact number or one shorter than 10
                            // characters, ends in the something-went-wrong toast.
                            renderResponseForgotPassword(it.data as CommonCallResponse<List<ModelForgotPassword?>>)
                        } catch (e: Exception) {
                            AppUtils.showToastShort(
                                this@ForgetPasswordActivity,
                                resources.getString(R.string.something_went_wrong)
                            )
                        }

                    }

                    is UiState.Loading -> {
                    }

                    is UiState.Error -> {
                        //Handle Error
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                }
            }
        }
    }

    fun renderResponseForgotPassword(callResponse: CommonCallResponse<List<ModelForgotPassword?>>?) {
        // A null response compares as null against RES_SUCCESS, so it falls to the else branch.
        if (callResponse?.msgTypeVal == AppConstants.RES_SUCCESS) {
            val dataResponse = callResponse.dtVal as List<ModelForgotPassword?>

            AppUtils.showDebugLog(TAG + " renderForgotPasswor dataResponse : " + dataResponse)

            // The cast above does not check the list's elements, so the data is passed through
            // getCommonDataSerialized and parsed by Gson into ModelForgotPassword objects before
            // any field is read.
            val returnType = object : TypeToken<List<ModelForgotPassword>>() {}.type
            val mList: List<ModelForgotPassword?> =
                Gson().fromJson(CommonResponseResource.getCommonDataSerialized(dataResponse), returnType)

            // Only the first record is used, and an empty list throws here.
            val mobileNumber = mList[0]?.Contact_No

            // Indexes 6 to 9 are taken, so a 10-character number such as 9876543210 yields 3210; a
            // null or shorter value throws.
            val lastFourVal: String = mobileNumber!!.substring(6, 10)

            binding.tvResponseForgetPass.text =
                resources.getString(R.string.lbl_your_temporary_password_your_mobile_number) + lastFourVal + " |"

            // Hides the input form and shows the response view, and executePendingBindings applies
            // pending binding changes at once.
            binding.layoutInput.visibility = View.GONE
            binding.layoutResponseView.visibility = View.VISIBLE
            binding.executePendingBindings()
        } else {
            // On failure the server's msgVal is shown as text if present, otherwise the generic
            // message is shown.
            AppUtils.showToastShort(
                this,
                callResponse?.msgVal?.toString() ?: resources.getString(
                    R.string.something_went_wrong
                )
            )
        }
    }


    fun showProgress() {
        binding.progressBarLayout?.progressbarContainer?.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBarLayout?.progressbarContainer?.visibility = View.GONE
    }

    //region Toolbar Back Operation
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
    //endregion
}
