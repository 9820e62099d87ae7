/*
 * Converts the outcome of one enqueued Retrofit call into a UiState on the view model's
 * uiGetSampleDocumentList. onResponse covers every answer the server sends, including error status
 * codes, and onFailure covers calls that got no response at all. Each call sets the state exactly
 * once.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Maps a response onto uiGetSampleDocumentList.
 */
class GetSampleDocumentListCallback(
    private val viewModel: MainViewModel,
    private val logTag: String
) : Callback<CommonCallResponse<List<Any>>> {
    /**
     * After logging the response, its body and its error body, onResponse treats the call as
     * successful only when getCommonOnResponse returns exactly true. In that case it publishes
     * Success with the body; otherwise it publishes the technical-issue string from resources.
     */
    override fun onResponse(
        call: Call<CommonCallResponse<List<Any>>>,
        response: Response<CommonCallResponse<List<Any>>>
    ) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response : " + response)
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success response.body() : " + response.body()
        )
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success response.errorBody() : " + response.errorBody()
        )
        // This log line evaluates getCommonOnResponse a first time; the if below evaluates it
        // again.
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success getCommonOnResponse : " + CommonResponseResource.getCommonOnResponse(
                response
            )
        )
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel.uiGetSampleDocumentList.value = UiState.Success(response.body())
        } else {
            viewModel.uiGetSampleDocumentList.value =
                UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    /**
     * A throwable with a null message becomes the literal text "null" in the error state.
     */
    override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        viewModel.uiGetSampleDocumentList.value = UiState.Error(t.message.toString())
    }
}
