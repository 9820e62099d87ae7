/*
 * Manages one pair of flows per backend request. Each pair is a writable internal flow and a
 * read-only StateFlow. Each pair has one method that starts the request and resets that flow. The
 * requests cover sign-in, dealers and licences, QR codes, sample-entry form lists and submissions,
 * signatures, documents, printable forms and fertilizer samples. The request method hands this
 * ViewModel to a collector and an error handler so they can update the flow. No two methods write
 * the same flow, so requests of different kinds can run side by side. A repeat of the same kind
 * overwrites its own flow, and no call order between methods is enforced here.
 */
package com.galrefen.india.pqcms.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galrefen.india.pqcms.model.BlockWiseCount
import com.galrefen.india.pqcms.model.EmpWiseBlock
import com.galrefen.india.pqcms.model.LicenceListData
import com.galrefen.india.pqcms.model.ModelAgriType
import com.galrefen.india.pqcms.model.ModelDealerListItem
import com.galrefen.india.pqcms.model.ModelDealerQRCodeMapping
import com.galrefen.india.pqcms.model.ModelForgotPassword
import com.galrefen.india.pqcms.model.ModelQRCodeCheck
import com.galrefen.india.pqcms.model.ModelTargetBlockWiseData
import com.galrefen.india.pqcms.model.ModelVerifyLicense
import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.ApiHelper
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * ViewModel that turns each ApiHelper call into a UiState held in its own StateFlow, one flow per
 * request kind. Every public request method follows the same pattern. It launches in
 * viewModelScope, sets Loading, and collects the ApiHelper flow with its upstream on
 * Dispatchers.IO. Its Collector enqueues the emitted Call, and the Callback writes Success with the
 * response body or Error; an exception from the flow goes to its ErrorHandler. The methods return
 * nothing; results are read only through the exposed flows.
 */
class MainViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    /**
     * Prefix for the debug lines written in this class. Only getLoginData and GetAgriType use it.
     * javaClass.simpleName gives the runtime class name, so for this class a line reads like
     * "MainViewModel getLoginData reqUserName : ...". It is a public nullable var, so any holder
     * of the ViewModel can change the prefix of later lines; if set to null, the prefix becomes
     * the text null.
     */
    var TAG: String? = javaClass.simpleName;

    /**
     * Internal rather than private, so code elsewhere in the module can assign it, such as the
     * collector and error handler objects that receive this ViewModel. It starts as Loading, so
     * before the first request an observer sees the same state as while a request is running.
     */
    internal val _uiStateGetLoginData = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    /**
     * Unchecked cast: generic types are erased at runtime, so it never throws. Observers get a
     * Success whose payload is really a CommonCallResponse<List<UserDetails>>, and they must cast
     * it back to that type themselves. The same holds for every flow below.
     */
    val uiStateGetLoginData : StateFlow<UiState<Any>> = _uiStateGetLoginData as StateFlow<UiState<Any>>

    /**
     * StateFlow replays its current value to each new subscriber. A screen that starts observing
     * after the agriculture-type result arrived still gets that result, and keeps seeing it until
     * GetAgriType runs again and resets the flow to Loading.
     */
    internal val _uiStateGetAgriType = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetAgriType : StateFlow<UiState<Any>> = _uiStateGetAgriType as StateFlow<UiState<Any>>

    /**
     * Written only by getBlockWiseCount in this class. As with every pair here, observers must use
     * the read-only uiStateGetBlockWiseCount on the next line; assigning this one directly from a
     * screen would bypass the request pattern.
     */
    internal val _uiStateGetBlockWiseCount = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetBlockWiseCount : StateFlow<UiState<Any>> = _uiStateGetBlockWiseCount as StateFlow<UiState<Any>>

    internal val _uiStateGetEmpWiseBlock = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetEmpWiseBlock : StateFlow<UiState<Any>> = _uiStateGetEmpWiseBlock as StateFlow<UiState<Any>>

    /**
     * Holds the latest dealer list requested through getGetDealerList. A second request for
     * another district replaces it, first with Loading and then with the new result.
     */
    internal val _uiStateGetDealerList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetDealerList : StateFlow<UiState<Any>> = _uiStateGetDealerList as StateFlow<UiState<Any>>

    /**
     * Target data keyed by financial year, district, agriculture type, employee, office type and
     * block. Only the most recent request's state is kept.
     */
    internal val _uiStateGetTargetBlockWiseData = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetTargetBlockWiseData : StateFlow<UiState<Any>> = _uiStateGetTargetBlockWiseData as StateFlow<UiState<Any>>

    /**
     * Dealer-licence results and verify-licence results below live in separate flows. A screen can
     * watch both without one request's Loading hiding the other's result.
     */
    internal val _uiStateGetDealerLicense = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetDealerLicense : StateFlow<UiState<Any>> = _uiStateGetDealerLicense as StateFlow<UiState<Any>>

    internal val _uiStateGetVerifyLicense = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetVerifyLicense : StateFlow<UiState<Any>> = _uiStateGetVerifyLicense as StateFlow<UiState<Any>>

    /**
     * Carries the state of the most recent QR code check. A new scan resets it to Loading before
     * the request goes out.
     */
    internal val _uiStateGetQRCodeCheck = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetQRCodeCheck : StateFlow<UiState<Any>> = _uiStateGetQRCodeCheck as StateFlow<UiState<Any>>

    /**
     * State of the last dealer-to-QR-code mapping request. This flow is kept apart from the QR
     * code check flow above, so a mapping result never arrives on the check observer.
     */
    internal val _uiStateGetDealerQRCodeMapping = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetDealerQRCodeMapping : StateFlow<UiState<Any>> = _uiStateGetDealerQRCodeMapping as StateFlow<UiState<Any>>

    /**
     * Password-reset state. Like every flow here, it starts as Loading, not as an idle state, so a
     * screen cannot tell "not yet asked" from "asking" by this value alone.
     */
    internal val _uiStateGetForgotPassword = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetForgotPassword : StateFlow<UiState<Any>> = _uiStateGetForgotPassword as StateFlow<UiState<Any>>

    // For 5C Form Entry

    internal val uiGetSampleUnitList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    /**
     * From here on the flows carry CommonCallResponse<List<Any>>. Observers still need to know
     * the concrete dtVal shape for each request.
     */
    val uiStateGetSampleUnitList : StateFlow<UiState<Any>> = uiGetSampleUnitList as StateFlow<UiState<Any>>

    /**
     * The writable flows from the sample-unit list onward are named with a ui or uiget prefix
     * instead of a leading underscore. They are still the internal writable side, and only the
     * vals named uiState... are meant to be read.
     */
    internal val uigetDealerWiseManufactureList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetDealerWiseManufactureList : StateFlow<UiState<Any>> = uigetDealerWiseManufactureList as StateFlow<UiState<Any>>

    internal val uigetManufacturerLicenseList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetManufacturerLicenseList : StateFlow<UiState<Any>> = uigetManufacturerLicenseList as StateFlow<UiState<Any>>

    internal val uigetPesticidesTypeList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetPesticidesTypeList : StateFlow<UiState<Any>> = uigetPesticidesTypeList as StateFlow<UiState<Any>>

    internal val uigetDealerWiseProductList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetDealerWiseProductList : StateFlow<UiState<Any>> = uigetDealerWiseProductList as StateFlow<UiState<Any>>

    internal val uiGetFormulationName = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetFormulationName : StateFlow<UiState<Any>> = uiGetFormulationName as StateFlow<UiState<Any>>

    internal val uiGetPesticideManufactureRegNo = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetPesticideManufactureRegNo : StateFlow<UiState<Any>> = uiGetPesticideManufactureRegNo as StateFlow<UiState<Any>>

    internal val uiGetFormulationTypeList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetFormulationTypeList : StateFlow<UiState<Any>> = uiGetFormulationTypeList as StateFlow<UiState<Any>>

    internal val uiGetMarketedByList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetMarketedByList : StateFlow<UiState<Any>> = uiGetMarketedByList as StateFlow<UiState<Any>>

    /**
     * The check and save variants of the out-of-state product request each have their own pair.
     * Both methods send the same ApiHelper request, but each result lands only in its own flow.
     */
    internal val uiGetCheckOutofStateProduct = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetCheckOutofStateProduct : StateFlow<UiState<Any>> = uiGetCheckOutofStateProduct as StateFlow<UiState<Any>>

    internal val uiGetCheckOutofStateProductSave = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetCheckOutofStateProductSave : StateFlow<UiState<Any>> = uiGetCheckOutofStateProductSave as StateFlow<UiState<Any>>

    internal val uiGetPackingConditionList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetPackingConditionList : StateFlow<UiState<Any>> = uiGetPackingConditionList as StateFlow<UiState<Any>>

    internal val uigetGetLabList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStategetGetLabList : StateFlow<UiState<Any>> = uigetGetLabList as StateFlow<UiState<Any>>

    internal val uiGetStateOfPackingOfSampleList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetStateOfPackingOfSampleList : StateFlow<UiState<Any>> = uiGetStateOfPackingOfSampleList as StateFlow<UiState<Any>>

    /**
     * State of the sample-details insert. It is reset to Loading each time getInsertSampleDetails
     * runs, so a previous Success does not linger while a resubmission is in flight.
     */
    internal val uigetInsertSampleDetails = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStategetInsertSampleDetails : StateFlow<UiState<Any>> = uigetInsertSampleDetails as StateFlow<UiState<Any>>

    internal val uigetSignatureNameList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStategetSignatureNameList : StateFlow<UiState<Any>> = uigetSignatureNameList as StateFlow<UiState<Any>>

    internal val uiInsertSignature = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateInsertSignature : StateFlow<UiState<Any>> = uiInsertSignature as StateFlow<UiState<Any>>

    internal val uiCheckSignatureUpload = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateCheckSignatureUpload : StateFlow<UiState<Any>> = uiCheckSignatureUpload as StateFlow<UiState<Any>>

    internal val uiGetDocumentNameList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetDocumentNameList : StateFlow<UiState<Any>> = uiGetDocumentNameList as StateFlow<UiState<Any>>

    internal val uiGetSampleDocumentList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetSampleDocumentList : StateFlow<UiState<Any>> = uiGetSampleDocumentList as StateFlow<UiState<Any>>

    internal val uiUpload_Document = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateUpload_Document : StateFlow<UiState<Any>> = uiUpload_Document as StateFlow<UiState<Any>>

    /**
     * Final-submit state for one sample collection. It holds only the last submit's outcome,
     * whichever sample it was for.
     */
    internal val uifinallySubmit = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateFinallySubmit : StateFlow<UiState<Any>> = uifinallySubmit as StateFlow<UiState<Any>>

    /**
     * The three printable forms each keep their own state, so fetching one form does not reset the
     * others.
     */
    internal val uiPrint_5C_Form = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStatePrint_5C_Form : StateFlow<UiState<Any>> = uiPrint_5C_Form as StateFlow<UiState<Any>>

    internal val uiPrint_5D_Form = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStatePrint_5D_Form : StateFlow<UiState<Any>> = uiPrint_5D_Form as StateFlow<UiState<Any>>

    internal val uiPrint_5E_Form = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStatePrint_5E_Form : StateFlow<UiState<Any>> = uiPrint_5E_Form as StateFlow<UiState<Any>>

    // for Fertilizer
    internal val uiGetInspectorSampleList = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    /**
     * Read-only side of the inspector sample list, filled by getInspectorSampleList.
     */
    val uiStateGetInspectorSampleList : StateFlow<UiState<Any>> = uiGetInspectorSampleList as StateFlow<UiState<Any>>

    /**
     * State of the fertilizer sample insert. It starts as Loading like the others.
     */
    internal val uiGetInsertFertilizerSampleDetails = MutableStateFlow<UiState<Any?>>(UiState.Loading)
    val uiStateGetInsertFertilizerSampleDetails : StateFlow<UiState<Any>> = uiGetInsertFertilizerSampleDetails as StateFlow<UiState<Any>>

    /**
     * Starts a sign-in request; the outcome arrives later in uiStateGetLoginData, not as a return
     * value. Only the user name goes to the debug log; the password is handed straight to
     * ApiHelper.
     */
    fun getLoginData(reqUserName : String, reqPassword: String) {
        // The tag is given to LoginDataCollector only; LoginDataErrorHandler is built with the
        // ViewModel alone.
        val logTag: String = "getLoginData"
        AppUtils.showDebugLog("$TAG $logTag reqUserName : $reqUserName")
        // viewModelScope is cancelled when the ViewModel is cleared, but a Call already enqueued
        // still completes and its Callback still writes the state. Each call launches a new coroutine without cancelling
        // earlier ones. Two overlapping calls both run, and whichever finishes last decides the
        // final state.
        viewModelScope.launch {
            // viewModelScope runs on Dispatchers.Main.immediate, so when this method is called on
            // the main thread, this assignment happens before launch returns. A read of the flow
            // right after the call already gives Loading. StateFlow drops a value equal to the
            // current one, so if the flow is still Loading, observers get no new emission; after a
            // Success or Error, they do.
            _uiStateGetLoginData.value = UiState.Loading
            // flowOn affects only the operators above it. The Call is built on Dispatchers.IO,
            // while catch and collect run in viewModelScope's context; OkHttp sends the request and
            // Retrofit hands the Callback to the main thread.
            apiHelper.getLoginData(reqUserName, reqPassword)
                .flowOn(Dispatchers.IO)
                .catch { LoginDataErrorHandler(this@MainViewModel)(this, it) }
                .collect(LoginDataCollector(this@MainViewModel, logTag))
        }
    }

    /**
     * Both ids are nullable; they are logged and then passed on unchanged, so a missing id appears
     * in the log as the text null.
     */
    fun GetAgriType(reqEmpId : Int?, reqOfficeTypeId: Int?) {
        val logTag: String = "GetAgriType"
        AppUtils.showDebugLog("$TAG $logTag reqEmpId : $reqEmpId")
        AppUtils.showDebugLog("$TAG $logTag reqOfficeTypeId : $reqOfficeTypeId")
        viewModelScope.launch {
            _uiStateGetAgriType.value = UiState.Loading
            // Inside catch, this is the downstream FlowCollector and it is the Throwable; the
            // handler is invoked with both, so it may emit a replacement value that then reaches
            // the collector. catch only sees exceptions from upstream, that is, from ApiHelper's
            // flow. An exception thrown inside the collector passes through it to the launched
            // coroutine.
            apiHelper.GetAgriType(reqEmpId, reqOfficeTypeId)
                .flowOn(Dispatchers.IO)
                .catch { GetAgriTypeErrorHandler(this@MainViewModel)(this, it) }
                .collect(GetAgriTypeCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Writes no debug line. All five ids are Int?, so swapping two arguments at a call site still
     * compiles and sends the values under the wrong names.
     */
    fun getBlockWiseCount(YrId : Int?, Districtid: Int?,
                          agri_Type_id: Int?,
                          Emp_id: Int?,
                          Office_Type_Id: Int?) {
        // Unlike the login and agriculture-type handlers, the error handler here receives this tag
        // as well as the ViewModel.
        val logTag: String = "getBlockWiseCount"
        viewModelScope.launch {
            _uiStateGetBlockWiseCount.value = UiState.Loading
            // The handler object itself is passed to catch instead of a lambda. This works only
            // because catch expects a suspend function on FlowCollector taking the Throwable, and
            // the object must be usable as one.
            apiHelper.getBlockWiseCount(YrId, Districtid, agri_Type_id, Emp_id, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch(BlockWiseCountErrorHandler(this@MainViewModel, logTag))
                .collect(BlockWiseCountCollector(this@MainViewModel, logTag))
        }
    }

    /**
     * Same shape as getBlockWiseCount, with its error handler also passed directly to catch. The
     * result overwrites any earlier block list in _uiStateGetEmpWiseBlock, whatever employee or
     * district it was for.
     */
    fun getEmpWiseBlock(Emp_id : Int?, DistrictId: Int?, Office_Type_Id: Int?) {
        val logTag: String = "getEmpWiseBlock"
        viewModelScope.launch {
            _uiStateGetEmpWiseBlock.value = UiState.Loading
            apiHelper.getEmpWiseBlock(Emp_id, DistrictId, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch(EmpWiseBlockErrorHandler(this@MainViewModel, logTag))
                .collect(EmpWiseBlockCollector(this@MainViewModel, logTag))
        }
    }
    // get Dealer list
    fun getGetDealerList(empId : Int?, districtId: Int?, officeTypeId: Int?) {
        // The tag passed on is getDealerList, which differs from this method's name
        // getGetDealerList.
        val logTag: String = "getDealerList"
        viewModelScope.launch {
            _uiStateGetDealerList.value = UiState.Loading
            // onError gets only the Throwable and no FlowCollector, so this handler cannot emit a
            // replacement value; when the catch block returns, the flow completes without reaching
            // the collector again.
            apiHelper.getGetDealerList(empId, districtId, officeTypeId)
                .flowOn(Dispatchers.IO)
                .catch { GetDealerListErrorHandler(this@MainViewModel, logTag).onError(it) }
                .collect(DealerListCollector(this@MainViewModel, logTag))
        }
    }




    // get block-wise target data
    fun  getTargetBlockWiseData(financialYearID : Int?,
                                districtID: Int?,
                                agriTypeID: Int?,
                                empID: Int?,
                                officeTypeID: Int?,
                                blockID: String?) {
        // blockID is the only String? among these ids; the other five are Int?. All are forwarded
        // in declared order.
        val logTag: String = "getTargetBlockWiseData"
        viewModelScope.launch {
            _uiStateGetTargetBlockWiseData.value = UiState.Loading
            // Its error handler is invoked with the FlowCollector and Throwable, like the login
            // handler, but is also given the tag.
            apiHelper.getTargetBlockWiseData(financialYearID, districtID, agriTypeID, empID, officeTypeID, blockID)
                .flowOn(Dispatchers.IO)
                .catch { TargetBlockWiseErrorHandler(this@MainViewModel, logTag)(this, it) }
                .collect(TargetBlockWiseCollector(this@MainViewModel, logTag))
        }
    }

    // get Dealer License
    fun  getGetDealerLicense(dealerEmpID : Int?, agriTypeID : Int?,
                             officeTypeId: Int?, flagCode: Int? ) {
        // flagCode is forwarded unchanged as the fourth argument; the tag passed on omits the
        // doubled Get in the method name.
        val logTag: String = "getDealerLicense"
        viewModelScope.launch {
            _uiStateGetDealerLicense.value = UiState.Loading
            // As in getGetDealerList, onError receives only the Throwable.
            apiHelper.getGetDealerLicense(dealerEmpID, agriTypeID, officeTypeId, flagCode )
                .flowOn(Dispatchers.IO)
                .catch { GetDealerLicenseErrorHandler(this@MainViewModel, logTag).onError(it) }
                .collect(DealerLicenseCollector(this@MainViewModel, logTag))
        }
    }

    //Verify License
    fun  getGetVerifyLicense(Dealer_Dtl_ID : Int?, agriTypeID: Int?,
                             Office_Type_Id: Int?, dealerEmpID: Int?,
                             retailerAgriTypeID: Int?) {
        // Five nullable ids go to ApiHelper in this order. dealerEmpID comes fourth here but first
        // in getGetDealerLicense, so callers must not copy argument lists between the two.
        val logTag: String = "getVerifyLicense"
        viewModelScope.launch {
            _uiStateGetVerifyLicense.value = UiState.Loading
            apiHelper.getGetVerifyLicense(Dealer_Dtl_ID, agriTypeID,
                Office_Type_Id, dealerEmpID,
                retailerAgriTypeID)
                .flowOn(Dispatchers.IO)
                .catch { VerifyLicenseErrorHandler(this@MainViewModel, logTag)(this, it) }
                .collect(VerifyLicenseCollector(this@MainViewModel, logTag))
        }
    }


    // QR COde Scanning
    fun  QRCodeCheckNew(QRCode : String?, Office_Type_Id: Int?,
                        QCBlockId: Int?, agriTypeID: Int?) {
        // The tag handed on is getQRCodeCheck, not the method name.
        val logTag: String = "getQRCodeCheck"
        viewModelScope.launch {
            _uiStateGetQRCodeCheck.value = UiState.Loading
            // The scanned text is forwarded as given, null included. Errors go to a top-level
            // function called with the ViewModel, the tag and the Throwable rather than to a
            // handler object.
            apiHelper.QRCodeCheckNew(QRCode, Office_Type_Id,
                QCBlockId, agriTypeID)
                .flowOn(Dispatchers.IO)
                .catch { handleQRCodeCheckNewError(this@MainViewModel, logTag, it) }
                .collect(QRCodeCheckNewCollector(this@MainViewModel, logTag))
        }
    }



    fun  DealerQRCodeMapping(Emp_Id : Int?, dealerEmpId: Int?,
                             qrCode: String?, Office_Type_Id: Int?) {
        // Sends the mapping of a scanned QR code to a dealer, made by the employee in Emp_Id; its
        // result goes only to uiStateGetDealerQRCodeMapping.
        val logTag: String = "getDealerQRCodeMapping"
        viewModelScope.launch {
            _uiStateGetDealerQRCodeMapping.value = UiState.Loading
            // The trailing comma after Office_Type_Id is allowed by Kotlin and adds no argument;
            // four values are passed.
            apiHelper.DealerQRCodeMapping(Emp_Id, dealerEmpId,
                qrCode, Office_Type_Id,)
                .flowOn(Dispatchers.IO)
                .catch { DealerQRCodeMappingErrorHandler(this@MainViewModel, logTag)(this, it) }
                .collect(DealerQRCodeMappingCollector(this@MainViewModel, logTag))
        }
    }


    // Get Forgot Password
    fun  ForgotPassword(UserID : String?, FORGET_PASS_OFFICE_TYPE_ID: Int?) {
        // Sends the user id for a password reset; the result goes to uiStateGetForgotPassword,
        // again as Success whatever msgTypeVal says.
        val logTag: String = "getForgotPassword"
        // Same launch and Loading reset as the other methods; the trailing comma in the ApiHelper
        // call below again adds no argument.
        viewModelScope.launch {
            _uiStateGetForgotPassword.value = UiState.Loading
            apiHelper.ForgotPassword(UserID, FORGET_PASS_OFFICE_TYPE_ID,)
                .flowOn(Dispatchers.IO)
                .catch { ForgotPasswordErrorHandler(this@MainViewModel, logTag)(this, it) }
                .collect(ForgotPasswordCollector(this@MainViewModel, logTag))
        }
    }

    // ------------------------------  For 5C form entry ---------------------------------------------//

    fun GetSampleUnitList(Office_Type_Id: Int?) {
        // None of the error handlers from here to the end of the class receives the tag; only the
        // collectors do. Failures in these requests carry no per-request tag.
        val logTag: String = "GetSampleUnitList"
        viewModelScope.launch {
            uiGetSampleUnitList.value = UiState.Loading
            // Takes only the office type id, so repeated calls with the same id send the same
            // request again; nothing is cached here.
            apiHelper.GetSampleUnitList(Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { GetSampleUnitListErrorHandler(this@MainViewModel)(this, it) }
                .collect(GetSampleUnitListCollector(this@MainViewModel, logTag))
        }
    }

    /**
     * The dealer id selects which manufacturers come back; the list replaces any earlier one in
     * uigetDealerWiseManufactureList.
     */
    fun getDealerWiseManufactureList(Dealer_Emp_Id: Int?, Office_Type_Id: Int?) {
        val logTag: String = "getDealerWiseManufactureList"
        viewModelScope.launch {
            uigetDealerWiseManufactureList.value = UiState.Loading
            // The error handler object is passed straight to catch, so it too must be a suspend
            // function on FlowCollector taking the Throwable.
            apiHelper.getDealerWiseManufactureList(Dealer_Emp_Id, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch(DealerWiseManufactureListErrorHandler(this@MainViewModel))
                .collect(DealerWiseManufactureListCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Writes uigetManufacturerLicenseList from a manufacturer id and office type id.
     */
    fun getGetManufacturerLicenseList(Manufacturer_Emp_Id: Int?, Office_Type_Id: Int?) {
        val logTag: String = "getManufacturerLicenseList"
        viewModelScope.launch {
            uigetManufacturerLicenseList.value = UiState.Loading
            // The collector here is a CallEmitter class rather than a Collector, but it sits in
            // the same place and receives the ViewModel and tag like the others.
            apiHelper.getGetManufacturerLicenseList(Manufacturer_Emp_Id, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { ManufacturerLicenseListErrorHandler(this@MainViewModel)(this, it) }
                .collect(ManufacturerLicenseListCallEmitter(this@MainViewModel, logTag))
        }
    }


    /**
     * FormulationTypeId is sent as the first argument and Office_Type_Id second; both Int?, so
     * their order must match ApiHelper's.
     */
    fun getGetPesticidesTypeList(FormulationTypeId: Int?, Office_Type_Id: Int?) {
        val logTag: String = "getPesticidesTypeList"
        viewModelScope.launch {
            uigetPesticidesTypeList.value = UiState.Loading
            // Uses a CallEmitter collector, like the manufacturer licence list.
            apiHelper.getGetPesticidesTypeList(FormulationTypeId, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { PesticidesTypeListErrorHandler(this@MainViewModel)(this, it) }
                .collect(PesticidesTypeListCallEmitter(this@MainViewModel, logTag))
        }
    }


    /**
     * Four Int? ids forwarded in declared order.
     */
    fun getGetDealerWiseProductList(
        Manufacturer_Emp_Id: Int?,
        PesticideTypeId: Int?,
        FormulationTypeId: Int?,
        Office_Type_Id: Int?
    ) {
        val logTag: String = "getDealerWiseProductList"
        viewModelScope.launch {
            uigetDealerWiseProductList.value = UiState.Loading
            // onError gets only the Throwable, so this handler cannot emit downstream, as in
            // getGetDealerList.
            apiHelper.getGetDealerWiseProductList(Manufacturer_Emp_Id, PesticideTypeId, FormulationTypeId, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { GetDealerWiseProductListErrorHandler(this@MainViewModel).onError(it) }
                .collect(DealerWiseProductListCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Note the parameter spelling Pestiside_Id, used consistently through the form-entry methods;
     * it must match whatever the caller passes by name.
     */
    fun GetFormulationName(Pestiside_Id: Int?, Office_Type_Id: Int?) {
        val logTag: String = "GetFormulationName"
        viewModelScope.launch {
            uiGetFormulationName.value = UiState.Loading
            // handle(it) passes only the Throwable; there is no FlowCollector for a fallback
            // emission.
            apiHelper.GetFormulationName(Pestiside_Id, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { GetFormulationNameErrorHandler(this@MainViewModel).handle(it) }
                .collect(GetFormulationNameCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Three ids in the order manufacturer, pesticide, office type; all Int?.
     */
    fun GetPesticideManufactureRegNo(Manufacture_Emp_id: Int?, Pestiside_Id: Int?, Office_Type_Id: Int?) {
        val logTag: String = "GetPesticideManufactureRegNo"
        viewModelScope.launch {
            uiGetPesticideManufactureRegNo.value = UiState.Loading
            apiHelper.GetPesticideManufactureRegNo(Manufacture_Emp_id, Pestiside_Id, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { GetPesticideManufactureRegNoErrorHandler(this@MainViewModel)(this, it) }
                .collect(GetPesticideManufactureRegNoCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * The trailing comma in the ApiHelper call below adds no argument; one value is passed.
     */
    fun getGetFormulationTypeList(Office_Type_Id: Int?) {
        val logTag: String = "getFormulationTypeList"
        viewModelScope.launch {
            uiGetFormulationTypeList.value = UiState.Loading
            apiHelper.getGetFormulationTypeList(Office_Type_Id,)
                .flowOn(Dispatchers.IO)
                .catch { FormulationTypeListErrorHandler(this@MainViewModel)(this, it) }
                .collect(FormulationTypeListCallEmitter(this@MainViewModel, logTag))
        }
    }


    /**
     * Only the office type id is sent.
     */
    fun GetMarketedByList(Office_Type_Id: Int?) {
        val logTag: String = "GetMarketedByList"
        viewModelScope.launch {
            uiGetMarketedByList.value = UiState.Loading
            apiHelper.GetMarketedByList(Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { GetMarketedByListErrorHandler(this@MainViewModel).handle(it) }
                .collect(GetMarketedByListCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Issues the same apiHelper.checkProductState request, with the same four arguments, as
     * checkProductStateSave. Only the target flow, error handler and collector differ, so the two
     * can be in flight at once without overwriting each other's state.
     */
    fun checkProductState(Inspector_Emp_Id: Int?, pestiside_Id: Int?,
                         agriTypeID: Int?, Office_Type_Id: Int?) {
        // The tag handed on is GetCheckOutofStateProduct, not the method name.
        val logTag: String = "GetCheckOutofStateProduct"
        viewModelScope.launch {
            uiGetCheckOutofStateProduct.value = UiState.Loading
            apiHelper.checkProductState(Inspector_Emp_Id, pestiside_Id, agriTypeID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { CheckProductStateErrorHandler(this@MainViewModel).invoke(this, it) }
                .collect(CheckProductStateCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * The save variant. It writes uiGetCheckOutofStateProductSave, and a screen watching the
     * non-save flow never sees this result.
     */
    fun checkProductStateSave(Inspector_Emp_Id: Int?, pestiside_Id: Int?,
                          agriTypeID: Int?, Office_Type_Id: Int?) {
        val logTag: String = "GetCheckOutofStateProductSave"
        viewModelScope.launch {
            uiGetCheckOutofStateProductSave.value = UiState.Loading
            apiHelper.checkProductState(Inspector_Emp_Id, pestiside_Id, agriTypeID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { CheckProductStateSaveErrorHandler(this@MainViewModel).invoke(this, it) }
                .collect(CheckProductStateSaveCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Fills uiGetPackingConditionList from the office type id alone; the handler is called through
     * handle with only the Throwable.
     */
    fun GetPackingConditionList(Office_Type_Id: Int?) {
        val logTag: String = "GetPackingConditionList"
        viewModelScope.launch {
            uiGetPackingConditionList.value = UiState.Loading
            apiHelper.GetPackingConditionList(Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { GetPackingConditionListErrorHandler(this@MainViewModel).handle(it) }
                .collect(GetPackingConditionListCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Four Int? ids in the order agriculture type, employee, office type, pesticide.
     */
    fun getGetLabList(Agri_Type_ID: Int?, Emp_id: Int?,
                      Office_Type_Id: Int?,
                      Pestiside_Id: Int?) {
        val logTag: String = "getGetLabList"
        viewModelScope.launch {
            uigetGetLabList.value = UiState.Loading
            // Uses a CallEmitter collector, like the manufacturer licence and pesticide type
            // lists.
            apiHelper.getGetLabList(Agri_Type_ID, Emp_id, Office_Type_Id, Pestiside_Id)
                .flowOn(Dispatchers.IO)
                .catch { LabListErrorHandler(this@MainViewModel)(this, it) }
                .collect(LabListCallEmitter(this@MainViewModel, logTag))
        }
    }


    /**
     * unitID is the second argument after the office type id; both Int?.
     */
    fun GetStateOfPackingOfSampleList(Office_Type_Id: Int?, unitID: Int?) {
        val logTag: String = "GetStateOfPackingOfSampleList"
        viewModelScope.launch {
            uiGetStateOfPackingOfSampleList.value = UiState.Loading
            apiHelper.GetStateOfPackingOfSampleList(Office_Type_Id, unitID)
                .flowOn(Dispatchers.IO)
                .catch { GetStateOfPackingOfSampleListErrorHandler(this@MainViewModel)(this, it) }
                .collect(GetStateOfPackingOfSampleListCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Every argument is forwarded positionally in the declared order. Many share the type String?
     * or Int?, so reordering a parameter here without the same change in the call would still
     * compile and send values under wrong fields. Dates, quantities and coordinates travel as
     * strings, unparsed and unchecked here.
     */
    fun getInsertSampleDetails(PesticideTypeId : Int?, FormulationTypeId: Int?, Manufacture_Emp_Id: Int?, Marketed_By: String?,
                               Product_Stock_Before_Sample : String?, Batch_No : String?, Manufacturer_Date : String?,
                               Expiry_Date : String?, Quantity_Sample_Taken: String?, Stock_After_Sample: String?,
                               Other_Information: String?, Witness_1_Name: String?, Witness_1_Address: String?,
                               Witness_2_Name: String?,
                               Witness_2_Address: String?, Lab_Id: Int?,
                               Active_Ingredients: String?, QR_Code: String?,
                               QC_Ins_Emp_id: Int?, ClientIP: String?,
                               Pestiside_Id: Int?, Office_Type_Id: Int?, Dealer_Emp_Id: Int?,
                               District_ID: Int?, Block_ID: Int?,
                               TradeName: String?, UnitId: Int?, Stock_Reg_PageNo: String?,
                               Witness1_MobileNo: String?,
                               Witness2_MobileNo: String?, Packing_Condition_Id: Int?,
                               Packing_State_Id: Int?,
                               QcIns_Sample_Status: Int?, Manufacturer_Company_Name: String?,
                               Registration_no: String?, Licence_no: String?,
                               Pestiside_Name: String?, Formulation_Name: String?,
                               MarketedBy_Id: Int?,
                               principleCertificate: String?, Longitude: String?,
                               Latitude: String?) {
        val logTag: String = "getInsertSampleDetails"
        viewModelScope.launch {
            // The Loading reset comes before the ApiHelper call, so a screen sees the submission
            // as running even while the request is still being built on Dispatchers.IO.
            uigetInsertSampleDetails.value = UiState.Loading
            apiHelper.getInsertSampleDetails(PesticideTypeId, FormulationTypeId, Manufacture_Emp_Id, Marketed_By,
                Product_Stock_Before_Sample, Batch_No, Manufacturer_Date,
                Expiry_Date, Quantity_Sample_Taken, Stock_After_Sample,
                Other_Information, Witness_1_Name, Witness_1_Address,
                Witness_2_Name, Witness_2_Address,
                Lab_Id, Active_Ingredients, QR_Code, QC_Ins_Emp_id, ClientIP,
                Pestiside_Id, Office_Type_Id, Dealer_Emp_Id,
                District_ID, Block_ID,
                TradeName, UnitId, Stock_Reg_PageNo,
                Witness1_MobileNo,
                Witness2_MobileNo, Packing_Condition_Id,
                Packing_State_Id,
                QcIns_Sample_Status, Manufacturer_Company_Name,
                Registration_no, Licence_no,
                Pestiside_Name, Formulation_Name,
                MarketedBy_Id,
                principleCertificate, Longitude,
                Latitude)
                .flowOn(Dispatchers.IO)
                .catch { SampleDetailsErrorHandler(this@MainViewModel)(this, it) }
                .collect(SampleDetailsCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * sampleCollectionID identifies the sample whose signature names are requested; all three ids
     * are Int?.
     */
    fun getSignatureNameList(agriTypeId: Int?, sampleCollectionID: Int?, officeTypeId: Int?) {
        val logTag: String = "getSignatureNameList"
        viewModelScope.launch {
            uigetSignatureNameList.value = UiState.Loading
            apiHelper.getSignatureNameList(agriTypeId, sampleCollectionID, officeTypeId)
                .flowOn(Dispatchers.IO)
                .catch { SignatureNameListErrorHandler(this@MainViewModel)(this, it) }
                .collect(SignatureNameListCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * The signature itself travels as a String together with the ids, caller IP and current
     * location text; nothing here inspects or shortens it.
     */
    fun insertSignature(Sign_id: Int?, DigitalSignature: String?, Sample_Collection_ID: Int?,
                        Agri_Type_Id: Int?, QC_Ins_EmpId: Int?, Client_IP: String?,
                        Current_Loc: String?, Office_Type_Id: Int?) {
        val logTag: String = "insertSignature"
        viewModelScope.launch {
            uiInsertSignature.value = UiState.Loading
            apiHelper.insertSignature(Sign_id, DigitalSignature, Sample_Collection_ID,
                Agri_Type_Id, QC_Ins_EmpId, Client_IP, Current_Loc, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { InsertSignatureErrorHandler(this@MainViewModel).invoke(this, it) }
                .collect(InsertSignatureCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * The id order here is agriculture type, sample collection, office type.
     */
    fun checkSignatureUpload(Agri_type_id: Int?, Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        val logTag: String = "checkSignatureUpload"
        viewModelScope.launch {
            uiCheckSignatureUpload.value = UiState.Loading
            apiHelper.checkSignatureUpload(Agri_type_id, Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { CheckSignatureUploadErrorHandler(this@MainViewModel).invoke(this, it) }
                .collect(CheckSignatureUploadCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * GetDocumentNameList takes the sample collection id first and the agriculture type second,
     * while GetSampleDocumentList below takes them the other way round. Both are Int?, so a
     * swapped call compiles and sends the wrong ids.
     */
    fun GetDocumentNameList(Sample_Collection_ID: Int?, Agri_TypeId: Int?, Office_Type_Id: Int?) {
        val logTag: String = "GetDocumentNameList"
        viewModelScope.launch {
            uiGetDocumentNameList.value = UiState.Loading
            apiHelper.GetDocumentNameList(Sample_Collection_ID, Agri_TypeId, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { GetDocumentNameListErrorHandler(this@MainViewModel)(this, it) }
                .collect(GetDocumentNameListCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Agriculture type first, then sample collection id; opposite of GetDocumentNameList.
     */
    fun GetSampleDocumentList(Agri_TypeId: Int?, Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        val logTag: String = "GetSampleDocumentList"
        viewModelScope.launch {
            uiGetSampleDocumentList.value = UiState.Loading
            apiHelper.GetSampleDocumentList(Agri_TypeId, Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { GetSampleDocumentListErrorHandler(this@MainViewModel)(this, it) }
                .collect(GetSampleDocumentListCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * The document content and its name are both String? and sit next to each other; swapping them
     * would still compile.
     */
    fun Upload_Document(Sample_Collection_ID: Int?, QC_Ins_EmpId: Int?, Doscfile: String?,
                        DoscName: String?, Office_Type_Id: Int?, Agri_Type_Id: Int?) {
        val logTag: String = "Upload_Document"
        viewModelScope.launch {
            uiUpload_Document.value = UiState.Loading
            apiHelper.Upload_Document(Sample_Collection_ID, QC_Ins_EmpId, Doscfile, DoscName, Office_Type_Id, Agri_Type_Id )
                .flowOn(Dispatchers.IO)
                .catch { UploadDocumentErrorHandler(this@MainViewModel).invoke(this, it) }
                .collect(UploadDocumentCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Takes the same three ids in the same order as checkSignatureUpload; the handler object is
     * passed straight to catch.
     */
    fun finallySubmit(Agri_type_id: Int?, Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        val logTag: String = "finallySubmit"
        viewModelScope.launch {
            uifinallySubmit.value = UiState.Loading
            apiHelper.finallySubmit(Agri_type_id, Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch(FinallySubmitErrorHandler(this@MainViewModel))
                .collect(FinallySubmitCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * The three form methods differ only in the ApiHelper call, the flow they reset, the error
     * function and the collector. Errors go to a top-level function called with the ViewModel and
     * the Throwable.
     */
    fun Get_5C_Form(Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        val logTag: String = "Get_5C_Form"
        viewModelScope.launch {
            uiPrint_5C_Form.value = UiState.Loading
            apiHelper.Get_5C_Form(Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGet5CFormError(this@MainViewModel, it) }
                .collect(Get5CFormCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Same two ids as Get_5C_Form; writes only uiPrint_5D_Form.
     */
    fun Get_5D_Form(Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        val logTag: String = "Get_5D_Form"
        viewModelScope.launch {
            uiPrint_5D_Form.value = UiState.Loading
            apiHelper.Get_5D_Form(Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGet5DFormError(this@MainViewModel, it) }
                .collect(Get5DFormCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Same two ids again; writes only uiPrint_5E_Form.
     */
    fun Get_5E_Form(Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        val logTag: String = "Get_5E_Form"
        viewModelScope.launch {
            uiPrint_5E_Form.value = UiState.Loading
            apiHelper.Get_5E_Form(Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGet5EFormError(this@MainViewModel, it) }
                .collect(Get5EFormCollector(this@MainViewModel, logTag))
        }
    }


    // for Fertilizer
    fun getInspectorSampleList(inspectorEmpId: String?, officeTypeID: Int?) {
        // The inspector id is String? here and in getInsertFertilizerSampleDetails, while employee
        // ids in the methods above are Int?. Callers must convert accordingly.
        val logTag: String = "getInspectorSampleList"
        viewModelScope.launch {
            uiGetInspectorSampleList.value = UiState.Loading
            apiHelper.getInspectorSampleList(inspectorEmpId, officeTypeID)
                .flowOn(Dispatchers.IO)
                .catch { InspectorSampleListErrorHandler(this@MainViewModel)(this, it) }
                .collect(InspectorSampleCollector(this@MainViewModel, logTag))
        }
    }


    /**
     * Every parameter is String?, the ids and the docket count included, and all are forwarded
     * unchanged in declared order.
     */
    fun getInsertFertilizerSampleDetails(sampleId: String?,
                                         docketNo: String?,
                                         docketDate: String?,
                                         emp_Id: String?,
                                         ClientIP: String?,
                                         Office_Type_Id: String?,
                                         Agri_TypeId: String?,
                                         OldDocket_No: String?,
                                         DocketCount: String?) {
        val logTag: String = "getInsertFertilizerSampleDetails"
        viewModelScope.launch {
            uiGetInsertFertilizerSampleDetails.value = UiState.Loading
            // Nine String? arguments in a row. Their order must match ApiHelper's exactly, because
            // any swap compiles.
            apiHelper.getInsertFertilizerSampleDetails(sampleId, docketNo,
                                                        docketDate, emp_Id,
                                                        ClientIP,
                                                        Office_Type_Id,
                                                        Agri_TypeId,
                                                        OldDocket_No,
                                                        DocketCount)
                .flowOn(Dispatchers.IO)
                .catch { FertilizerSampleErrorHandler(this@MainViewModel)(this, it) }
                .collect(FertilizerSampleCollector(this@MainViewModel, logTag))
        }
    }

}
