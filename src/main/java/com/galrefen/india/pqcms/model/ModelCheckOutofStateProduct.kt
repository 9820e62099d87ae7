/*
 * Carries a status code and its message, parsed from JSON by Gson.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelCheckOutofStateProduct (
    @SerializedName("Status") val Status: Int ?,
    @SerializedName("Status_msg") val Status_msg: String?
)
