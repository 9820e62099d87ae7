/*
 * Enqueues each Call the flow emits with a new CheckProductStateSaveCallback sharing this view
 * model and log tag; emit returns at once, before any response arrives.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class CheckProductStateSaveCollector(
    private val viewModel: MainViewModel,
    private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(CheckProductStateSaveCallback(viewModel, logTag))
    }
}
