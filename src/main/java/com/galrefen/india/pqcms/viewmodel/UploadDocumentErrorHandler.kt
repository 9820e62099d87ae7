/*
 * Writes the given throwable into uiUpload_Document as an Error; e.toString() gives the class name
 * and message, such as "java.io.IOException: timeout", or only the class name when the message is
 * null.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class UploadDocumentErrorHandler(
    private val viewModel: MainViewModel
) {
    suspend fun invoke(collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>, e: Throwable) {
        viewModel.uiUpload_Document.value = UiState.Error(e.toString())
    }
}
