/*
 * Decides whether the device is online by checking which transport the active network uses, and
 * logs the match. The receiver callback only logs, while isOnline works on its own with any
 * context passed in.
 */
package com.dorsavio.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

class InternetService: BroadcastReceiver() {
    var TAG = javaClass.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, " print_logcat onReceive")
    }

    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // The capabilities are null when there is no active network, and that case falls through
        // to false.
        if (capabilities != null) {
            // The checks run in the order cellular, Wi-Fi, Ethernet, and the first match wins, so
            // a network that has both cellular and Wi-Fi is logged as cellular.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.i(TAG, " Internet NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.i(TAG, " Internet NetworkCapabilities.TRANSPORT_WIFI")
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Log.i(TAG, "Internet NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
        // Any other transport, or no capabilities at all, counts as offline.
        return false
    }
}
