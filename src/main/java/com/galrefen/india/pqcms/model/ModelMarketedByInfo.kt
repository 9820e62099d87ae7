/*
 * Gson maps the MktId and MarketBy JSON keys onto these nullable fields.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelMarketedByInfo(

    @SerializedName("MktId")
    var MktId: Int?,

    @SerializedName("MarketBy")
    var MarketBy: String?
)
