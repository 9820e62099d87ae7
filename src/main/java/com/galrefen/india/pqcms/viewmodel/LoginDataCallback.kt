/*
 * Publishes the outcome of the login data request to viewModel._uiStateGetLoginData. A reply that
 * passes the shared check becomes Success with the body, any other reply becomes Error with a
 * localized fallback message, and a transport failure becomes Error with the throwable's message.
 * Before deciding, it logs the raw response, its body, its error body and the result of the check.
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

class LoginDataCallback<T>(
    private val viewModel: MainViewModel,
    private val logTag: String
) : Callback<CommonCallResponse<T>> {

    override fun onResponse(
        call: Call<CommonCallResponse<T>>,
        response: Response<CommonCallResponse<T>>
    ) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response : $response")
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response.body() : ${response.body()}")
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response.errorBody() : ${response.errorBody()}")
        // The check runs here for the log and again on the next line, so the logged value comes
        // from a separate call.
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success getCommonOnResponse : ${CommonResponseResource.getCommonOnResponse(response)}")
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel._uiStateGetLoginData.value = UiState.Success(response.body())
        } else {
            viewModel._uiStateGetLoginData.value = UiState.Error(
                MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue)
            )
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<T>>, t: Throwable) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success onFailure Error : ${t.message}")
        // A throwable with no message yields the text "null", because toString is called on the
        // nullable message.
        viewModel._uiStateGetLoginData.value =
            UiState.Error(t.message.toString())
    }
}
