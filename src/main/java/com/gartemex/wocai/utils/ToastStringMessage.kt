package com.gartemex.wocai.utils

import android.arch.lifecycle.MutableLiveData

/** A text a view model wants toasted by its screen. */
class ToastStringMessage : MutableLiveData<String>()
