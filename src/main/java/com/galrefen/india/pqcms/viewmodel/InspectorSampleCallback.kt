/*
 * Turns the outcome of one inspector sample request into a UiState on
 * viewModel.uiGetInspectorSampleList. A reply that passes the shared check yields Success with the
 * parsed body, and any other reply yields Error with a fixed localized message. A transport
 * failure yields Error with the exception message, and logTag only labels the debug log line.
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

class InspectorSampleCallback<T>(
    private val viewModel: MainViewModel,
    private val logTag: String
) : Callback<CommonCallResponse<T>> {

    override fun onResponse(
        call: Call<CommonCallResponse<T>>,
        response: Response<CommonCallResponse<T>>
    ) {
        // Only an exact true counts as success; false or any other result takes the error branch,
        // which never reads the response and so drops the server's own details.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel.uiGetInspectorSampleList.value = UiState.Success(response.body())
        } else {
            viewModel.uiGetInspectorSampleList.value = UiState.Error(
                MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue)
            )
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<T>>, t: Throwable) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success onFailure Error : ${t.message}")
        viewModel.uiGetInspectorSampleList.value =
            UiState.Error(t.message.toString())
    }
}
