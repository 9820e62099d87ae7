/*
 * Turns each emitted Retrofit call for the 5E form into a value of the view model's
 * uiPrint_5E_Form. emit enqueues the call without waiting, and the later callback sets Success
 * with the body or an Error. A failed check gives the generic technical-issue string, and a failed
 * request gives the exception message. All emitted calls share this one field, so whichever
 * callback finishes last leaves its state.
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

 //get 5E Form
class Get5EFormCollector(private val viewModel: MainViewModel, private val logTag: String) :
    FlowCollector<Call<CommonCallResponse<List<Any>>>> {
    /**
     * Because Retrofit runs a Call only once, each emission needs a new call object.
     */
    override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
        value.enqueue(object : Callback<CommonCallResponse<List<Any>>> {
            override fun onResponse(
                call: Call<CommonCallResponse<List<Any>>>,
                response: Response<CommonCallResponse<List<Any>>>,
            ) {
                AppUtils.showDebugLog("${viewModel.TAG} Print_5E_Form response : $response")
                AppUtils.showDebugLog("${viewModel.TAG} Print_5E_Form response.body() : ${response.body()}")
                // This check decides the state: Success, or for a null or false result the
                // generic error string.
                if (CommonResponseResource.getCommonOnResponse(response) == true)
                    viewModel.uiPrint_5E_Form.value = UiState.Success(response.body())
                else
                    viewModel.uiPrint_5E_Form.value =
                        UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
            }

            // Reached when the request itself fails, for example with no connection. An HTTP error
            // status goes through onResponse instead.
            override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
                AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success onFailure Error : ${t.message}")
                // toString on a null message yields the literal text "null" as the error.
                viewModel.uiPrint_5E_Form.value = UiState.Error(t.message.toString())
            }
        })
    }
}
