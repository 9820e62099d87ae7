/*
 * Each emitted agri type Call is enqueued with a new GetAgriTypeCallback. emit returns
 * immediately, and the result reaches the view model later through that callback.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelAgriType
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

internal class GetAgriTypeCollector(
    var viewModel: MainViewModel,
    var logTag: String,
) : FlowCollector<Call<CommonCallResponse<List<ModelAgriType>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<ModelAgriType>>>) {
        value.enqueue(
            GetAgriTypeCallback(viewModel, logTag)
        )
    }
}
