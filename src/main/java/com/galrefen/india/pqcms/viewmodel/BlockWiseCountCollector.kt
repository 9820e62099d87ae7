/*
 * Serves as the flow's collector. Each Call it receives is enqueued with a new
 * BlockWiseCountCallback, so emit returns at once and the result arrives later through that
 * callback.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.BlockWiseCount
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class BlockWiseCountCollector(
    private val viewModel: MainViewModel,
    private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<BlockWiseCount>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<BlockWiseCount>>>) {
        value.enqueue(BlockWiseCountCallback(viewModel, logTag))
    }
}
