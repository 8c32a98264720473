/*
 * Holds the picture list for a NineGridView and answers its taps by starting ImagePreviewActivity
 * with the list and the tapped index.
 */
package com.gartemex.wocai.witgets.ninegridview.preview

import android.content.Context
import android.content.Intent
import com.gartemex.wocai.witgets.ninegridview.ImageInfo
import com.gartemex.wocai.witgets.ninegridview.NineGridView
import java.util.ArrayList

/** The pictures of one NineGridView; a tap opens them in ImagePreviewActivity at that picture. */
class NineGridViewClickAdapter(context: Context, val imageInfo: List<ImageInfo>) {

    fun onImageItemClick(context: Context, nineGridView: NineGridView, index: Int, imageInfo: List<ImageInfo>) {
        val intent = Intent(context, ImagePreviewActivity::class.java)
        // Copied into an ArrayList so that the extra is Serializable. Because ImageInfo is
        // Serializable too, the preview can read the list back.
        intent.putExtra(ImagePreviewActivity.IMAGE_INFO, ArrayList(imageInfo))
        intent.putExtra(ImagePreviewActivity.CURRENT_ITEM, index)
        context.startActivity(intent)
    }
}
