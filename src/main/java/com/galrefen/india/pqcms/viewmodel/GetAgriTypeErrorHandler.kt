/*
 * Handles an exception caught from the agri type request flow. It logs the exception and publishes
 * it as an Error in _uiStateGetAgriType.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelAgriType
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

/** Catch handler of the agri type request flow. */
internal class GetAgriTypeErrorHandler(var viewModel: MainViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<ModelAgriType>>>>,
        e: Throwable,
    ) {
        // This handler has no logTag, so the label is always the fixed GetAgriType text.
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " GetAgriType UiState.Error : " + e
        )
        // e.toString() keeps the exception class name in the text observers see.
        viewModel._uiStateGetAgriType.value = UiState.Error(e.toString())
    }
}
