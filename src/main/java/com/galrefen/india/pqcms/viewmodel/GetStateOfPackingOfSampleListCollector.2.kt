package com.galrefen.india.pqcms.viewmodel

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.service.resource.CommonResponseResource
import com.galrefen.india.pqcms.utils.AppUtils
import com.dorsavio.MyApplication
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

    // Get State Of Packing Of Sample List
    class GetStateOfPackingOfSampleListCollector(
        private val viewModel: MainViewModel,
        private val logTag: Ref.ObjectRef<String>
    ) : FlowCollector<Call<CommonCallResponse<List<Any>>>> {
        /**
         * Each emitted call is only queued here, and emit returns at once. The state changes
         * later, from the callbacks below.
         */
        override suspend fun emit(value: Call<CommonCallResponse<List<Any>>>) {
            val call = value
            call.enqueue(object : Callback<CommonCallResponse<List<Any>>> {
                override fun onResponse(
                    call: Call<CommonCallResponse<List<Any>>>,
                    response: Response<CommonCallResponse<List<Any>>>
                ) {
                    // logTag.element is read when the response arrives, so a tag changed after
                    // this collector is built still shows up here.
                    AppUtils.showDebugLog("${viewModel.TAG} ${logTag.element} UiState.Success response : $response")
                    AppUtils.showDebugLog("${viewModel.TAG} ${logTag.element} UiState.Success response.body() : ${response.body()}")
                    AppUtils.showDebugLog("${viewModel.TAG} ${logTag.element} UiState.Success response.errorBody() : ${response.errorBody()}")
                    // The "== true" check treats a null result like false, so both lead to the
                    // generic error string.
                    if (CommonResponseResource.getCommonOnResponse(response) == true) {
                        viewModel._uiStateGetQRCodeCheck.value = UiState.Success(response.body())
                    } else {
                        viewModel._uiStateGetQRCodeCheck.value =
                            UiState.Error(MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue))
                    }
                }

                // If t.message is null, the error state holds the text "null".
                override fun onFailure(call: Call<CommonCallResponse<List<Any>>>, t: Throwable) {
                    AppUtils.showDebugLog("${viewModel.TAG} ${logTag.element} UiState.Success onFailure Error : ${t.message}")
                    viewModel._uiStateGetQRCodeCheck.value = UiState.Error(t.message.toString())
                }
            })
        }
    }
