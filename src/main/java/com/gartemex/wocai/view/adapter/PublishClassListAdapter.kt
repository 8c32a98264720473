/*
 * A RecyclerView adapter that shows VideoCourse entries, each row inflated through data binding
 * and filled with the course name and creation date. Callers fill the public list and register an
 * OnItemListener. Taps on either of two views in a row pass that row's course to the listener.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemPublishClassListBinding
import com.gartemex.wocai.model.VideoCourse

class PublishClassListAdapter(val context: Context) : RecyclerView.Adapter<PublishClassListAdapter.ViewHolder>() {

    /**
     * Nothing in this adapter calls a notify method, so code that changes this list must notify
     * the adapter itself.
     */
    var list: MutableList<VideoCourse> = ArrayList()

    /**
     * Stays null until setOnItemListener is called, so taps before then do nothing because of the
     * safe calls.
     */
    private var listener: OnItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPublishClassListBinding>(
            LayoutInflater.from(context),
            R.layout.item_publish_class_list,
            parent,
            false
        )
        val view = binding.root
        val holder = ViewHolder(view)
        holder.binding = binding
        return holder
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (list.size > 0) {
            holder.binding.tvTitle.text = list[position].name
            holder.binding.tvTime.text = list[position].createDate
            // Both click targets report the same course, looked up by the position given at bind
            // time.
            holder.binding.item.setOnClickListener {
                listener?.callBack(list[position])
            }
            holder.binding.clItem.setOnClickListener {
                listener?.callBack(list[position])
            }
        }
    }

    fun setOnItemListener(listener: OnItemListener) {
        this.listener = listener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in onCreateViewHolder right after construction; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: ItemPublishClassListBinding
    }

    interface OnItemListener {
        fun callBack(courseware: VideoCourse)
    }

}
