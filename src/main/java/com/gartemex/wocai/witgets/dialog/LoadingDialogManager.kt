package com.gartemex.wocai.witgets.dialog

/** A screen that owns a LoadingDialog. */
interface LoadingDialogManager {
    val loadingDialog: LoadingDialog
}
