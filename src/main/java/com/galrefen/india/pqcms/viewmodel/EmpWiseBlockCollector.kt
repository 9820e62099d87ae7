/*
 * Hands each collected emp-wise block call to Retrofit's enqueue with a new EmpWiseBlockCallback,
 * so several collected calls start several requests whose replies each overwrite
 * _uiStateGetEmpWiseBlock.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.EmpWiseBlock
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class EmpWiseBlockCollector(private val viewModel: MainViewModel, private val logTag: String) :
    FlowCollector<Call<CommonCallResponse<List<EmpWiseBlock>>>> {

    /**
     * Only enqueues and returns, so the state changes later in the callback.
     */
    override suspend fun emit(call: Call<CommonCallResponse<List<EmpWiseBlock>>>) {
        // enqueue throws if this Call object was already executed or enqueued.
        call.enqueue(
            EmpWiseBlockCallback(
                viewModel,
                logTag
            )
        )
    }
}
