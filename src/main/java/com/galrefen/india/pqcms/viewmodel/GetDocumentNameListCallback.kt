/*
 * Bridges a Retrofit Call to the view model's state. onResponse asks
 * CommonResponseResource.getCommonOnResponse whether the reply counts as good, then posts Success
 * with the body or Error with a fixed localized text. onFailure posts Error built from the thrown
 * cause. GetDocumentNameListCollector makes a new instance for each Call it queues, so only the
 * view model is shared between requests.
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
 * Turns the document-name request result into a UiState on uiGetDocumentNameList.
 */
class GetDocumentNameListCallback(
    private val viewModel: MainViewModel,
    private val logTag: String
) : Callback<CommonCallResponse<List<Any>>> {

    override fun onResponse(
        call: Call<CommonCallResponse<List<Any>>>,
        response: Response<CommonCallResponse<List<Any>>>
    ) {
        // Debug traces of the raw response, its body, its error body and the verdict, each
        // prefixed with viewModel.TAG and the caller's logTag.
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response : ${response}")
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response.body() : ${response.body()}")
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response.errorBody() : ${response.errorBody()}")
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success getCommonOnResponse : ${CommonResponseResource.getCommonOnResponse(response)}")

        // Only an exact true is taken as success, so a false or null verdict both lead to the
        // Error branch.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            // The body is passed on as returned by Retrofit.
            viewModel.uiGetDocumentNameList.value =
                UiState.Success(response.body())

        } else {
            // The server's error body is not shown to the user; a generic resource string is used
            // instead.
            viewModel.uiGetDocumentNameList.value =
                UiState.Error(MyApplication.getAppContext().resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success onFailure Error : ${t.message}")
        // If the cause has no message, Kotlin's nullable toString yields the text "null".
        viewModel.uiGetDocumentNameList.value =
            UiState.Error(t.message.toString())
    }
}
