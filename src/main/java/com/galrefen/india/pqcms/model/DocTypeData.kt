/*
 * Gson-mapped document type: a nullable id and name, both mutable.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class DocTypeData(
    @SerializedName("Doc_id")
    var Doc_id: Int?,

    @SerializedName("Doc_Name")
    var Doc_Name: String?
)
