/*
 * Serves as the dealer-wise manufacture list flow's collector. It enqueues each emitted Call with
 * a new callback, so emit does not wait for the network and the state is set later by that
 * callback.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class DealerWiseManufactureListCollector(private val viewModel: MainViewModel,
                                                    private val logTag: String) :
    FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(DealerWiseManufactureListCallback(viewModel, logTag))
    }
}
