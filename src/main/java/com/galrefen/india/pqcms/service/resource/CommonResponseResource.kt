/*
 * Returns true only for a 2xx response with a non-null body; getCommonDataSerialized turns any
 * value into JSON with a new Gson.
 */
package com.galrefen.india.pqcms.service.resource

import com.google.gson.Gson
import retrofit2.Response

object CommonResponseResource {

    fun <T> getCommonOnResponse(response: Response<T>): Boolean? {
        return response.isSuccessful && response.body() != null
    }

    fun getCommonDataSerialized(data: Any?): String {
        return Gson().toJson(data)
    }
}
