package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelTargetBlockWiseData
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class TargetBlockWiseCollector<T>(
    private val viewModel: MainViewModel,
    private val logTag: Ref.ObjectRef<String>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Type arguments are erased, so only the Call type is checked here.
        val call = value as Call<CommonCallResponse<List<ModelTargetBlockWiseData>>>
        // Returns before the response; the callback sets the state.
        call.enqueue(TargetBlockWiseCallback(viewModel, logTag))
    }
}
