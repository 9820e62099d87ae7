/*
 * Enqueues each Call the flow emits with a new UploadDocumentCallback sharing this view model and
 * log tag; emit returns immediately, and the result arrives through the callback.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class UploadDocumentCollector(
    private val viewModel: MainViewModel,
    private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(UploadDocumentCallback(viewModel, logTag))
    }
}
