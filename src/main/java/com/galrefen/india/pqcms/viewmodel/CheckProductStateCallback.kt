/*
 * Turns the outcome of an asynchronous Retrofit call into a UiState on the view model's
 * uiGetCheckOutofStateProduct. onResponse logs the raw response, its body, its error body and the
 * CommonResponseResource verdict, then picks Success or Error from that verdict. onFailure handles
 * network errors and failures to build the request or read the response.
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
 * Routes the response into uiGetCheckOutofStateProduct. Logs read logTag when they run,
 * not when the callback is built.
 */
class CheckProductStateCallback<T>(
    private val viewModel: MainViewModel,
    private val logTag: String
) : Callback<CommonCallResponse<List<T>>> {

    // Handle the response from the network
    override fun onResponse(
        call: Call<CommonCallResponse<List<T>>>,
        response: Response<CommonCallResponse<List<T>>>
    ) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response : $response")
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response.body() : ${response.body()}")
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response.errorBody() : ${response.errorBody()}")
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success getCommonOnResponse : ${CommonResponseResource.getCommonOnResponse(response)}")
        // The verdict is computed again here rather than reused from the log line. Only a result
        // equal to true gives Success; anything else publishes the fixed technical-issue string
        // and drops whatever the error body held.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            // A null body becomes Success(null).
            viewModel.uiGetCheckOutofStateProduct.value = (UiState.Success(response.body()))
        } else {
            viewModel.uiGetCheckOutofStateProduct.value = (UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue)))
        }
    }

    // Handle failure of the network call
    override fun onFailure(call: Call<CommonCallResponse<List<T>>>, t: Throwable) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success onFailure Error : ${t.message}")
        // When t.message is null, toString() produces the text "null", which then becomes the
        // error shown.
        viewModel.uiGetCheckOutofStateProduct.value = (UiState.Error(t.message.toString()))
    }
}
