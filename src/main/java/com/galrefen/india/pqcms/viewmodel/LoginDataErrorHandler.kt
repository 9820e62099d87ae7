/*
 * Handles exceptions raised inside the login data flow itself, while LoginDataCallback handles the
 * Retrofit outcome; both write to _uiStateGetLoginData.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

// Catch handler of the login data flow: publishes the error to the UI state.
internal class LoginDataErrorHandler(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<Call<CommonCallResponse<List<UserDetails>>>>,
        e: Throwable
    ) {
        AppUtils.showDebugLog("${viewModel.TAG} getLoginData UiState.Error : $e")
        // toString gives the exception class name plus its message, so this text differs from the
        // bare message that onFailure shows.
        viewModel._uiStateGetLoginData.value = UiState.Error(e.toString())
    }
}
