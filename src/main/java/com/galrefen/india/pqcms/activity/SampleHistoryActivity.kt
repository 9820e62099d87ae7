/*
 * Shows the signed-in inspector's sample history in a list, and serves the list's row actions:
 * printing a form, scanning a QR code into a docket field, and submitting a docket number. Each
 * request goes to the view model. Its result comes back on one of five flows that setupObserver
 * collects, and each flow has its own render method. The list request uses the shimmer placeholder
 * and the other requests use the overlay progress bar. A successful docket submit shows a dialog,
 * and closing that dialog replaces the adapter and fetches the list again.
 */
package com.galrefen.india.pqcms.activity

import android.app.AlertDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.adapter.AdaptorSampleHistory
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.base.constant.AppConstants
import com.galrefen.india.pqcms.databinding.ActivitySampleHistoryBinding
import com.galrefen.india.pqcms.listeners.PrintFormListener.OnLoadFormDataListener.Companion.FORM_C
import com.galrefen.india.pqcms.listeners.PrintFormListener.OnLoadFormDataListener.Companion.FORM_D
import com.galrefen.india.pqcms.listeners.PrintFormListener.OnLoadFormDataListener.Companion.FORM_E
import com.galrefen.india.pqcms.model.CallModelSampleHistory
import com.galrefen.india.pqcms.model.CallModelSampleHistory.ModelSampleHistory
import com.galrefen.india.pqcms.model.ModelSaveOutwardSampleDetails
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
import com.galrefen.india.pqcms.utils.MenuOption
import com.galrefen.india.pqcms.utils.UIBinding
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.google.gson.Gson
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import kotlinx.coroutines.launch

/**
 * Implements the adapter's callback interface, so print, QR and submit taps on a row all come back
 * to this activity.
 */
