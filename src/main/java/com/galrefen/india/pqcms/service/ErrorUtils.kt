/*
 * Converts an unsuccessful Retrofit response's error body into APIErrors through the shared
 * Retrofit converter, falling back to a default APIErrors() when conversion throws IOException.
 */
package com.galrefen.india.pqcms.service

import java.io.IOException
import retrofit2.Response

object ErrorUtils {

    fun parseError(response: Response<*>):  APIErrors {
        val converter = RetrofitBuilder.retrofit.responseBodyConverter<APIErrors>(APIErrors::class.java, arrayOfNulls(0))
        return try {
            converter.convert(response.errorBody()) as APIErrors
        } catch (e: IOException) {  APIErrors() }
    } }
