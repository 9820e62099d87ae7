/*
 * Parses a JSON reply string once, on construction, into a status code and one text field, then
 * turns that text into MODEL objects with Gson on demand. Since the constructor runs the whole
 * parse, responseCode and responseMessage are fixed once the object exists, and getDataList and
 * getDataObject read only responseMessage.
 */
package com.galrefen.india.pqcms.model.callmodel

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import retrofit2.Response

/**
 * Reads the server envelope: MsgTypeVal is the status code, and the text to parse ends up in
 * responseMessage. modelClass names MODEL at run time, so the payload parses into it.
 */
class CallResponse<MODEL>(private val dataString: String?, private val modelClass: Class<MODEL>) {
    var responseCode: Int = 0
        private set
    var responseMessage: String? = null
        private set


    init {
        parseInit()
    }

    private fun parseInit() {

        // A null string or any JSON error leaves responseCode at 0 (RES_FAILED) and
        // responseMessage null.
        if (dataString != null) {
            try {
                val jsonObject = JSONObject(dataString)
                responseCode = jsonObject.getInt("MsgTypeVal")
                // Seeding from MsgVal means a success reply without dtVal keeps MsgVal, because
                // getString throws before it assigns.
                if (jsonObject.has("MsgVal")) {
                    responseMessage = jsonObject.getString("MsgVal")
                }

                // Example: {"MsgTypeVal":0,"MsgVal":"x"} gives code 0 and message "x"; with code 1
                // the dtVal text is kept instead.
                if (responseCode == RES_SUCCESS) {
                    responseMessage = jsonObject.getString("dtVal")
                } else {
                    responseMessage = jsonObject.getString("MsgVal")
                }
            } catch (e: Exception) {

                e.printStackTrace()
            }
        }
    }

    fun getDataList(): List<MODEL> {
        // Returns an empty list rather than null when nothing was parsed. modelClass supplies the
        // element type that erasure removes from MODEL.
        return if (responseMessage == null) {
            ArrayList()
        } else Gson().fromJson(responseMessage, TypeToken.getParameterized(List::class.java, modelClass).type)
    }

    fun getDataObject(): MODEL? {
        return if (responseMessage == null) {
            null
        } else Gson().fromJson(responseMessage, modelClass)
    }

    companion object {
        const val RES_FAILED = 0
        const val RES_SUCCESS = 1

        private fun getParsableData(code: String, response: Response<String>?): String? {
            return if (response == null || response.body() == null) {
                Log.e("RESPONSE", "No Data Found! - $code")
                null
            } else null
        }


        /**
         * The reified type lets the anonymous TypeToken capture the full generic type, such as a
         * List of some class, for Gson.
         */
        inline fun <reified LST> getDataList(data: String?): LST? {
            return if (data == null) {
                null
            } else {
                val listType = object : TypeToken<LST>() {

                }.type
                Gson().fromJson(data, listType)
            }
        }


        private inline fun <reified LST> getDataObject(obj: LST, data: String?): LST? {
            return if (data == null) {
                null
            } else {
                val listType = object : TypeToken<LST>() {

                }.type
                Gson().fromJson(data, listType)
            }
        }
    }

}
