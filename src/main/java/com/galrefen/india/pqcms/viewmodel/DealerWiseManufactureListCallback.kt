/*
 * Maps the outcome of an enqueued dealer-wise manufacture list request onto
 * uigetDealerWiseManufactureList. A response that passes the common check becomes Success with its
 * body. Any other response becomes an Error carrying the generic technical-issue string, and a
 * network failure becomes an Error from the exception message. The response, body, error body and
 * check result are each logged first.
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

class DealerWiseManufactureListCallback(
    private val viewModel: MainViewModel,
    private val logTag: String
) :
    Callback<CommonCallResponse<List<Any>>> {
    override fun onResponse(
        call: Call<CommonCallResponse<List<Any>>?>,
        response: Response<CommonCallResponse<List<Any>>?>
    ) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response : " + response)
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response.body() : " + response.body())
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response.errorBody() : " + response.errorBody())
        // This logs the check result on its own line, and the check is then run a second time for
        // the branch below.
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success getCommonOnResponse : " + CommonResponseResource.getCommonOnResponse(response))
        // Only an exact true leads to Success, so both false and null produce the generic error.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel.uigetDealerWiseManufactureList.value = (UiState.Success(response.body()))
        } else {
            viewModel.uigetDealerWiseManufactureList.value = (
                    UiState.Error(MyApplication.appContext.resources
                        .getString(R.string.sorry_some_technical_issue))
                    )
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<Any>>?>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        // A Throwable without a message gives the text "null" here.
        viewModel.uigetDealerWiseManufactureList.value = (UiState.Error(t.message.toString()))
    }
}
