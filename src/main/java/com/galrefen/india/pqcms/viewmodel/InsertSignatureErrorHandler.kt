/*
 * Sets the model's insert-signature state to Error for any throwable caught in the flow, and
 * ignores the collector argument.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class InsertSignatureErrorHandler(
    private val model: MainViewModel
) {

    suspend fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>,
        e: Throwable
    ) {
        // toString() puts the exception class name before its message.
        model.uiInsertSignature.value = UiState.Error(e.toString())
    }
}
