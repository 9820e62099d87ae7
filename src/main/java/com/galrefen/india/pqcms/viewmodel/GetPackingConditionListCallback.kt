/*
 * Maps a packing-condition Call's outcome onto uiGetPackingConditionList. An accepted reply gives
 * Success with the body, and any other reply gives Error with a generic localized text. Only the
 * failure path writes a debug log. A thrown cause gives Error with its message.
 */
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

class GetPackingConditionListCallback(
    private val viewModel: MainViewModel,
    private val logTag: String
) : Callback<CommonCallResponse<List<Any>>> {

    override fun onResponse(
        call: Call<CommonCallResponse<List<Any>>>,
        response: Response<CommonCallResponse<List<Any>>>
    ) {
        // Only an exact true counts as success; false or null leads to Error.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel.uiGetPackingConditionList.value =
                UiState.Success(response.body())

        } else {
            // Any error body from the server is replaced by the fixed technical-issue string.
            viewModel.uiGetPackingConditionList.value =
                UiState.Error(MyApplication.getAppContext().resources.getString(R.string.sorry_some_technical_issue))
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success onFailure Error : ${t.message}")
        // A null message shows up as the text "null".
        viewModel.uiGetPackingConditionList.value =
            UiState.Error(t.message.toString())
    }
}
