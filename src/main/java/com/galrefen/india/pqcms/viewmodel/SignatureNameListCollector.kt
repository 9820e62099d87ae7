package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class SignatureNameListCollector<T>(
    private val viewModel: MainViewModel,
    private val logTag: Ref.ObjectRef<String>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only the Call type is verified at runtime; its type argument is erased.
        val call = value as Call<CommonCallResponse<List<Any>>>
        // Returns immediately; the callback updates the state.
        call.enqueue(SignatureNameListCallback(viewModel, logTag))
    }
}
