package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

//Purpose : Helper class to collect fertilizer sample call from flow, used in getInsertFertilizerSampleDetails method
class FertilizerSampleCollector(private val viewModel: MainViewModel, private val logTag: String) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    /**
     * Returns as soon as the call is queued; FertilizerSampleCallback sets the fertilizer sample
     * UI state when the reply comes.
     */
    override suspend fun emit(callFertilizerSample: Call<CommonCallResponse<List<Any>>>) {
        callFertilizerSample.enqueue(FertilizerSampleCallback(viewModel, logTag))
    }

}
