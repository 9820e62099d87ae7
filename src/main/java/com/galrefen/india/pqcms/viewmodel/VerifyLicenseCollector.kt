package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.model.ModelVerifyLicense
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call

//Purpose : Helper class to collect verify licence call from flow, used in getGetVerifyLicense method
class VerifyLicenseCollector(private val viewModel: MainViewModel, private val logTag: String) : FlowCollector<Call<CommonCallResponse<List<ModelVerifyLicense>>>> {
    /**
     * Does not wait for the reply: enqueue hands the call to Retrofit, and VerifyLicenseCallback
     * later writes the verify-license UI state.
     */
    override suspend fun emit(callVerifyLicense: Call<CommonCallResponse<List<ModelVerifyLicense>>>) {
        callVerifyLicense.enqueue(VerifyLicenseCallback(viewModel, logTag))
    }
}
