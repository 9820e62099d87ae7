/*
 * Turns the result of one enqueued Retrofit call into a UiState on the view model's
 * uiGetStateOfPackingOfSampleList. onResponse handles any reply from the server, including
 * non-success codes, and onFailure handles a call that got no reply. Exactly one state is set per
 * call.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.dorsavio.MyApplication
import com.galrefen.india.pqcms.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Maps a response onto uiGetStateOfPackingOfSampleList.
 */
class GetStateOfPackingOfSampleListCallback(
        private val viewModel: MainViewModel,
        private val logTag: String
) : Callback<CommonCallResponse<List<Any>>> {
    /**
     * Logs the response with string templates, then consults getCommonOnResponse a single time.
     * Only an exact true publishes Success with the body; anything else publishes the generic
     * technical-issue message.
     */
    override fun onResponse(
        call: Call<CommonCallResponse<List<Any>>>,
        response: Response<CommonCallResponse<List<Any>>>
    ) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response : $response")
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response.body() : ${response.body()}")
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response.errorBody() : ${response.errorBody()}")
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel.uiGetStateOfPackingOfSampleList.value = UiState.Success(response.body())
        } else {
            viewModel.uiGetStateOfPackingOfSampleList.value =
                UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    /**
     * A null message on the throwable reaches the state as the text "null".
     */
    override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        viewModel.uiGetStateOfPackingOfSampleList.value = UiState.Error(t.message.toString())
    }
}
