/*
 * Builds a shared title bar on top of Toolbar by inflating layout_header_bar into itself and
 * styling its views from XML attributes. The constructor reads the back and right-text visibility,
 * the title and right texts, the bold flag and the colors into fields, and only then calls
 * initView, which relies on those fields being set. The back icon finishes the current activity
 * through ActivityManager. The left, right and title views are exposed so callers can change them
 * further.
 */
package com.gartemex.wocai.witgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.support.v7.widget.Toolbar
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gartemex.wocai.R
import com.gartemex.wocai.base.ActivityManager
import com.gartemex.wocai.ext.onClick
import kotlinx.android.synthetic.main.layout_header_bar.view.*

/**
 * @Describe : 公用头部
 */
class HeaderBar : Toolbar {
    private var backgroud: Int = 0
    private var titleColor: Int = 0
    private var isShowBack: Boolean = true
    private var isShowRight: Boolean = false
    private var titleText: String? = null
    private var rightText: String? = null
    private var isBold: Boolean = true

    // Passes null attributes, so every field takes the default given in the typed-array reads.
    constructor(context: Context) : this(context, null)

    @SuppressLint("ResourceAsColor")
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStype: Int = 0) : super(context, attrs, defStype) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderBar)
        isShowBack = typedArray.getBoolean(R.styleable.HeaderBar_isShowBack_Hb, true)
        isShowRight = typedArray.getBoolean(R.styleable.HeaderBar_isShowRight_Hb, false)
        titleText = typedArray.getString(R.styleable.HeaderBar_titleText_Hb)
        rightText = typedArray.getString(R.styleable.HeaderBar_rightText_Hb)
        isBold = typedArray.getBoolean(R.styleable.HeaderBar_titleBold_Hb, true)
        backgroud= typedArray.getColor(R.styleable.HeaderBar_backgroud_Hb,context.resources.getColor(R.color.common_white))
        titleColor= typedArray.getColor(R.styleable.HeaderBar_titleColor_Hb,context.resources.getColor(R.color.color_333333))
        // initView runs after all the reads and before recycle(); it uses only the fields, not the
        // array.
        initView()
        typedArray.recycle()
    }

    private fun initView() {
        View.inflate(context, R.layout.layout_header_bar, this)
        // These views come from the synthetic layout binding and exist only after the inflate
        // above.
        mLeftIv.visibility = if (isShowBack) View.VISIBLE else View.GONE
        mRightTv.visibility = if (isShowRight) View.VISIBLE else View.GONE
        if (isBold) {
            mTitleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        }
        titleText?.let { mTitleTv.text = it }
        rightText?.let { mRightTv.text = it }
        mTitleTv.setTextColor(titleColor)
        rl_all.setBackgroundColor(backgroud)
        mLeftIv.onClick {
            ActivityManager.activityManager.finishActivity()
        }
    }

    val leftView: ImageView get() {
        return mLeftIv
    }

    val rightView: TextView get() {
        return mRightTv
    }

    val centerTitle: TextView get() {
        return mTitleTv
    }
}
