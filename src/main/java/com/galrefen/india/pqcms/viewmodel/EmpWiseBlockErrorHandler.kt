/*
 * Acts as a Flow.catch action for the employee-wise block flow. It logs the Throwable with the
 * view model's TAG and logTag, then sets _uiStateGetEmpWiseBlock to Error, and it emits nothing
 * downstream.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.EmpWiseBlock
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class EmpWiseBlockErrorHandler(private val viewModel: MainViewModel, private val logTag: String) :
    suspend (FlowCollector<Call<CommonCallResponse<List<EmpWiseBlock>>>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<EmpWiseBlock>>>>,
        e: Throwable
    ) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Error : " + e)
        // The text includes the class name, so IOException("timeout") becomes
        // "java.io.IOException: timeout".
        viewModel._uiStateGetEmpWiseBlock.value = (UiState.Error(e.toString()))
    }
}
