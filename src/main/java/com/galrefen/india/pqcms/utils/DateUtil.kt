/*
 * Formats the current time using the given pattern in the device's default locale.
 */
package com.galrefen.india.pqcms.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    @JvmStatic
    fun getCurrentDate(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(Date())
}
