/*
 * Enqueues every emitted Call with a new GetSampleDocumentListCallback, so the result lands in
 * uiGetSampleDocumentList asynchronously. A Retrofit Call cannot be enqueued twice.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class GetSampleDocumentListCollector(
        private val viewModel: MainViewModel,
        private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(GetSampleDocumentListCallback(viewModel, logTag))
    }
}
