/*
 * Carries one dealer record parsed by Gson; each @SerializedName string, not the property name,
 * must match the server's JSON key exactly.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

 data class ModelDealerListItem(

    @SerializedName("Emp_id"            ) var employeeID            : Int?,
    @SerializedName("office_id"         ) var officeID              : String?,
    @SerializedName("Office_Name"       ) var officeName            : String?,
    @SerializedName("Contact_No"        ) var contactNumber         : String?,
    @SerializedName("Email_Id"          ) var emailID               : String?,
    @SerializedName("Address"          ) var address                : String?,
    @SerializedName("State_Name"        ) var stateName             : String?,
    @SerializedName("DistrictNameEng"   ) var districtName          : String?,
    @SerializedName("Emp_Name"          ) var employeeName          : String?,
    @SerializedName("emp_code")           var employeeCode          : String?,
    @SerializedName("API_Insp_Map_Id"  ) var inspMapID             : String?,
    @SerializedName("Intimation_URL"    ) var Intimation_URL       : String?

)
