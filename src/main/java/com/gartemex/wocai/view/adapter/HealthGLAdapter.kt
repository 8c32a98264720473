/*
 * A RecyclerView adapter that shows a summary header built from a ProblemCount, followed by one
 * row per ProblemType with its name, description and an icon loaded through GlideUtils.
 * getItemViewType maps position 0 to viewOne and every later position to viewTwo.
 * onCreateViewHolder uses that type to pick the top or item layout, and onBindViewHolder shifts
 * the position by one to index typeList. Callers assign bean and typeList directly; nothing here
 * calls a notify method when they change.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartemex.wocai.R
import com.gartemex.wocai.canstant.CustomConstant
import com.gartemex.wocai.databinding.ItemHealthGlItemBinding
import com.gartemex.wocai.databinding.ItemHealthGlTopBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.ProblemCount
import com.gartemex.wocai.model.ProblemType

class HealthGLAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var bean: ProblemCount? = null
    var typeList: List<ProblemType> = ArrayList()
    /**
     * p1 is the value returned by getItemViewType. Only viewOne gets the header layout, so any
     * other value falls through to the item layout and a TwoViewHolder.
     */
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        if (p1 == CustomConstant.viewOne) {
            val binding = DataBindingUtil.inflate<ItemHealthGlTopBinding>(
                LayoutInflater.from(context), R.layout.item_health_gl_top, p0, false
            )
            val view = binding!!.getRoot()
            var viewHolder = OneViewHolder(view)
            viewHolder.binding = binding
            return viewHolder
        } else {
            val binding = DataBindingUtil.inflate<ItemHealthGlItemBinding>(
                LayoutInflater.from(context), R.layout.item_health_gl_item, p0, false
            )
            val view = binding!!.getRoot()
            var viewHolder = TwoViewHolder(view)
            viewHolder.binding = binding
            return viewHolder
        }
    }

    /**
     * onBindViewHolder relies on this mapping when it casts holders, so position 0 must stay the
     * only position that yields viewOne.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> CustomConstant.viewOne
            else -> CustomConstant.viewTwo
        }
    }

    // The first row is the summary header, followed by one row per type
    override fun getItemCount(): Int {
        return typeList.size + 1

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            // While bean is null the header is left unbound and keeps whatever text its views
            // already hold.
            if (bean != null) {
                holder as OneViewHolder
                holder.binding.tvNum.text = bean!!.questionCount.toString()
                holder.binding.tvYes.text = bean!!.correctRateCount.toString()
            }
        } else {
            val i: Int
            // Removes the header offset, so position 3 reads typeList[2]. The last position,
            // typeList.size, reads the final element.
            i = position - 1
            holder as TwoViewHolder

            holder.binding.tvTitle.text = typeList[i].name
            holder.binding.tvContent.text = typeList[i].describe

            GlideUtils().load(context, typeList[i].icon, holder.binding.ivList)
        }
    }

    class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemHealthGlTopBinding
    }

    class TwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemHealthGlItemBinding
    }
}
