package com.gartemex.wocai.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputUtils {

    /**
     * Keeps the bottom input bar of root above the soft keyboard: while the window's hidden bottom
     * part is taller than btnHeight (dp, so a navigation bar does not count), root is padded by it.
     */
    fun assistActivity(root: View, btnHeight: Int) {
        val minKeyboard = (btnHeight * root.resources.displayMetrics.density).toInt()
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            val hidden = root.rootView.height - rect.bottom
            val padding = if (hidden > minKeyboard) hidden else 0
            if (root.paddingBottom != padding) {
                root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, padding)
            }
        }
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
