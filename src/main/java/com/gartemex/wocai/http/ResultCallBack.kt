package com.gartemex.wocai.http

import java.io.IOException

/**
 * Answer of one request made through OkHttpUtils, delivered on the main thread. flag is the value
 * the caller passed with the request. onSuccess gets the raw body; onFailure gets a text to show
 * (or null) and, when no answer arrived at all, the IOException.
 */
interface ResultCallBack {
    fun onSuccess(response: String, flag: Int)
    fun onFailure(response: String?, e: IOException?, flag: Int)
}
