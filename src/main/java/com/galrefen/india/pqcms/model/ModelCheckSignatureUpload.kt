/*
 * Wraps a single nullable count that Gson parses from key SignCount.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelCheckSignatureUpload(
    @SerializedName("SignCount") val SignCount : Int?
)
