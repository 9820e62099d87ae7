/*
 * Holds one lab's nullable ID and name, each bound by Gson to its JSON key.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelLabListData(@SerializedName("Lab_ID")
    var Lab_ID: Int?,
    @SerializedName("Lab_Name")
    var Lab_Name: String?)
