/*
 * Turns the asynchronous reply to the dealer licence request into one UiState on the view model's
 * _uiStateGetDealerLicense. DealerLicenseCollector gives each enqueued call a new instance.
 * Retrofit then calls either onResponse or onFailure, each of which writes one value, so the last
 * reply to arrive wins.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.model.LicenceListData
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DealerLicenseCallback(private val viewModel: MainViewModel, private val logTag: String) :
    Callback<CommonCallResponse<List<LicenceListData>>> {
    /**
     * Retrofit calls this for every HTTP reply, 4xx and 5xx included, so the status check lives in
     * getCommonOnResponse rather than here.
     */
    override fun onResponse(call: Call<CommonCallResponse<List<LicenceListData>>>, response: Response<CommonCallResponse<List<LicenceListData>>>) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response : " + response)
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success response.body() : " + response.body())
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success response.errorBody() : " + response.errorBody())
        // Only an exact true publishes the body; any other result shows the generic
        // technical-issue string instead of server detail.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel._uiStateGetDealerLicense.value = UiState.Success(response.body())
        } else {
            viewModel._uiStateGetDealerLicense.value =
                UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<LicenceListData>>>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        // A null message becomes the text "null" through toString.
        viewModel._uiStateGetDealerLicense.value = UiState.Error(t.message.toString())
    }
}
