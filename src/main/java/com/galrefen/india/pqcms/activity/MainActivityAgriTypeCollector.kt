/*
 * Collects the UiState values from the AgriType request and acts on the MainActivity it was given.
 * A Success hides progress and passes the data to renderResponseAgriType. An Error hides progress
 * and shows its message in a short snackbar. Loading and any other state do nothing.
 */
package com.galrefen.india.pqcms.activity

import com.galrefen.india.pqcms.R
import com.galrefen.india.pqcms.model.ModelAgriType
import com.galrefen.india.pqcms.response.common_call.CommonCallResponse
import com.galrefen.india.pqcms.service.UiState
import com.galrefen.india.pqcms.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityAgriTypeCollector(
    private val mainActivity: MainActivity,
) : FlowCollector<UiState<Any>> {

    override suspend fun emit(value: UiState<Any>) {
        when (value) {
            is UiState.Success<*> -> {
                // Progress is hidden before the cast, so it clears even when rendering fails
                // below.
                mainActivity.hideProgress()
                try {
                    // Type arguments are erased at runtime, so only the CommonCallResponse type is
                    // checked here; null data also throws.
                    val responseData = value.data as CommonCallResponse<List<ModelAgriType?>>
                    mainActivity.renderResponseAgriType(responseData)
                } catch (e: Exception) {
                    // Any exception from the cast or from rendering ends here and shows the
                    // generic technical_issue string.
                    AppUtils.showSnackbarShort(
                        mainActivity.binding.root,
                        mainActivity.resources.getString(R.string.technical_issue)
                    )
                }
            }

            is UiState.Loading -> {}
            is UiState.Error -> {
                // value.message is shown exactly as it arrives.
                mainActivity.hideProgress()
                AppUtils.showSnackbarShort(mainActivity.binding.root, value.message)
            }
            else -> {}
        }
    }
}
