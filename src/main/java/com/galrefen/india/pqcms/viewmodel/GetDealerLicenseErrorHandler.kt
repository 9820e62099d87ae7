package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.utils.AppUtils
import com.galrefen.india.pqcms.service.UiState

// Handles an error caught from the dealer licence call flow.
class GetDealerLicenseErrorHandler(private val viewModel: MainViewModel, private val logTag: String) {
    /**
     * Uses e.toString(), which keeps the exception class name, while the callbacks' onFailure
     * passes only the message.
     */
    fun onError(e: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Error : " + e)
        viewModel._uiStateGetDealerLicense.value = UiState.Error(e.toString())
    }
}
