package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.service.UiState

// Catch handler of the QR code check flow
fun handleQRCodeCheckNewError(viewModel: MainViewModel, logTag: String, e: Throwable) {
    AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Error : $e")
    // Unlike the onFailure path, which stores only t.message, the stored error includes the
    // exception class name.
    viewModel._uiStateGetQRCodeCheck.value =
        UiState.Error(e.toString())
}
