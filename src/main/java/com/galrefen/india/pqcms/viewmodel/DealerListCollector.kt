package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelDealerListItem
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class DealerListCollector(private val viewModel: MainViewModel, private val logTag: String) :
    FlowCollector<Call<CommonCallResponse<List<ModelDealerListItem>>>> {

    /**
     * Does not suspend for the reply: enqueue hands the call off, and the result reaches the view
     * model through DealerListCallback.
     */
    override suspend fun emit(call: Call<CommonCallResponse<List<ModelDealerListItem>>>) {
        call.enqueue(
            DealerListCallback(
                viewModel,
                logTag
            )
        )
    }
}
