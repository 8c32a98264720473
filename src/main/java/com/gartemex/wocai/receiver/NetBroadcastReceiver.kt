package com.gartemex.wocai.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.gartemex.wocai.base.BaseActivity

/**
 * Hears CONNECTIVITY_CHANGE and tells the current screen (BaseActivity.netEvent) whether the
 * device is connected.
 */
class NetBroadcastReceiver : BroadcastReceiver() {

    interface NetChangeListener {
        fun onNetChange(netWorkState: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val connected = manager.activeNetworkInfo?.isConnected == true
            BaseActivity.netEvent?.onNetChange(connected)
        }
    }
}
