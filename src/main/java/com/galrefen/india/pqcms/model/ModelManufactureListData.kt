/*
 * Pairs a nullable "Emp_Id" integer with an "Office_Name" string, both bound by Gson.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelManufactureListData(
    @SerializedName("Emp_Id")
    var Emp_Id: Int?,
    @SerializedName("Office_Name")
    var Office_Name: String?)
