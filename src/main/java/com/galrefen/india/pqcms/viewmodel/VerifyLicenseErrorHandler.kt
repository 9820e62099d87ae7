package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelVerifyLicense
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

//Purpose : Helper class to handle error during verify licence call from flow, used in getGetVerifyLicense method
class VerifyLicenseErrorHandler(private val viewModel: MainViewModel, private val logTag: String) {
    /**
     * Takes the flow collector and the thrown cause; nothing is emitted to the collector, only the
     * verify-license UI state changes.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<ModelVerifyLicense>>>>, e: Throwable
    ) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Error : " + e)
        // toString keeps the exception class name next to its message.
        viewModel._uiStateGetVerifyLicense.value = UiState.Error(e.toString())
    }
}
