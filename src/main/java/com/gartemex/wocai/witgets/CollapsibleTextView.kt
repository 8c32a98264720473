/*
 * Shows text in a vertical pair of views: the text itself and a toggle link below it. setText
 * resets to collapsed with no line limit, then, once the text is laid out, shows the toggle only
 * when the text runs past four lines. Each toggle tap flips expanded, and show() applies the
 * matching line limit and label.
 */
package com.gartemex.wocai.witgets

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.gartemex.wocai.R

/**
 * A text that shows at most COLLAPSED_LINES lines; when it is longer, a "全文"/"收起" toggle
 * below expands and collapses it.
 */
class CollapsibleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    private val content = TextView(context)
    private val toggle = TextView(context)
    private var expanded = false

    companion object {
        private const val COLLAPSED_LINES = 4
    }

    init {
        orientation = VERTICAL
        content.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        toggle.setTextColor(ContextCompat.getColor(context, R.color.color_3e8fa9))
        toggle.visibility = GONE
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(toggle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        toggle.setOnClickListener {
            expanded = !expanded
            show()
        }
    }

    /**
     * Each call starts collapsed, with no toggle and no line limit. A text of four lines or fewer
     * therefore shows whole, and a previous text's expanded state is not carried over.
     */
    fun setText(text: CharSequence?) {
        expanded = false
        content.maxLines = Int.MAX_VALUE
        content.text = text
        toggle.visibility = GONE
        // The line count is known only after the text has been laid out.
        content.post {
            if (content.lineCount > COLLAPSED_LINES) {
                toggle.visibility = VISIBLE
                show()
            }
        }
    }

    /**
     * The toggle can be tapped only while it is visible, and it is shown only for long text.
     * expanded picks both the line limit and the label, so the two always agree.
     */
    private fun show() {
        content.maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        toggle.text = if (expanded) "收起" else "全文"
    }
}
