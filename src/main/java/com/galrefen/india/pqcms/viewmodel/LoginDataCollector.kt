/*
 * Enqueues each emitted login data Call with a fresh LoginDataCallback; since a Retrofit Call can
 * run only once, every emission must be a new Call.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.UserDetails
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class LoginDataCollector(
    private val viewModel: MainViewModel,
    private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<UserDetails>>>> {

    override suspend fun emit(value: Call<CommonCallResponse<List<UserDetails>>>) {
        value.enqueue(LoginDataCallback(viewModel, logTag))
    }
}
