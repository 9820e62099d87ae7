/*
 * Carries the emp-wise block reply from Retrofit into the view model. EmpWiseBlockCollector
 * enqueues each call with a new instance. Exactly one of onResponse or onFailure then writes
 * _uiStateGetEmpWiseBlock, so the newest reply to finish sets the state.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.model.EmpWiseBlock
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns each reply of the emp-wise block call into a UiState on _uiStateGetEmpWiseBlock.
 */
class EmpWiseBlockCallback(private val viewModel: MainViewModel, private val logTag: String) :
    Callback<CommonCallResponse<List<EmpWiseBlock>>> {
    /**
     * Runs for every HTTP status, not only 2xx; the shared getCommonOnResponse check decides
     * success.
     */
    override fun onResponse(call: Call<CommonCallResponse<List<EmpWiseBlock>>>, response: Response<CommonCallResponse<List<EmpWiseBlock>>>) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success response : " + response)
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success response.body() : " + response.body())
        AppUtils.showDebugLog(
            viewModel.TAG + " " + logTag + " UiState.Success response.errorBody() : " + response.errorBody())
        // For example, a 500 reply has a null body, and unless the check returns exactly true the
        // user sees the generic technical-issue string.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel._uiStateGetEmpWiseBlock.value = UiState.Success(response.body())
        } else {
            viewModel._uiStateGetEmpWiseBlock.value =
                UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<EmpWiseBlock>>>, t: Throwable) {
        AppUtils.showDebugLog(viewModel.TAG + " " + logTag + " UiState.Success onFailure Error : " + t.message)
        // An exception with a null message shows the text "null".
        viewModel._uiStateGetEmpWiseBlock.value = UiState.Error(t.message.toString())
    }
}
