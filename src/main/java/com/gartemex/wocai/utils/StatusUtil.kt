/*
 * Changes the look of an activity's status bar. setStatusBarColor sets its background from a
 * colour resource. setStatue switches the icon style by flipping one bit of the decor view's
 * system UI flags, leaving the other bits unchanged.
 */
package com.gartemex.wocai.utils

import android.app.Activity
import android.os.Build
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.WindowManager

/** Status bar colour and icon style. */
object StatusUtil {

    fun setStatusBarColor(activity: Activity, colorRes: Int) {
        val window = activity.window
        // Without this flag the window does not draw the status bar background, so the colour set
        // below would not show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    /** light = true gives dark status bar icons for a light background. */
    fun setStatue(activity: Activity, light: Boolean) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so on older devices the call
        // does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (light) {
            // OR sets only the light-status-bar bit, and the AND with its inverse below clears
            // only that bit.
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
