/*
 * Feeds each emitted forgot password Call to Retrofit's enqueue with a new ForgotPasswordCallback.
 * Collection does not wait for the server, because the callback delivers the result later.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelForgotPassword
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class ForgotPasswordCollector(
    var viewModel: MainViewModel,
    var logTag: String,
) : FlowCollector<Call<CommonCallResponse<List<ModelForgotPassword>>>> {
    override suspend fun emit(
        value: Call<CommonCallResponse<List<ModelForgotPassword>>>,
    ) {
        // Enqueuing the same Call twice fails in Retrofit, so upstream must emit a new Call each
        // time.
        value.enqueue(
            ForgotPasswordCallback(
                viewModel,
                logTag
            )
        )
    }
}
