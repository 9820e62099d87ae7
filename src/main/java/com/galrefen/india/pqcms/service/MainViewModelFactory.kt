package com.galrefen.india.pqcms.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galrefen.india.pqcms.viewmodel.MainViewModel

/**
 * Builds MainViewModel with the given ApiHelper for ViewModelProvider. A requested class that is
 * neither MainViewModel nor one of its supertypes makes create throw IllegalArgumentException.
 */
class MainViewModelFactory(private val apiHelper: ApiHelper) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            return MainViewModel(apiHelper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