class SampleHistoryActivity : BaseActivity<ActivitySampleHistoryBinding>(), AdaptorSampleHistory.OnPrintFormActionListener {
    var TAG: String? = javaClass.simpleName
    /**
     * The docket field of the row whose QR button was tapped last; the scan result is written into
     * it.
     */
    var etDocketNumber: AppCompatEditText? = null
    /**
     * Contents of the last scan, kept even when the adapter rejects them as a consignment number.
     */
    private var tempQRCode: String? = ""
    /**
     * Row position recorded by launchBarCodeActivity when a scan starts.
     */
    private var position: Int? = 0
    /**
     * onSubmitDocket sends this ahead of the typed docket number whenever it is not empty.
     */
    var qrCodesample: String? = ""
    /**
     * Last successful parse of the list response; sampleHistoryList keeps a reference to its list.
     */
    var callModelSampleHistory: CallModelSampleHistory? = null
    var sampleHistoryList: List<ModelSampleHistory>? = null
    /**
     * Read again in onStart as well as onCreate, so a user change saved in shared preferences
     * takes effect when the screen returns.
     */
    private var user: UserDetails? = null
    /**
     * These lateinit fields are set in onCreate; reading any of them earlier throws.
     */
    lateinit var mContext: Context
    lateinit var viewModel: MainViewModel
    lateinit var adaptorSampleHistory: AdaptorSampleHistory
    lateinit var apiHelper: ApiHelperImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // bindView must run before findViewById and before any use of binding below.
        bindView(R.layout.activity_sample_history)
        mContext = this
        // With edge-to-edge on, content draws under the system bars, so the root is padded by
        // their sizes; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main_sample_history)!!, OnApplyWindowInsetsListener { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        })
        user = SharedPrefsManager.getUser(mContext)
        // setupViewModel must run before setupObserver, which collects the view model's flows. All
        // three run before onStart, which reads adaptorSampleHistory.
        setupViewModel()
        setupUI()
        setupObserver()
    }

    private fun setupViewModel() {
        apiHelper = ApiHelperImpl(RetrofitBuilder.apiService)
        // The provider returns the view model already held for this activity when one exists,
        // otherwise it builds one with the factory around apiHelper.
        viewModel = ViewModelProvider(this, MainViewModelFactory(apiHelper)).get(MainViewModel::class.java)
    }


    /**
     * The list is fetched only when the adapter holds none, so returning from a form opened in the
     * browser keeps the rows already shown.
     */
    override fun onStart() {
        super.onStart()
        user = SharedPrefsManager.getUser(mContext)

        if (adaptorSampleHistory != null && (adaptorSampleHistory.getSampleHistoryList().isNullOrEmpty())) {
            // A null user or Emp_Id becomes the string "null" through toString and is sent that
            // way.
            queryToGetInspectorSampleList(user?.Emp_Id.toString(), user?.Office_Type_Id)
        }
    }


    /**
     * Service call to get the list of samples of inspector
     * @param inspectorEmpId String : Employee Id of inspector
     */
    private fun queryToGetInspectorSampleList(inspectorEmpId: String, officeTypeID: Int?) {
        // Shimmer on, list hidden. The success and error paths hide the shimmer, but only
        // setDataFound(true) shows the list again.
        showProgressSampleHistory()
        viewModel.getInspectorSampleList(inspectorEmpId, officeTypeID)
    }

    private fun setupUI() {
        // The third argument shows a back arrow in the toolbar; onSupportNavigateUp sends that tap
        // through the back dispatcher below.
        setToolBar(binding.include.toolbar, mContext.resources.getString(R.string.title_description_of_samples), true)
        setMenuOption(MenuOption.MENU_GO_HOME)
        adaptorSampleHistory = AdaptorSampleHistory(this,this, SharedPrefsManager.getAgriTypeID(mContext))
        binding.recyclerViewSampleHistory.adapter = adaptorSampleHistory
        // Enabled from the start, so every back press and toolbar up press ends in finish().
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }


    private fun setupObserver() {
        // Each flow is collected in its own coroutine because collect suspends for as long as the
        // flow lives. These coroutines run until the activity is destroyed, not just while it is
        // started.
        lifecycleScope.launch {
            viewModel.uiStateGetInspectorSampleList.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        hideProgressSampleHistory()
                        try {
                            // The cast is unchecked; any exception from it or from rendering is
                            // swallowed, leaving the shimmer hidden and the list as it was.
                            renderInspectorSampleList(uiState.data as CommonCallResponse<List<Any?>>)
                        } catch (ex: Exception) {
                        }
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.Error -> {
                        //Handle Error
                        hideProgressSampleHistory()
                        AppUtils.showSnackbarShort(binding.root, uiState.message)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // Forms C, D and E each have their own flow but share renderFormData, which opens the
            // returned URL.
            viewModel.uiStatePrint_5C_Form.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        // Hides the overlay progress shown by Get_5C_Form; the list shimmer is not
                        // involved.
                        hideProgress()
                        renderFormData(uiState.data as CommonCallResponse<List<Any?>>)
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.Error -> {
                        //Handle Error
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, uiState.message)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.uiStatePrint_5D_Form.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        hideProgress()
                        renderFormData(uiState.data as CommonCallResponse<List<Any?>>)
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.Error -> {
                        //Handle Error
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, uiState.message)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.uiStatePrint_5E_Form.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        hideProgress()
                        renderFormData(uiState.data as CommonCallResponse<List<Any?>>)
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.Error -> {
                        //Handle Error
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, uiState.message)
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // Result of a docket submit started by apiCAll; success shows the server message in a
            // dialog.
            viewModel.uiStateGetInsertFertilizerSampleDetails.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        hideProgress()
                        renderInsertFertilizerSampleDetails(uiState.data as CommonCallResponse<List<ModelSaveOutwardSampleDetails?>>)
                    }
                    is UiState.Loading -> {}

                    is UiState.Error -> {
                        //Handle Error
                        hideProgress()
                        AppUtils.showSnackbarShort(binding.root, uiState.message)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Builds a dialog that cannot be dismissed by tapping outside it, so Ok is the only way out,
     * and Ok always reloads the list.
     */
    private fun openDialog(msg: String?) {
        //  Create empty instance of Alert dialog builder
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        //  Set message property of builder
        builder.setMessage(msg)
        //  setCancelable keeps the dialog open when clicking outside of it
        builder.setCancelable(false)

        //  PositiveButton used to define what should be done when click on the ok button
        builder.setPositiveButton("Ok") { dialog, id ->
            dialog.dismiss()
            // Replacing the adapter leaves its list empty, so the samples are fetched again from
            // the server, as onStart does for an empty list.
            adaptorSampleHistory = AdaptorSampleHistory(this, this, SharedPrefsManager.getAgriTypeID(mContext))
            // Clearing the list here also stops a later onStart from skipping the reload.
            binding.recyclerViewSampleHistory.adapter = adaptorSampleHistory
            try {
                adaptorSampleHistory.notifyDataSetChanged()
            } catch (e: Exception) {
            }
            // The reload passes the user read most recently, in onCreate or onStart.
            queryToGetInspectorSampleList(user?.Emp_Id.toString(), user?.Office_Type_Id)
        }

        //  builder.create().show() used to create dialog and show it
        builder.create().show()
    }


    /**
     * The message is shown whatever its type, success or failure, because this method does not
     * check it; an exception while building or showing the dialog is ignored.
     */
    fun renderInsertFertilizerSampleDetails(callResponse: CommonCallResponse<List<ModelSaveOutwardSampleDetails?>>?) {
        AppUtils.showDebugLog("$TAG renderInsertFertilizerSampleDetails callResponse : $callResponse")
        try {
            openDialog(callResponse?.msgVal)
        } catch (ignored: Exception) {

        }

    }

    /**
     * Fills the adapter from a list response. For example, a success response with three samples
     * sets those three rows and shows the list; a success response with an empty or missing list
     * hides it; any other message type shows msgVal as a toast ("null" when absent) and hides the
     * list.
     */
    fun renderInspectorSampleList(responseData: CommonCallResponse<List<Any?>>?) {
        AppUtils.showDebugLog("$TAG renderInspectorSampleList responseData : $responseData")
        if (responseData?.msgTypeVal == AppConstants.RES_SUCCESS) {
            // The response payload is serialized again by CommonResponseResource and then parsed
            // with Gson into the typed model.
            callModelSampleHistory = Gson().fromJson(CommonResponseResource.getCommonDataSerialized(responseData), CallModelSampleHistory::class.java)
            AppUtils.showDebugLog("$TAG renderInspectorSampleList callModelSampleHistory : $callModelSampleHistory")
            if (callModelSampleHistory?.sampleHistoryList != null  && callModelSampleHistory?.sampleHistoryList?.isNotEmpty() == true) {
                if (adaptorSampleHistory != null) {
                    sampleHistoryList = callModelSampleHistory?.sampleHistoryList
                    // The check above makes this list non-null and non-empty at this point.
                    adaptorSampleHistory.setSampleHistoryList(callModelSampleHistory?.sampleHistoryList!!)
                    adaptorSampleHistory.notifyDataSetChanged()
                }
                setDataFound(true)
            } else {
                setDataFound(false)
            }
        } else {
            AppUtils.showToastShort(this, responseData?.msgVal.toString())
            setDataFound(false)
        }
    }


    fun renderFormData(callResponse: CommonCallResponse<List<Any?>>) {
        // The server returns the form's URL in msgVal; when it is null nothing opens, and the
        // overlay progress was already hidden by the collector.
        val formURL = callResponse.msgVal
        AppUtils.showDebugLog("$TAG formURL : $formURL")
        if (formURL != null) {
            UIBinding.gotoURL(mContext, formURL)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Called by the adapter when a row's print action is tapped; the row's sample collection ID
     * and the user's office type select the form.
     */
    override fun onPrintFormAction(formCode: Int?, modelSampleHistory: ModelSampleHistory?) {
        AppUtils.showDebugLog("$TAG onPrintFormAction formCode : $formCode")
        queryToGetPrintFormData(
            formCode,
            modelSampleHistory?.sampleCollectionID,
            user?.Office_Type_Id
        )
    }

    /**
     * Routes by form code; a code matching none of the three constants does nothing, and no
     * progress is shown for it.
     */
    private fun queryToGetPrintFormData(
        formCode: Int?,
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ) {
        AppUtils.showDebugLog("$TAG queryToGetPrintFormData formCode : $formCode")
        AppUtils.showDebugLog("$TAG queryToGetPrintFormData Sample_Collection_ID : $Sample_Collection_ID")
        AppUtils.showDebugLog("$TAG queryToGetPrintFormData Office_Type_Id : $Office_Type_Id")

        // 100 = Form C, 101 = Form D, 102 = Form E
        if (formCode == FORM_C) {
            AppUtils.showDebugLog("$TAG OnLoadFormDataListener FORM_C ")
            Get_5C_Form(Sample_Collection_ID, Office_Type_Id)
        } else if (formCode == FORM_D) {
            AppUtils.showDebugLog("$TAG OnLoadFormDataListener FORM_D ")
            Get_5D_Form(Sample_Collection_ID, Office_Type_Id)
        } else if (formCode == FORM_E) {
            AppUtils.showDebugLog("$TAG OnLoadFormDataListener FORM_E ")
            Get_5E_Form(Sample_Collection_ID, Office_Type_Id)
        }
    }


    /**
     * API endpoint to get the print form URL for Form C which is available of Sample collection ID
     * @param sampleCollectionId Int : Sample Collection ID of collected
     * @param officeTypeId Int : Office Type ID of inspector/officer
     */
    private fun Get_5C_Form(sampleCollectionId: Int?, officeTypeId: Int?) {
        AppUtils.showDebugLog("$TAG Get_5C_Form FORM_C sampleCollectionId : $sampleCollectionId")
        AppUtils.showDebugLog("$TAG Get_5C_Form FORM_C officeTypeId : $officeTypeId")
        // Shown before the request and hidden by the collector of uiStatePrint_5C_Form on success
        // or error.
        this.showProgress()
        viewModel.Get_5C_Form(sampleCollectionId, officeTypeId)
    }

    /**
     * API endpoint to get the print form URL for Form D which is available of Sample collection ID
     * @param sampleCollectionId Int : Sample Collection ID of collected
     * @param officeTypeId Int : Office Type ID of inspector/officer
     */
    private fun Get_5D_Form(sampleCollectionId: Int?, officeTypeId: Int?) {
        AppUtils.showDebugLog("$TAG Get_5D_Form FORM_C sampleCollectionId : $sampleCollectionId")
        AppUtils.showDebugLog("$TAG Get_5D_Form FORM_C officeTypeId : $officeTypeId")
        // Hidden again by the collector of uiStatePrint_5D_Form.
        this.showProgress()
        viewModel.Get_5D_Form(sampleCollectionId, officeTypeId)
    }

    /**
     * API endpoint to get the print form URL for Form E which is available of Sample collection ID
     * @param sampleCollectionId Int : Sample Collection ID of collected
     * @param officeTypeId Int : Office Type ID of inspector/officer
     */
    private fun Get_5E_Form(sampleCollectionId: Int?, officeTypeId: Int?) {
        AppUtils.showDebugLog("$TAG Get_5E_Form FORM_C sampleCollectionId : $sampleCollectionId")
        AppUtils.showDebugLog("$TAG Get_5E_Form FORM_C officeTypeId : $officeTypeId")
        // Hidden again by the collector of uiStatePrint_5E_Form.
        this.showProgress()
        viewModel.Get_5E_Form(sampleCollectionId, officeTypeId)
    }


    /**
     * Stores the tapped row's docket field first, so the scan result callback knows which field to
     * fill.
     */
    override fun onClickqr(position: Int?, etDocketNumber: AppCompatEditText?) {
        AppUtils.showDebugLog("$TAG onClickqr etDocketNumber : $etDocketNumber")
        this.etDocketNumber = etDocketNumber
        launchBarCodeActivity(position)
    }


    private fun launchBarCodeActivity(position: Int?) {
        this.position = position
        qrReaderLauncher()
    }

    private fun qrReaderLauncher() {
        val options = ScanOptions()
        // Starts the scanner with default ScanOptions; the result arrives in barcodeLauncher's
        // callback.
        barcodeLauncher.launch(options)
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * built; the library requires this before the activity reaches STARTED.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
        if (result.contents == null) {
            AppUtils.showToastShort(this, resources.getString(R.string.lbl_qr_code_empty))
        } else {
            val resultContents = result.contents
            AppUtils.showDebugLog("$TAG resultContents : $resultContents")
            tempQRCode = resultContents
            // The adapter decides what counts as a valid consignment number; a rejected code
            // leaves the docket field unchanged.
            if (!adaptorSampleHistory.isValidConsignmentNumber(resultContents)) {
                Toast.makeText(this, mContext.resources.getString(R.string.lbl_his_invalid_consignment_number), Toast.LENGTH_LONG).show()
            } else
                etDocketNumber?.setText(tempQRCode)
        }
    }


    /**
     * Picks the docket number to send in priority order: qrCodesample, then the typed docNum, then
     * the row's existing blockDocketNum. For example, with qrCodesample "" and docNum "", the old
     * blockDocketNum is sent as both the new and the old docket number.
     */
    override fun onSubmitDocket(position: Int?, sampleHistory: ModelSampleHistory?, docNum: String?, date: String?, docketType: String?) {
        AppUtils.showDebugLog("$TAG modeldata position : $position")
        AppUtils.showDebugLog("$TAG modeldata docNum : $docNum")
        AppUtils.showDebugLog("$TAG modeldata date : $date")

        AppUtils.showDebugLog("$TAG modeldata date : " + sampleHistory?.blockDocketNum)

        // String?.equals with ignoreCase treats null as different from "", so a null value here
        // counts as not empty and is passed on as null.
        if(!qrCodesample.equals("", true))
            // A null sample collection ID, employee ID or office type becomes the string "null"
            // through toString.
            apiCAll(sampleHistory?.sampleCollectionID.toString(), qrCodesample, date, user?.Emp_Id.toString(), DeviceUtil.getLocalIpAddress(),user?.Office_Type_Id.toString(), SharedPrefsManager.getAgriTypeID(mContext).toString(), sampleHistory?.blockDocketNum, docketType)
        else if(!docNum.equals("", true))
            apiCAll(sampleHistory?.sampleCollectionID.toString(), docNum, date, user?.Emp_Id.toString(), DeviceUtil.getLocalIpAddress(),user?.Office_Type_Id.toString(), SharedPrefsManager.getAgriTypeID(mContext).toString(), sampleHistory?.blockDocketNum, docketType)
        else
            apiCAll(sampleHistory?.sampleCollectionID.toString(), sampleHistory?.blockDocketNum, date, user?.Emp_Id.toString(), DeviceUtil.getLocalIpAddress(),user?.Office_Type_Id.toString(), SharedPrefsManager.getAgriTypeID(mContext).toString(), sampleHistory?.blockDocketNum, docketType)

    }

    /**
     * Makes the network check; the progress and the view model call only happen when it passes.
     */
    fun apiCAll(sampleId: String?, docketNo: String?, docketDate: String?, emp_Id: String?,
                clientIP: String?, officeTypeId: String?, agriTypeId: String?, oldDocketNo: String?, docketType: String?) {
        //Out_Sample_Id, Docket_No, Docket_Date, Emp_ID, ClientIP, Office_Type_Id, Agri_TypeId, OldDocket_No
        AppUtils.showDebugLog("$TAG apiCAll sampleId: $sampleId")
        AppUtils.showDebugLog("$TAG apiCAll docketNo: $docketNo")
        AppUtils.showDebugLog("$TAG apiCAll docketDate: $docketDate")
        AppUtils.showDebugLog("$TAG apiCAll emp_Id: $emp_Id")
        AppUtils.showDebugLog("$TAG apiCAll ClientIP: $clientIP")
        AppUtils.showDebugLog("$TAG apiCAll Office_Type_Id: $officeTypeId")
        AppUtils.showDebugLog("$TAG apiCAll Agri_TypeId: $agriTypeId")
        AppUtils.showDebugLog("$TAG apiCAll OldDocket_No: $oldDocketNo")

        // With no connection the method returns before showing progress, so nothing is left to
        // hide.
        if (!AppUtils.isInternetAvailable(mContext, binding.root, true)) return
        // Hidden again by the uiStateGetInsertFertilizerSampleDetails collector on success or
        // error.
        showProgress()
        getInsertFertilizerSampleDetails(sampleId, docketNo, docketDate, emp_Id, clientIP, officeTypeId, agriTypeId, oldDocketNo, docketType)
    }

    private fun getInsertFertilizerSampleDetails(sampleId: String?, docketNo: String?,
                                                 docketDate: String?, emp_Id: String?,
                                                 clientIP: String?, officeTypeId: String?, agriTypeId: String?,
                                                 oldDocketNo: String?, docketType: String?) {
        // Sends all nine fields, including the docket type, in the order shown; the result comes
        // back on the flow collected in setupObserver.
        viewModel.getInsertFertilizerSampleDetails(sampleId, docketNo, docketDate, emp_Id, clientIP, officeTypeId, agriTypeId, oldDocketNo, docketType)
    }


    fun showProgress() {
        // The progress layout binding is nullable, so this and hideProgress do nothing when the
        // layout lacks it.
        binding.progressBarLayout?.progressbarContainer?.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBarLayout?.progressbarContainer?.visibility = View.GONE
    }

    /**
     * Toggles only the list itself; no separate empty-state view is shown or hidden here.
     */
    private fun setDataFound(isFound: Boolean) {
        if (isFound)
            binding.recyclerViewSampleHistory.visibility = View.VISIBLE
        else
            binding.recyclerViewSampleHistory.visibility = View.GONE
    }


    /* Display progress */
    fun showProgressSampleHistory() {
        // The list stays hidden until a response with rows calls setDataFound(true).
        binding.shimmerviewSampleHisList.visibility = View.VISIBLE
        binding.recyclerViewSampleHistory.visibility = View.GONE
    }

    /* Hide progress */
    fun hideProgressSampleHistory() {
        // The list is not made visible here; after an error it stays hidden.
        binding.shimmerviewSampleHisList.visibility = View.GONE
    }

}
