/*
 * Writes a caught Throwable to uiGetPesticideManufactureRegNo as UiState.Error. The parameters
 * match a Flow catch handler's collector and cause, but the collector is not used.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class GetPesticideManufactureRegNoErrorHandler(private val viewModel: MainViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>,
        e: Throwable
    ) {
        // e.toString() puts the exception class name before its message.
        viewModel.uiGetPesticideManufactureRegNo.value = UiState.Error(e.toString())
    }
}
