package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelQRCodeCheck
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

/**
 * Emitted calls are only enqueued, so collection finishes before any response arrives, and the
 * result reaches the view model later through QRCodeCheckNewCallback.
 */
internal class QRCodeCheckNewCollector<T>(
    private val viewModel: MainViewModel,
    private val logTag: Ref.ObjectRef<String>
) : FlowCollector<Call<CommonCallResponse<List<ModelQRCodeCheck>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<ModelQRCodeCheck>>>) {
        // A Retrofit Call runs once only, so emitting the same Call twice throws
        // IllegalStateException.
        value.enqueue(QRCodeCheckNewCallback(viewModel, logTag))
    }
}
