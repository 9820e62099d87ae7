/*
 * Wraps the single Registration_No string that Gson maps to and from JSON.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelVerifyLicense(@SerializedName("Registration_No")
                                 var Registration_No:String?)
