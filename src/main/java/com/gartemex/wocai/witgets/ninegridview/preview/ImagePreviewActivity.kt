/*
 * Builds its screen in code: a black frame holding a ViewPager over the picture list passed in the
 * intent, and a white counter label near the top. The pager starts at CURRENT_ITEM. The label
 * shows the one-based page over the total and is updated on each page change.
 */
package com.gartemex.wocai.witgets.ninegridview.preview

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.gartemex.wocai.witgets.ninegridview.ImageInfo

/** Full-screen pager over the pictures of a NineGridView, opened at the tapped one. */
class ImagePreviewActivity : Activity() {

    companion object {
        const val IMAGE_INFO = "IMAGE_INFO"
        const val CURRENT_ITEM = "CURRENT_ITEM"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val imageInfo = intent.getSerializableExtra(IMAGE_INFO) as List<ImageInfo>
        val current = intent.getIntExtra(CURRENT_ITEM, 0)

        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager(this)
        root.addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val index = TextView(this)
        index.setTextColor(Color.WHITE)
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        lp.topMargin = (40 * resources.displayMetrics.density).toInt()
        root.addView(index, lp)
        setContentView(root)

        pager.adapter = ImagePreviewAdapter(this, imageInfo)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Positions are zero-based, so the second of five pictures reads 2/5.
                index.text = "${position + 1}/${imageInfo.size}"
            }
        })
        pager.currentItem = current
        // Set directly as well, so the label is right before any page change has been reported.
        index.text = "${current + 1}/${imageInfo.size}"
    }

    /** Closes the preview with a fade. */
    fun finishActivityAnim() {
        finish()
        // Called right after finish: no animation for the screen coming back, and a fade-out for
        // this one.
        overridePendingTransition(0, android.R.anim.fade_out)
    }
}
