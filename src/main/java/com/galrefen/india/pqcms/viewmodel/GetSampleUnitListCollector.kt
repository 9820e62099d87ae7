/*
 * Enqueues each emitted Call with a fresh GetSampleUnitListCallback, and the result later sets
 * uiGetSampleUnitList. emit does not wait for the network, and each Call can be enqueued only
 * once.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class GetSampleUnitListCollector(
        private val viewModel: MainViewModel,
        private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(GetSampleUnitListCallback(viewModel, logTag))
    }
}
