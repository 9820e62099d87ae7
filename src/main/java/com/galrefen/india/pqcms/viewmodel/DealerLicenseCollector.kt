/*
 * Enqueues each dealer licence call it collects without waiting; the reply reaches
 * _uiStateGetDealerLicense later through a fresh DealerLicenseCallback.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.LicenceListData
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

class DealerLicenseCollector(private val viewModel: MainViewModel, private val logTag: String) :
    FlowCollector<Call<CommonCallResponse<List<LicenceListData>>>> {

    override suspend fun emit(call: Call<CommonCallResponse<List<LicenceListData>>>) {
        // A Retrofit Call runs once only, so emitting the same call twice makes enqueue throw.
        call.enqueue(
            DealerLicenseCallback(
                viewModel,
                logTag
            )
        )
    }
}
