/*
 * Declares the app's network operations. Each method returns a Flow of a Retrofit Call whose body
 * is a CommonCallResponse. The collector still has to execute or enqueue that Call, because a
 * Retrofit Call sends nothing until then. Almost every parameter is Int? or String?, so a missing
 * id passes type checking, and nothing but argument order separates adjacent ids of the same type.
 * Some results use model classes, while many declare List<Any>, which leaves each element's shape
 * for the caller to work out.
 */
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

interface ApiHelper {

    /**
     * Unlike almost every other method here, the credentials are non-null Strings, so the caller
     * must have both values before calling.
     */
    fun getLoginData(reqUserName: String, reqPassword: String): Flow<Call<CommonCallResponse<List<UserDetails>>>>

    /**
     * The capitalised name must be matched exactly by callers, and the result items are typed as
     * ModelAgriType.
     */
    fun GetAgriType(reqEmpId: Int?, reqOfficeTypeId: Int?): Flow<Call<CommonCallResponse<List<ModelAgriType>>>>

    /**
     * The order is employee, district, office type, and all three are Int?, so a swapped pair
     * still compiles.
     */
    fun getGetDealerList(empId: Int?,districtId: Int?, officeTypeId: Int?): Flow<Call<CommonCallResponse<List<ModelDealerListItem>>>>

    /**
     * qrCode is the only String among the Int? ids, placed between the dealer's employee id and
     * the office type.
     */
    fun DealerQRCodeMapping(
        empId: Int?,
        dealerEmpId: Int?,
        qrCode: String?,
        officeTypeID: Int?
    ): Flow<Call<CommonCallResponse<List<ModelDealerQRCodeMapping>>>>

    /**
     * There are five adjacent Int? values, and only their order tells them apart. Dealer_Dtl_ID
     * and dealerEmpID are different ids, and so are agriTypeID and retailerAgriTypeID.
     */
    fun getGetVerifyLicense(
        Dealer_Dtl_ID: Int?,
        agriTypeID: Int?,
        Office_Type_Id: Int?,
        dealerEmpID: Int?,
        retailerAgriTypeID: Int?
    ): Flow<Call<CommonCallResponse<List<ModelVerifyLicense>>>>

