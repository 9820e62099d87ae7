package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

//Purpose : Helper class to handle error during fertilizer sample call from flow, used in getInsertFertilizerSampleDetails method
class FertilizerSampleErrorHandler( private val viewModel: MainViewModel) {
    /**
     * The collector is not used; the failure shows up only as an Error state holding the
     * exception's toString.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>, e: Throwable
    ) {
        viewModel.uiGetInsertFertilizerSampleDetails.value = UiState.Error(e.toString())
    }
}
