/*
 * Holds one nullable string that Gson binds to the JSON key "Contact_No".
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelForgotPassword(@SerializedName("Contact_No")
    var Contact_No: String?)
