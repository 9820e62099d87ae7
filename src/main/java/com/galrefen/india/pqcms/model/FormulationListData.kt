/*
 * Gson-mapped Agri_Type entry with an id and two name fields; every field is mutable and nullable.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class FormulationListData(
    @SerializedName("Agri_Type_ID")
    var Agri_Type_ID: Int?,

    @SerializedName("Agri_Type_Name")
    var Agri_Type_Name: String?,

    @SerializedName("Agri_Type_Name_Hin")
    var Agri_Type_Name_Hin: String?,
    )
