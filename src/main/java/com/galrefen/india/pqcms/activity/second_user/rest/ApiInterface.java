/*
 * Declares four form-encoded POST calls made through Retrofit, each sending a SecurityCode field
 * with office or sample data and returning the raw response body as a String. A caller creates an
 * implementation from a configured Retrofit instance, then executes or enqueues the returned Call,
 * which sends nothing until then. Parsing of every reply is left to the caller.
 */
package com.galrefen.india.pqcms.activity.second_user.rest;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    /**
     * Sends only the office type id and security code; ints are written as their decimal text in
     * the form body.
     */
    @FormUrlEncoded
    @POST("getBPC_receiving_CheckList")
    Call<String> getBPC_receiving_CheckList(@Field("Office_Type_Id") int Office_Type_Id,
                                            @Field("SecurityCode") String SecurityCode);

    /**
     * Uses the same four fields as getSampleReceived_At_Lab and differs from it only by endpoint
     * path.
     */
    @FormUrlEncoded
    @POST("GetSampleReceived_At_BPC")
    Call<String> getSampleReceived_At_BPC(@Field("QRCode") String qrcode,
                                          @Field("ScanType") int ScanType,
                                          @Field("Office_Type_Id") int OfficeTypeId,
                                          @Field("SecurityCode") String securityCode);


    /**
     * Checklist and Agri_Typeid travel as plain strings, so any list must be serialised by the
     * caller first; Retrofit leaves out a field whose String value is null.
     */
    @FormUrlEncoded
    @POST("SaveInwardSampleDetails_at_BPC_Office")
    Call<String> saveInwardSampleDetails_at_BPC_Office(@Field("SampleId") String SampleId,
                                                       @Field("Docket_No") String Docket_No,
                                                       @Field("EmpId") int EmpId,
                                                       @Field("ClientIP") String ClientIP,
                                                       @Field("Checklist") String Checklist,
                                                       @Field("Docket_Date") String Docket_Date,
                                                       @Field("InwardType_Id") int InwardType_Id,
                                                       @Field("Office_Type_Id") int Office_Type_Id,
                                                       @Field("Agri_Typeid") String Agri_Typeid,
                                                       @Field("SecurityCode") String SecurityCode);
    /**
     * ScanType and Office_Type_Id are sent as given; nothing here checks their range.
     */
    @FormUrlEncoded
    @POST("GetSampleReceived_At_Lab")
    Call<String> getSampleReceived_At_Lab(@Field("QRCode") String qrcode,
                                          @Field("ScanType") int ScanType,
                                          @Field("Office_Type_Id") int OfficeTypeId,
                                          @Field("SecurityCode") String securityCode);

}
