/*
 * Holds one employee's account record as Gson decodes it from JSON, with each property bound to
 * the JSON key named in its SerializedName annotation.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON simply leaves that property null.
 * Applicant_Id is typed Any?, so Gson keeps whatever JSON type arrives: a number becomes a Double,
 * a string stays a String, and an object becomes a map. Callers must check its runtime type before
 * using it. Because this is a data class, equals, hashCode and copy cover all listed properties.
 */
data class UserDetails(
    @SerializedName("Emp_Id") val Emp_Id: Int?,
    @SerializedName("Emp_Name") val Emp_Name: String?,
    @SerializedName("User_Name") val User_Name: String?,
    @SerializedName("Password") val Password: String?,
    @SerializedName("Office_Name") val Office_Name: String?,
    @SerializedName("Office_Type") val Office_Type: Int?,
    @SerializedName("Office_Type_Id") val Office_Type_Id: Int?,
    @SerializedName("Office_Id") val Office_Id: Int?,
    @SerializedName("Active_YN") val Active_YN: Boolean?,
    @SerializedName("Emp_Active_YN") val Emp_Active_YN: Boolean?,
    @SerializedName("Credit_Facility") val Credit_Facility: Boolean?,
    @SerializedName("CreationDate") val CreationDate: String?,
    @SerializedName("Employee_Image") val Employee_Image: String?,
    @SerializedName("City") val City: String?,
    @SerializedName("City_Id") val City_Id: Int?,
    @SerializedName("CommonID") val CommonID: Int?,
    @SerializedName("Applicant_Id") val Applicant_Id: Any?,
    @SerializedName("User_Id") val User_Id: Int?,
    @SerializedName("Department_ID") val Department_ID: Int?,
    @SerializedName("Designation_Id") val Designation_Id: Int?,
    @SerializedName("Contact_No") val Contact_No: String?,
    @SerializedName("State_Id") val State_Id: Int?,
    @SerializedName("OPTRequired") val OPTRequired: Int?,
    @SerializedName("OTP") val OTP: String?,
    @SerializedName("InOut_Id") val InOut_Id: Int?,
    @SerializedName("OtpExpireTime") val OtpExpireTime: String?,
    @SerializedName("OPT_Minutes") val OPT_Minutes: Int?,
    @SerializedName("MasterOTP") val MasterOTP: String?,
    @SerializedName("Yr_Id") val Yr_Id: Int?
)
