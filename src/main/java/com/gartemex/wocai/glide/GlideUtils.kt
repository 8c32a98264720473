package com.gartemex.wocai.glide

import android.content.Context
import android.graphics.Bitmap
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget

/** Image loading through Glide. */
class GlideUtils {

    fun load(context: Context, url: String?, imageView: ImageView?) {
        if (imageView == null) return
        Glide.with(context).load(url).into(imageView)
    }

    /** Loads url cropped into a circle (avatars). */
    fun loadCircle(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).asBitmap().centerCrop().into(object : BitmapImageViewTarget(imageView) {
            override fun setResource(resource: Bitmap?) {
                val circle = RoundedBitmapDrawableFactory.create(context.resources, resource)
                circle.isCircular = true
                imageView.setImageDrawable(circle)
            }
        })
    }
}
