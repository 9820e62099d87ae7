/*
 * Converts the result of a pesticides type list call into a UiState on the view model's
 * uigetPesticidesTypeList. Responses are logged, including the getCommonOnResponse verdict. That
 * verdict chooses between Success wrapping the body and Error with a fixed string resource.
 * Failures that yield no response set Error from the throwable's message.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils.Companion.showDebugLog
import com.dorsavio.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for [MainViewModel.getGetPesticidesTypeList].
 */
class PesticidesTypeListCallback(
    private val model: MainViewModel,
    private val logTag: String
) : Callback<CommonCallResponse<List<Any>>> {

    override fun onResponse(
        call: Call<CommonCallResponse<List<Any>>>,
        response: Response<CommonCallResponse<List<Any>>>
    ) {
        showDebugLog(model.TAG + " " + logTag + " " + "UiState.Success response : $response")
        showDebugLog(model.TAG + " " + logTag + " " + "UiState.Success response.body() : ${response.body()}")
        showDebugLog(model.TAG + " " + logTag + " " + "UiState.Success response.errorBody() : ${response.errorBody()}")
        // The verdict is evaluated here for logging and again for the branch, so
        // getCommonOnResponse runs twice per response.
        showDebugLog(
            model.TAG + " " + logTag + " " + "UiState.Success getCommonOnResponse : ${
                CommonResponseResource.getCommonOnResponse(
                    response
                )
            }"
        )
        // Success requires the result to equal true; anything else publishes the generic
        // technical-issue message.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            model.uigetPesticidesTypeList.value = UiState.Success(response.body())
        } else {
            model.uigetPesticidesTypeList.value =
                UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
        showDebugLog(model.TAG + " " + logTag + " " + "UiState.Success onFailure Error : ${t.message}")
        // If the throwable carries no message, the error text becomes "null".
        model.uigetPesticidesTypeList.value = UiState.Error(t.message.toString())
    }
}
