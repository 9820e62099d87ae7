/*
 * Wraps Retrofit's asynchronous callback so a call can be enqueued with its handlers set in a
 * builder lambda.
 */
package com.galrefen.india.pqcms.repository

import com.galrefen.india.pqcms.service.APIErrors
import com.galrefen.india.pqcms.service.ErrorUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class BaseRepository {

   /**
    * The caller's lambda runs first, so both handlers are set before enqueue starts the request.
    */
   fun <T> Call<T>.makeCall ( callback : CallBackKt<T>.() -> Unit )  {
        CallBackKt<T>().apply (callback).apply { enqueue(this) } }



   class  CallBackKt<T> : Callback<T> {
        var onResponseSuccess: ((Response<T>) -> Unit)?=null
        var onResponseFailure: ((APIErrors ) -> Unit)?= null
        override fun onFailure(call: Call<T>, t: Throwable) { onResponseFailure?.invoke(APIErrors())
}
        /**
         * Non-2xx replies go to onResponseFailure with the body parsed by ErrorUtils, and
         * transport failures get an empty APIErrors. Handlers left unset are skipped.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) { if (response.isSuccessful) onResponseSuccess?.invoke(response)
         else onResponseFailure?.invoke(ErrorUtils.parseError(response)) } }

}
