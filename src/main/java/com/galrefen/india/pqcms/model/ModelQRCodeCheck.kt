/*
 * Gson reads the JSON status flag, which stays null when the key is missing.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelQRCodeCheck(

    @SerializedName("status")
    var status: Boolean?
)
{
    override fun toString(): String {
        return "ModelQRCodeCheck(status=$status)"
    }
}
