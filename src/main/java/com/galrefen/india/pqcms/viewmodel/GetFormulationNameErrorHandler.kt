package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.service.UiState

class GetFormulationNameErrorHandler(
    private val viewModel: MainViewModel
) {
    // Reports an exception thrown by the request flow as an error state.
    fun handle(e: Throwable) {
        // toString keeps the exception class name next to its message.
        viewModel.uiGetFormulationName.value = UiState.Error(e.toString())
    }
}
