/*
 * Gson reads status here as a nullable string, not as an Int or Boolean like the other status
 * models.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelSaveOutwardSampleDetails(

    @SerializedName("status")
    var status: String?
)
{
    override fun toString(): String {
        return "ModelSaveOutwardSampleDetails(status=$status)"
    }
}
