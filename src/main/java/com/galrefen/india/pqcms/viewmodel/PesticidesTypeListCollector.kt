package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

//Purpose : Helper class to collect Pesticides type list call from flow, used in getGetPesticidesTypeList method
class PesticidesTypeListCollector(private val viewModel: MainViewModel, private val logTag: String) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    /**
     * Enqueues each emitted call and returns at once; the reply arrives later through
     * PesticidesTypeListCallback, not in this coroutine.
     */
    override suspend fun emit(callPesticidesType: Call<CommonCallResponse<List<Any>>>) {
        callPesticidesType.enqueue(PesticidesTypeListCallback(viewModel, logTag))
    }

}
