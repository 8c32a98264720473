/*
 * Gives each screen view model one request helper, one Gson instance and two lazily created
 * message holders for the loading state and the toast text. Subclasses implement the
 * ResultCallBack methods and pass themselves as the callback when they make requests.
 */
package com.gartemex.wocai.viewModel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.utils.LoadingMessage
import com.gartemex.wocai.utils.ToastStringMessage

public abstract class BaseViewModel(app: Application) : AndroidViewModel(app), ResultCallBack {

    val requestParams: RequestParams = RequestParams.getInstance(app)
    val gson: Gson = GsonBuilder().create()
    val loadingMessage: LoadingMessage by lazy { LoadingMessage() }
    val toastStringMessage: ToastStringMessage by lazy { ToastStringMessage() }

}
