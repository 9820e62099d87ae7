package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelTargetBlockWiseData
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

// Catch handler of the target block wise data flow: publishes the error to the UI state.
internal class TargetBlockWiseErrorHandler(
    private val viewModel: MainViewModel,
    private val logTag: String
) {
    /**
     * Nothing is emitted or rethrown, so the flow completes normally after this.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<ModelTargetBlockWiseData>>>>,
        e: Throwable
    ) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Error : $e")
        viewModel._uiStateGetTargetBlockWiseData.value = UiState.Error(e.toString())
    }
}
