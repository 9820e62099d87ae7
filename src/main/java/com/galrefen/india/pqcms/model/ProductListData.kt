/*
 * Holds one product list row as Gson reads it from JSON: an Int id and three text names, each of
 * which may be null.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ProductListData(
        @SerializedName("Pestiside_Id")
        var Pestiside_Id:Int?,
        @SerializedName("Pestiside_Name")
        var Pestiside_Name:String?,
        @SerializedName("Insectiside_Type_Name")
        var Insectiside_Type_Name:String?,
        @SerializedName("Agri_Type_Name")
        var Agri_Type_Name:String?
)
