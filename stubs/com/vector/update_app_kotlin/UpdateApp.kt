// Stand-in for the update_app Kotlin DSL (com.vector.update_app_kotlin, not served): builds an UpdateAppManager
// and a Callback from lambdas.
package com.vector.update_app_kotlin

import android.app.Activity
import com.vector.update_app.HttpManager
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.UpdateCallback

fun Activity.updateApp(
    updateUrl: String,
    httpManager: HttpManager,
    block: UpdateAppManager.Builder.() -> Unit = {}
): UpdateAppManager {
    val builder = UpdateAppManager.Builder(this, httpManager, updateUrl)
    builder.block()
    return builder.build()
}

class Callback : UpdateCallback() {
    private lateinit var onParseJson: (String) -> UpdateAppBean
    private var onNoNewApp: (String) -> Unit = {}

    fun parseJson(block: (String) -> UpdateAppBean) {
        onParseJson = block
    }

    fun noNewApp(block: (String) -> Unit) {
        onNoNewApp = block
    }

    override fun parseJson(json: String): UpdateAppBean = onParseJson(json)

    override fun noNewApp(error: String) = onNoNewApp(error)
}
