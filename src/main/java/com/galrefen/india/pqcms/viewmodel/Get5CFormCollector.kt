/*
 * Turns each emitted Retrofit call for the 5C form into a state update on the view model's
 * uiPrint_5C_Form. emit only enqueues the call and returns at once, so the state is set later,
 * from the Retrofit callback. That state is Success with the body, or Error with a generic or
 * exception message. Every emitted call writes the same field, so the call that finishes last
 * decides the state.
 */
package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import com.galrefen.india.pqcms.R
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

 //get 5C Form
class Get5CFormCollector(private val viewModel: MainViewModel, private val logTag: String) :
    FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    /**
     * Retrofit lets a Call run only once, so each emitted value must be a fresh call object.
     */
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(object : Callback<CommonCallResponse<List<Any>>> {
            override fun onResponse(
                call: Call<CommonCallResponse<List<Any>>>,
                response: Response<CommonCallResponse<List<Any>>>,
            ) {
                AppUtils.showDebugLog("${viewModel.TAG} Print_5C_Form response : $response")
                AppUtils.showDebugLog("${viewModel.TAG} Print_5C_Form response.body() : ${response.body()}")
                // Comparing with true sends both a false and a null result from the check to the
                // error branch. That branch shows only the generic string, never the server's own
                // message.
                if (CommonResponseResource.getCommonOnResponse(response) == true)
                    viewModel.uiPrint_5C_Form.value = UiState.Success(response.body())
                else
                    viewModel.uiPrint_5C_Form.value =
                        UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
            }

            // This log adds logTag, which onResponse leaves out. A null t.message is
            // stored as the text "null".
            override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
                AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success onFailure Error : ${t.message}")
                viewModel.uiPrint_5C_Form.value = UiState.Error(t.message.toString())
            }
        })
    }
}
