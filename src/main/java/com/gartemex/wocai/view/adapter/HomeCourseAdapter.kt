/*
 * Renders up to three course cards from list. Each card has a two-line lesson summary, a name and
 * a Glide-loaded cover image. Tapping a card opens PublishClassListActivity with that course's id.
 * onCreateViewHolder stores the inflated binding on OneViewHolder, and onBindViewHolder casts the
 * holder back to reach it.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemHomeCourseBinding
import com.gartemex.wocai.model.Content
import com.gartemex.wocai.view.activity.PublishClassListActivity

class HomeCourseAdapter(val context: Context, var list: List<Content>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflated = DataBindingUtil.inflate<ItemHomeCourseBinding>(LayoutInflater.from(context), R.layout.item_home_course, parent, false)
        // The binding is attached here so that onBindViewHolder can read it through the lateinit
        // field.
        return OneViewHolder(inflated.root).apply {
            binding = inflated
        }
    }

    // Shows at most three courses.
    override fun getItemCount() = if (list.size <= 3) list.size else 3
    /**
     * For example, with five courses only positions 0, 1 and 2 are bound, and the rest of list is
     * never shown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OneViewHolder
        // Joins classHour and periodMinute with fixed labels and a newline. For example, classHour
        // 12 and periodMinute 45 put 12 on the first line and 45 on the second.
        holder.binding.tvCenterNum.text = "已更新" + list[position].classHour + "个课时\n" + "课时时间：" + list[position].periodMinute + "分钟/课时"
        holder.binding.tvCenterTitle.text = list[position].name
        Glide.with(context).load(list[position].coverUrl).into(holder.binding.ivImg)
        holder.binding.llItemClass.setOnClickListener {
            // The lambda reads list[position] when the tap happens, not at bind time.
            PublishClassListActivity.startActivity(context, list[position].id)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView only hands this adapter a holder
        // that was created for the same position.
        return position
    }

    class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemHomeCourseBinding
    }
}
