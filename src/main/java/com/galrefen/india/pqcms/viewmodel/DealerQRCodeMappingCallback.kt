/*
 * Turns the result of an asynchronous dealer QR code mapping request into a UiState on the shared
 * MainViewModel. Retrofit calls onResponse for any HTTP response and onFailure when no response is
 * obtained. Both paths write _uiStateGetDealerQRCodeMapping, so each enqueued call ends in one
 * Success or one Error.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.model.ModelDealerQRCodeMapping
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DealerQRCodeMappingCallback(
    var viewModel: MainViewModel,
    var logTag: String,
) : Callback<CommonCallResponse<List<ModelDealerQRCodeMapping>>> {

    override fun onResponse(
        call: Call<CommonCallResponse<List<ModelDealerQRCodeMapping>>>,
        response: Response<CommonCallResponse<List<ModelDealerQRCodeMapping>>>,
    ) {
        // Each of the three logs is prefixed with the view model's TAG and the caller's logTag, so
        // output from different callers can be told apart.
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " " + logTag
                    + " UiState.Success response : " + response
        )
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " " + logTag
                    + " UiState.Success response.body() : " + response.body()
        )
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " " + logTag
                    + " UiState.Success response.errorBody() : " + response.errorBody()
        )
        // Only a result equal to true publishes Success with the whole body. Any other outcome
        // publishes the generic technical-issue text, so HTTP error details appear only in the
        // errorBody log above.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel._uiStateGetDealerQRCodeMapping.value =
                UiState.Success(response.body())
        } else {
            val message =
                MyApplication.appContext
                    .resources
                    .getString(R.string.sorry_some_technical_issue)
            viewModel._uiStateGetDealerQRCodeMapping.value =
                UiState.Error(message)
        }
    }

    override fun onFailure(
        call: Call<CommonCallResponse<List<ModelDealerQRCodeMapping>>>,
        t: Throwable,
    ) {
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " " + logTag
                    + " UiState.Success onFailure Error : " + t.message
        )
        // Only the message is used, so a Throwable without one yields the text "null".
        viewModel._uiStateGetDealerQRCodeMapping.value =
            UiState.Error(t.message.toString())
    }
}
