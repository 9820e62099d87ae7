/*
 * Gson-mapped Insectiside type entry: an id plus names from Insectiside_Type_Name and
 * Insectiside_Type_Name_Hin, all mutable and nullable.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class InsectisideListData(
    @SerializedName("Insectiside_Type_ID")
    var Insectiside_Type_ID: Int?,

    @SerializedName("Insectiside_Type_Name")
    var Insectiside_Type_Name: String?,

    @SerializedName("Insectiside_Type_Name_Hin")
    var Insectiside_Type_Name_Hin: String?
    )
