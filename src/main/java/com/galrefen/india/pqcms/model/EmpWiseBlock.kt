/*
 * Gson-mapped block record with an id, names under BlockNameEng and BlockNameHin, and an
 * Active_Show flag, all nullable.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class EmpWiseBlock(
    @SerializedName("ID")
    val ID: Int?,

    @SerializedName("BlockNameEng")
    val BlockNameEng: String?,

    @SerializedName("BlockNameHin")
    val BlockNameHin: String?,

    @SerializedName("Active_Show")
    val Active_Show: Boolean?
)
