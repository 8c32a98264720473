/*
 * Adds click and enable-state helpers for views; the click helpers return the view so calls can be
 * chained.
 */
package com.gartemex.wocai.ext

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.gartemex.wocai.witgets.DefaultTextWatcher

/**
 * 添加点击事件
 */
fun View.onClick(listener: View.OnClickListener): View {
    setOnClickListener(listener)
    return this
}



// 无参数的点击扩展
fun View.onClick(method: () -> Unit): View {
    setOnClickListener { method() }
    return this
}

fun Button.enable(et: EditText, method: () -> Boolean) {
    et.addTextChangedListener(object : DefaultTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every text change, so the button's state only updates after the first edit
            // and not when enable is called.
            isEnabled=method()
        }
    })
}
