package com.gartemex.wocai.utils

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL

class Utils {

    /** Height of the navigation bar in px (0 if the system gives none). */
    fun getDaoHangHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Size of the file at url as text in MB, e.g. "12.35M". Network: call off the main thread. */
    fun getFileSizeUrl(url: String?): String {
        var size = 0L
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "HEAD"
            size = connection.contentLengthLong
            connection.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return String.format("%.2fM", size / 1024f / 1024f)
    }

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }
}
