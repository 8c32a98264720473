package com.gartemex.wocai.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.gartemex.wocai.R
import com.gartemex.wocai.model.SuccessDialogBean

/**
 * The daily sign-in dialog of the "me" tab. Its "立即签到" button reports true to the callback,
 * closing it reports false.
 */
class DialogUtils {

    private var signNowCallBack: ((Boolean) -> Unit)? = null

    fun setSignNowCallBack(callBack: (Boolean) -> Unit) {
        signNowCallBack = callBack
    }

    /** Shows the consecutive days (bean.time) and the coins a sign-in gives (bean.num). */
    fun SuccessDialog(activity: Activity, bean: SuccessDialogBean) {
        val dialog = Dialog(activity, R.style.dialog)
        val dp = activity.resources.displayMetrics.density
        val pad = (20 * dp).toInt()

        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(pad, pad, pad, pad)

        val close = text(activity, "×", 20f, R.color.color_999999)
        close.gravity = Gravity.END
        root.addView(close, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        val title = text(activity, "每日签到", 18f, R.color.color_333333)
        title.setTypeface(null, Typeface.BOLD)
        root.addView(title)
        root.addView(text(activity, "已连续签到" + bean.time + "天", 15f, R.color.color_333333))
        root.addView(text(activity, "今日签到可得" + bean.num + "学币", 15f, R.color.color_3e8fa9))
        val signNow = text(activity, "立即签到", 16f, R.color.white)
        signNow.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_3e8fa9))
        signNow.gravity = Gravity.CENTER
        signNow.setPadding(pad, pad / 2, pad, pad / 2)
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.topMargin = pad
        root.addView(signNow, lp)

        close.setOnClickListener {
            dialog.dismiss()
            signNowCallBack?.invoke(false)
        }
        signNow.setOnClickListener {
            dialog.dismiss()
            signNowCallBack?.invoke(true)
        }
        dialog.setContentView(root, LinearLayout.LayoutParams((280 * dp).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT))
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun text(activity: Activity, value: String, sp: Float, colorRes: Int): TextView {
        val tv = TextView(activity)
        tv.text = value
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        tv.setTextColor(ContextCompat.getColor(activity, colorRes))
        tv.setPadding(0, (6 * activity.resources.displayMetrics.density).toInt(), 0, 0)
        return tv
    }
}
