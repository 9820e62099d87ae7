/*
 * Builds one shared Retrofit client. Its OkHttp interceptor reads each response body as text,
 * takes the JSON out of the XML envelope through MXmlPullParser, and falls back to the raw text
 * when that yields null, so plain JSON passes through unchanged. Callbacks run on the main thread.
 */
package com.galrefen.india.pqcms.service

import android.os.Handler
import android.os.Looper
import com.galrefen.india.pqcms.BuildConfig
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The service answers JSON inside the ASMX <string> element; the interceptor hands Gson that JSON.
 */
object RetrofitBuilder {

    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            val body = response.body() ?: return@addInterceptor response
            val contentType = body.contentType()
            // string() consumes the body, so the response has to be rebuilt with a fresh body
            // before it is returned.
            val text = body.string()
            val json = MXmlPullParser(text).get() ?: text
            response.newBuilder().body(ResponseBody.create(contentType, json)).build()
        }
        .build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.API_ROOT_URL_CRISP)
        .client(client)
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()

    /**
     * JvmName stops the property getter from clashing with getApiService below on the JVM.
     */
    @get:JvmName("apiServiceInstance")
    val apiService: ApiService = retrofit.create(ApiService::class.java)

    fun getApiService(): ApiService = apiService
}
