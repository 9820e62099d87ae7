package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

// Catch handler of the signature name list flow: publishes the error to the UI state.
internal class SignatureNameListErrorHandler(
    private val viewModel: MainViewModel
) {
    /**
     * Does not emit or rethrow, so the flow completes after publishing the error.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>,
        e: Throwable
    ) {
        AppUtils.showDebugLog("${viewModel.TAG} getSignatureNameList UiState.Error : $e")
        // Throwable.toString adds the class name to the message.
        viewModel.uigetSignatureNameList.value = UiState.Error(e.toString())
    }
}
