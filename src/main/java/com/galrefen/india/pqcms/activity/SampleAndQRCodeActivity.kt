/*
 * Runs the sample-collection gate for one dealer: the dealer's licence must be verified, then a
 * scanned QR code is checked by the server, mapped to the dealer, saved locally and handed to the
 * pesticide form. On start it silently loads the licence list to set the badge. A tap on verify
 * reloads the list and opens a confirmation dialog, which reports back through the licence
 * listener. Three view-model flows drive the screen; flagCode tells the shared licence collector
 * which of the two paths the latest request belongs to. tempQRCode carries the scanned text from
 * the scanner through the check, the mapping and the local save.
 */
package com.galrefen.india.pqcms.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.base.BaseActivity
import com.galrefen.india.pqcms.base.constant.AppConstants
import com.galrefen.india.pqcms.databinding.ActivitySampleAndQrcodeBinding
import com.galrefen.india.pqcms.db.DBSample
import com.galrefen.india.pqcms.db.ModelDBPesticide
import com.galrefen.india.pqcms.fragment.FragmentDialogCheckLicence
import com.galrefen.india.pqcms.listeners.OnCheckLicenceListener
import com.galrefen.india.pqcms.model.LicenceListData
import com.galrefen.india.pqcms.model.ModelDealerQRCodeMapping
import com.galrefen.india.pqcms.model.ModelQRCodeCheck
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelperImpl
import com.galrefen.india.pqcms.service.MainViewModelFactory
import com.galrefen.india.pqcms.service.RetrofitBuilder
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.shared_pref.SharedPrefsManager
import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.utils.MenuOption
import com.galrefen.india.pqcms.viewmodel.MainViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SampleAndQRCodeActivity : BaseActivity<ActivitySampleAndQrcodeBinding>(), OnCheckLicenceListener {

    /**
     * Prefix for every debug log line in this class.
     */
    var TAG: String = this.javaClass.simpleName
    lateinit var mContext: Context
    lateinit var viewModel: MainViewModel
    lateinit var apiHelper: ApiHelperImpl
    /**
     * 1 marks the silent startup load, which only updates the badge; 0 marks the user-started
     * check, which opens the dialog. It stays -1 until the first request.
     */
    var flagCode: Int? = -1
    /**
     * Gates the scan button; only setLicenceUIBaseOnResponse changes it.
     */
    private var isLicenseVerified: Boolean = false
    private var userDetails: UserDetails? = null
    private var empName: String? = ""
    /**
     * Dealer id from the launching intent; 0 when the extra is absent.
     */
    private var dealerEmpId: Int? = 0
    private var empCode: String? = ""
    private var empMobile: String? = ""
    private var empAddress: String? = ""
    private var officeName: String? = ""
    private var QCBlockId: Int? = 0
    /**
     * -1 means the extra was not supplied, as distinct from a supplied 0.
     */
    private var fertilizerTypeID: Int? = -1
    private var seasonID: Int? = -1
    private var agriTypeID: Int? = 0
    /**
     * Holds the last non-null scan result; the mapping request, the local lookup and the form
     * extras all read it after the check succeeds.
     */
    private var tempQRCode: String = ""

    /**
     * Filled only by a successful startup load (flagCode 1); setLicenceUIBaseOnResponse searches
     * it when no licence number is passed in.
     */
    var licenceListData = ArrayList<LicenceListData?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The binding must exist before the inset listener and setupUI touch views.
        bindView(R.layout.activity_sample_and_qrcode)
        mContext = this
        // With edge-to-edge on, the root is padded by the system-bar insets so content is not
        // drawn under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main_sample_qrcode)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // setupUI sends the first licence request through viewModel, so the view model must be
        // created first.
        setupViewModel()
        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        setToolBar(binding.include.toolbar, mContext.resources.getString(R.string.title_sample_collection), true)
        setMenuOption(MenuOption.MENU_GO_HOME)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        empName = intent.getStringExtra("EMPLOYEE_NAME")
        // getIntExtra falls back to 0 when the extra is missing.
        dealerEmpId = intent.getIntExtra("EMPLOYEE_ID", 0)
        empCode = intent.getStringExtra("EMPLOYEE_CODE")
        empMobile = intent.getStringExtra("MOBILE")
        empAddress = intent.getStringExtra("ADDRESS")
        officeName = intent.getStringExtra("OFFICE_NAME")
        QCBlockId = intent.getIntExtra("BLOCK_ID",0)
        // hasExtra separates a missing id (-1) from a present one; the 0 default applies only when
        // the extra exists but is not an int.
        fertilizerTypeID= if (intent.hasExtra("FERTILIZER_TYPE_ID")){
            intent.getIntExtra("FERTILIZER_TYPE_ID",0)
        }else{
            -1
        }
        AppUtils.showDebugLog("$TAG KEY_FERTILIZER_TYPE_ID : $fertilizerTypeID")
        seasonID= if (intent.hasExtra("SEASON_ID")){
            intent.getIntExtra("SEASON_ID",0)
        }else{
            -1
        }
        AppUtils.showDebugLog("$TAG KEY_SEASON_ID : $seasonID")

        agriTypeID = SharedPrefsManager.getAgriTypeID(mContext)
        userDetails = SharedPrefsManager.getUser(mContext)

        binding.tvDealerName.text = empName
        binding.tvDealerAddress.text = empAddress

        binding.buttonScanQRCode.setOnClickListener {
            if (isLicenseVerified){
                qrReaderLauncher()
            }else{
                AppUtils.showSnackbarShort(binding.root, resources.getString(R.string.please_verify_license))
            }

        }

        // Startup load with flag 1: no full-screen progress, and the result only sets the
        // verification badge.
        queryToLoadDealerLicenseList(dealerEmpId,agriTypeID,userDetails?.Office_Type_Id,1)
        binding.tvBtnLicenceVerify.setOnClickListener {
            showProgress()
            // Flag 0: the response opens the licence dialog instead of touching the badge
            // directly.
            queryToLoadDealerLicenseList(dealerEmpId,agriTypeID,userDetails?.Office_Type_Id,0)
        }

        // Back always closes the screen, with no confirmation.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    private fun setupViewModel() {
        apiHelper = ApiHelperImpl(RetrofitBuilder.apiService)
        viewModel = ViewModelProvider(this, MainViewModelFactory(apiHelper))[MainViewModel::class.java]
    }

    private fun queryToLoadDealerLicenseList(dealerEmpID:Int?,agriTypeID:Int?, officeTypeId: Int?, flagCodeData: Int?) {
        // Stored before the request is sent, because the shared collector reads flagCode when the
        // response arrives; whichever request was sent last decides how any response is handled.
        flagCode = flagCodeData
        AppUtils.showDebugLog("$TAG GetDealerLicense dealerEmpID : $dealerEmpID")
        AppUtils.showDebugLog("$TAG GetDealerLicense agriTypeID : $agriTypeID")
        AppUtils.showDebugLog("$TAG GetDealerLicense officeTypeId : $officeTypeId")
        AppUtils.showDebugLog("$TAG GetDealerLicense flagCodeData : $flagCodeData")
        viewModel.getGetDealerLicense(dealerEmpID,agriTypeID,officeTypeId,flagCodeData)
    }

    /**
     * Sends the scanned code with the inspector's office type, block and agri type; a success
     * leads on to the mapping request.
     */
    private fun queryToCheckQRCodeNew(qrCode:String) {
        AppUtils.showDebugLog("$TAG queryToCheckQRCodeNew QRCode : $qrCode")
        viewModel.QRCodeCheckNew(qrCode,userDetails?.Office_Type_Id,QCBlockId,agriTypeID)
    }

    /**
     * Links the code to this dealer under the logged-in inspector's Emp_Id and office type.
     */
    private fun queryToQRCodeMapping(qrCode:String) {
        AppUtils.showDebugLog("$TAG queryToQRCodeMapping qrCode : $qrCode")
        AppUtils.showDebugLog("$TAG queryToQRCodeMapping userDetails?.Emp_Id : ${userDetails?.Emp_Id}")
        AppUtils.showDebugLog("$TAG queryToQRCodeMapping dealerEmpId : $dealerEmpId")
        AppUtils.showDebugLog("$TAG queryToQRCodeMapping userDetails?.Office_Type_Id : ${userDetails?.Office_Type_Id}")
        viewModel.DealerQRCodeMapping(userDetails?.Emp_Id,dealerEmpId,qrCode,userDetails?.Office_Type_Id)
    }

    /**
     * Each flow gets its own collector in lifecycleScope. Loading is ignored, and both Success and
     * Error hide the overlay. The casts are unchecked, so a payload of another shape fails only
     * when a field is used.
     */
    private fun setupObserver() {

        lifecycleScope.launch {
            viewModel.uiStateGetDealerLicense.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        // Renders with whatever flagCode holds now.
                        renderResponseDealerLicense(it.data as CommonCallResponse<List<LicenceListData?>>)
                    }
                    is UiState.Loading -> {
                    }
                    is UiState.Error -> {
                        hideProgress()
                        // As with a server-side failure, the initial load ends in the unverified state.
                        if (flagCode != null && flagCode == 1) setLicenceUIBaseOnResponse(null)
                        AppUtils.showSnackbarShort(binding.root, it.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.uiStateGetQRCodeCheck.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderResponseQRCodeCheck(it.data as CommonCallResponse<List<ModelQRCodeCheck?>>)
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

        lifecycleScope.launch {
            viewModel.uiStateGetDealerQRCodeMapping.collect {
                when (it) {
                    is UiState.Success -> {
                        hideProgress()
                        renderDealerQRCodeMapping(it.data as CommonCallResponse<List<ModelDealerQRCodeMapping?>>)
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

    /**
     * Only msgTypeVal matters here; the rows in dtVal are not read. Any value other than
     * RES_SUCCESS shows the server message in a snackbar and stops the flow.
     */
    internal fun renderResponseQRCodeCheck(callResponse: CommonCallResponse<List<ModelQRCodeCheck?>>) {
        val msgType = callResponse.msgTypeVal
        val msg = callResponse.msgVal
        when (msgType) {
            AppConstants.RES_SUCCESS -> {
                /*Success in Check QR Code*/
                onSuccessCheckedQRCode()
            }
            else -> {
                AppUtils.showSnackbarShort(binding.root, msg)
            }
        }
    }

    /**
     * Takes the code from tempQRCode, so it relies on the barcode callback having stored it before
     * the check was sent.
     */
    private fun onSuccessCheckedQRCode() {
        AppUtils.showDebugLog("$TAG"+"Successfully Checked QR Code!!")
        queryToQRCodeMapping(tempQRCode)
    }

    /**
     * Step three. A positive AP_QR_ID opens the sample form. Zero or negative shows the failure
     * toast. A null id, or a missing or null first row, shows nothing.
     */
    internal fun renderDealerQRCodeMapping(callResponse: CommonCallResponse<List<ModelDealerQRCodeMapping?>>) {
        val msgType = callResponse.msgTypeVal
        val msg = callResponse.msgVal
        when (msgType) {
            AppConstants.RES_SUCCESS -> {
                /*Success in QR Code Mapping to collect Sample*/
                val dataResponse = callResponse.dtVal as List<ModelDealerQRCodeMapping?>
                AppUtils.showDebugLog("$TAG renderDealerQRCodeMapping dataResponse : $dataResponse")
                val listType = object : TypeToken<List<ModelDealerQRCodeMapping?>?>() {}.type
                // Serializes dtVal again and parses it with Gson into typed rows, so each element
                // is a ModelDealerQRCodeMapping whatever object type dtVal held.
                val list: List<ModelDealerQRCodeMapping?> = Gson().fromJson(CommonResponseResource.getCommonDataSerialized(dataResponse),listType)
                // An empty list gives null here, so nothing is shown.
                val data = list.getOrNull(0)
                data?.let {
                    it.AP_QR_ID?.let {
                        if (it>0){
                            AppUtils.showToastShort(this@SampleAndQRCodeActivity,resources.getString(R.string.lbl_qr_code_scanned_successfully))
                            onSuccessQRCodeMapping()
                        }else{
                            AppUtils.showToastShort(this@SampleAndQRCodeActivity,resources.getString(R.string.qr_code_sorry_failed))
                        }
                    }
                }

            }
            else -> {
                // A null message falls back to the generic error string.
                AppUtils.showToastShort(this@SampleAndQRCodeActivity, msg?.toString() ?: resources.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Returns the scope's whole coroutine context, not only its dispatcher.
     */
    fun getDispatcherFromCurrentThread(scope: CoroutineScope): CoroutineContext {
        return scope.coroutineContext
    }

    /**
     * Shows the overlay, builds or refreshes the local record, then opens the form. This scope is
     * built on Dispatchers.Main and is not tied to the activity's lifecycle.
     */
    private fun onSuccessQRCodeMapping() {
        AppUtils.showDebugLog("$TAG onSuccessQRCodeMapping agriTypeID : $agriTypeID")
        showProgress()
        CoroutineScope(Job() + Dispatchers.Main).launch {
            val incompleteData = getModelOnSetDataPesticideInLocal()
            hideProgress()
            val intent = Intent(this@SampleAndQRCodeActivity, PesticideFormActivity::class.java)
            // Block and dealer ids are passed as strings; a null Int becomes the text "null".
            intent.putExtra("BLOCK_ID", QCBlockId.toString())
            intent.putExtra("EMP_ID",dealerEmpId.toString())
            intent.putExtra("EMP_CODE",empCode)
            intent.putExtra("EMPLOYEE_NAME",empName)
            intent.putExtra("OFFICE_NAME",officeName)
            intent.putExtra("ADDRESS",empAddress)
            intent.putExtra("QR_CODE",tempQRCode)
            // The saved local record, carrying its database id, goes to the form under this key.
            intent.putExtra("IncompleteData",incompleteData)
            startActivity(intent)
            // Closes this screen and also the allotted-blocks screen through its static reference;
            // any exception from that second call is swallowed.
            finish()
            try {
                AllottedBlocksActivity.activityAllottedBlocks?.finish()
            }catch (_:Exception){}
        }
    }

    /**
     * Keys the local record by QR code. If rows exist for tempQRCode, the first is reused and
     * updated. Otherwise a new model is filled in, inserted, and given its id by looking the code
     * up again. Example: the first scan of code "A" inserts a row and reads back its id; a later
     * scan of "A" updates that same row.
     */
    private fun getModelOnSetDataPesticideInLocal(): ModelDBPesticide? {
        AppUtils.showDebugLog("$TAG getModelOnSetDataPesticideInLocal tempQRCode : $tempQRCode")
        val db = DBSample.getInstance(applicationContext)
        val list = db.daoSample().getModelPesticide(tempQRCode)
        AppUtils.showDebugLog("$TAG getModelOnSetDataPesticideInLocal list : $list")
        AppUtils.showDebugLog("$TAG getModelOnSetDataPesticideInLocal list.size : ${list?.size}")
        // Starts non-null and is only ever replaced by a non-null row, so the safe calls below
        // always assign.
        var dbPesticide: ModelDBPesticide? = ModelDBPesticide()
        var isExist = false
        if (!list.isNullOrEmpty()) {
            dbPesticide = list[0]
            isExist = true
        }
        AppUtils.showDebugLog("$TAG dbSave userDetails?.Office_Type_Id : ${userDetails?.Office_Type_Id}")
        // A null user field leaves the value already stored on a reused row; the dealer name,
        // office, code and address below are assigned directly, even when null.
        userDetails?.Office_Type_Id?.let { officeTypeId->
            dbPesticide?.officeTypeId = officeTypeId
        }
        AppUtils.showDebugLog("$TAG dbSave userDetails?.Emp_Id : ${userDetails?.Emp_Id}")
        userDetails?.Emp_Id?.let { empId->
            dbPesticide?.QCInsEmpId = empId
        }
        AppUtils.showDebugLog("$TAG dbSave userDetails?.City_Id : ${userDetails?.City_Id}")
        userDetails?.City_Id?.let { cityId->
            dbPesticide?.districtID = cityId
        }

        AppUtils.showDebugLog("$TAG dbSave dealerEmpId : $dealerEmpId")
        dealerEmpId?.let { dealerEmpId -> dbPesticide?.dealerEmpId = dealerEmpId }

        AppUtils.showDebugLog("$TAG dbSave empName : $empName")
        dbPesticide?.dealerName = empName

        AppUtils.showDebugLog("$TAG dbSave officeName : $officeName")
        dbPesticide?.dealerOfficeName = officeName

        AppUtils.showDebugLog("$TAG dbSave empCode : $empCode")
        dbPesticide?.dealerCode = empCode

        AppUtils.showDebugLog("$TAG dbSave empAddress : $empAddress")
        dbPesticide?.empAddress = empAddress

        AppUtils.showDebugLog("$TAG dbSave QCBlockId : $QCBlockId")
        QCBlockId?.let { blockID -> dbPesticide?.blockID = blockID }

        AppUtils.showDebugLog("$TAG dbSave tempQRCode : $tempQRCode")
        tempQRCode.let { QRCode -> dbPesticide?.QRCode = QRCode }

        AppUtils.showDebugLog("$TAG getModelOnSetDataPesticideInLocal isExist : $isExist")

        if (isExist) {
            AppUtils.showDebugLog("$TAG getModelOnSetDataPesticideInLocal updatePesticide dbPesticide : $dbPesticide")
            db.daoSample().updatePesticide(dbPesticide)
        } else {
            AppUtils.showDebugLog("$TAG getModelOnSetDataPesticideInLocal insertPesticide dbPesticide : $dbPesticide")
            db.daoSample().insertPesticide(dbPesticide)
            // The insert's return value is not used; the id is read back by QR code instead.
            dbPesticide?.id = db.daoSample().getIDExistQRCodeInPesticide(tempQRCode)
        }

        return dbPesticide
    }

    /**
     * Success is checked against the literal 1. For flag 1, a non-empty list is cached and the
     * badge updated; an empty list or a failure shows the unverified state. For flag 0, a
     * non-empty list opens the dialog with null rows dropped; an empty list shows nothing; a
     * failure toasts msg.toString().
     */
    internal fun renderResponseDealerLicense(callResponse: CommonCallResponse<List<LicenceListData?>>) {
        val msgType = callResponse.msgTypeVal
        val msg = callResponse.msgVal
        when (msgType) {
            1 -> {
                /*Success in Getting Dealer License*/
                val dataResponse = callResponse.dtVal as List<LicenceListData?>
                AppUtils.showDebugLog("$TAG renderDealerLicense dataResponse : $dataResponse")
                val listType = object : TypeToken<List<LicenceListData?>?>() {}.type
                val list: List<LicenceListData?> = Gson().fromJson(CommonResponseResource.getCommonDataSerialized(dataResponse),listType)
                if (list.isNotEmpty()) {
                    if (flagCode != null && flagCode == 1){
                        licenceListData.clear()
                        licenceListData.addAll(list)
                        setLicenceUIBaseOnResponse(null)
                        return
                    }
                    // The dialog gets this activity as its listener, so its verdict comes back
                    // through onCheckedLicence.
                    val dialogFragment = FragmentDialogCheckLicence(this@SampleAndQRCodeActivity,list.filterNotNull(), userDetails, agriTypeID, dealerEmpId)
                    dialogFragment.show(supportFragmentManager, "FRAGMENT_DIALOG")
                }else{
                    if (flagCode != null && flagCode == 1){
                        setLicenceUIBaseOnResponse(null)
                    }
                }
            }
            else -> {
                if (flagCode != null && flagCode == 1){
                    setLicenceUIBaseOnResponse(null)
                }else{
                    AppUtils.showToastShort(this@SampleAndQRCodeActivity, msg.toString())
                }
            }
        }
    }

    /**
     * A non-null result is shown as is. With null, the cached list is searched and the last active
     * row wins: for [A active, B inactive, C active], C is shown. With no active rows the text is
     * empty and the state is unverified. Also hides the small licence progress bar, which ends the
     * startup load.
     */
    fun setLicenceUIBaseOnResponse(result : String?){

        AppUtils.showDebugLog("$TAG setLicenceUIBaseOnResponse result : $result")
        binding.progressBarLicence.visibility = View.GONE
        var registration_No = result
        if (registration_No == null) {
            var registrationDt: String? = ""
            for (data in licenceListData) {
                if (data != null && (data.Active_YN == true)) {
                    registrationDt = data.Registration_No
                }
            }
            registration_No = registrationDt
        }
        AppUtils.showDebugLog("$TAG setLicenceUIBaseOnResponse licenceListData : $licenceListData")
        AppUtils.showDebugLog("$TAG setLicenceUIBaseOnResponse licenseNo : $registration_No")

        if (registration_No.isNullOrEmpty() || registration_No == ""){
            binding.iconLicenceVerification.visibility = View.GONE
            binding.tvBtnLicenceVerify.visibility = View.VISIBLE
            isLicenseVerified = false
        }else{
            binding.iconLicenceVerification.visibility = View.VISIBLE
            binding.tvBtnLicenceVerify.visibility = View.GONE
            isLicenseVerified = true
            binding.tvLicenceVerification.text = registration_No

            // This text, in any letter case, still counts as verified; only the icon tint changes,
            // to the warning colour.
            if (registration_No.equals("No License Available", ignoreCase = true)){
                binding.iconLicenceVerification.setImageDrawable(mContext.getDrawable(R.drawable.ic_round_verified_24))
                binding.iconLicenceVerification.setImageTintList(ColorStateList.valueOf(resources.getColor(R.color.colorWarning)))
            }else{
                binding.iconLicenceVerification.setImageDrawable(mContext.getDrawable(R.drawable.ic_round_verified_24))
                binding.iconLicenceVerification.setImageTintList(ColorStateList.valueOf(resources.getColor(R.color.colorSuccess)))
            }
        }
    }

    private fun qrReaderLauncher() {
        // Opens the scanner with default options; the result arrives in barcodeLauncher.
        barcodeLauncher.launch(ScanOptions())
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. A null result means the scan was cancelled or returned
     * nothing.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
        if (result.contents == null) {
            AppUtils.showToastShort(this, resources.getString(R.string.lbl_qr_code_empty))
        } else {
            val resultContents = result.contents
            AppUtils.showDebugLog("$TAG resultContents : $resultContents")
            tempQRCode = resultContents
            queryToCheckQRCodeNew(tempQRCode)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Goes through the dispatcher, so the toolbar's up arrow runs the same back callback.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Full-screen overlay shown for the user-started licence check and the local save.
     */
    fun showProgress() {
        binding.progressBarLayout.progressbarContainer.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressBarLayout.progressbarContainer.visibility = View.GONE
    }

    /**
     * Called by the licence dialog. Only a success changes the verified state; a failure shows a
     * toast and leaves the current state.
     */
    override fun onCheckedLicence(isSuccess: Boolean, licenceNo: String?) {
        if (isSuccess){
            setLicenceUIBaseOnResponse(licenceNo)
        }else{
            AppUtils.showToastShort(this,resources.getString(R.string.lbl_response_license_not_verified))
        }
    }

    /**
     * Required by OnCheckLicenceListener; this screen does nothing when it is called.
     */
    override fun onGetDealerLicenseList(fragCode: Int, isSuccess: Boolean, responseData: String?) {

    }
}
