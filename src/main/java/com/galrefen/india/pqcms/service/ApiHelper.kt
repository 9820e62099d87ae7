package com.galrefen.india.pqcms.service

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

import kotlinx.coroutines.flow.Flow

import retrofit2.Call

/**
 * Each method gives a Flow of Retrofit Calls. A Call sends nothing until execute() or enqueue() is
 * invoked, and each Call runs only once, so clone() it to retry.
 */
interface ApiHelper {

    fun getLoginData(reqUserName: String, reqPassword: String): Flow<Call<CommonCallResponse<List<UserDetails>>>>

    fun GetAgriType(reqEmpId: Int?, reqOfficeTypeId: Int?): Flow<Call<CommonCallResponse<List<ModelAgriType>>>>

    fun getGetDealerList(empId: Int?,districtId: Int?, officeTypeId: Int?): Flow<Call<CommonCallResponse<List<ModelDealerListItem>>>>

    /**
     * empId and dealerEmpId are both Int?, so swapping them compiles. qrCode is third here but
     * first in QRCodeCheckNew.
     */
    fun DealerQRCodeMapping(
        empId: Int?,
        dealerEmpId: Int?,
        qrCode: String?,
        officeTypeID: Int?
    ): Flow<Call<CommonCallResponse<List<ModelDealerQRCodeMapping>>>>

    /**
     * agriTypeID and retailerAgriTypeID are separate Int? values; keep them in this order.
     */
    fun getGetVerifyLicense(
        empId: Int?,
        agriTypeID: Int?,
        officeTypeId: Int?,
        dealerEmpID: Int?,
        retailerAgriTypeID: Int?
    ): Flow<Call<CommonCallResponse<List<ModelVerifyLicense>>>>

    fun GetPackingConditionList(empId: Int?): Flow<Call<CommonCallResponse<List<Any>>>>

