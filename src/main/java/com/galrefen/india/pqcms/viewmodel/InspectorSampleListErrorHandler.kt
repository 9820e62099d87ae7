package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

//Purpose : Helper class to handle error during inspector sample list call from flow, used in getInspectorSampleList method
class InspectorSampleListErrorHandler(private val viewModel: MainViewModel) {
    /**
     * The collector is left untouched; the failure reaches the screen only as an Error state
     * holding the exception's toString.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>, e: Throwable
    ) {
        viewModel.uiGetInspectorSampleList.value = UiState.Error(e.toString())
    }
}
