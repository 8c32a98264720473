/*
 * Shows a nullable list of image URLs, one image per row, each loaded into the row's image view
 * through GlideUtils. A null list counts as zero rows, so nothing is ever bound for it.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemPublishDetailGuanImgBinding
import com.gartemex.wocai.glide.GlideUtils

class PublishDetailGuanImgAdapter(val context: Context,
                                  val list: List<String>?) : RecyclerView.Adapter<PublishDetailGuanImgAdapter.ViewHolder>() {
    class ViewHolder(itemView:View)
        : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemPublishDetailGuanImgBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil
                .inflate<ItemPublishDetailGuanImgBinding>(LayoutInflater.from(context),
                        R.layout.item_publish_detail_guan_img,parent,false)
        val holder = ViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int {
        // For a null list this returns 0, so RecyclerView never calls onBindViewHolder.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // list is a read-only val, so after this check Kotlin lets list[position] be read without
        // a null assertion.
        if (list!=null) {
            GlideUtils().load(context, list[position], holder.binding.tvImg)
        }
    }


}
