/*
 * Handles the reply to the dealer list request and publishes it as a UiState on
 * _uiStateGetDealerList. DealerListCollector enqueues each call with a new instance, and Retrofit
 * calls just one of the two methods per call, so each request yields one state write.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.model.ModelDealerListItem
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Publishes each dealer list reply to _uiStateGetDealerList. The body is passed on as it is, with
 * no check of its own here.
 */
class DealerListCallback(private val viewModel: MainViewModel, private val logTag: String) : Callback<CommonCallResponse<List<ModelDealerListItem>>> {
    override fun onResponse(call: Call<CommonCallResponse<List<ModelDealerListItem>>>, response: Response<CommonCallResponse<List<ModelDealerListItem>>>) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response : " + response)
        // body() is null for non-2xx replies and errorBody() is null for 2xx ones, so one of these
        // two logs usually shows null.
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success response.body() : " + response.body())
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success response.errorBody() : " + response.errorBody())
        // The shared check decides success: only an exact true publishes the body, and every other
        // result sets the generic technical-issue message.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel._uiStateGetDealerList.value = UiState.Success(response.body())
        } else {
            viewModel._uiStateGetDealerList.value =
                UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<ModelDealerListItem>>>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        // Network errors and failed body conversion arrive here; a null message becomes the string
        // "null".
        viewModel._uiStateGetDealerList.value = UiState.Error(t.message.toString())
    }
}
