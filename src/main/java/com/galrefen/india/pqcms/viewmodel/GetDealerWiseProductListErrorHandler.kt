package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.service.UiState

// Handles an error caught from the dealer-wise product list call flow.
class GetDealerWiseProductListErrorHandler(private val viewModel: MainViewModel) {
    /**
     * Sets uigetDealerWiseProductList directly and, unlike the other handlers, logs nothing.
     */
    fun onError(e: Throwable) {
        viewModel.uigetDealerWiseProductList.value = UiState.Error(e.toString())
    }
}
