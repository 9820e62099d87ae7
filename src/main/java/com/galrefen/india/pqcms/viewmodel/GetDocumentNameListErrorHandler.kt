/*
 * Publishes an exception caught from the document name list request flow as an Error in
 * uiGetDocumentNameList, without logging it.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

/** Catch handler of the document name list request flow. */
internal class GetDocumentNameListErrorHandler(var viewModel: MainViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>,
        e: Throwable,
    ) {
        // The error text is e.toString(), which holds the class name plus the message.
        viewModel.uiGetDocumentNameList.value = UiState.Error(e.toString())
    }
}
