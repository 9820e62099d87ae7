/*
 * Bridges a flow of dealer QR code mapping calls to Retrofit by enqueuing each emitted Call with a
 * new callback. The emit method returns before the response arrives.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelDealerQRCodeMapping
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class DealerQRCodeMappingCollector(
    var viewModel: MainViewModel,
    var logTag: String,
) : FlowCollector<Call<CommonCallResponse<List<ModelDealerQRCodeMapping>>>> {
    override suspend fun emit(
        value: Call<CommonCallResponse<List<ModelDealerQRCodeMapping>>>,
    ) {
        // A Retrofit Call can be enqueued only once, so every emitted value must be a fresh Call.
        value.enqueue(
            DealerQRCodeMappingCallback(
                viewModel,
                logTag
            )
        )
    }
}
