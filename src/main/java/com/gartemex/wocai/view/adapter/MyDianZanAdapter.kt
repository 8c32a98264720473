/*
 * Fills RecyclerView rows from a list of LikesContent entries. onCreateViewHolder inflates a
 * data-bound row and stores its binding on the holder. onBindViewHolder writes the liking user's
 * name and round avatar, the date, the title and an optional first picture for the entry at the
 * position. Tapping a row opens PublishDetailActivity with the entry's askQuestionId.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemDianzanBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.LikesContent
import com.gartemex.wocai.view.activity.PublishDetailActivity

/**
 * @描述 我的-点赞-适配器
 */
class MyDianZanAdapter(val context: Context) : RecyclerView.Adapter<MyDianZanAdapter.ViewHolder>() {

    /**
     * The list starts empty, and a newly assigned list needs a notify call on the adapter before
     * the rows update.
     */
    var list: List<LikesContent> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDianzanBinding>(LayoutInflater.from(context), R.layout.item_dianzan, parent, false)
        val view = binding.root
        val holder = ViewHolder(view)
        // The binding is set right away so that the lateinit field exists before onBindViewHolder
        // uses it.
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (list.size != 0) {
            holder.binding.tvNickName.text = list[position].content.likeUser.nickname
            GlideUtils().loadCircle(context, list[position].content.likeUser.avatar, holder.binding.ivNickIcon)
            holder.binding.tvTime.text = list[position].createDate
            holder.binding.tvHuifuC.text = list[position].content.title

            // The null and empty cases both hide ivIcon, and setting visibility on every path
            // keeps a recycled row from showing the previous entry's picture.
            if (list[position].content.pictures != null) {
                if (!list[position].content.pictures!!.isEmpty()) {
                    holder.binding.ivIcon.visibility = View.VISIBLE
                    GlideUtils().load(context, list[position].content.pictures!![0], holder.binding.ivIcon)
                }else {
                    holder.binding.ivIcon.visibility = View.GONE
                }
            }else {
                holder.binding.ivIcon.visibility = View.GONE
            }
            holder.binding.item.setOnClickListener {
                PublishDetailActivity.startActivity(context,list[position].content.askQuestionId)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemDianzanBinding
    }


}
