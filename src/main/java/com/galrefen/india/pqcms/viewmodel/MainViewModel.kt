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
 * Dispatchers.IO. It then writes Success with the raw response, or Error with the exception
 * message. The methods return nothing; results are read only through the exposed flows.
 */
class MainViewModel(private val apiHelper: ApiHelper) : ViewModel() {

    /**
     * Prefix for every debug log line from this class; javaClass.simpleName yields "MainViewModel"
     * here.
     */
    var TAG: String? = javaClass.simpleName;

    /**
     * Each flow starts at Loading, so an observer that subscribes before the matching request is
     * ever made already sees Loading. A first Loading value therefore does not prove a request is
     * in flight.
     */
    private val _uiStateGetLoginData = MutableStateFlow<UiState<CommonCallResponse<List<UserDetails>>>>(UiState.Loading)
    /**
     * Unchecked cast: generic types are erased at runtime, so it never throws. Observers get a
     * Success whose payload is really a CommonCallResponse<List<UserDetails>>, and they must cast
     * it back to that type themselves. The same holds for every cast flow down to the
     * forgot-password one.
     */
    val uiStateGetLoginData : StateFlow<UiState<Any>> = _uiStateGetLoginData as StateFlow<UiState<Any>>

    private val _uiStateGetAgriType = MutableStateFlow<UiState<CommonCallResponse<List<ModelAgriType>>>>(UiState.Loading)
    val uiStateGetAgriType : StateFlow<UiState<Any>> = _uiStateGetAgriType as StateFlow<UiState<Any>>

    private val _uiStateGetBlockWiseCount = MutableStateFlow<UiState<CommonCallResponse<List<BlockWiseCount>>>>(UiState.Loading)
    val uiStateGetBlockWiseCount : StateFlow<UiState<Any>> = _uiStateGetBlockWiseCount as StateFlow<UiState<Any>>

    private val _uiStateGetEmpWiseBlock = MutableStateFlow<UiState<CommonCallResponse<List<EmpWiseBlock>>>>(UiState.Loading)
    val uiStateGetEmpWiseBlock : StateFlow<UiState<Any>> = _uiStateGetEmpWiseBlock as StateFlow<UiState<Any>>

    private val _uiStateGetDealerList = MutableStateFlow<UiState<CommonCallResponse<List<ModelDealerListItem>>>>(UiState.Loading)
    val uiStateGetDealerList : StateFlow<UiState<Any>> = _uiStateGetDealerList as StateFlow<UiState<Any>>

    private val _uiStateGetTargetBlockWiseData = MutableStateFlow<UiState<CommonCallResponse<List<ModelTargetBlockWiseData>>>>(UiState.Loading)
    val uiStateGetTargetBlockWiseData : StateFlow<UiState<Any>> = _uiStateGetTargetBlockWiseData as StateFlow<UiState<Any>>

    private val _uiStateGetDealerLicense = MutableStateFlow<UiState<CommonCallResponse<List<LicenceListData>>>>(UiState.Loading)
    val uiStateGetDealerLicense : StateFlow<UiState<Any>> = _uiStateGetDealerLicense as StateFlow<UiState<Any>>

    private val _uiStateGetVerifyLicense = MutableStateFlow<UiState<CommonCallResponse<List<ModelVerifyLicense>>>>(UiState.Loading)
    val uiStateGetVerifyLicense : StateFlow<UiState<Any>> = _uiStateGetVerifyLicense as StateFlow<UiState<Any>>

    private val _uiStateGetQRCodeCheck = MutableStateFlow<UiState<CommonCallResponse<List<ModelQRCodeCheck>>>>(UiState.Loading)
    val uiStateGetQRCodeCheck : StateFlow<UiState<Any>> = _uiStateGetQRCodeCheck as StateFlow<UiState<Any>>

    private val _uiStateGetDealerQRCodeMapping = MutableStateFlow<UiState<CommonCallResponse<List<ModelDealerQRCodeMapping>>>>(UiState.Loading)
    val uiStateGetDealerQRCodeMapping : StateFlow<UiState<Any>> = _uiStateGetDealerQRCodeMapping as StateFlow<UiState<Any>>

    private val _uiStateGetForgotPassword = MutableStateFlow<UiState<CommonCallResponse<List<ModelForgotPassword>>>>(UiState.Loading)
    val uiStateGetForgotPassword : StateFlow<UiState<Any>> = _uiStateGetForgotPassword as StateFlow<UiState<Any>>

    // For 5C Form Entry

    private val uiGetSampleUnitList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    /**
     * From here on the backing flows are already typed UiState<Any> and carry
     * CommonCallResponse<Any>, so they are exposed without a cast. Observers still need to know
     * the concrete Data shape for each request.
     */
    val uiStateGetSampleUnitList : StateFlow<UiState<Any>> = uiGetSampleUnitList

    private val uigetDealerWiseManufactureList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetDealerWiseManufactureList : StateFlow<UiState<Any>> = uigetDealerWiseManufactureList

    private val uigetManufacturerLicenseList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetManufacturerLicenseList : StateFlow<UiState<Any>> = uigetManufacturerLicenseList

    private val uigetPesticidesTypeList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetPesticidesTypeList : StateFlow<UiState<Any>> = uigetPesticidesTypeList

    private val uigetDealerWiseProductList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetDealerWiseProductList : StateFlow<UiState<Any>> = uigetDealerWiseProductList

    private val uiGetFormulationName = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetFormulationName : StateFlow<UiState<Any>> = uiGetFormulationName

    private val uiGetPesticideManufactureRegNo = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetPesticideManufactureRegNo : StateFlow<UiState<Any>> = uiGetPesticideManufactureRegNo

    private val uiGetFormulationTypeList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetFormulationTypeList : StateFlow<UiState<Any>> = uiGetFormulationTypeList

    private val uiGetMarketedByList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetMarketedByList : StateFlow<UiState<Any>> = uiGetMarketedByList

    private val uiGetCheckOutofStateProduct = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetCheckOutofStateProduct : StateFlow<UiState<Any>> = uiGetCheckOutofStateProduct

