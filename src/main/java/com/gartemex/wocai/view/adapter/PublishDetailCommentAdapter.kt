/*
 * Shows a fixed list of comments in a RecyclerView, one row per comment, using the same row layout
 * as PublishDetailGuanAdapter. onCreateViewHolder inflates that layout through data binding and
 * keeps the binding on the holder. onBindViewHolder then copies the commenting student's avatar
 * and nickname, plus the comment's date and text, into that binding. The row count always equals
 * the size of the list given to the constructor.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemPublishDetailGuanBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.CommentListContent

class PublishDetailCommentAdapter(val context: Context, val list: List<CommentListContent> = ArrayList())
    : RecyclerView.Adapter<PublishDetailCommentAdapter.ViewHolder>() {
    class ViewHolder(itemView:View)
        : RecyclerView.ViewHolder(itemView) {
        /**
         * Set in onCreateViewHolder right after the holder is built; reading it before then
         * throws.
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
        // An empty list makes getItemCount return 0, so this check only matters if binding is
        // requested anyway.
        if (list.size == 0) return
        GlideUtils().loadCircle(context,list[position].student.avatar,holder.binding.ivNickIcon)
        holder.binding.tvNickName.setText(list[position].student.nickname)
        holder.binding.tvTime.setText(list[position].createDate)
        holder.binding.tvContent.setText(list[position].content)
    }

}
