/*
 * Shows notices as a list, one row per NoticesContent, filling the row's type, body and time views
 * from the nested content object's title, content and createDate. The list is public and mutable,
 * and callers must notify the adapter after changing it. Each holder keeps its binding, attached
 * in onCreateViewHolder before any bind.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemTongzhiBinding
import com.gartemex.wocai.model.NoticesContent

class MyTongZhiAdapter(val context: Context) : RecyclerView.Adapter<MyTongZhiAdapter.ViewHolder>() {

    var list: MutableList<NoticesContent> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTongzhiBinding>(LayoutInflater.from(context), R.layout.item_tongzhi, parent, false)
        val holder = ViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skips binding when the list is empty; rows otherwise bind by index straight into list.
        if (list.size == 0) {
            return
        }
        // All three fields come from list[position].content, so the row's title view shows the
        // notice title.
        holder.binding.tvTzType.setText(list[position].content.title)
        holder.binding.tvContent.setText(list[position].content.content)
        // createDate is set as given, with no formatting here.
        holder.binding.tvTzTime.setText(list[position].content.createDate)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemTongzhiBinding
    }
}
