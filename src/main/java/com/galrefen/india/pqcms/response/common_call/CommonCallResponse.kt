/*
 * Describes the envelope that every ApiHelper call returns: a payload in dtVal, a count, a message
 * type, message text and eSignURL. Gson maps each field from the JSON key in its annotation, and
 * every field is nullable, so callers must handle a missing key as null.
 */
package com.galrefen.india.pqcms.response.common_call

import com.google.gson.annotations.SerializedName

data class CommonCallResponse<T>(
    @SerializedName("dtVal")  val dtVal: Any?,
    @SerializedName("CountVal")val countVal: Int?,
    @SerializedName("MsgTypeVal") val msgTypeVal: Int?,
    @SerializedName("MsgVal") val msgVal: String?,
    @SerializedName("eSignURL") val eSignURL: Any?,
)
