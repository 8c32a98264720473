/*
 * Shows answers in the same row layout as PublishDetailCommentAdapter, and adds a nine-grid of
 * images when an answer has pictures. Binding fills the avatar, nickname, date and text, then
 * turns each picture URL into an ImageInfo. Those ImageInfo objects are handed, with the Activity,
 * to a NineGridViewClickAdapter. The list is fixed at construction and sets the row count.
 */
package com.gartemex.wocai.view.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemPublishDetailGuanBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.PublishDetailAnswer
import com.gartemex.wocai.witgets.ninegridview.ImageInfo
import com.gartemex.wocai.witgets.ninegridview.preview.NineGridViewClickAdapter

class PublishDetailGuanAdapter(val context: Activity, val list: List<PublishDetailAnswer> = ArrayList())
    : RecyclerView.Adapter<PublishDetailGuanAdapter.ViewHolder>() {
    class ViewHolder(itemView:View)
        : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in onCreateViewHolder before the holder is returned, so every bound holder has
         * it.
         */
        lateinit var binding: ItemPublishDetailGuanBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil
                .inflate<ItemPublishDetailGuanBinding>(LayoutInflater.from(context),
                        R.layout.item_publish_detail_guan,parent,false)
        val holder = ViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (list.isEmpty()) return
        GlideUtils().loadCircle(context,list[position].avatar,holder.binding.ivNickIcon)
        holder.binding.tvNickName.setText(list[position].nickname)
        holder.binding.tvTime.setText(list[position].date)
        holder.binding.tvContent.setText(list[position].content)
        // Visibility is set in both branches because holders are recycled, so a grid left visible
        // by an earlier row would otherwise stay on screen. An empty but non-null list still shows
        // the grid, with no images.
        if (list[position].pictures != null){
            holder.binding.niceGridView.visibility = View.VISIBLE
            val imageInfo = ArrayList<ImageInfo>()
            // Each URL fills both the thumbnail and big-image fields; for example, two URLs give
            // two ImageInfo entries.
            list[position].pictures?.map {
                val info = ImageInfo()
                info.bigImageUrl = it
                info.thumbnailUrl = it
                imageInfo.add(info)
            }
            // A new adapter is built on every bind, replacing any images left from the row this
            // holder showed before.
            holder.binding.niceGridView.adapter = NineGridViewClickAdapter(context,imageInfo)
        } else {
            holder.binding.niceGridView.visibility = View.GONE
        }
    }

}
