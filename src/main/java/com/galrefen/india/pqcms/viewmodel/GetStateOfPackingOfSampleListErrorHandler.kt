/*
 * Sets uiGetStateOfPackingOfSampleList to UiState.Error for a caught Throwable. The parameters
 * match a catch handler's collector and cause, and the collector goes unused.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class GetStateOfPackingOfSampleListErrorHandler(private val viewModel: MainViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>,
        e: Throwable
    ) {
        // toString adds the exception class name in front of the message.
        viewModel.uiGetStateOfPackingOfSampleList.value = UiState.Error(e.toString())
    }
}
