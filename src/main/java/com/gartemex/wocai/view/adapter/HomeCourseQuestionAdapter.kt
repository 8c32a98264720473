/*
 * Renders up to six question cards from list. Each card has a title, an optional preview of the
 * first answer, an answered/unanswered badge and a line of view, like and comment counts. The
 * preview and the badge are driven by separate fields, answers and answered, so each is set on its
 * own. Holders carry their binding from onCreateViewHolder, and tapping a card opens
 * PublishDetailActivity with the question id.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemHomeCourseQuestionBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.ContentQuestion
import com.gartemex.wocai.utils.NumberUtils
import com.gartemex.wocai.view.activity.PublishDetailActivity

class HomeCourseQuestionAdapter(val context: Context, var list: List<ContentQuestion>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflated = DataBindingUtil.inflate<ItemHomeCourseQuestionBinding>(LayoutInflater.from(context), R.layout.item_home_course_question, parent, false)
        return OneViewHolder(inflated.root).apply {
            binding = inflated
        }
    }

    // Shows at most six questions.
    override fun getItemCount() = if (list.size <= 6) list.size else 6
    /**
     * The cast succeeds only because onCreateViewHolder always builds OneViewHolder, whatever the
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OneViewHolder
        holder.binding.tvQuestionTitle.text = list[position].title
        // Preview of the first answer, if any.
        if (list[position].answers != null && list[position].answers!!.size > 0) {
            holder.binding.llIsAnswer.visibility = View.VISIBLE
            // Only the first picture of the first answer is shown. Each branch sets ivAnswer's
            // visibility explicitly, so the result does not depend on what the holder last
            // displayed.
            if (!list[position].answers!![0].pictures.isNullOrEmpty()) {
                holder.binding.ivAnswer.visibility = View.VISIBLE
                GlideUtils().load(context, list[position].answers!![0].pictures!![0], holder.binding.ivAnswer)
            } else {
                holder.binding.ivAnswer.visibility = View.GONE
            }
            // Avatar, nickname and content all come from answers[0], the same answer as the
            // picture.
            GlideUtils().loadCircle(context, list[position].answers!![0].avatar, holder.binding.ivNickImg)
            holder.binding.tvNickName.text = list[position].answers!![0].nickname
            holder.binding.tvTitle.text = list[position].answers!![0].content
        } else {
            holder.binding.llIsAnswer.visibility = View.GONE
        }
        // This badge depends only on answered, so a question can show the answered style while the
        // preview row above is hidden because answers is empty.
        if (list[position].answered) {
            holder.binding.tvIsAnswer.setBackgroundResource(R.drawable.kuang_question_answer)
            holder.binding.tvIsAnswer.setTextColor(context.resources.getColor(R.color.color_8EBA63))
            holder.binding.tvIsAnswer.text = "已回答"
        } else {
            holder.binding.tvIsAnswer.setBackgroundResource(R.drawable.kuang_question_no_answer)
            holder.binding.tvIsAnswer.setTextColor(context.resources.getColor(R.color.color_E07979))
            holder.binding.tvIsAnswer.text = "未回答"
        }
        // Each of viewCount, likeCount and commentCount is passed through NumberUtils().getNumber
        // and then joined with its fixed label and separator.
        holder.binding.tvStatue.text = "${NumberUtils().getNumber(list[position].viewCount)}浏览 ·  ${NumberUtils().getNumber(list[position].likeCount)}点赞  ·  ${NumberUtils().getNumber(list[position].commentCount)}评论"

        holder.binding.llItemQuestion.setOnClickListener {
            // The click reads list[position] when tapped, so it uses the list as it is at that
            // moment.
            PublishDetailActivity.startActivity(context, list[position].id)
        }
    }

    /**
     * Returning the position gives every row a distinct view type. onCreateViewHolder ignores
     * viewType and inflates the same layout each time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemHomeCourseQuestionBinding
    }
}
