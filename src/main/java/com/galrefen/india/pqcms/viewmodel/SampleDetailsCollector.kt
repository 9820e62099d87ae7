package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

//Purpose : Helper class to collect sample details call from flow, used in getInsertSampleDetails method
class SampleDetailsCollector(private val viewModel: MainViewModel, private val logTag: String) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    /**
     * Returns once the call is queued; SampleDetailsCallback updates the sample details UI state
     * when Retrofit delivers the reply.
     */
    override suspend fun emit(callInsertSample: Call<CommonCallResponse<List<Any>>>) {
        callInsertSample.enqueue(SampleDetailsCallback(viewModel, logTag))
    }
}
