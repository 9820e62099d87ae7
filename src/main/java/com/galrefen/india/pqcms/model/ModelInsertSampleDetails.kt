/*
 * Groups three Gson-bound values, one integer and two strings, all nullable, so keys missing from
 * the JSON stay null.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelInsertSampleDetails(

    @SerializedName("API_Sample_Collection_ID")
    var API_Sample_Collection_ID: Int?,
    @SerializedName("Sample_No")
    var Sample_No: String?,
    @SerializedName("Pestiside_Name")
    var Pestiside_Name: String?,

    )
