/*
 * Gson maps a block's total target and dealer count here; both nullable.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class BlockWiseCount(
    @SerializedName("BlockTotalTarget")
    val BlockTotalTarget: Int?,

    @SerializedName("TotalDealer")
    val TotalDealer: Int?
)
