/*
 * Serves as the flow collector for formulation type list calls. Each emitted Call is started
 * asynchronously with a fresh FormulationTypeListCallback, so emit returns before any response
 * arrives. Retrofit allows a Call to be enqueued only once.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

/**
 * Emits a call and enqueues [FormulationTypeListCallback] (separate top-level class).
 */
internal class FormulationTypeListCallEmitter(
    private val model: MainViewModel,
    private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(
            FormulationTypeListCallback(model, logTag)
        )
    }
}
