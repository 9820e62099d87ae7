/*
 * Enqueues each emitted target block wise Call with a new TargetBlockWiseCallback, whose type
 * argument is inferred as List<ModelTargetBlockWiseData>; emit returns before the reply arrives,
 * and each Call can run only once.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelTargetBlockWiseData
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class TargetBlockWiseCollector(
    private val viewModel: MainViewModel,
    private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<ModelTargetBlockWiseData>>>> {

    override suspend fun emit(value: Call<CommonCallResponse<List<ModelTargetBlockWiseData>>>) {
        value.enqueue(TargetBlockWiseCallback(viewModel, logTag))
    }
}
