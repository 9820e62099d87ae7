package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//Purpose : Helper class to handle success and failure responses during fertilizer sample call from flow, used in getInsertFertilizerSampleDetails method
class FertilizerSampleCallback(private val viewModel: MainViewModel, private val logTag: String) : Callback<CommonCallResponse<List<Any>>> {
    /**
     * Called for every HTTP reply, error codes included; network or parsing failures arrive in
     * onFailure.
     */
    override fun onResponse(call: Call<CommonCallResponse<List<Any>>>, response: Response<CommonCallResponse<List<Any>>>) {
        // Anything but true, including null, gives Error with the generic technical-issue text.
        if (CommonResponseResource.getCommonOnResponse<CommonCallResponse<List<Any>>>(response) == true) {
            viewModel.uiGetInsertFertilizerSampleDetails.value = UiState.Success(response.body())
        } else {
            viewModel.uiGetInsertFertilizerSampleDetails.value = UiState.Error(MyApplication.getAppContext().resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        // A null message turns into the text "null" via toString.
        viewModel.uiGetInsertFertilizerSampleDetails.value = UiState.Error(t.message.toString())
    }
}
