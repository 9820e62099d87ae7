/*
 * Base for repositories that call ApiService, adding a two-case Result type.
 */
package com.galrefen.india.pqcms.repository

import com.galrefen.india.pqcms.service.ApiService

open class MainRepository(var apiServices: ApiService) : BaseRepository() {
    /**
     * Taken from the runtime class, so each subclass gets its own name.
     */
    var TAG = this.javaClass.simpleName



    sealed class Result<out R> {
        data class Success<out T>(val data: T) : Result<T>()
        /**
         * Result<Nothing> lets Error stand for any Result<T>, since R is covariant.
         */
        data class Error(val exception: Exception) : Result<Nothing>()
    }



}
