/*
 * Publishes the dealer-wise product list reply as a UiState on uigetDealerWiseProductList, with
 * one write per finished call. DealerWiseProductListCollector enqueues each call with a new
 * instance. The elements stay untyped as Any, so readers of the state must cast them.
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

class DealerWiseProductListCallback(private val viewModel: MainViewModel, private val logTag: String) :
    Callback<CommonCallResponse<List<Any>>> {
    override fun onResponse(call: Call<CommonCallResponse<List<Any>>>, response: Response<CommonCallResponse<List<Any>>>) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response : " + response)
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success response.body() : " + response.body())
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success response.errorBody() : " + response.errorBody())
        // Logs the check result before branching, which calls getCommonOnResponse twice for the
        // same reply; both calls must give the same answer for the log to match the branch taken.
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success getCommonOnResponse : "
                    + CommonResponseResource.getCommonOnResponse(response)
        )
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel.uigetDealerWiseProductList.value = UiState.Success(response.body())
        } else {
            // Any result other than true shows the same generic text.
            viewModel.uigetDealerWiseProductList.value =
                UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        // GetDealerWiseProductListErrorHandler uses e.toString(), but this keeps only the message,
        // so the exception class name is dropped here.
        viewModel.uigetDealerWiseProductList.value = UiState.Error(t.message.toString())
    }
}
