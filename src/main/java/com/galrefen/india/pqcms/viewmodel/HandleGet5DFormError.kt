package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.service.UiState

// Catch handler of the 5D form flow
fun handleGet5DFormError(viewModel: MainViewModel, e: Throwable) {
    // e.toString() keeps the exception class name along with its message.
    viewModel.uiPrint_5D_Form.value =
        UiState.Error(e.toString())
}
