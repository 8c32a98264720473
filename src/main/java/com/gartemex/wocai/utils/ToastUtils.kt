package com.gartemex.wocai.utils

import android.text.TextUtils
import android.widget.Toast
import com.gartemex.wocai.base.App

/** Short toasts on the application context; an empty or null text shows nothing. */
object ToastUtils {
    fun showToast(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        Toast.makeText(App.instance(), msg, Toast.LENGTH_SHORT).show()
    }
}
