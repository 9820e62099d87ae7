/*
 * Declares the Retrofit contract for the remote service, where each method is one form-encoded
 * POST whose URL path is the @POST string and whose body fields are the @Field keys, written in
 * parameter order. A Retrofit instance generates the implementation, and calling a method only
 * builds a Call; nothing is sent until the caller runs execute or enqueue, and a Call can run once
 * unless cloned. Every endpoint sends a SecurityCode field. Every endpoint answers with a
 * CommonCallResponse wrapping a list, either of a model type or of Any, and callers must cast or
 * re-convert the Any elements themselves.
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
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {


    /**
     * This is the only endpoint here that sends no Office_Type_Id; its result elements are
     * converted into UserDetails rather than left as Any.
     */
    @FormUrlEncoded
    @POST("LoginData")
    fun getLoginData(
        @Field("UserName") UserName: String?,
        @Field("Password") Password: String?,
        @Field("SecurityCode") SecurityCode: String?
    ): Call<CommonCallResponse<List<UserDetails>>>



    /**
     * Inspector_Emp_id is a String here while most employee ids elsewhere are Int; form encoding
     * writes both as text, so only the Kotlin type differs on the wire.
     */
    @FormUrlEncoded
    @POST("GetInspectorSampleList")
    fun getInspectorSampleList(
        @Field("Inspector_Emp_id") Inspector_Emp_id: String?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    @FormUrlEncoded
    @POST("QRCodeCheck_New")
    fun QRCodeCheckNew(
        @Field("QR_Code") QR_Code: String?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("Block_Id") Block_Id: Int?,
        @Field("AgritypeId") AgritypeId: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<ModelQRCodeCheck>>>

    /**
     * The inspector key here is Inspector_Emp_Id with a capital I, unlike the Inspector_Emp_id key
     * of getInspectorSampleList; each must stay as written.
     */
    @FormUrlEncoded
    @POST("CheckOutofStateProduct")
    fun checkProductState (
        @Field("Inspector_Emp_Id") Inspector_Emp_Id: Int?,
        @Field("ProductId") ProductId: Int?,
        @Field("AgriTypeId") AgriTypeId: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * The response is List<Any>, so elements arrive in whatever generic form the converter
     * produces and callers must cast or re-convert them.
     */
    @FormUrlEncoded
    @POST("DealerWiseManufactureList")
    fun getDealerWiseManufactureList (
        @Field("Dealer_Emp_Id") Dealer_Emp_Id: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    @FormUrlEncoded
    @POST("ManufacturerLicenseList")
    fun getGetManufacturerLicenseList (
        @Field("Manufacturer_Emp_Id") Manufacturer_Emp_Id: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * Posts to DealerWiseProductList but filters by manufacturer, pesticide type and formulation
     * type; each filter is an optional Int? and is omitted when null.
     */
    @FormUrlEncoded
    @POST("DealerWiseProductList")
    fun getGetDealerWiseProductList (
        @Field("Manufacturer_Emp_Id") Manufacturer_Emp_Id: Int?,
        @Field("PesticideTypeId") PesticideTypeId: Int?,
        @Field("FormulationTypeId") FormulationTypeId: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * FormulationTypeId is the only filter besides office type; with it null the body carries just
     * Office_Type_Id and SecurityCode.
     */
    @FormUrlEncoded
    @POST("GetPesticidesTypeList")
    fun getGetPesticidesTypeList (
        @Field("FormulationTypeId") FormulationTypeId: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * The Kotlin parameter is PesticideId but the key sent is Pestiside_Id, the spelling also used
     * by getGetLabList, GetPesticideManufactureRegNo and getInsertSampleDetails.
     */
    @FormUrlEncoded
    @POST("GetFormulationName")
    fun GetFormulationName (
        @Field("Pestiside_Id") PesticideId: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * Needs no prior selection, only office type and SecurityCode, so identical arguments always
     * build an identical request.
     */
    @FormUrlEncoded
    @POST("GetFormulationTypeList")
    fun getGetFormulationTypeList (
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * The body carries Agri_Type_ID, Emp_id, Office_Type_Id, Pestiside_Id, then SecurityCode in
     * that order; the agri key here is spelled Agri_Type_ID.
     */
    @FormUrlEncoded
    @POST("LabList")
    fun getGetLabList (
        @Field("Agri_Type_ID") Agri_Type_ID: Int?,
        @Field("Emp_id") Emp_id: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("Pestiside_Id") Pestiside_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * The manufacturer key is Manufacture_Emp_id, not the Manufacturer_Emp_Id sent by the
     * manufacturer list endpoints above.
     */
    @FormUrlEncoded
    @POST("GetPesticide_Manu_RegNo")
    fun GetPesticideManufactureRegNo (
        @Field("Manufacture_Emp_id") Manufacture_Emp_id: Int?,
        @Field("Pestiside_Id") Pestiside_Id: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * A lookup that takes only office type and SecurityCode, the same two-field request as
     * GetSampleUnitList and GetPackingConditionList.
     */
    @FormUrlEncoded
    @POST("GetMarketedByList")
    fun GetMarketedByList (
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * Same two-field request as GetMarketedByList; only the path differs, so swapping the two
     * methods still compiles.
     */
    @FormUrlEncoded
    @POST("GetSampleUnitList")
    fun GetSampleUnitList (
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    @FormUrlEncoded
    @POST("GetPacking_ConditionList")
    fun GetPackingConditionList (
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * The only lookup in this group with an extra filter, Unit_Id; passing null omits it and
     * leaves office type and SecurityCode.
     */
    @FormUrlEncoded
    @POST("GetState_of_Packing_of_SampleList")
    fun GetStateOfPackingOfSampleList (
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("Unit_Id") Unit_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    //ForgotPassword
    @FormUrlEncoded
    @POST("ForgotPassword")
    fun ForgotPassword (
        @Field("UserName") UserName: String?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<ModelForgotPassword>>>


    //VerifyLicense
    @FormUrlEncoded
    @POST("VerifyLicense")
    fun getGetVerifyLicense(
        @Field("Dealer_Dtl_ID") Dealer_Dtl_ID: Int?,
        @Field("Active_YN") Active_YN: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("Dealer_Emp_Id") Dealer_Emp_Id: Int?,
        @Field("Agri_Type_Id") Agri_TypeId: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ): Call<CommonCallResponse<List<ModelVerifyLicense>>>

    /**
     * Filters by Emp_id and DistrictId; result elements are typed as ModelDealerListItem, not Any.
     */
    @FormUrlEncoded
    @POST("GetDealerList")
    fun getGetDealerList(
        @Field("Emp_id") Emp_id: Int?,
        @Field("DistrictId") DistrictId: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ): Call<CommonCallResponse<List<ModelDealerListItem>>>


    /**
     * Carries an Int field under the lowercase key flag, passed through unchanged; the agri key
     * here is Agri_TypeId.
     */
    @FormUrlEncoded
    @POST("GetDealerLicense")
    fun getGetDealerLicense(
        @Field("Emp_id") Emp_id: Int?,
        @Field("Agri_TypeId") Agri_TypeId: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("flag") flag: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ): Call<CommonCallResponse<List<LicenceListData>>>

    //InsertSampleDetails
    @FormUrlEncoded
    @POST("InsertSampleDetails")
    fun getInsertSampleDetails (
        @Field("PesticideTypeId") PesticideTypeId: Int?,
        @Field("FormulationTypeId") FormulationTypeId: Int?,
        @Field("Manufacture_Emp_Id") Manufacture_Emp_Id: Int?,
        @Field("Marketed_By") Marketed_By: String?,
        @Field("Product_Stock_Before_Sample") Product_Stock_Before_Sample: String?,
        @Field("Batch_No") Batch_No: String?,
        @Field("Manufacturer_Date") Manufacturer_Date: String?,
        @Field("Expiry_Date") Expiry_Date: String?,
        @Field("Quantity_Sample_Taken") Quantity_Sample_Taken: String?,
        @Field("Stock_After_Sample") Stock_After_Sample: String?,
        @Field("Other_Information") Other_Information: String?,
        @Field("Witness_1_Name") Witness_1_Name: String?,
        @Field("Witness_1_Address") Witness_1_Address: String?,
        @Field("Witness_2_Name") Witness_2_Name: String?,
        @Field("Witness_2_Address") Witness_2_Address: String?,
        @Field("Lab_Id") Lab_Id: Int?,
        @Field("Active_Ingredients") Active_Ingredients: String?,
        @Field("QR_Code") QR_Code: String?,
        @Field("QC_Ins_Emp_id") QC_Inspector_Emp_id: Int?,
        @Field("ClientIP") ClientIP: String?,
        @Field("Pestiside_Id") Pestiside_Id: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?,
        @Field("Dealer_Emp_Id") Dealer_Emp_Id: Int?,
        @Field("District_ID") District_ID: Int?,
        @Field("Block_ID") Block_ID: Int?,
        @Field("TradeName") TradeName: String?,
        @Field("UnitId") UnitId: Int?,
        @Field("Stock_Reg_PageNo") Stock_Reg_PageNo: String?,
        @Field("Witness1_MobileNo") Witness1_MobileNo: String?,
        @Field("Witness2_MobileNo") Witness2_MobileNo: String?,
        @Field("Packing_Condition_Id") Packing_Condition_Id: Int?,
        @Field("Packing_State_Id") Packing_State_Id: Int?,
        @Field("QcIns_Sample_Status") QcIns_Sample_Status: Int?,
        @Field("Manufacturer_Company_Name") Manufacturer_Company_Name: String?,
        @Field("Registration_no") Registration_no: String?,
        @Field("Licence_no") Licence_no: String?,
        @Field("Pestiside_Name") Pestiside_Name: String?,
        @Field("Formulation_Name") Formulation_Name: String?,
        @Field("MarketedBy_Id") MarketedBy_Id: Int?,
        @Field("is_P_Certificate") is_P_Certificate: String?,
        @Field("Longitude") Longitude: String?,
        @Field("Latitude") Latitude: String?,



    ): Call<CommonCallResponse<List<Any>>>



    /**
     * Returns ModelAgriType rows for an employee and office type; the other endpoints take an agri
     * type id under differing keys such as Agri_TypeId, AgriTypeId, agri_Type_id and Agri_type_id.
     */
    @FormUrlEncoded
    @POST("GetAgriType")
    fun GetAgriType (
        @Field("Emp_id") Emp_id:Int?,
        @Field("Office_Type_Id") Office_Type_Id:Int?,
        @Field("SecurityCode") SecurityCode:String?
    ):Call<CommonCallResponse<List<ModelAgriType>>>


    /**
     * The request goes to SaveOutwardSampleDetails_from_Inspector whatever the Kotlin name says;
     * every parameter, ids included, is String?, so callers must turn numbers into text before
     * calling.
     */
    @FormUrlEncoded
    @POST("SaveOutwardSampleDetails_from_Inspector")
    fun getInsertFertilizerSampleDetails(
        @Field("SampleId") SampleId: String?,
        @Field("Docket_No") Docket_No: String?,
        @Field("Docket_Date") Docket_Date: String?,
        @Field("EmpId") EmpId: String?,
        @Field("ClientIP") ClientIP: String?,
        @Field("Office_Type_Id") Office_Type_Id: String?,
        @Field("Agri_TypeId") Agri_TypeId: String?,
        @Field("OldDocket_No") OldDocket_No: String?,
        @Field("Docket_Type_Id") Docket_Type_Id: String?,
        @Field("SecurityCode") SecurityCode: String?
    ) : Call<CommonCallResponse<List<Any>>>


    /**
     * Sends YrId, Districtid, agri_Type_id, Emp_id and office type; getTargetBlockWiseData takes
     * these same keys plus block_Id.
     */
    @FormUrlEncoded
    @POST("BlockWiseCount")
    fun getBlockWiseCount(
        @Field("YrId") YrId: Int?,
        @Field("Districtid") Districtid: Int?,
        @Field("agri_Type_id") agri_Type_id: Int?,
        @Field("Emp_id") Emp_id: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ): Call<CommonCallResponse<List<BlockWiseCount>>>


    /**
     * Takes the same field set as getGetDealerList (Emp_id, DistrictId, office type) but returns
     * EmpWiseBlock rows.
     */
    @FormUrlEncoded
    @POST("GetEmpWiseBlock")
    fun getEmpWiseBlock(
        @Field("Emp_id") Emp_id: Int?,
        @Field("DistrictId") DistrictId: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<EmpWiseBlock>>>


    /**
     * block_Id is a String? while other block ids here are Int?; it is sent as given, so passing
     * "12" puts block_Id=12 in the body.
     */
    @FormUrlEncoded
    @POST("TargetBlockWiseData")
    fun getTargetBlockWiseData(
        @Field("YrId") YrId: Int?,
        @Field("Districtid") Districtid: Int?,
        @Field("agri_Type_id") agri_Type_id: Int?,
        @Field("Emp_id") Emp_id: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("block_Id") block_Id: String?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<ModelTargetBlockWiseData>>>

    /**
     * Takes the same four keys as GetDocumentNameList, but with Agri_type_id first; callers
     * passing arguments by position must follow this method's own order.
     */
    @FormUrlEncoded
    @POST("GetSampleDocumentList")
    fun GetSampleDocumentList(
        @Field("Agri_type_id") Agri_type_id: Int?,
        @Field("Sample_Collection_ID") Sample_Collection_ID: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * Sample_Collection_ID comes before Agri_type_id here, the reverse of GetSampleDocumentList;
     * swapping two Int? arguments compiles and sends each value under the other key.
     */
    @FormUrlEncoded
    @POST("GetDocumentNameList")
    fun GetDocumentNameList(
        @Field("Sample_Collection_ID") Sample_Collection_ID: Int?,
        @Field("Agri_type_id") Agri_type_id: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>


//Upload_Document
    @FormUrlEncoded
    @POST("Upload_Document")
    fun Upload_Document(
        @Field("Sample_Collection_ID") Sample_Collection_ID: Int?,
        @Field("QC_Ins_EmpId") QC_Ins_EmpId: Int?,
        @Field("Doscfile") Doscfile: String?,
        @Field("DoscName") DoscName: String?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?,
        @Field("Agri_Type_Id") Agri_Type_Id: Int?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * Shares its four fields and their order with checkSignatureUpload and finallySubmit, keyed by
     * Agri_type_id and Sample_Collection_ID.
     */
    @FormUrlEncoded
    @POST("GetSignatureNameList")
    fun getSignatureNameList(
        @Field("Agri_type_id") Agri_type_id: Int?,
        @Field("Sample_Collection_ID") Sample_Collection_ID: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * Identical in request shape to getSignatureNameList; only the path differs, so mixing up the
     * two methods still compiles.
     */
    @FormUrlEncoded
    @POST("CheckSignatureUpload")
    fun checkSignatureUpload(
        @Field("Agri_type_id") Agri_type_id: Int?,
        @Field("Sample_Collection_ID") Sample_Collection_ID: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>


    /**
     * Get_5C_Form, Get_5D_Form and Get_5E_Form send the same Sample_Collection_ID, office type and
     * SecurityCode and return untyped lists.
     */
    @FormUrlEncoded
    @POST("Get_5C_Form")
    fun Get_5C_Form(
        @Field("Sample_Collection_ID") Sample_Collection_ID: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * Same request as Get_5C_Form, sent to the Get_5D_Form path.
     */
    @FormUrlEncoded
    @POST("Get_5D_Form")
    fun Get_5D_Form(
        @Field("Sample_Collection_ID") Sample_Collection_ID: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * Same request as Get_5C_Form, sent to the Get_5E_Form path.
     */
    @FormUrlEncoded
    @POST("Get_5E_Form")
    fun Get_5E_Form(
        @Field("Sample_Collection_ID") Sample_Collection_ID: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * Posts to Sample_Final_Submit_Status under a different Kotlin name; its fields and their
     * order match getSignatureNameList.
     */
    @FormUrlEncoded
    @POST("Sample_Final_Submit_Status")
    fun finallySubmit(
        @Field("Agri_type_id") Agri_type_id: Int?,
        @Field("Sample_Collection_ID") Sample_Collection_ID: Int?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * The parameter Sign_Id is sent under the key Sign_id; DigitalSignature travels as a String
     * form field, so the signature must already be text before the call.
     */
    @FormUrlEncoded
    @POST("Insert_Signature")
    fun Insert_Signature(
        @Field("Sign_id") Sign_Id: Int?,
        @Field("DigitalSignature") DigitalSignature: String?,
        @Field("Sample_Collection_ID") Sample_Collection_ID: Int?,
        @Field("Agri_Type_Id") Agri_Type_Id: Int?,
        @Field("QC_Ins_EmpId") QC_Ins_EmpId: Int?,
        @Field("Client_IP") Client_IP: String?,
        @Field("Current_Loc") Current_Loc: String?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<Any>>>

    /**
     * Sends a QR code with inspector and dealer ids; the inspector key here is
     * QC_Inspector_Emp_ID, distinct from QC_Ins_Emp_id and QC_Ins_EmpId used elsewhere.
     */
    @FormUrlEncoded
    @POST("DealerQRCodeMapping")
    fun DealerQRCodeMapping(
        @Field("QC_Inspector_Emp_ID") QC_Inspector_Emp_ID: Int?,
        @Field("Dealer_Emp_Id") Dealer_Emp_Id: Int?,
        @Field("QR_Code") QR_Code: String?,
        @Field("Office_Type_Id") Office_Type_Id: Int?,
        @Field("SecurityCode") SecurityCode: String?
    ):Call<CommonCallResponse<List<ModelDealerQRCodeMapping>>>



}
