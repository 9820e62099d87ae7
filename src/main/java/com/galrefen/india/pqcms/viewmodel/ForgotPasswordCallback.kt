/*
 * Maps the outcome of an asynchronous forgot password request onto _uiStateGetForgotPassword in
 * the shared MainViewModel. onResponse handles every HTTP response and onFailure handles requests
 * that got no response. Each enqueued call therefore leaves exactly one Success or Error for
 * observers.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.model.ModelForgotPassword
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordCallback(
    var viewModel: MainViewModel,
    var logTag: String,
) : Callback<CommonCallResponse<List<ModelForgotPassword>>> {

    override fun onResponse(
        call: Call<CommonCallResponse<List<ModelForgotPassword>>>,
        response: Response<CommonCallResponse<List<ModelForgotPassword>>>,
    ) {
        // The raw response, its body and its error body are logged before any decision, each
        // tagged with TAG and logTag.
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
        // Success is published only when the shared check returns true. Otherwise observers get
        // the generic technical-issue string from app resources, and the server's error body stays
        // in the log.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel._uiStateGetForgotPassword.value = UiState.Success(response.body())
        } else {
            val message =
                MyApplication.appContext
                    .resources
                    .getString(R.string.sorry_some_technical_issue)
            viewModel._uiStateGetForgotPassword.value = UiState.Error(message)
        }
    }

    override fun onFailure(
        call: Call<CommonCallResponse<List<ModelForgotPassword>>>,
        t: Throwable,
    ) {
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " " + logTag
                    + " UiState.Success onFailure Error : " + t.message
        )
        // A Throwable whose message is null produces the text "null" here.
        viewModel._uiStateGetForgotPassword.value = UiState.Error(t.message.toString())
    }
}
