/*
 * Handles the result of the verify-licence Retrofit call that VerifyLicenseCollector enqueues, and
 * publishes it as a UiState on the view model's _uiStateGetVerifyLicense. A reply passes only when
 * CommonResponseResource.getCommonOnResponse returns true, and its typed body is then handed on
 * unchanged. A rejected reply shows the generic technical-issue string, while a transport failure
 * shows the throwable's own message, so the two kinds of error reach the screen with different
 * text.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.model.ModelVerifyLicense
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//Purpose : Helper class to handle success and failure responses during verify licence call from flow, used in getGetVerifyLicense method
class VerifyLicenseCallback(private val viewModel: MainViewModel, private val logTag: String) : Callback<CommonCallResponse<List<ModelVerifyLicense>>> {
    override fun onResponse(call: Call<CommonCallResponse<List<ModelVerifyLicense>>>, response: Response<CommonCallResponse<List<ModelVerifyLicense>>>) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response : " + response)
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response.body() : " + response.body())
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response.errorBody() : " + response.errorBody())
        if (CommonResponseResource.getCommonOnResponse<CommonCallResponse<List<ModelVerifyLicense>>>(response) == true) {
            // The whole CommonCallResponse is passed on, so observers unpack the
            // ModelVerifyLicense list themselves.
            viewModel._uiStateGetVerifyLicense.value = UiState.Success(response.body())
        } else {
            viewModel._uiStateGetVerifyLicense.value = UiState.Error(MyApplication.getAppContext().resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<ModelVerifyLicense>>>, t: Throwable) {
        // The log prefix joins the view model's TAG with the logTag that the collector supplies,
        // so failures from different callers can be told apart.
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        viewModel._uiStateGetVerifyLicense.value = UiState.Error(t.message.toString())
    }
}
