/*
 * Maps the result of one signature name list request onto viewModel.uigetSignatureNameList. When
 * the shared response check passes it sets Success carrying the body, otherwise Error with the
 * localized technical issue text. On a transport failure it sets Error with the exception message.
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

class SignatureNameListCallback<T>(
    private val viewModel: MainViewModel,
    private val logTag: String
) : Callback<CommonCallResponse<T>> {

    override fun onResponse(
        call: Call<CommonCallResponse<T>>,
        response: Response<CommonCallResponse<T>>
    ) {
        // Any result but true, including false, lands in the error branch.
        if (CommonResponseResource.getCommonOnResponse(response) == true) {
            viewModel.uigetSignatureNameList.value = UiState.Success(response.body())
        } else {
            viewModel.uigetSignatureNameList.value = UiState.Error(
                MyApplication.appContext.resources.getString(R.string.sorry_some_technical_issue)
            )
        }
    }

    override fun onFailure(call: Call<CommonCallResponse<T>>, t: Throwable) {
        AppUtils.showDebugLog("${viewModel.TAG} ${logTag} UiState.Success onFailure Error : ${t.message}")
        // A null exception message becomes the literal text "null", because toString runs on the
        // nullable value.
        viewModel.uigetSignatureNameList.value =
            UiState.Error(t.message.toString())
    }
}
