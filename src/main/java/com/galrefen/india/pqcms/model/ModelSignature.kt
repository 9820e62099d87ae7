/*
 * Gson maps Sign_id and Sign_Name from JSON, and toString prints only Sign_Name, leaving the id
 * out.
 */
package com.galrefen.india.pqcms.model

import com.google.gson.annotations.SerializedName

data class ModelSignature(

    @SerializedName("Sign_id")
    var Sign_id: Int?,

    @SerializedName("Sign_Name")
    var Sign_Name: String?
)
{
    override fun toString(): String {
        return "ModelSignature(Sign_Name=$Sign_Name)"
    }
}