    private val uiGetCheckOutofStateProductSave = MutableStateFlow<UiState<Any>>(UiState.Loading)
    /**
     * Holds the result of checkProductStateSave, which sends the same request as
     * checkProductState. Keeping a separate flow lets a screen react to the two calls
     * independently.
     */
    val uiStateGetCheckOutofStateProductSave : StateFlow<UiState<Any>> = uiGetCheckOutofStateProductSave

    private val uiGetPackingConditionList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetPackingConditionList : StateFlow<UiState<Any>> = uiGetPackingConditionList

    private val uigetGetLabList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStategetGetLabList : StateFlow<UiState<Any>> = uigetGetLabList

    private val uiGetStateOfPackingOfSampleList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetStateOfPackingOfSampleList : StateFlow<UiState<Any>> = uiGetStateOfPackingOfSampleList

    private val uigetInsertSampleDetails = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStategetInsertSampleDetails : StateFlow<UiState<Any>> = uigetInsertSampleDetails

    private val uigetSignatureNameList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStategetSignatureNameList : StateFlow<UiState<Any>> = uigetSignatureNameList

    private val uiInsertSignature = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateInsertSignature : StateFlow<UiState<Any>> = uiInsertSignature

    private val uiCheckSignatureUpload = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateCheckSignatureUpload : StateFlow<UiState<Any>> = uiCheckSignatureUpload

    private val uiGetDocumentNameList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetDocumentNameList : StateFlow<UiState<Any>> = uiGetDocumentNameList

    private val uiGetSampleDocumentList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetSampleDocumentList : StateFlow<UiState<Any>> = uiGetSampleDocumentList

    private val uiUpload_Document = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateUpload_Document : StateFlow<UiState<Any>> = uiUpload_Document

    private val uifinallySubmit = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateuifinallySubmit : StateFlow<UiState<Any>> = uifinallySubmit

    private val uiPrint_5C_Form = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStatePrint_5C_Form : StateFlow<UiState<Any>> = uiPrint_5C_Form

    private val uiPrint_5D_Form = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStatePrint_5D_Form : StateFlow<UiState<Any>> = uiPrint_5D_Form

    private val uiPrint_5E_Form = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStatePrint_5E_Form : StateFlow<UiState<Any>> = uiPrint_5E_Form

    // for Fertilizer
    private val uiGetInspectorSampleList = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetInspectorSampleList : StateFlow<UiState<Any>> = uiGetInspectorSampleList

    private val uiGetInsertFertilizerSampleDetails = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val uiStateGetInsertFertilizerSampleDetails : StateFlow<UiState<Any>> = uiGetInsertFertilizerSampleDetails

