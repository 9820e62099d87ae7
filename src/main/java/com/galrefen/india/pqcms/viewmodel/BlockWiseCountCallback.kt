/*
 * Turns the outcome of an enqueued block-wise count request into a UI state on the view model. A
 * response that passes the common check yields Success carrying the body. Any other response
 * yields an Error with a generic localized message, and a transport failure yields an Error from
 * the exception message. Each outcome is logged first, tagged with the view model's TAG and the
 * caller's logTag.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.model.BlockWiseCount
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BlockWiseCountCallback(private val viewModel: MainViewModel, private val logTag: String) :
    Callback<CommonCallResponse<List<BlockWiseCount>>> {
    override fun onResponse(
        call: Call<CommonCallResponse<List<BlockWiseCount>>?>,
        response: Response<CommonCallResponse<List<BlockWiseCount>>?>
    ) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response : " + response)
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response.body() : " + response.body())
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response.errorBody() : " + response.errorBody())
        // The comparison with true sends a null check result to the error branch, as well as
        // false.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel._uiStateGetBlockWiseCount.value = (UiState.Success(response.body()))
        } else {
            viewModel._uiStateGetBlockWiseCount.value = (
                    UiState.Error(MyApplication.appContext.resources
                        .getString(R.string.sorry_some_technical_issue))
                    )
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<BlockWiseCount>>?>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        // If the Throwable has no message, calling toString on the null gives the text "null".
        viewModel._uiStateGetBlockWiseCount.value = (UiState.Error(t.message.toString()))
    }
}
