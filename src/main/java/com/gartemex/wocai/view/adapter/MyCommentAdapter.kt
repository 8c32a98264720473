/*
 * Fills RecyclerView rows from a list of CommentContent entries. onCreateViewHolder inflates a
 * data-bound row and keeps its binding on the holder. onBindViewHolder reads the entry at the
 * position and writes the commenter's name, round avatar, date, a styled comment line, the title
 * and an optional first picture into that binding. Tapping a row opens PublishDetailActivity with
 * the entry's askQuestionId.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemMyCommentBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.CommentContent
import com.gartemex.wocai.view.activity.PublishDetailActivity

/**
 * @描述 我的-回复-适配器
 */
class MyCommentAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers replace this list to show new data, and the rows refresh only after a notify call on
     * the adapter.
     */
    var list:List<CommentContent> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ItemMyCommentBinding>(LayoutInflater.from(context), R.layout.item_my_comment, parent, false)
        val view = binding.root
        val holder = OneViewHolder(view)
        // The binding must be set before the holder is bound, because onBindViewHolder reads this
        // lateinit field without a check.
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list.size != 0) {
            (holder as OneViewHolder).binding.tvNickName.text = list[position].content.commentUser.nickname
            GlideUtils().loadCircle(context, list[position].content.commentUser.avatar, holder.binding.ivNickIcon)
            holder.binding.tvTime.text = list[position].createDate
            // Builds two font-tagged spans, the fixed label plus the questioner's nickname and
            // then a colon plus the comment text, which Html.fromHtml turns into styled text.
            var htmlStr = "<font color='#666666' size='24px'>评论" + list[position].content.questioner.nickname + "</font><font color='#333333' size='30px'>:" + list[position].content.commentContent + "</font>"
            holder.binding.tvPinglun.setText(Html.fromHtml(htmlStr))
            holder.binding.tvTitleC.text = list[position].content.title

            // Every branch sets visibility because holders are recycled: a null or empty pictures
            // list hides ivIcon, and otherwise its first picture is loaded.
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

    class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemMyCommentBinding
    }

}
