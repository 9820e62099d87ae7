/*
 * Writes the given throwable into uiCheckSignatureUpload as an Error; e.toString() yields the
 * class name plus message, for example "java.io.IOException: timeout", or just the class name if
 * there is no message.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class CheckSignatureUploadErrorHandler(
    private val viewModel: MainViewModel
) {
    suspend fun invoke(collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>, e: Throwable) {
        viewModel.uiCheckSignatureUpload.value = UiState.Error(e.toString())
    }
}
