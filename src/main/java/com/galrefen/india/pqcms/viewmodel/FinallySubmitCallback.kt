/*
 * Maps the result of the enqueued final submit request onto uifinallySubmit. A response that the
 * common check accepts becomes Success with its body. Any other response becomes an Error with the
 * generic localized message, and a failed call becomes an Error from the exception message. The
 * response, body, error body and check result are each logged first.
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

class FinallySubmitCallback(private val viewModel: MainViewModel, private val logTag: String) :
    Callback<CommonCallResponse<List<Any>>> {
    override fun onResponse(
        call: Call<CommonCallResponse<List<Any>>?>,
        response: Response<CommonCallResponse<List<Any>>?>
    ) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response : " + response)
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response.body() : " + response.body())
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response.errorBody() : " + response.errorBody())
        // The check is evaluated here only for logging, and it is evaluated again on the next line
        // to choose the branch.
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success getCommonOnResponse : " + CommonResponseResource.getCommonOnResponse(response))
        // Comparing with true sends both false and null to the error branch.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel.uifinallySubmit.value = (UiState.Success(response.body()))
        } else {
            viewModel.uifinallySubmit.value = (
                    UiState.Error(MyApplication.appContext.resources
                        .getString(R.string.sorry_some_technical_issue))
                    )
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<Any>>?>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        // When t.message is null, the state text becomes "null".
        viewModel.uifinallySubmit.value = (UiState.Error(t.message.toString()))
    }
}
