package com.gartemex.wocai.utils

import android.arch.lifecycle.MutableLiveData

/** A view model's loading state: false once a request has finished. */
class LoadingMessage : MutableLiveData<Boolean>()
