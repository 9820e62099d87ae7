/*
 * Gson fills these nullable fields from the matching JSON keys and leaves a field null when the
 * JSON lacks its key.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelPackingCondition(

    @SerializedName("Pcon_id")
    var Pcon_id: Int?,

    @SerializedName("Pack_Condition")
    var Pack_Condition: String?,

    @SerializedName("Pack_Condition_Hin")
    var Pack_Condition_Hin: String?,

    @SerializedName("Active_YN")
    var Active_YN: Boolean?
)
{
    override fun toString(): String {
        // Prints only Pack_Condition rather than all four fields.
        return "ModelPackingCondition(Pack_Condition=$Pack_Condition)"
    }
}
