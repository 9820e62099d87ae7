/*
 * Acts as a Flow.catch action for the final submit flow. It puts the Throwable's toString into an
 * Error state on uifinallySubmit, without logging and without emitting.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class FinallySubmitErrorHandler(private val viewModel: MainViewModel) :
    suspend (FlowCollector<Call<CommonCallResponse<List<Any>>>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<Any>>>>,
        e: Throwable
    ) {
        viewModel.uifinallySubmit.value = (UiState.Error(e.toString()))
    }
}
