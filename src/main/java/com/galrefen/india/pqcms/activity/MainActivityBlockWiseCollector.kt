/*
 * Collects the UiState values from the block-wise count request for MainActivity. A Success hides
 * progress and passes the data to renderResponseBlockWiseCount. An Error hides progress and shows
 * its message.
 */
package com.galrefen.india.pqcms.activity

import com.galrefen.india.pqcms.model.BlockWiseCount
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityBlockWiseCollector(
    private val mainActivity: MainActivity,
) : FlowCollector<UiState<Any>> {

    override suspend fun emit(value: UiState<Any>) {
        when (value) {
            is UiState.Success<*> -> {
                mainActivity.hideProgress()
                // Exceptions from the cast or from rendering are caught and show nothing to the
                // user.
                try {
                    // Only CommonCallResponse is checked at runtime; the list type is erased.
                    val responseData = value.data as CommonCallResponse<List<BlockWiseCount?>>
                    mainActivity.renderResponseBlockWiseCount(responseData)
                } catch (e: Exception) {
                }
            }

            is UiState.Loading -> {}
            is UiState.Error -> {
                // The indicator is cleared before the snackbar appears.
                mainActivity.hideProgress()
                AppUtils.showSnackbarShort(mainActivity.binding.root, value.message)
            }
            else -> {}
        }
    }
}
