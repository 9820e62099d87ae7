/*
 * Turns each emitted Retrofit call into an asynchronous request and writes its outcome to the view
 * model's uiInsertSignature state. Success carries the body when CommonResponseResource accepts
 * the response. A rejected response sets a generic error text from resources, and a network
 * failure sets the throwable's message. emit returns as soon as the call is enqueued, so the flow
 * continues before any result arrives. logTag only appears in the failure log.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsertSignatureCollector(
    private val model: MainViewModel,
    private val logTag: String,
) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {

    // Each emitted call is executed asynchronously and its result published to uiInsertSignature
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(object : Callback<CommonCallResponse<List<Any>>> {
            override fun onResponse(
                call: Call<CommonCallResponse<List<Any>>>,
                response: Response<CommonCallResponse<List<Any>>>
            ) {
                // Comparing with true sends any other result to the error branch.
                if (CommonResponseResource.getCommonOnResponse(response) == true) {
                    // body() can still be null here, and it is passed on unchanged.
                    model.uiInsertSignature.value = UiState.Success(response.body())
                } else {
                    model.uiInsertSignature.value = UiState.Error(
                        MyApplication.appContext.resources.getString(
                            R.string.sorry_some_technical_issue
                        )
                    )
                }
            }

            override fun onFailure(
                call: Call<CommonCallResponse<List<Any>>>,
                t: Throwable
            ) {
                AppUtils.showDebugLog(model.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
                // If the throwable has no message, toString() turns the null into the literal text
                // "null".
                model.uiInsertSignature.value = UiState.Error(t.message.toString())
            }
        })
    }
}