    fun ForgotPassword(
        userName: String?,
        officeTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<ModelForgotPassword>>>>

    fun GetStateOfPackingOfSampleList(
        empId: Int?,
        unitID: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun GetSampleUnitList(empId: Int?): Flow<Call<CommonCallResponse<List<Any>>>>

    fun GetSampleDocumentList(
        empId: Int?,
        agriTypeId: Int?,
        docTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun GetPesticideManufactureRegNo(
        empId: Int?,
        agriTypeId: Int?,
        manufacturerId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun GetMarketedByList(empId: Int?): Flow<Call<CommonCallResponse<List<Any>>>>

    fun GetFormulationName(
        agriTypeId: Int?,
        pestId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun getGetPesticidesTypeList(
        empId: Int?,
        agriTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun getGetLabList(
        empId: Int?,
        districtId: Int?,
        agriTypeId: Int?,
        officeTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun getDealerWiseManufactureList(
        empId: Int?,
        dealerEmpId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun getGetFormulationTypeList(agriTypeId: Int?): Flow<Call<CommonCallResponse<List<Any>>>>

    fun getGetDealerLicense(dealerEmpID: Int?,
                            agriTypeID: Int?,
                            officeTypeId:Int?,
                            flagCode:Int?): Flow<Call<CommonCallResponse<List<LicenceListData>>>>

    /**
     * Forty-two positional arguments, many of them adjacent String? or Int? values. A swap still
     * compiles, so pass them by name; agriTypeId and agriTypeIdMain, and labAssignTo and labID,
     * are separate values.
     */
    fun getInsertSampleDetails(

        empId: Int?,
        agriTypeId: Int?,
        officeTypeId: Int?,
        formIDCode: String?,
        StageOfSampling: String?,
        sourceOfSample: String?,
        sampleCollectionAddress: String?,
        sampleCollectionIP: String?,
        QRCodeIfAny: String?,
        SampleTypeMarketedStage: String?,
        quantity: String?,
        phoneNo: String?,
        emailId: String?,
        exsitingLicenseNo: String?,
        licenseDetails: String?,
        labAssignTo: Int?,
        batchNumber: String?,
        chemicalName: String?,
        calcFormulationType: Int?,
        name: String?,
        dealerLicense: Int?,
        retailerId: Int?,
        manufacturerId: Int?,
        chemicalId: Int?,
        agriTypeIdMain: Int?,
        POCYear: String?,
        labID: Int?,
        typeofSample: String?,
        dealerVerificationFlag: String?,
        systemIPAddress: String?,
        manufactureRegistrationNo: Int?,
        creatorCode3: Int?,
        productSourceId: Int?,
        customerAddress: String?,
        productSource: String?,
        creator3: String?,
        creatorState3: String?,
        modifier: String?,
        modifierCode: Int?,
        principleCertificate: String?,
        systemArgument: String?,
        ltrOfSampling: String?
    ): Flow<Call<CommonCallResponse<List<Any>>>>


    /**
     * All nine values are String?, emp_Id and the dates included, so callers format them and the
     * compiler cannot catch a reordering.
     */
    fun getInsertFertilizerSampleDetails(
        sampleId: String?,
        docketNo: String?,
        docketDate: String?,
        emp_Id: String?,
        batchNumber: String?,
        expDate: String?,
        manfDate: String?,
        manfDate3: String?,
        expDate3: String?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun getSignatureNameList(
        empId: Int?,
        agriTypeId: Int?,
        docTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun getGetDealerWiseProductList(
        empId: Int?,
        dealerEmpId: Int?,
        agriTypeId: Int?,
        officeTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun Upload_Document(
        empId: Int?,
        sampleId: Int?,
        fileName: String?,
        filePath: String?,
        docTypeId: Int?,
        agriTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun checkProductState(
        empId: Int?,
        pestiside_Id: Int?,
        agriTypeID: Int?,
        officeTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * Argument order differs from Upload_Document: fileName comes before sampleId, and filePath
     * sits after agriTypeId.
     */
    fun insertSignature(
        empId: Int?,
        fileName: String?,
        sampleId: Int?,
        docTypeId: Int?,
        agriTypeId: Int?,
        filePath: String?,
        certificateChainFile: String?,
        officeTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * inspectorEmpId is a String?, unlike the Int? empId elsewhere, so convert it before calling.
     */
    fun getInspectorSampleList(
        inspectorEmpId: String?,
        officeTypeID: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun checkSignatureUpload(
        empId: Int?,
        sampleId: Int?,
        docTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun finallySubmit(
        empId: Int?,
        sampleId: Int?,
        agriTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * Get_5C_Form, Get_5D_Form and Get_5E_Form share the (empId, sampleId) signature, so the
     * method name alone picks the form.
     */
    fun Get_5C_Form(
        empId: Int?, sampleId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>


    fun Get_5D_Form(
        empId: Int?, sampleId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>


    fun Get_5E_Form(
        empId: Int?, sampleId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun QRCodeCheckNew(
        qrCode: String?,
        empId: Int?,
        officeTypeId: Int?,
        agriTypeID: Int?
    ): Flow<Call<CommonCallResponse<List<ModelQRCodeCheck>>>>

    fun GetDocumentNameList(
        empId: Int?,
        agriTypeId: Int?,
        docTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * financialYearId is fourth here but first in getTargetBlockWiseData.
     */
    fun getBlockWiseCount(
        empId: Int?,
        districtId: Int?,
        agri_Type_id: Int?,
        financialYearId: Int?,
        officeTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<BlockWiseCount>>>>

    fun getEmpWiseBlock(
        empId: Int?,
        districtId: Int?,
        officeTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<EmpWiseBlock>>>>

    fun getGetManufacturerLicenseList(
        empId: Int?,
        agriTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>


    /**
     * Unlike most methods, empID is fourth rather than first, and blockID is a String? while the
     * other IDs are Int?.
     */
    fun getTargetBlockWiseData(
        financialYearID: Int?,
        districtID: Int?,
        agriTypeID: Int?,
        empID: Int?,
        officeTypeID: Int?,
        blockID: String?
    ): Flow<Call<CommonCallResponse<List<ModelTargetBlockWiseData>>>>
}
