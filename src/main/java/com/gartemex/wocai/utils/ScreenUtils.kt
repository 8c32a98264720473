/*
 * Reads the display size in pixels from the context's current display metrics.
 */
package com.gartemex.wocai.utils

import android.content.Context

class ScreenUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
