/*
 * Each Call emitted into this collector is enqueued with a new
 * GetPesticideManufactureRegNoCallback. emit returns at once, and the result reaches
 * uiGetPesticideManufactureRegNo later; a Retrofit Call can be enqueued only once.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class GetPesticideManufactureRegNoCollector(
        private val viewModel: MainViewModel,
        private val logTag: String
) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(GetPesticideManufactureRegNoCallback(viewModel, logTag))
    }
}
