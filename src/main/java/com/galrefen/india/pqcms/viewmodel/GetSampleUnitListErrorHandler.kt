/*
 * Writes a caught Throwable into uiGetSampleUnitList as UiState.Error. It has the shape of a catch
 * handler, but its collector argument is unused.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class GetSampleUnitListErrorHandler(private val viewModel: MainViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>,
        e: Throwable
    ) {
        // The state text is the exception class name followed by its message.
        viewModel.uiGetSampleUnitList.value = UiState.Error(e.toString())
    }
}
