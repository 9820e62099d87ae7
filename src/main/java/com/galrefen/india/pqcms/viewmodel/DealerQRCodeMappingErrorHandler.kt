/*
 * Handles an exception caught from the dealer QR code mapping request flow. It logs the exception
 * with TAG and logTag, then publishes it as an Error on the shared view model.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelDealerQRCodeMapping
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

/** Catch handler of the dealer QR code mapping request flow. */
internal class DealerQRCodeMappingErrorHandler(
    var viewModel: MainViewModel,
    var logTag: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<ModelDealerQRCodeMapping>>>>,
        e: Throwable,
    ) {
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " " + logTag
                    + " UiState.Error : " + e
        )
        // toString keeps the exception class name as well as its message, unlike the callback's
        // onFailure, which keeps only the message.
        viewModel._uiStateGetDealerQRCodeMapping.value =
            UiState.Error(e.toString())
    }
}
