/*
 * Gson reads a packing-sample entry into these nullable fields: an id, Pack_Sample,
 * Pack_sample_Hin and Active_YN.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelPackingInfo(

    @SerializedName("PkSam_Id")
    var PkSam_Id: Int?,

    @SerializedName("Pack_Sample")
    var Pack_Sample: String?,

    @SerializedName("Pack_sample_Hin")
    var Pack_sample_Hin: String?,

    @SerializedName("Active_YN")
    var Active_YN: Boolean?
)
{
    override fun toString(): String {
        // The output holds Pack_Sample alone and leaves out the id and flag.
        return "ModelPackingInfo(Pack_Sample=$Pack_Sample)"
    }
}
