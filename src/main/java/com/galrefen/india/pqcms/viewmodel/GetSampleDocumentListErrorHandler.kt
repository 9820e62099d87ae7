/*
 * Reports a caught Throwable on uiGetSampleDocumentList as UiState.Error. It takes a catch
 * handler's collector and cause but ignores the collector.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class GetSampleDocumentListErrorHandler(private val viewModel: MainViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>,
        e: Throwable
    ) {
        // toString includes the exception class name, unlike the callback, which uses only the
        // message.
        viewModel.uiGetSampleDocumentList.value = UiState.Error(e.toString())
    }
}
