package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

/**
 * Error handler for the manufacturer license list flow.
 * Maps the caught error to [UiState.Error].
 */
internal class ManufacturerLicenseListErrorHandler(private val model: MainViewModel) {
    /**
     * Sets the error state only and emits nothing to collector. e.toString() keeps the exception
     * class name alongside the message.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>,
        e: Throwable,
    ) {
        model.uigetManufacturerLicenseList.value = UiState.Error(e.toString())
    }
}
