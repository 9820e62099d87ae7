/*
 * Carries one unit record that Gson reads from JSON, with two text labels and a nullable Active_YN
 * flag.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelUnit(
    @SerializedName("Unit_Id")
    var Unit_Id: Int?,
    @SerializedName("Unit")
    var Unit: String?,
    @SerializedName("Unit_Hin")
    var Unit_Hin: String?,
    @SerializedName(value = "Active_YN")
    var Active_YN: Boolean?
)
