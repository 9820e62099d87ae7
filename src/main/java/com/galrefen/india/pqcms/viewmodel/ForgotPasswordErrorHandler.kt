/*
 * Handles an exception caught from the forgot password request flow. It logs the exception with
 * TAG and logTag and publishes it as an Error in _uiStateGetForgotPassword.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelForgotPassword
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

/** Catch handler of the forgot password request flow. */
internal class ForgotPasswordErrorHandler(
    var viewModel: MainViewModel,
    var logTag: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<ModelForgotPassword>>>>,
        e: Throwable,
    ) {
        AppUtils.showDebugLog(
            viewModel.TAG
                    + " " + logTag
                    + " UiState.Error : " + e
        )
        // The error text comes from e.toString(), which includes the exception class name, not
        // only the message.
        viewModel._uiStateGetForgotPassword.value =
            UiState.Error(e.toString())
    }
}
