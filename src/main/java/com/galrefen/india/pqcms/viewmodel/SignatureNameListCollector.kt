/*
 * Enqueues each signature name list Call the flow emits; emit does not wait for the reply, which
 * later sets the state through SignatureNameListCallback.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class SignatureNameListCollector(
    private val viewModel: MainViewModel,
    private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {

    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(SignatureNameListCallback(viewModel, logTag))
    }
}
