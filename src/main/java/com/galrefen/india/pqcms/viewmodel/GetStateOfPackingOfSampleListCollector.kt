/*
 * Each emitted Call is enqueued with a new GetStateOfPackingOfSampleListCallback, which later
 * updates uiGetStateOfPackingOfSampleList. emit returns without waiting, and a Call can be
 * enqueued only once.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class GetStateOfPackingOfSampleListCollector(
        private val viewModel: MainViewModel,
        private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(GetStateOfPackingOfSampleListCallback(viewModel, logTag))
    }
}
