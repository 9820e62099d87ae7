/*
 * Receives the result of the insert-sample-details Retrofit call that SampleDetailsCollector
 * enqueues, and publishes it as a UiState on the view model's uigetInsertSampleDetails. A reply
 * counts as success only when CommonResponseResource.getCommonOnResponse returns true. Every other
 * outcome becomes UiState.Error.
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

//Purpose : Helper class to handle success and failure responses during sample details call from flow, used in getInsertSampleDetails method
class SampleDetailsCallback(private val viewModel: MainViewModel, private val logTag: String) : Callback<CommonCallResponse<List<Any>>> {
    override fun onResponse(call: Call<CommonCallResponse<List<Any>>>, response: Response<CommonCallResponse<List<Any>>>) {
        // Logs the raw response, the parsed body and the error body before the check, so a
        // rejected server reply can still be inspected while the screen shows only the generic
        // message.
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response : " + response)
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response.body() : " + response.body())
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response.errorBody() : " + response.errorBody())
        // Comparing with true sends a null result to the Error branch as well.
        if (CommonResponseResource.getCommonOnResponse<CommonCallResponse<List<Any>>>(response) == true) {
            viewModel.uigetInsertSampleDetails.value = UiState.Success(response.body())
        } else {
            viewModel.uigetInsertSampleDetails.value = UiState.Error(MyApplication.getAppContext().resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        viewModel.uigetInsertSampleDetails.value = UiState.Error(t.message.toString())
    }
}
