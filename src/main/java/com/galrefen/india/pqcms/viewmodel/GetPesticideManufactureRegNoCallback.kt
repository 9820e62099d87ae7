/*
 * Turns one finished Retrofit call into a UI state on the view model's
 * uiGetPesticideManufactureRegNo. Retrofit calls onResponse whenever the server answers, whatever
 * the status code, and calls onFailure when no response arrives. Each path writes exactly one
 * UiState value, and logTag only labels the debug lines.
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
 * Retrofit callback that maps one response onto uiGetPesticideManufactureRegNo.
 */
class GetPesticideManufactureRegNoCallback(
    private val viewModel: MainViewModel,
    private val logTag: String
) : Callback<CommonCallResponse<List<Any>>> {
    /**
     * Logs the raw response, its body and its error body.
     * CommonResponseResource.getCommonOnResponse then decides the outcome: only an exact true
     * publishes Success with the body, and any other result publishes the generic technical-issue
     * string.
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
        // getCommonOnResponse runs once here for the log and again in the check below.
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success getCommonOnResponse : " + CommonResponseResource.getCommonOnResponse(
                response
            )
        )
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel.uiGetPesticideManufactureRegNo.value = UiState.Success(response.body())
        } else {
            viewModel.uiGetPesticideManufactureRegNo.value =
                UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    /**
     * If the throwable's message is null, toString turns it into the text "null", and that text
     * becomes the error shown.
     */
    override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        viewModel.uiGetPesticideManufactureRegNo.value = UiState.Error(t.message.toString())
    }
}
