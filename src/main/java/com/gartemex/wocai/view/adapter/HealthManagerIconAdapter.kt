/*
 * Shows one circular avatar per entry of fanList in a RecyclerView. onCreateViewHolder inflates a
 * data-bound item layout and keeps the binding on the holder, and onBindViewHolder later reads
 * that binding to load the Fan at the bound position into ivNick through GlideUtils.loadCircle.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemHealthmanageImgIconBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.Fan

import java.util.ArrayList

/**
 * fanList defaults to an empty ArrayList, so the adapter can be built with only a context and then
 * shows no rows.
 */
class HealthManagerIconAdapter(val context: Context, private val fanList: List<Fan> = ArrayList()) : RecyclerView.Adapter<HealthManagerIconAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When the list is empty, getItemCount returns 0 and no rows are bound, so this check only
        // guards the indexing below.
        if(!fanList.isEmpty()){
            GlideUtils().loadCircle(context,fanList[position].avatar,holder.binding.ivNick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataBindingUtil.inflate<ItemHealthmanageImgIconBinding>(LayoutInflater.from(context),R.layout.item_healthmanage_img_icon,parent,false).let { inflated ->
        ViewHolder(inflated.root).apply {
            // Must be set before any bind, because binding is lateinit and reading it unset
            // throws.
            binding = inflated
        }
    }

    override fun getItemCount() = fanList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemHealthmanageImgIconBinding

    }
}
