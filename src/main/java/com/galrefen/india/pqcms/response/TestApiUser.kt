/*
 * Holds one user record that Gson fills from the JSON keys id, name, email and avatar. Every field
 * has a default, so Kotlin also gives the class a no-argument constructor.
 */
package com.galrefen.india.pqcms.response

import com.google.gson.annotations.SerializedName

data class TestApiUser(
    @SerializedName("id")
    val id : Int = 0,
    @SerializedName("name")
    val name : String = "",
    @SerializedName("email")
    val email : String = "",
    @SerializedName("avatar")
    val avatar : String = "",
)
