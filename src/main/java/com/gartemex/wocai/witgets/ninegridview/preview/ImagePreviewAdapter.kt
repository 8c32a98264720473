/*
 * Shows the grid's images as full-size pages in a pager. Each page is inflated on demand and shows
 * a cached bitmap right away: the big image first, then the thumbnail, else a default drawable.
 * Then the shared image loader is asked to display the big image. The pager reports the page now
 * shown through setPrimaryItem. A tap on any photo closes the hosting preview activity with its
 * exit animation.
 */
package com.gartemex.wocai.witgets.ninegridview.preview

import android.content.Context
import android.graphics.Bitmap
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import com.gartemex.wocai.R
import com.gartemex.wocai.witgets.ninegridview.ImageInfo
import com.gartemex.wocai.witgets.ninegridview.NineGridView

import uk.co.senab.photoview.PhotoView
import uk.co.senab.photoview.PhotoViewAttacher

/**
 *Purpose: 点击九宫格图片，查看大图的 ViewPager 的 Adapter
 */
class ImagePreviewAdapter(private val context: Context, imageInfo: List<ImageInfo>) : PagerAdapter(), PhotoViewAttacher.OnPhotoTapListener {

    private val imageInfo: List<ImageInfo> = imageInfo

    /**
     * Null until the pager first calls setPrimaryItem.
     */
    var primaryItem: View? = null
        private set

    /**
     * Throws if read before setPrimaryItem has run, because of the non-null assertion.
     */
    val primaryImageView: ImageView
        get() = primaryItem!!.findViewById<View>(R.id.pv) as ImageView

    override fun getCount(): Int {
        return this.imageInfo.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view === obj
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        primaryItem = obj as View
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_photoview, container, false)
        val pb: ProgressBar = view.findViewById<View>(R.id.pb) as ProgressBar
        val imageView: PhotoView = view.findViewById<View>(R.id.pv) as PhotoView

        val info: ImageInfo = imageInfo[position]
        imageView.onPhotoTapListener = this
        // The placeholder is set before the loader call so the page is not blank while the big
        // image loads.
        showExcessPic(info, imageView)
        NineGridView.getImageLoader()?.onDisplayImage(view.context, imageView, info.bigImageUrl)
        container.addView(view)
        return view
    }

    private fun showExcessPic(imageInfo: ImageInfo, imageView: PhotoView) {
        // Both URLs must be non-null or the assertion throws; with no loader the bitmap stays null
        // and the default drawable is shown.
        var bitmap: Bitmap? = NineGridView.getImageLoader()?.getCacheImage(imageInfo.bigImageUrl!!)
        if (bitmap == null) {
            bitmap = NineGridView.getImageLoader()?.getCacheImage(imageInfo.thumbnailUrl!!)
        }
        when {
            bitmap == null -> imageView.setImageResource(R.drawable.ic_default_color)
        else -> imageView.setImageBitmap(bitmap)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The cast fails unless this adapter was built with an ImagePreviewActivity as its context.
     */
    override fun onPhotoTap(view: View, x: Float, y: Float) {
        (context as ImagePreviewActivity).finishActivityAnim()
    }
}
