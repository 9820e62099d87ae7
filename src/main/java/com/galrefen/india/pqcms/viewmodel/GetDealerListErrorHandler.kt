package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils

// Handles an error caught from the dealer list call flow.
class GetDealerListErrorHandler(private val viewModel: MainViewModel, private val logTag: String) {
    /**
     * Logs first, then publishes the throwable's toString(), so the error text also names the
     * exception class.
     */
    fun onError(e: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Error : " + e)
        viewModel._uiStateGetDealerList.value = UiState.Error(e.toString())
    }
}
