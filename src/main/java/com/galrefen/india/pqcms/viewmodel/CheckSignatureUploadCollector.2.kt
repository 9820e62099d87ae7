package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

/**
 * Each emitted Call is enqueued with a CheckSignatureUploadCallback, and only that callback
 * updates the view model.
 */
internal class CheckSignatureUploadCollector<T>(private val viewModel: MainViewModel, private val logTag: Ref.ObjectRef<String>) :
    FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        // enqueue is asynchronous, so emit returns before any response arrives.
        value.enqueue(CheckSignatureUploadCallback(viewModel, logTag))
    }
}
