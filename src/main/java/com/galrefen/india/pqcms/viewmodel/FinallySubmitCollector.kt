/*
 * Serves as the final submit flow's collector. It enqueues each Call with a new
 * FinallySubmitCallback, so emit returns immediately.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class FinallySubmitCollector(private val viewModel: MainViewModel, private val logTag: String) :
    FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(FinallySubmitCallback(viewModel, logTag))
    }
}
