/*
 * Turns each emitted Retrofit call for the QR code check into a state on the view model's
 * _uiStateGetQRCodeCheck. emit enqueues the call and returns, and the callback later sets that
 * field. It is set to Success with the typed ModelQRCodeCheck list body, or to Error. An Error
 * carries the generic technical-issue string or the failure's message. Unlike the form collectors,
 * it tags every log with logTag and also logs the error body. Each emitted call overwrites the
 * same field, so the last to complete decides the state.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.model.ModelQRCodeCheck
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//GEt QR Code New Api Call Collector
class QRCodeCheckNewCollector(
    private val viewModel: MainViewModel,
    private val logTag: String
) :
    FlowCollector<Call<CommonCallResponse<List<ModelQRCodeCheck>>>> {
    /**
     * Retrofit rejects enqueuing an already executed Call, so each value must be new.
     */
    override suspend fun emit(value: Call<CommonCallResponse<List<ModelQRCodeCheck>>>) {
        value.enqueue(object : Callback<CommonCallResponse<List<ModelQRCodeCheck>>> {
            override fun onResponse(
                call: Call<CommonCallResponse<List<ModelQRCodeCheck>>>,
                response: Response<CommonCallResponse<List<ModelQRCodeCheck>>>
            ) {
                AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response : $response")
                AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response.body() : ${response.body()}")
                // The error body is logged as well as the body. For an unsuccessful HTTP status it
                // is the body that holds the server's reply.
                AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success response.errorBody() : ${response.errorBody()}")
                // Both a false and a null result from the check lead to the generic error. The
                // server's message is not shown to the state.
                if (CommonResponseResource.getCommonOnResponse(response) == true) {
                    viewModel._uiStateGetQRCodeCheck.value = UiState.Success(response.body())
                } else {
                    viewModel._uiStateGetQRCodeCheck.value =
                        UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
                }
            }

            override fun onFailure(call: Call<CommonCallResponse<List<ModelQRCodeCheck>>>, t: Throwable) {
                AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success onFailure Error : ${t.message}")
                // If the Throwable has no message, the stored error text is "null".
                viewModel._uiStateGetQRCodeCheck.value = UiState.Error(t.message.toString())
            }
        })
    }
}
