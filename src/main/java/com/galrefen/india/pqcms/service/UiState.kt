/*
 * Load state for a screen: Loading, Success with data, or Error with message; covariant out T lets
 * Loading and Error fit any UiState<T>.
 */
package com.galrefen.india.pqcms.service

sealed interface UiState<out T> {
    object Loading : UiState<Nothing>
    data class Success<out T>(val data: T) : UiState<T>
    data class Error(val message: String) : UiState<Nothing>

}
