package com.gartemex.wocai.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Keeps a screen's content inside the visible window, so a navigation bar shown or hidden at run
 * time does not cover its bottom.
 */
object NavigationBarUtil {

    /** content: the activity's android.R.id.content. */
    @JvmStatic
    fun assistActivity(content: View) {
        val child = (content as ViewGroup).getChildAt(0) ?: return
        var previousHeight = 0
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            child.getWindowVisibleDisplayFrame(rect)
            val usableHeight = rect.bottom - rect.top
            if (usableHeight != previousHeight) {
                child.layoutParams.height = usableHeight
                child.requestLayout()
                previousHeight = usableHeight
            }
        }
    }
}
