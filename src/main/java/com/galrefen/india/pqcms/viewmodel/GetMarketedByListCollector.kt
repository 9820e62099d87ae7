/*
 * Queues every Call emitted by a flow with a fresh GetMarketedByListCallback.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class GetMarketedByListCollector(
    private val viewModel: MainViewModel,
    private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {

    override suspend fun emit(call: Call<CommonCallResponse<List<Any>>>) {
        // Returns as soon as the call is queued; the reply is handled later by the callback.
        call.enqueue(GetMarketedByListCallback(viewModel, logTag))
    }
}
