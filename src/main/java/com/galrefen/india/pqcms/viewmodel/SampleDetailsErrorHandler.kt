package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

//Purpose : Helper class to handle error during sample details call from flow, used in getInsertSampleDetails method
class SampleDetailsErrorHandler(private val viewModel: MainViewModel) {
    /**
     * The collector is not emitted to; the failure is recorded only as an Error state with the
     * exception's toString.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>, e: Throwable
    ) {
        viewModel.uigetInsertSampleDetails.value = UiState.Error(e.toString())
    }
}
