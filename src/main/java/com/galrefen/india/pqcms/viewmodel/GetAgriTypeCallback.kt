/*
 * Converts the result of an asynchronous agri type request into a UiState held in
 * _uiStateGetAgriType of the shared MainViewModel. Retrofit invokes onResponse when an HTTP
 * response arrives and onFailure otherwise. Each enqueued call ends in a single Success or Error.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.model.ModelAgriType
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAgriTypeCallback(
    var viewModel: MainViewModel,
    var logTag: String,
) : Callback<CommonCallResponse<List<ModelAgriType>>> {

    override fun onResponse(
        call: Call<CommonCallResponse<List<ModelAgriType>>>,
        response: Response<CommonCallResponse<List<ModelAgriType>>>,
    ) {
        // The response, body and errorBody logs carry TAG and logTag, which identify the caller in
        // debug output.
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " " + logTag
                    + " UiState.Success response : " + response
        )
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " " + logTag
                    + " UiState.Success response.body() : " + response.body()
        )
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " " + logTag
                    + " UiState.Success response.errorBody() : " + response.errorBody()
        )
        // Only an exact true from the shared check yields Success with the full body. Every other
        // case shows the generic technical-issue message, and error details remain only in the
        // logs.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel._uiStateGetAgriType.value = UiState.Success(response.body())
        } else {
            val message =
                MyApplication.appContext
                    .resources
                    .getString(R.string.sorry_some_technical_issue)
            viewModel._uiStateGetAgriType.value = UiState.Error(message)
        }
    }

    override fun onFailure(
        call: Call<CommonCallResponse<List<ModelAgriType>>>,
        t: Throwable,
    ) {
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " " + logTag
                    + " UiState.Success onFailure Error : " + t.message
        )
        // If the Throwable has no message, the published text is "null".
        viewModel._uiStateGetAgriType.value = UiState.Error(t.message.toString())
    }
}
