/*
 * Gson maps the single Pesticide_RegNo JSON key to a nullable string.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelPesticideManuRegNo(

    @SerializedName("Pesticide_RegNo")
    var Pesticide_RegNo: String?
)
{
    override fun toString(): String {
        // A null number prints as the text null.
        return "ModelPesticideManuRegNo(Pesticide_RegNo=$Pesticide_RegNo)"
    }
}
