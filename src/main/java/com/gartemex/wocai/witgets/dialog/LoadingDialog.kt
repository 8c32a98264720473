package com.gartemex.wocai.witgets.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import com.gartemex.wocai.R

/** A spinner over the screen while something loads. */
class LoadingDialog(context: Context) : Dialog(context, R.style.dialog) {
    init {
        setContentView(ProgressBar(context))
        setCanceledOnTouchOutside(false)
    }
}