    /**
     * Elements are typed Any, so the caller converts each one itself.
     */
    fun GetPackingConditionList(Office_Type_Id: Int?): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * The account is identified only by userName and office type, and both may be null.
     */
    fun ForgotPassword(
        userName: String?,
        officeTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<ModelForgotPassword>>>>

    /**
     * Unlike GetPackingConditionList, this call also takes a unitID after the office type.
     */
    fun GetStateOfPackingOfSampleList(
        Office_Type_Id: Int?,
        unitID: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * Only the office type is needed, as with GetPackingConditionList, GetMarketedByList and
     * getGetFormulationTypeList.
     */
    fun GetSampleUnitList(Office_Type_Id: Int?): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * The order is agri type, sample id, office type. getSignatureNameList and
     * checkSignatureUpload use the same order, but GetDocumentNameList puts the sample id first.
     */
    fun GetSampleDocumentList(
        Agri_TypeId: Int?,
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * This takes the manufacturer's employee id, then the pesticide id, then the office type.
     */
    fun GetPesticideManufactureRegNo(
        Manufacture_Emp_id: Int?,
        Pestiside_Id: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun GetMarketedByList(Office_Type_Id: Int?): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * It has the same shape as getGetPesticidesTypeList, but here the first Int? is a pesticide
     * id, not a formulation type id.
     */
    fun GetFormulationName(
        Pestiside_Id: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun getGetPesticidesTypeList(
        FormulationTypeId: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * There are four Int? values. Pestiside_Id comes after Office_Type_Id here, although most
     * methods put the office type last.
     */
    fun getGetLabList(
        Agri_Type_ID: Int?,
        Emp_id: Int?,
        Office_Type_Id: Int?,
        Pestiside_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * The dealer's employee id comes first and the office type second.
     */
    fun getDealerWiseManufactureList(
        Dealer_Emp_Id: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    fun getGetFormulationTypeList(Office_Type_Id: Int?): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * flagCode comes last, after the usual dealer, agri type and office type order. Its values are
     * not spelled out in this interface.
     */
    fun getGetDealerLicense(dealerEmpID: Int?,
                            agriTypeID: Int?,
                            officeTypeId:Int?,
                            flagCode:Int?): Flow<Call<CommonCallResponse<List<LicenceListData>>>>

    /**
     * Forty-two positional arguments, many of them adjacent String? or Int? values. A swap still
     * compiles, so pass them by name; Marketed_By and MarketedBy_Id, and Manufacture_Emp_Id and
     * Dealer_Emp_Id, are separate values.
     */
    fun getInsertSampleDetails(

        PesticideTypeId: Int?,
        FormulationTypeId: Int?,
        Manufacture_Emp_Id: Int?,
        Marketed_By: String?,
        Product_Stock_Before_Sample: String?,
        Batch_No: String?,
        Manufacturer_Date: String?,
        Expiry_Date: String?,
        Quantity_Sample_Taken: String?,
        Stock_After_Sample: String?,
        Other_Information: String?,
        Witness_1_Name: String?,
        Witness_1_Address: String?,
        Witness_2_Name: String?,
        Witness_2_Address: String?,
        Lab_Id: Int?,
        Active_Ingredients: String?,
        QR_Code: String?,
        QC_Ins_Emp_id: Int?,
        ClientIP: String?,
        Pestiside_Id: Int?,
        Office_Type_Id: Int?,
        Dealer_Emp_Id: Int?,
        District_ID: Int?,
        Block_ID: Int?,
        TradeName: String?,
        UnitId: Int?,
        Stock_Reg_PageNo: String?,
        Witness1_MobileNo: String?,
        Witness2_MobileNo: String?,
        Packing_Condition_Id: Int?,
        Packing_State_Id: Int?,
        QcIns_Sample_Status: Int?,
        Manufacturer_Company_Name: String?,
        Registration_no: String?,
        Licence_no: String?,
        Pestiside_Name: String?,
        Formulation_Name: String?,
        MarketedBy_Id: Int?,
        principleCertificate: String?,
        Longitude: String?,
        Latitude: String?
    ): Flow<Call<CommonCallResponse<List<Any>>>>


    /**
     * All nine values are String?, emp_Id and docketDate included, so callers format them and the
     * compiler cannot catch a reordering.
     */
    fun getInsertFertilizerSampleDetails(
        sampleId: String?,
        docketNo: String?,
        docketDate: String?,
        emp_Id: String?,
        ClientIP: String?,
        Office_Type_Id: String?,
        Agri_TypeId: String?,
        OldDocket_No: String?,
        DocketCount: String?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * The result is untyped, so the caller reads each name from the elements itself.
     */
    fun getSignatureNameList(
        Agri_TypeId: Int?,
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * This uses the parameter name Manufacturer_Emp_Id, where getInsertSampleDetails spells it
     * Manufacture_Emp_Id. The pesticide type and formulation type ids follow it, then the office
     * type.
     */
    fun getGetDealerWiseProductList(
        Manufacturer_Emp_Id: Int?,
        PesticideTypeId: Int?,
        FormulationTypeId: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * The file goes in Doscfile as a String, right before its name in DoscName. Swapping these two
     * adjacent String? values still compiles.
     */
    fun Upload_Document(
        Sample_Collection_ID: Int?,
        QC_Ins_EmpId: Int?,
        Doscfile: String?,
        DoscName: String?,
        Office_Type_Id: Int?,
        Agri_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * There are four Int? ids, in the order employee, pesticide, agri type, office type.
     */
    fun checkProductState(
        empId: Int?,
        pestiside_Id: Int?,
        agriTypeID: Int?,
        officeTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * Argument order differs from Upload_Document: Sample_Collection_ID comes third here, and
     * Agri_Type_Id sits before QC_Ins_EmpId.
     */
    fun insertSignature(
        Sign_id: Int?,
        DigitalSignature: String?,
        Sample_Collection_ID: Int?,
        Agri_Type_Id: Int?,
        QC_Ins_EmpId: Int?,
        Client_IP: String?,
        Current_Loc: String?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * Here the inspector's employee id is a String?, while most other methods take employee ids as
     * Int?, so callers must convert it.
     */
    fun getInspectorSampleList(
        inspectorEmpId: String?,
        officeTypeID: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * This takes the same three arguments in the same order as finallySubmit, so both can be
     * called with identical values.
     */
    fun checkSignatureUpload(
        Agri_type_id: Int?,
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * The order is agri type, sample id, office type, the same as checkSignatureUpload.
     */
    fun finallySubmit(
        Agri_type_id: Int?,
        Sample_Collection_ID: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * Get_5C_Form, Get_5D_Form and Get_5E_Form share the (Sample_Collection_ID, Office_Type_Id)
     * signature, so the method name alone picks the form.
     */
    fun Get_5C_Form(
        Sample_Collection_ID: Int?, Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>


    fun Get_5D_Form(
        Sample_Collection_ID: Int?, Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>


    fun Get_5E_Form(
        Sample_Collection_ID: Int?, Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * QRCode is the only String argument, and QCBlockId is an Int? placed between the office type
     * and the agri type.
     */
    fun QRCodeCheckNew(
        QRCode: String?,
        Office_Type_Id: Int?,
        QCBlockId: Int?,
        agriTypeID: Int?
    ): Flow<Call<CommonCallResponse<List<ModelQRCodeCheck>>>>

    /**
     * The sample id comes first here, before the agri type, unlike GetSampleDocumentList.
     */
    fun GetDocumentNameList(
        Sample_Collection_ID: Int?,
        Agri_TypeId: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>

    /**
     * YrId is first and Emp_id fourth, as in getTargetBlockWiseData.
     */
    fun getBlockWiseCount(
        YrId: Int?,
        Districtid: Int?,
        agri_Type_id: Int?,
        Emp_id: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<BlockWiseCount>>>>

    /**
     * The arguments come in the same employee, district, office type order as getGetDealerList,
     * and the items are typed as EmpWiseBlock.
     */
    fun getEmpWiseBlock(
        empId: Int?,
        districtId: Int?,
        officeTypeId: Int?
    ): Flow<Call<CommonCallResponse<List<EmpWiseBlock>>>>

    /**
     * The manufacturer's employee id comes first and the office type second, and the elements are
     * untyped.
     */
    fun getGetManufacturerLicenseList(
        Manufacturer_Emp_Id: Int?,
        Office_Type_Id: Int?
    ): Flow<Call<CommonCallResponse<List<Any>>>>


    /**
     * The first five ids match getBlockWiseCount in order and type. blockID is added last as a
     * String?, whereas Block_ID and QCBlockId are Int? elsewhere.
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
