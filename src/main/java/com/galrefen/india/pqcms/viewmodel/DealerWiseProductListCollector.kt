/*
 * Enqueues every dealer-wise product list call it collects and returns at once, leaving
 * DealerWiseProductListCallback to set uigetDealerWiseProductList when the reply arrives.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class DealerWiseProductListCollector(private val viewModel: MainViewModel, private val logTag: String) :
    FlowCollector<Call<CommonCallResponse<List<Any>>>> {

    /**
     * The list's element type is Any.
     */
    override suspend fun emit(call: Call<CommonCallResponse<List<Any>>>) {
        // Each call gets its own callback instance.
        call.enqueue(
            DealerWiseProductListCallback(viewModel, logTag)
        )
    }
}
