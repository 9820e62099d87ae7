/*
 * Holds an API error's status code and message, which can be read only through status() and
 * message().
 */
package com.galrefen.india.pqcms.service

class APIErrors {

    private var message: String? = null
    private var statusCode = 0

    fun status(): Int {
        return statusCode
    }

    fun message(): String? {
        return message
    }

}
