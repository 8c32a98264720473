/*
 * Implements a LinearLayout that the user can drag by touch while it stays inside the screen.
 * Construction reads optional background, image and text attributes from XML. onMeasure records
 * the view's size and the screen size minus the status bar, which onTouchEvent uses to clamp each
 * move. Touch handling stores the down point, turns later moves into an offset, relays out the
 * view at the clamped rectangle and notes in isDrag whether a drag happened.
 */
package com.gartemex.wocai.witgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.LinearLayout
import com.gartemex.wocai.R
import com.gartemex.wocai.utils.ScreenUtils
import kotlin.math.abs

class DragView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var xDistance: Float = 0f
    private var yDistance: Float = 0f
    /**
     * Cleared on every ACTION_DOWN and set once a move exceeds the 10 px threshold, so after
     * ACTION_UP it tells a drag from a tap.
     */
    var isDrag: Boolean = false
        private set
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    /**
     * Last rectangle passed to layout(); each drag move recomputes these, so values set through
     * the setters below are overwritten.
     */
    private var l: Int = 0
    private var r: Int = 0
    private var t: Int = 0
    private var b: Int = 0
    private var dWidth: Int = 0
    private var dHeight: Int = 0
    /**
     * These three setters each call invalidate() so a new value triggers a redraw.
     */
    private var mTextView: String = ""
        set(value) {
            field = value
            invalidate()
        }
    private var mBackground: Int = Color.parseColor("#CC2EA2BA")
        set(value) {
            field = value
            invalidate()
        }
    private var mImageView: Int = R.mipmap.jks_ic_7
        set(value) {
            field = value
            invalidate()
        }
   init {

       initAttrs(context, attrs, defStyleAttr)
       initDrawTools()
   }

    private fun getStatusBarHeight(): Int {
        // Looks up the system status bar height by resource name so it can be taken off the drag
        // area.
        val resourceId =resources.getIdentifier("status_bar_height", "dimen", "android")

        return resources.getDimensionPixelSize(resourceId)
    }
    private fun initDrawTools() {
        //初始化绘图工具

    }
    private fun initAttrs(context: Context,attrs: AttributeSet?,defStyleAttr: Int){
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DragView, defStyleAttr, 0)
        (0 until typedArray.indexCount).asSequence().forEach { index ->
            val attr = typedArray.getIndex(index)

            // Only attributes actually set in XML are counted by indexCount, so unset ones keep
            // the field defaults above.
            when (attr) {

                R.styleable.DragView_dv_mBackground->{
                    mBackground = typedArray.getColor(attr,context.resources.getColor(R.color.color_CC2EA2BA))
                }
                R.styleable.DragView_dv_mImageView->{
                    mImageView = typedArray.getResourceId(attr,R.mipmap.jks_ic_7)
                }
                R.styleable.DragView_dv_mTextView->{
                   mTextView= typedArray.getString(attr) ?: ""
                }
            }
        }
        typedArray.recycle()
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //在构造方法中获取宽高为0
        dWidth = measuredWidth
        // The width and height are added to l and t when clamping in onTouchEvent.
        dHeight = measuredHeight

        screenWidth =  ScreenUtils().getScreenWidth(context)
        screenHeight =  ScreenUtils().getScreenHeight(context) - getStatusBarHeight()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // super runs first so the standard press handling still happens; returning true while
        // enabled keeps MOVE and UP events coming.
        super.onTouchEvent(event)
        if (isEnabled) {
            when (event.action) {
                MotionEvent.ACTION_DOWN//按下
                -> {
                    isDrag=false
                    downX = event.x
                    downY = event.y
                }
                MotionEvent.ACTION_MOVE -> {//移动
                    Log.e("kid", "ACTION_MOVE")
                    // event.x is relative to the view, which moves with the finger, so each offset
                    // stays small: with left 100, downX 30 and event.x 50, xDistance is 20 and l
                    // becomes 120.
                    xDistance = event.x - downX
                    yDistance = event.y - downY
                    if (abs(xDistance) > 10 || abs(yDistance) > 10) {
                        Log.e("kid", "Drag")
                        isDrag = true
                        l = (left + xDistance).toInt()
                        r = l + dWidth
                        t = (top + yDistance).toInt()
                        b = t + dHeight
                        // Clamping keeps the width: with screenWidth 1080 and dWidth 200, l 950
                        // gives r 1150, so r becomes 1080 and l 880.
                        if (l < 0) {
                            l = 0
                            r = l + dWidth
                        } else if (r > screenWidth) {
                            r = screenWidth
                            l = r - dWidth
                        }
                        // The same clamping is applied vertically, against the screen height less
                        // the status bar.
                        if (t < 0) {
                            t = 0
                            b = t + dHeight
                        } else if (b > screenHeight) {
                            b = screenHeight
                            t = b - dHeight
                        }
                        layout(l, t, r, b)
                    }
                }
                MotionEvent.ACTION_CANCEL//取消
                -> {
                    isPressed=false
                }
                MotionEvent.ACTION_UP ->{
                    isPressed=false
                }
            }
            return true
        }
        return false
    }

    fun getXDistance(): Float {
        return xDistance
    }

    fun setXDistance(xDistance: Float) {
        this.xDistance = xDistance
    }

    fun getYDistance(): Float {
        return yDistance
    }

    fun setYDistance(yDistance: Float) {
        this.yDistance = yDistance
    }

    fun getL(): Int {
        return l
    }

    fun setL(l: Int) {
        this.l = l
    }

    fun getR(): Int {
        return r
    }

    fun setR(r: Int) {
        this.r = r
    }

    fun getT(): Int {
        return t
    }

    fun setT(t: Int) {
        this.t = t
    }

    fun getB(): Int {
        return b
    }

    fun setB(b: Int) {
        this.b = b
    }
}
