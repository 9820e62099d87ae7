/*
 * Writes the outcome of a target block wise request to viewModel._uiStateGetTargetBlockWiseData. A
 * reply the shared check accepts becomes Success with the body, and any other reply becomes Error
 * with a fixed localized message. A transport failure becomes Error with the exception message.
 * Each response is logged with its body and error body, tagged with logTag.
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

public class TargetBlockWiseCallback<T>(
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
        // Only an exact true from the check counts as success; the error branch ignores errorBody,
        // so the logs above are the only trace of the server's reply.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel._uiStateGetTargetBlockWiseData.value = UiState.Success(response.body())
        } else {
            viewModel._uiStateGetTargetBlockWiseData.value = UiState.Error(
                MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue)
            )
        }
    }

    override fun onFailure(
        call: Call<CommonCallResponse<T>>,
        t: Throwable
    ) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success onFailure Error : ${t.message}")
        viewModel._uiStateGetTargetBlockWiseData.value = UiState.Error(t.message.toString())
    }
}
