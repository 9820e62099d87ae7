/*
 * Holds one licence record that Gson reads from JSON, matching each key to the field named in its
 * SerializedName annotation.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a key absent from the JSON leaves that field null.
 */
data class LicenceListData(
    @SerializedName("Dealer_Dtl_ID") val Dealer_Dtl_ID: Int ?,
    @SerializedName("Registration_No") val Registration_No: String?,
    @SerializedName("Licence_Copy_Doc") val Licence_Copy_Doc: String?,
    @SerializedName("Principle_Cert_OForm_Doc") val Principle_Cert_OForm_Doc: String? ,
    @SerializedName("Polution_ControlBoard_Doc") val Polution_ControlBoard_Doc: String? ,
    @SerializedName("Service_Id") val Service_Id: Int? ,
    @SerializedName("Service_Name") val Service_Name: String? ,
    @SerializedName("Agri_Type_Id") val Agri_Type_Id: Int?,
    @SerializedName("Active_YN") val Active_YN: Boolean?
)
