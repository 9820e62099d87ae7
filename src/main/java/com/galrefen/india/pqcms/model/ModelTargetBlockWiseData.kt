/*
 * Holds one block's target row as Gson reads it from JSON, with each property bound to the key
 * named in its SerializedName annotation.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that property null.
 */
data class ModelTargetBlockWiseData(


    @SerializedName("QC_District_Id")
    var QC_District_Id:Int?,
    @SerializedName("QC_Block_Id")
    var QC_Block_Id:Int?,
    @SerializedName("Block")
    var Block:String?,
    @SerializedName("Pestiside_Qc_Target_ID")
    var Pestiside_Qc_Target_ID:Int?,
    @SerializedName("QC_BlockTarget_Id")
    var QC_BlockTarget_Id:Int?,
    @SerializedName("QC_BlockTarget_Pesticide_Count")
    var QC_BlockTarget_Pesticide_Count:Int?,
    @SerializedName("Agri_Type_ID")
    var Agri_Type_ID:Int?,
    @SerializedName("Agri_Type_Name")
    var Agri_Type_Name:String?


)
