/*
 * Lists MyClassBean entries in a RecyclerView, one item_class row each. Each row shows
 * contractName, and a click opens MyClassFileActivity with that entry's className, id and
 * contractNo. Callers fill `list`, and the row count follows its size.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemClassBinding
import com.gartemex.wocai.model.MyClassBean
import com.gartemex.wocai.view.activity.MyClassFileActivity

class MyClassAdapter (val context: Context) : RecyclerView.Adapter<MyClassAdapter.ViewHolder>() {
    var list: MutableList<MyClassBean> = mutableListOf()
    override fun getItemCount(): Int {
        // An empty list gives zero rows, so no bind happens.
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Guards the list[i] reads. Because the count equals list.size, a bound row already
        // implies a non-empty list.
        if (list.size != 0) {
            holder.binding.tvClass.text = list[i].contractName
            holder.binding.item.setOnClickListener {
                // The listener captures i from this bind and reads the list at click time, so it
                // uses whatever entry then sits at i.
                MyClassFileActivity.startActivity(context, list[i].className, list[i].id, list[i].contractNo)
            }
        }
    }
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ViewHolder {
        // The view is inflated with false, so it is not attached to the parent; the RecyclerView
        // adds it itself.
        val binding: ItemClassBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_class, p0, false) as ItemClassBinding
        val view = binding.root
        val viewholder = ViewHolder(view)
        viewholder.binding = binding
        return viewholder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemClassBinding
    }
}