    /**
     * Sends the credentials and publishes the login response. Only the user name is logged; the
     * password is passed straight to ApiHelper.
     */
    fun getLoginData(reqUserName : String, reqPassword: String) {
        val logTag: String = "getLoginData"
        AppUtils.showDebugLog("$TAG $logTag reqUserName : $reqUserName")
        // viewModelScope is cancelled when the ViewModel is cleared, so an unfinished request then
        // stops and neither handler runs. Each call launches a new coroutine without cancelling
        // earlier ones. Two overlapping calls both run, and whichever finishes last decides the
        // final state.
        viewModelScope.launch {
            // Reset to Loading before the request so a repeated call does not leave the previous
            // Success or Error visible while the new one is pending. A StateFlow keeps only its
            // latest value, so a slow observer may skip Loading and see only the result.
            _uiStateGetLoginData.value = UiState.Loading
            // flowOn affects only the operators above it. The request itself runs on
            // Dispatchers.IO, while catch and collect, and so every state write, run in
            // viewModelScope's context.
            apiHelper.getLoginData(reqUserName, reqPassword)
                .flowOn(Dispatchers.IO)
                .catch { handleGetLoginDataError(it) }
                .collect { handleGetLoginDataResponse(logTag, it) }
        }
    }
    /**
     * Reached only for exceptions thrown upstream of catch, that is by the ApiHelper flow. An
     * exception thrown inside the collect handler is not caught here and escapes the coroutine. A
     * Throwable with a null message falls back to the generic text.
     */
    private fun handleGetLoginDataError(e: Throwable) {
        _uiStateGetLoginData.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    /**
     * Every response is published as Success without looking at Code. A failure the server reports
     * through Code and Message still arrives as Success, so observers must check Code themselves.
     * If the flow emits more than once, each emission overwrites the previous state.
     */
    private fun handleGetLoginDataResponse( logTag: String, response: CommonCallResponse<List<UserDetails>>) {
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetLoginData response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetLoginData response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetLoginData response Data : "+response.Data)
        _uiStateGetLoginData.value = UiState.Success(response)
    }

    /**
     * Fetches agri types for the employee and office type; both ids may be null and are forwarded
     * as they are.
     */
    fun GetAgriType(reqEmpId : Int?, reqOfficeTypeId: Int?) {
        val logTag: String = "getLoginData"
        AppUtils.showDebugLog("$TAG $logTag reqEmpId : $reqEmpId")
        AppUtils.showDebugLog("$TAG $logTag reqOfficeTypeId : $reqOfficeTypeId")
        // Same Loading, IO and catch pattern as getLoginData; the result goes to
        // uiStateGetAgriType.
        viewModelScope.launch {
            _uiStateGetAgriType.value = UiState.Loading
            apiHelper.GetAgriType(reqEmpId, reqOfficeTypeId)
                .flowOn(Dispatchers.IO)
                .catch { handleGetAgriTypeError(it) }
                .collect { handleGetAgriTypeResponse(logTag, it) }
        }
    }
    private fun handleGetAgriTypeError(e: Throwable) {
        _uiStateGetAgriType.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetAgriTypeResponse( logTag: String, response: CommonCallResponse<List<ModelAgriType>>) {
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetAgriType response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetAgriType response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetAgriType response Data : "+response.Data)
        _uiStateGetAgriType.value = UiState.Success(response)
    }


    /**
     * Fetches block-wise counts. All five ids are nullable and are forwarded unchanged in this
     * exact order, so reordering the Int? arguments would still compile.
     */
    fun getBlockWiseCount(YrId : Int?, Districtid: Int?,
                          agri_Type_id: Int?,
                          Emp_id: Int?,
                          Office_Type_Id: Int?) {
        val logTag: String = "getBlockWiseCount"
        viewModelScope.launch {
            _uiStateGetBlockWiseCount.value = UiState.Loading
            apiHelper.getBlockWiseCount(YrId, Districtid, agri_Type_id, Emp_id, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetBlockWiseCountError(logTag, it) }
                .collect { handleGetBlockWiseCountResponse(logTag, it) }
        }
    }
    /**
     * Unlike the login and agri-type handlers, this error path also logs the exception message
     * before publishing Error.
     */
    private fun handleGetBlockWiseCountError(logTag: String, e: Throwable) {
        AppUtils.showDebugLog("$TAG $logTag handleGetBlockWiseCountError : "+e.message)
        _uiStateGetBlockWiseCount.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    /**
     * Published as Success whatever Code holds, as with every response handler in this class.
     */
    private fun handleGetBlockWiseCountResponse( logTag: String, response: CommonCallResponse<List<BlockWiseCount>>) {
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetBlockWiseCount response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetBlockWiseCount response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetBlockWiseCount response Data : "+response.Data)
        _uiStateGetBlockWiseCount.value = UiState.Success(response)
    }

    /**
     * Fetches the blocks for an employee in a district; the result goes to uiStateGetEmpWiseBlock.
     */
    fun getEmpWiseBlock(Emp_id : Int?, DistrictId: Int?, Office_Type_Id: Int?) {
        val logTag: String = "getEmpWiseBlock"
        viewModelScope.launch {
            _uiStateGetEmpWiseBlock.value = UiState.Loading
            apiHelper.getEmpWiseBlock(Emp_id, DistrictId, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetEmpWiseBlockError(logTag,it) }
                .collect { handleGetEmpWiseBlockResponse(logTag, it) }
        }
    }
    private fun handleGetEmpWiseBlockError(logTag: String, e: Throwable) {
        AppUtils.showDebugLog("$TAG $logTag handleGetEmpWiseBlockError : "+e.message)
        _uiStateGetEmpWiseBlock.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetEmpWiseBlockResponse( logTag: String, response: CommonCallResponse<List<EmpWiseBlock>>) {
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetEmpWiseBlock response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetEmpWiseBlock response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetEmpWiseBlock response Data : "+response.Data)
        _uiStateGetEmpWiseBlock.value = UiState.Success(response)
    }
    // get Dealer list
    fun getGetDealerList(empId : Int?, districtId: Int?, officeTypeId: Int?) {
        // Fetches the dealer list for the employee, district and office type; the result goes to
        // uiStateGetDealerList.
        val logTag: String = "getDealerList"
        viewModelScope.launch {
            _uiStateGetDealerList.value = UiState.Loading
            apiHelper.getGetDealerList(empId, districtId, officeTypeId)
                .flowOn(Dispatchers.IO)
                .catch { handleGetGetDealerListError(logTag,it) }
                .collect { handleGetGetDealerListResponse(logTag, it) }
        }
    }
    private fun handleGetGetDealerListError(logTag: String, e: Throwable) {
        AppUtils.showDebugLog("$TAG $logTag handleGetDealerListError : "+e.message)
        _uiStateGetDealerList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetGetDealerListResponse( logTag: String, response: CommonCallResponse<List<ModelDealerListItem>>) {
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetDealerList response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetDealerList response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetDealerList response Data : "+response.Data)
        _uiStateGetDealerList.value = UiState.Success(response)
    }




    // get block-wise target data
    fun  getTargetBlockWiseData(financialYearID : Int?,
                                districtID: Int?,
                                agriTypeID: Int?,
                                empID: Int?,
                                officeTypeID: Int?,
                                blockID: String?) {
        // blockID is a String? while the other ids are Int?; it is forwarded exactly as given,
        // with no parsing here.
        val logTag: String = "getTargetBlockWiseData"
        viewModelScope.launch {
            _uiStateGetTargetBlockWiseData.value = UiState.Loading
            apiHelper.getTargetBlockWiseData(financialYearID, districtID, agriTypeID, empID, officeTypeID, blockID)
                .flowOn(Dispatchers.IO)
                .catch { handleGetTargetBlockWiseDataError(logTag,it) }
                .collect { handleGetTargetBlockWiseDataResponse(logTag, it) }
        }
    }
    private fun handleGetTargetBlockWiseDataError(logTag: String, e: Throwable) {
        AppUtils.showDebugLog("$TAG $logTag handleGetTargetBlockWiseDataError : "+e.message)
        _uiStateGetTargetBlockWiseData.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetTargetBlockWiseDataResponse( logTag: String, response: CommonCallResponse<List<ModelTargetBlockWiseData>>) {
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetTargetBlockWiseData response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetTargetBlockWiseData response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetTargetBlockWiseData response Data : "+response.Data)
        _uiStateGetTargetBlockWiseData.value = UiState.Success(response)
    }

    // get Dealer License
    fun  getGetDealerLicense(dealerEmpID : Int?, agriTypeID : Int?,
                             officeTypeId: Int?, flagCode: Int? ) {
        // flagCode is forwarded unchanged. Its effect on the returned licences is decided entirely
        // by ApiHelper and the server.
        val logTag: String = "getDealerLicense"
        viewModelScope.launch {
            _uiStateGetDealerLicense.value = UiState.Loading
            apiHelper.getGetDealerLicense(dealerEmpID, agriTypeID, officeTypeId, flagCode )
                .flowOn(Dispatchers.IO)
                .catch { handleGetGetDealerLicenseError(logTag,it) }
                .collect { handleGetGetDealerLicenseResponse(logTag, it) }
        }
    }
    private fun handleGetGetDealerLicenseError(logTag: String, e: Throwable) {
        AppUtils.showDebugLog("$TAG $logTag handleGetDealerLicenseError : "+e.message)
        _uiStateGetDealerLicense.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetGetDealerLicenseResponse( logTag: String, response: CommonCallResponse<List<LicenceListData>>) {
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetDealerLicense response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetDealerLicense response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetDealerLicense response Data : "+response.Data)
        _uiStateGetDealerLicense.value = UiState.Success(response)
    }

    //Verify License
    fun  getGetVerifyLicense(Dealer_Dtl_ID : Int?, agriTypeID: Int?,
                             Office_Type_Id: Int?, dealerEmpID: Int?,
                             retailerAgriTypeID: Int?) {
        // ApiHelper receives these five values positionally. Several adjacent parameters are Int?,
        // so swapping two of them compiles and silently sends the wrong ids.
        val logTag: String = "getVerifyLicense"
        viewModelScope.launch {
            _uiStateGetVerifyLicense.value = UiState.Loading
            apiHelper.getGetVerifyLicense(Dealer_Dtl_ID, agriTypeID,
                Office_Type_Id, dealerEmpID,
                retailerAgriTypeID)
                .flowOn(Dispatchers.IO)
                .catch { handleGetGetVerifyLicenseError(logTag,it) }
                .collect { handleGetGetVerifyLicenseResponse(logTag, it) }
        }
    }

    private fun handleGetGetVerifyLicenseError(logTag: String, e: Throwable) {
        AppUtils.showDebugLog("$TAG $logTag handleGetVerifyLicenseError : "+e.message)
        _uiStateGetVerifyLicense.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetGetVerifyLicenseResponse( logTag: String, response: CommonCallResponse<List<ModelVerifyLicense>>) {
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetVerifyLicense response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetVerifyLicense response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetVerifyLicense response Data : "+response.Data)
        _uiStateGetVerifyLicense.value = UiState.Success(response)
    }

    // QR COde Scanning
    fun  QRCodeCheckNew(QRCode : String?, Office_Type_Id: Int?,
                        QCBlockId: Int?, agriTypeID: Int?) {
        // The scanned code string is sent unchanged; nothing here trims, validates or rejects an
        // empty or null code.
        val logTag: String = "getQRCodeCheck"
        viewModelScope.launch {
            _uiStateGetQRCodeCheck.value = UiState.Loading
            apiHelper.QRCodeCheckNew(QRCode, Office_Type_Id,
                QCBlockId, agriTypeID)
                .flowOn(Dispatchers.IO)
                .catch { handleQRCodeCheckNewError(logTag,it) }
                .collect { handleQRCodeCheckNewResponse(logTag, it) }
        }
    }

    private fun handleQRCodeCheckNewError(logTag: String, e: Throwable) {
        AppUtils.showDebugLog("$TAG $logTag handleQRCodeCheckNewError : "+e.message)
        _uiStateGetQRCodeCheck.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleQRCodeCheckNewResponse( logTag: String, response: CommonCallResponse<List<ModelQRCodeCheck>>) {
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetQRCodeCheck response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetQRCodeCheck response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetQRCodeCheck response Data : "+response.Data)
        _uiStateGetQRCodeCheck.value = UiState.Success(response)
    }


    /**
     * Maps a QR code to a dealer on behalf of the employee. As with the QR check, the code is
     * forwarded untouched.
     */
    fun  DealerQRCodeMapping(Emp_Id : Int?, dealerEmpId: Int?,
                             qrCode: String?, Office_Type_Id: Int?) {
        val logTag: String = "getDealerQRCodeMapping"
        viewModelScope.launch {
            _uiStateGetDealerQRCodeMapping.value = UiState.Loading
            apiHelper.DealerQRCodeMapping(Emp_Id, dealerEmpId,
                qrCode, Office_Type_Id,)
                .flowOn(Dispatchers.IO)
                .catch { handleDealerQRCodeMappingError(logTag,it) }
                .collect { handleDealerQRCodeMappingResponse(logTag, it) }
        }
    }

    private fun handleDealerQRCodeMappingError(logTag: String, e: Throwable) {
        AppUtils.showDebugLog("$TAG $logTag handleQRCodeCheckNewError1 : "+e.message)
        _uiStateGetDealerQRCodeMapping.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleDealerQRCodeMappingResponse( logTag: String, response: CommonCallResponse<List<ModelDealerQRCodeMapping>>) {
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetDealerQRCodeMapping response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetDealerQRCodeMapping response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetDealerQRCodeMapping response Data : "+response.Data)
        _uiStateGetDealerQRCodeMapping.value = UiState.Success(response)
    }

    // Get Forgot Password
    fun  ForgotPassword(UserID : String?, FORGET_PASS_OFFICE_TYPE_ID: Int?) {
        // Sends the user id for a password reset; the result goes to uiStateGetForgotPassword,
        // again as Success whatever Code says.
        val logTag: String = "getForgotPassword"
        viewModelScope.launch {
            _uiStateGetForgotPassword.value = UiState.Loading
            apiHelper.ForgotPassword(UserID, FORGET_PASS_OFFICE_TYPE_ID,)
                .flowOn(Dispatchers.IO)
                .catch { handleForgotPasswordError(logTag,it) }
                .collect { handleForgotPasswordResponse(logTag, it) }
        }
    }
    private fun handleForgotPasswordError(logTag: String, e: Throwable) {
        AppUtils.showDebugLog("$TAG $logTag handleForgotPasswordError : "+e.message)
        _uiStateGetForgotPassword.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleForgotPasswordResponse( logTag: String, response: CommonCallResponse<List<ModelForgotPassword>>) {
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetForgotPassword response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetForgotPassword response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag _uiStateGetForgotPassword response Data : "+response.Data)
        _uiStateGetForgotPassword.value = UiState.Success(response)
    }

    // ------------------------------  For 5C form entry ---------------------------------------------//

    fun GetSampleUnitList(Office_Type_Id: Int?) {
        // Loads sample units for the office type. This and the following lookups carry an untyped
        // CommonCallResponse<Any>.
        val logTag: String = "checkSignatureUpload"
        viewModelScope.launch {
            uiGetSampleUnitList.value = UiState.Loading
            apiHelper.GetSampleUnitList(Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetSampleUnitListError(it) }
                .collect { handleGetSampleUnitListResponse(logTag, it) }
        }
    }
    private fun handleGetSampleUnitListError(e: Throwable) {
        uiGetSampleUnitList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetSampleUnitListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag checkSignatureUpload response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag checkSignatureUpload response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag checkSignatureUpload response Data : "+response.Data)
        uiGetSampleUnitList.value = UiState.Success(response)
    }

    fun getDealerWiseManufactureList(Dealer_Emp_Id: Int?, Office_Type_Id: Int?) {
        // Loads the manufacturers linked to the dealer; the result goes to
        // uiStateGetDealerWiseManufactureList.
        val logTag: String = "GetStateOfPackingOfSampleList"
        viewModelScope.launch {
            uigetDealerWiseManufactureList.value = UiState.Loading
            apiHelper.getDealerWiseManufactureList(Dealer_Emp_Id, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetDealerWiseManufactureListError(it) }
                .collect { handleGetDealerWiseManufactureListResponse(logTag, it) }
        }
    }

    private fun handleGetDealerWiseManufactureListError(e: Throwable) {
        uigetDealerWiseManufactureList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetDealerWiseManufactureListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Data : " + response.Data)
        uigetDealerWiseManufactureList.value = UiState.Success(response)
    }

    fun getGetManufacturerLicenseList(Manufacturer_Emp_Id: Int?, Office_Type_Id: Int?) {
        // Loads licences for the chosen manufacturer; the result goes to
        // uiStateGetManufacturerLicenseList.
        val logTag: String = "GetStateOfPackingOfSampleList"
        viewModelScope.launch {
            uigetManufacturerLicenseList.value = UiState.Loading
            apiHelper.getGetManufacturerLicenseList(Manufacturer_Emp_Id, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetGetManufacturerLicenseListError(it) }
                .collect { handleGetGetManufacturerLicenseListResponse(logTag, it) }
        }
    }

    private fun handleGetGetManufacturerLicenseListError(e: Throwable) {
        uigetManufacturerLicenseList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetGetManufacturerLicenseListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Data : " + response.Data)
        uigetManufacturerLicenseList.value = UiState.Success(response)
    }

    fun getGetPesticidesTypeList(FormulationTypeId: Int?, Office_Type_Id: Int?) {
        // Loads pesticide types for a formulation type; the result goes to
        // uiStateGetPesticidesTypeList.
        val logTag: String = "GetStateOfPackingOfSampleList"
        viewModelScope.launch {
            uigetPesticidesTypeList.value = UiState.Loading
            apiHelper.getGetPesticidesTypeList(FormulationTypeId, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetGetPesticidesTypeListError(it) }
                .collect { handleGetGetPesticidesTypeListResponse(logTag, it) }
        }
    }

    private fun handleGetGetPesticidesTypeListError(e: Throwable) {
        uigetPesticidesTypeList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetGetPesticidesTypeListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Data : " + response.Data)
        uigetPesticidesTypeList.value = UiState.Success(response)
    }

    fun getGetDealerWiseProductList(
        Manufacturer_Emp_Id: Int?,
        PesticideTypeId: Int?,
        FormulationTypeId: Int?,
        Office_Type_Id: Int?
    ) {
        // Loads products filtered by manufacturer, pesticide type and formulation type. The four
        // Int? values are positional, so their order must match ApiHelper.
        val logTag: String = "GetStateOfPackingOfSampleList"
        viewModelScope.launch {
            uigetDealerWiseProductList.value = UiState.Loading
            apiHelper.getGetDealerWiseProductList(Manufacturer_Emp_Id, PesticideTypeId, FormulationTypeId, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetGetDealerWiseProductListError(it) }
                .collect { handleGetGetDealerWiseProductListResponse(logTag, it) }
        }
    }

    private fun handleGetGetDealerWiseProductListError(e: Throwable) {
        uigetDealerWiseProductList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetGetDealerWiseProductListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Data : " + response.Data)
        uigetDealerWiseProductList.value = UiState.Success(response)
    }

    fun GetFormulationName(Pestiside_Id: Int?, Office_Type_Id: Int?) {
        // Loads the formulation name for a pesticide; the result goes to
        // uiStateGetFormulationName.
        val logTag: String = "GetStateOfPackingOfSampleList"
        viewModelScope.launch {
            uiGetFormulationName.value = UiState.Loading
            apiHelper.GetFormulationName(Pestiside_Id, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetFormulationNameError(it) }
                .collect { handleGetFormulationNameResponse(logTag, it) }
        }
    }

    private fun handleGetFormulationNameError(e: Throwable) {
        uiGetFormulationName.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetFormulationNameResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Data : " + response.Data)
        uiGetFormulationName.value = UiState.Success(response)
    }

    fun GetPesticideManufactureRegNo(Manufacture_Emp_id: Int?, Pestiside_Id: Int?, Office_Type_Id: Int?) {
        // Loads the registration number for a manufacturer and pesticide pair; the result goes to
        // uiStateGetPesticideManufactureRegNo.
        val logTag: String = "GetStateOfPackingOfSampleList"
        viewModelScope.launch {
            uiGetPesticideManufactureRegNo.value = UiState.Loading
            apiHelper.GetPesticideManufactureRegNo(Manufacture_Emp_id, Pestiside_Id, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetPesticideManufactureRegNoError(it) }
                .collect { handleGetPesticideManufactureRegNoResponse(logTag, it) }
        }
    }

    private fun handleGetPesticideManufactureRegNoError(e: Throwable) {
        uiGetPesticideManufactureRegNo.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetPesticideManufactureRegNoResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Data : " + response.Data)
        uiGetPesticideManufactureRegNo.value = UiState.Success(response)
    }

    fun getGetFormulationTypeList(Office_Type_Id: Int?) {
        // Loads formulation types for the office type; the result goes to
        // uiStateGetFormulationTypeList.
        val logTag: String = "GetStateOfPackingOfSampleList"
        viewModelScope.launch {
            uiGetFormulationTypeList.value = UiState.Loading
            apiHelper.getGetFormulationTypeList(Office_Type_Id,)
                .flowOn(Dispatchers.IO)
                .catch { handleGetGetFormulationTypeListError(it) }
                .collect { handleGetGetFormulationTypeListResponse(logTag, it) }
        }
    }

    private fun handleGetGetFormulationTypeListError(e: Throwable) {
        uiGetFormulationTypeList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetGetFormulationTypeListResponse(logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Data : " + response.Data)
        uiGetFormulationTypeList.value = UiState.Success(response)
    }

    fun GetMarketedByList(Office_Type_Id: Int?) {
        // Loads the marketed-by choices; the result goes to uiStateGetMarketedByList.
        val logTag: String = "GetStateOfPackingOfSampleList"
        viewModelScope.launch {
            uiGetMarketedByList.value = UiState.Loading
            apiHelper.GetMarketedByList(Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetMarketedByListError(it) }
                .collect { handleGetMarketedByListResponse(logTag, it) }
        }
    }

    private fun handleGetMarketedByListError(e: Throwable) {
        uiGetMarketedByList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetMarketedByListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Data : " + response.Data)
        uiGetMarketedByList.value = UiState.Success(response)
    }

    fun checkProductState(Inspector_Emp_Id: Int?, pestiside_Id: Int?,
                         agriTypeID: Int?, Office_Type_Id: Int?) {
        // Checks the product for the inspector, pesticide and agri type. The result goes to
        // uiStateGetCheckOutofStateProduct.
        val logTag: String = "GetCheckOutofStateProduct"
        viewModelScope.launch {
            uiGetCheckOutofStateProduct.value = UiState.Loading
            apiHelper.checkProductState(Inspector_Emp_Id, pestiside_Id, agriTypeID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleCheckProductStateError(it) }
                .collect { handleCheckProductStateResponse(logTag, it) }
        }
    }

    private fun handleCheckProductStateError(e: Throwable) {
        uiGetCheckOutofStateProduct.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleCheckProductStateResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetCheckOutofStateProduct response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetCheckOutofStateProduct response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetCheckOutofStateProduct response Data : " + response.Data)
        uiGetCheckOutofStateProduct.value = UiState.Success(response)
    }

    fun checkProductStateSave(Inspector_Emp_Id: Int?, pestiside_Id: Int?,
                          agriTypeID: Int?, Office_Type_Id: Int?) {
        // Sends exactly the same ApiHelper.checkProductState request, with the same arguments, as
        // checkProductState. Only the target flow differs, so observers of
        // uiStateGetCheckOutofStateProduct see no change from this call.
        val logTag: String = "GetCheckOutofStateProductSave"
        viewModelScope.launch {
            uiGetCheckOutofStateProductSave.value = UiState.Loading
            apiHelper.checkProductState(Inspector_Emp_Id, pestiside_Id, agriTypeID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleCheckProductStateSaveError(it) }
                .collect { handleCheckProductStateSaveResponse(logTag, it) }
        }
    }

    private fun handleCheckProductStateSaveError(e: Throwable) {
        uiGetCheckOutofStateProductSave.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleCheckProductStateSaveResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetCheckOutofStateProductSave response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetCheckOutofStateProductSave response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetCheckOutofStateProductSave response Data : " + response.Data)
        uiGetCheckOutofStateProductSave.value = UiState.Success(response)
    }

    fun GetPackingConditionList(Office_Type_Id: Int?) {
        // Loads packing conditions; the result goes to uiStateGetPackingConditionList.
        val logTag: String = "GetPackingConditionList"
        viewModelScope.launch {
            uiGetPackingConditionList.value = UiState.Loading
            apiHelper.GetPackingConditionList(Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetPackingConditionListError(it) }
                .collect { handleGetPackingConditionListResponse(logTag, it) }
        }
    }

    private fun handleGetPackingConditionListError(e: Throwable) {
        uiGetPackingConditionList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetPackingConditionListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetPackingConditionList response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetPackingConditionList response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetPackingConditionList response Data : " + response.Data)
        uiGetPackingConditionList.value = UiState.Success(response)
    }

    fun getGetLabList(Agri_Type_ID: Int?, Emp_id: Int?,
                      Office_Type_Id: Int?,
                      Pestiside_Id: Int?) {
        // Loads labs for the agri type, employee, office type and pesticide; the result goes to
        // uiStategetGetLabList.
        val logTag: String = "getGetLabList"
        viewModelScope.launch {
            uigetGetLabList.value = UiState.Loading
            apiHelper.getGetLabList(Agri_Type_ID, Emp_id, Office_Type_Id, Pestiside_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetGetLabListError(it) }
                .collect { handleGetGetLabListResponse(logTag, it) }
        }
    }

    private fun handleGetGetLabListError(e: Throwable) {
        uigetGetLabList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetGetLabListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag getGetLabList response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag getGetLabList response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag getGetLabList response Data : " + response.Data)
        uigetGetLabList.value = UiState.Success(response)
    }

    fun GetStateOfPackingOfSampleList(Office_Type_Id: Int?, unitID: Int?) {
        // Loads packing states for the given unit; the result goes to
        // uiStateGetStateOfPackingOfSampleList.
        val logTag: String = "GetStateOfPackingOfSampleList"
        viewModelScope.launch {
            uiGetStateOfPackingOfSampleList.value = UiState.Loading
            apiHelper.GetStateOfPackingOfSampleList(Office_Type_Id, unitID)
                .flowOn(Dispatchers.IO)
                .catch { handleGetStateOfPackingOfSampleListError(it) }
                .collect { handleGetStateOfPackingOfSampleListResponse(logTag, it) }
        }
    }

    private fun handleGetStateOfPackingOfSampleListError(e: Throwable) {
        uiGetStateOfPackingOfSampleList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetStateOfPackingOfSampleListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetStateOfPackingOfSampleList response Data : " + response.Data)
        uiGetStateOfPackingOfSampleList.value = UiState.Success(response)
    }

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
        // Submits a full sample entry of 42 values. ApiHelper receives them positionally in
        // exactly this order. Many neighbours share the type String? or Int?, so reordering either
        // list compiles and sends fields to the wrong slots. Dates, quantities, mobile numbers and
        // coordinates travel as strings with no parsing here, so their format is whatever the
        // caller produced. Both Marketed_By (text) and MarketedBy_Id (id) are sent.
        val logTag: String = "getInsertSampleDetails"
        viewModelScope.launch {
            // Nothing here blocks or deduplicates: a second call while one is pending launches a
            // second insert, and the later result overwrites the earlier one.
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
                .catch { handleGetInsertSampleDetailsError(it) }
                .collect { handleGetInsertSampleDetailsResponse(logTag, it) }
        }
    }

    private fun handleGetInsertSampleDetailsError(e: Throwable) {
        uigetInsertSampleDetails.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetInsertSampleDetailsResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag InsertSampleDetails response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag InsertSampleDetails response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag InsertSampleDetails response Data : " + response.Data)
        uigetInsertSampleDetails.value = UiState.Success(response)
    }

    fun getSignatureNameList(agriTypeId: Int?, sampleCollectionID: Int?, officeTypeId: Int?) {
        // Loads the signature slots for a sample collection; the result goes to
        // uiStategetSignatureNameList.
        val logTag: String = "getSignatureNameList"
        viewModelScope.launch {
            uigetSignatureNameList.value = UiState.Loading
            apiHelper.getSignatureNameList(agriTypeId, sampleCollectionID, officeTypeId)
                .flowOn(Dispatchers.IO)
                .catch { handleGetSignatureNameListError(it) }
                .collect { handleGetSignatureNameListResponse(logTag, it) }
        }
    }

    private fun handleGetSignatureNameListError(e: Throwable) {
        uigetSignatureNameList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetSignatureNameListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag InsertSampleDetails response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag InsertSampleDetails response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag InsertSampleDetails response Data : " + response.Data)
        uigetSignatureNameList.value = UiState.Success(response)
    }

    fun insertSignature(Sign_id: Int?, DigitalSignature: String?, Sample_Collection_ID: Int?,
                        Agri_Type_Id: Int?, QC_Ins_EmpId: Int?, Client_IP: String?,
                        Current_Loc: String?, Office_Type_Id: Int?) {
        // DigitalSignature is a String forwarded unchanged. Any encoding of the signature image
        // happens before this call.
        val logTag: String = "insertSignature"
        viewModelScope.launch {
            uiInsertSignature.value = UiState.Loading
            apiHelper.insertSignature(Sign_id, DigitalSignature, Sample_Collection_ID,
                Agri_Type_Id, QC_Ins_EmpId, Client_IP, Current_Loc, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleInsertSignatureError(it) }
                .collect { handleInsertSignatureResponse(logTag, it) }
        }
    }

    private fun handleInsertSignatureError(e: Throwable) {
        uiInsertSignature.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleInsertSignatureResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag InsertSampleDetails response Code : " + response.Code)
        AppUtils.showDebugLog("$TAG $logTag InsertSampleDetails response Message : " + response.Message)
        AppUtils.showDebugLog("$TAG $logTag InsertSampleDetails response Data : " + response.Data)
        uiInsertSignature.value = UiState.Success(response)
    }

    fun checkSignatureUpload(Agri_type_id: Int?, Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        // Asks whether signatures for the sample collection are uploaded; the result goes to
        // uiStateCheckSignatureUpload.
        val logTag: String = "checkSignatureUpload"
        viewModelScope.launch {
            uiCheckSignatureUpload.value = UiState.Loading
            apiHelper.checkSignatureUpload(Agri_type_id, Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleCheckSignatureUploadError(it) }
                .collect { handleCheckSignatureUploadResponse(logTag, it) }
        }
    }

    private fun handleCheckSignatureUploadError(e: Throwable) {
        uiCheckSignatureUpload.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleCheckSignatureUploadResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag checkSignatureUpload response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag checkSignatureUpload response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag checkSignatureUpload response Data : "+response.Data)
        uiCheckSignatureUpload.value = UiState.Success(response)
    }

    fun GetDocumentNameList(Sample_Collection_ID: Int?, Agri_TypeId: Int?, Office_Type_Id: Int?) {
        // Loads the names of the documents expected for a sample collection; the result goes to
        // uiStateGetDocumentNameList.
        val logTag: String = "GetDocumentNameList"
        viewModelScope.launch {
            uiGetDocumentNameList.value = UiState.Loading
            apiHelper.GetDocumentNameList(Sample_Collection_ID, Agri_TypeId, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetDocumentNameListError(it) }
                .collect { handleGetDocumentNameListResponse(logTag, it) }
        }
    }

    private fun handleGetDocumentNameListError(e: Throwable) {
        uiGetDocumentNameList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetDocumentNameListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetDocumentNameList response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetDocumentNameList response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetDocumentNameList response Data : "+response.Data)
        uiGetDocumentNameList.value = UiState.Success(response)
    }

    fun GetSampleDocumentList(Agri_TypeId: Int?, Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        // Loads the documents already attached to a sample collection; the result goes to
        // uiStateGetSampleDocumentList.
        val logTag: String = "GetSampleDocumentList"
        viewModelScope.launch {
            uiGetSampleDocumentList.value = UiState.Loading
            apiHelper.GetSampleDocumentList(Agri_TypeId, Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGetSampleDocumentListError(it) }
                .collect { handleGetSampleDocumentListResponse(logTag, it) }
        }
    }

    private fun handleGetSampleDocumentListError(e: Throwable) {
        uiGetSampleDocumentList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetSampleDocumentListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag GetSampleDocumentList response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag GetSampleDocumentList response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag GetSampleDocumentList response Data : "+response.Data)
        uiGetSampleDocumentList.value = UiState.Success(response)
    }

    fun Upload_Document(Sample_Collection_ID: Int?, QC_Ins_EmpId: Int?, Doscfile: String?,
                        DoscName: String?, Office_Type_Id: Int?, Agri_Type_Id: Int?) {
        // Doscfile is a String forwarded unchanged. Any encoding of the file contents happens
        // before this call, and nothing here checks its size.
        val logTag: String = "Upload_Document"
        viewModelScope.launch {
            uiUpload_Document.value = UiState.Loading
            apiHelper.Upload_Document(Sample_Collection_ID, QC_Ins_EmpId, Doscfile, DoscName, Office_Type_Id, Agri_Type_Id )
                .flowOn(Dispatchers.IO)
                .catch { handleUpload_DocumentError(it) }
                .collect { handleUpload_DocumentResponse(logTag, it) }
        }
    }

    private fun handleUpload_DocumentError(e: Throwable) {
        uiUpload_Document.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleUpload_DocumentResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag Upload_Document response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag Upload_Document response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag Upload_Document response Data : "+response.Data)
        uiUpload_Document.value = UiState.Success(response)
    }

    fun finallySubmit(Agri_type_id: Int?, Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        // Sends the final submission for a sample collection. Each call sends a new request;
        // nothing here prevents a repeat submit.
        val logTag: String = "finallySubmit"
        viewModelScope.launch {
            uifinallySubmit.value = UiState.Loading
            apiHelper.finallySubmit(Agri_type_id, Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleFinallySubmitError(it) }
                .collect { handleFinallySubmitResponse(logTag, it) }
        }
    }

    private fun handleFinallySubmitError(e: Throwable) {
        uifinallySubmit.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleFinallySubmitResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag finallySubmit response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag finallySubmit response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag finallySubmit response Data : "+response.Data)
        uifinallySubmit.value = UiState.Success(response)
    }

    fun Get_5C_Form(Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        // Loads 5C form data for printing. 5C, 5D and 5E each use their own flow so the three
        // forms can load and fail independently.
        val logTag: String = "Get_5C_Form"
        viewModelScope.launch {
            uiPrint_5C_Form.value = UiState.Loading
            apiHelper.Get_5C_Form(Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGet_5C_FormError(it) }
                .collect { handleGet_5C_FormResponse(logTag, it) }
        }
    }

    private fun handleGet_5C_FormError(e: Throwable) {
        uiPrint_5C_Form.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGet_5C_FormResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag Get_5C_Form response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag Get_5C_Form response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag Get_5C_Form response Data : "+response.Data)
        uiPrint_5C_Form.value = UiState.Success(response)
    }

    fun Get_5D_Form(Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        // Loads 5D form data into uiStatePrint_5D_Form; same pattern as Get_5C_Form.
        val logTag: String = "Get_5D_Form"
        viewModelScope.launch {
            uiPrint_5D_Form.value = UiState.Loading
            apiHelper.Get_5D_Form(Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGet_5D_FormError(it) }
                .collect { handleGet_5D_FormResponse(logTag, it) }
        }
    }

    private fun handleGet_5D_FormError(e: Throwable) {
        uiPrint_5D_Form.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGet_5D_FormResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag Get_5D_Form response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag Get_5D_Form response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag Get_5D_Form response Data : "+response.Data)
        uiPrint_5D_Form.value = UiState.Success(response)
    }

    fun Get_5E_Form(Sample_Collection_ID: Int?, Office_Type_Id: Int?) {
        // Loads 5E form data into uiStatePrint_5E_Form; same pattern as Get_5C_Form.
        val logTag: String = "Get_5E_Form"
        viewModelScope.launch {
            uiPrint_5E_Form.value = UiState.Loading
            apiHelper.Get_5E_Form(Sample_Collection_ID, Office_Type_Id)
                .flowOn(Dispatchers.IO)
                .catch { handleGet_5E_FormError(it) }
                .collect { handleGet_5E_FormResponse(logTag, it) }
        }
    }

    private fun handleGet_5E_FormError(e: Throwable) {
        uiPrint_5E_Form.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGet_5E_FormResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag Get_5E_Form response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag Get_5E_Form response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag Get_5E_Form response Data : "+response.Data)
        uiPrint_5E_Form.value = UiState.Success(response)
    }

    // for Fertilizer
    fun getInspectorSampleList(inspectorEmpId: String?, officeTypeID: Int?) {
        // The inspector employee id is a String? here, while most other requests take employee ids
        // as Int?.
        val logTag: String = "getInspectorSampleList"
        viewModelScope.launch {
            uiGetInspectorSampleList.value = UiState.Loading
            apiHelper.getInspectorSampleList(inspectorEmpId, officeTypeID)
                .flowOn(Dispatchers.IO)
                .catch { handleGetInspectorSampleListError(it) }
                .collect { handleGetInspectorSampleListResponse(logTag, it) }
        }
    }

    private fun handleGetInspectorSampleListError(e: Throwable) {
        uiGetInspectorSampleList.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetInspectorSampleListResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag getInspectorSampleList response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag getInspectorSampleList response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag getInspectorSampleList response Data : "+response.Data)
        uiGetInspectorSampleList.value = UiState.Success(response)
    }

    fun getInsertFertilizerSampleDetails(sampleId: String?,
                                         docketNo: String?,
                                         docketDate: String?,
                                         emp_Id: String?,
                                         ClientIP: String?,
                                         Office_Type_Id: String?,
                                         Agri_TypeId: String?,
                                         OldDocket_No: String?,
                                         DocketCount: String?) {
        // Every field here, ids and counts included, is String?, unlike the pesticide insert,
        // which uses Int? for ids. Callers convert values before calling, and nothing here checks
        // their format. The nine values go to ApiHelper positionally, so their order must match.
        val logTag: String = "getInsertFertilizerSampleDetails"
        viewModelScope.launch {
            uiGetInsertFertilizerSampleDetails.value = UiState.Loading
            apiHelper.getInsertFertilizerSampleDetails(sampleId, docketNo,
                                                        docketDate, emp_Id,
                                                        ClientIP,
                                                        Office_Type_Id,
                                                        Agri_TypeId,
                                                        OldDocket_No,
                                                        DocketCount)
                .flowOn(Dispatchers.IO)
                .catch { handleGetInsertFertilizerSampleDetailsError(it) }
                .collect { handleGetInsertFertilizerSampleDetailsResponse(logTag, it) }
        }
    }

    private fun handleGetInsertFertilizerSampleDetailsError(e: Throwable) {
        uiGetInsertFertilizerSampleDetails.value = UiState.Error(e.message ?: "An unexpected error occurred")
    }
    private fun handleGetInsertFertilizerSampleDetailsResponse( logTag: String, response: CommonCallResponse<Any>) {
        AppUtils.showDebugLog("$TAG $logTag getInsertFertilizerSampleDetails response Code : "+response.Code)
        AppUtils.showDebugLog("$TAG $logTag getInsertFertilizerSampleDetails response Message : "+response.Message)
        AppUtils.showDebugLog("$TAG $logTag getInsertFertilizerSampleDetails response Data : "+response.Data)
        uiGetInsertFertilizerSampleDetails.value = UiState.Success(response)
    }
}
