/*
 * Holds one agri type row parsed from JSON by Gson, with two values kept as strings while the
 * other counts are Int.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelAgriType(

    @SerializedName("Yr_Id") val Yr_Id: Int? = 0,
    @SerializedName("Agri_Type_Id") val Agri_Type_Id: Int? ,
    @SerializedName("Agri_Type_Name") val Agri_Type_Name: String? ,
    @SerializedName("Active_Show") val Active_Show: Boolean?,
    @SerializedName("BlockTarget_Count") val BlockTarget_Count: Int?,
    @SerializedName("sample_collected") val sample_collected: String?,
    @SerializedName("Target_acheived") val Target_acheived: String?,
    @SerializedName("RemainingTarget") val RemainingTarget: Int?
)
