/*
 * Fills RecyclerView rows from a list of MyQuestionContent entries. onCreateViewHolder inflates a
 * data-bound row and keeps its binding on the holder. onBindViewHolder writes the title and date,
 * then styles the status label from the answered flag. Tapping a row opens PublishDetailActivity
 * with the entry's own id.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemFatieBinding
import com.gartemex.wocai.model.MyQuestionContent
import com.gartemex.wocai.view.activity.PublishDetailActivity

/**
 * @描述 我的-帖子-适配器
 */
class MyFaTieAdapter(val context:Context) : RecyclerView.Adapter<MyFaTieAdapter.ViewHolder>() {

    /**
     * Replacing this list shows nothing new until the adapter is notified.
     */
    var list:List<MyQuestionContent> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFatieBinding>(LayoutInflater.from(context), R.layout.item_fatie, parent, false)
        val view = binding.root
        val holder = ViewHolder(view)
        // The binding is set before the holder is returned, because onBindViewHolder reads this
        // lateinit field without a check.
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (list.size != 0) {
            holder.binding.tvTitle.text = list[position].title
            holder.binding.tvTime.text = list[position].createDate
            // Each branch sets the background, text color and label together, so a recycled row
            // never mixes the answered and unanswered styles.
            if (list[position].answered) {
                holder.binding.tvIsAnswer.setBackgroundResource(R.drawable.kuang_question_answer)
                holder.binding.tvIsAnswer.setTextColor(context.resources.getColor(R.color.color_8EBA63))
                holder.binding.tvIsAnswer.text = "已回答"
            }else {
                holder.binding.tvIsAnswer.setBackgroundResource(R.drawable.kuang_question_no_answer)
                holder.binding.tvIsAnswer.setTextColor(context.resources.getColor(R.color.color_E07979))
                holder.binding.tvIsAnswer.text = "未回答"
            }

            holder.binding.item.setOnClickListener {
                // Passes the entry's id directly, where the comment and like rows pass
                // content.askQuestionId.
                PublishDetailActivity.startActivity(context,list[position].id)
            }

        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemFatieBinding
    }



}
