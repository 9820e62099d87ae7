package com.galrefen.india.pqcms.activity

import com.galrefen.india.pqcms.model.BlockWiseCount
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityBlockWiseCollector(
    private val mainActivity: MainActivity,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null matches no branch; a non-UiState value throws ClassCastException here.
        when (val response = value as UiState<*>?) {
            is UiState.Success<*> -> {
                // Hidden before rendering, so it clears even if rendering throws.
                mainActivity.hideProgress()
                try {
                    // Only CommonCallResponse is checked at runtime; erased element types fail
                    // later, inside render.
                    val responseData = response.data as CommonCallResponse<List<BlockWiseCount?>>
                    mainActivity.renderResponseBlockWiseCount(responseData)
                } catch (e: Exception) {
                }
            }

            is UiState.Loading -> {}
            is UiState.Error -> {
                mainActivity.hideProgress()
                AppUtils.showSnackbarShort(mainActivity.binding.root, response.message)
            }
            else -> {}
        }
    }
}
