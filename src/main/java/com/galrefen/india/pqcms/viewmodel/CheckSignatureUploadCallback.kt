/*
 * Publishes the outcome of an asynchronous Retrofit call on the view model's
 * uiCheckSignatureUpload. onResponse writes no debug logs and evaluates CommonResponseResource
 * only once to choose Success or Error. Only onFailure logs, using logTag.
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

class CheckSignatureUploadCallback<T>(
    private val viewModel: MainViewModel,
    private val logTag: String
) : Callback<CommonCallResponse<List<T>>> {

    // Handle the response from the network
    override fun onResponse(
        call: Call<CommonCallResponse<List<T>>>,
        response: Response<CommonCallResponse<List<T>>>
    ) {
        // Only true selects Success; false or any other result publishes the generic
        // technical-issue string instead of the server's reply.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            // A null body becomes Success(null).
            viewModel.uiCheckSignatureUpload.value = (UiState.Success(response.body()))
        } else {
            viewModel.uiCheckSignatureUpload.value = (UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue)))
        }
    }

    // Handle failure of the network call
    override fun onFailure(call: Call<CommonCallResponse<List<T>>>, t: Throwable) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success onFailure Error : ${t.message}")
        // A null t.message becomes the text "null".
        viewModel.uiCheckSignatureUpload.value = (UiState.Error(t.message.toString()))
    }
}
