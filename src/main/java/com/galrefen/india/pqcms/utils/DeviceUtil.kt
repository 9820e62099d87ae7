/*
 * Reads device details: the installed app's version name, or null when the lookup throws, and a
 * local IPv4 address taken from the network interfaces.
 */
package com.galrefen.india.pqcms.utils

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

object DeviceUtil {

    @JvmStatic
    fun getAppVersion(context: Context): String? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The first non-loopback IPv4 address of this device, or "" when there is none.
     */
    @JvmStatic
    fun getLocalIpAddress(): String {
        try {
            // Interfaces are scanned in the order the system lists them, so with several networks
            // up, the address returned depends on that order. Any exception is logged and the
            // method then returns "".
            for (networkInterface in NetworkInterface.getNetworkInterfaces()) {
                for (address in networkInterface.inetAddresses) {
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            AppUtils.showDebugLog("getLocalIpAddress Exception : " + e.message)
        }
        return ""
    }
}
