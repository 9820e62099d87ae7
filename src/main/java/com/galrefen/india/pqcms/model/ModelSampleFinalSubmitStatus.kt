/*
 * Gson reads an integer status code and its StatusName text, and each stays null if its key is
 * absent.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelSampleFinalSubmitStatus(

    @SerializedName("status")
    var status: Int?,

    @SerializedName("StatusName")
    var StatusName: String?
)
{
    override fun toString(): String {
        return "ModelSampleFinalSubmitStatus(status=$status, StatusName=$StatusName)"
    }
}
