/*
 * Shows the current user's questions as a list, one row per entry in list, rebuilt in
 * onBindViewHolder each time a row is bound. Each row shows the question title, then a preview of
 * only the first answer when there is one, then an answered badge chosen by the question's own
 * answered flag, then its view, like and comment counts. Tapping a row opens PublishDetailActivity
 * with that question's id. Callers fill or replace the public list and must notify the adapter
 * themselves, since nothing here does.
 */
package com.gartemex.wocai.view.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemMyProblemItemBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.ContentQuestion
import com.gartemex.wocai.utils.NumberUtils
import com.gartemex.wocai.view.activity.PublishDetailActivity

class MyProblemAdapter(val context: Context) : RecyclerView.Adapter<MyProblemAdapter.ViewHolder>() {

    /**
     * Public and mutable; getItemCount reads its size directly, so any change made without a
     * notify call leaves RecyclerView with a stale count.
     */
    var list: MutableList<ContentQuestion> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMyProblemItemBinding>(LayoutInflater.from(context), R.layout.item_my_problem_item, parent, false)
        val holder = ViewHolder(binding.root)
        // The binding is attached here, before any bind, so the lateinit field in ViewHolder is
        // always set by the time onBindViewHolder reads it.
        holder.binding = binding
        return holder
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Returns without touching the row when the list is empty, leaving whatever the recycled
        // holder showed before.
        if (list.size == 0) {
            return
        }

        holder.binding.tvQuestionTitle.setText(list[position].title)

        // Only answers[0] is previewed. Both branches set llIsAnswer's visibility because holders
        // are recycled, so a row with no answers must hide a block a previous question may have
        // shown.
        if (list[position].answers != null && list[position].answers!!.size > 0) {
            holder.binding.llIsAnswer.visibility = View.VISIBLE
            // The picture is shown only when the first answer has at least one picture, and then
            // only pictures[0]; otherwise the image view is hidden rather than cleared.
            if (list[position].answers!!.get(0).pictures != null && list[position].answers!!.get(0).pictures!!.size > 0) {
                holder.binding.ivAnswer.visibility = View.VISIBLE
                GlideUtils().load(context, list[position].answers!!.get(0).pictures!!.get(0), holder.binding.ivAnswer)
            } else {
                holder.binding.ivAnswer.visibility = View.GONE
            }
            GlideUtils().loadCircle(context, list[position].answers!!.get(0).avatar, holder.binding.ivNickImg)
            holder.binding.tvNickName.setText(list[position].answers!!.get(0).nickname)
            holder.binding.tvTitle.setText(list[position].answers!!.get(0).content)
        } else {
            holder.binding.llIsAnswer.visibility = View.GONE
        }

        // The badge follows the answered flag, not the answers list, so a question can show the
        // answered badge while the preview block above is hidden.
        if (list[position].answered) {
            holder.binding.tvIsAnswer.setBackgroundResource(R.drawable.kuang_question_answer)
            holder.binding.tvIsAnswer.setTextColor(context.resources.getColor(R.color.color_8EBA63))
            holder.binding.tvIsAnswer.setText("已回答")
        } else {
            holder.binding.tvIsAnswer.setBackgroundResource(R.drawable.kuang_question_no_answer)
            holder.binding.tvIsAnswer.setTextColor(context.resources.getColor(R.color.color_E07979))
            holder.binding.tvIsAnswer.setText("未回答")
        }

        // Each count goes through NumberUtils().getNumber separately before being joined with the
        // fixed labels and separators.
        holder.binding.tvStatue.setText(NumberUtils().getNumber(list[position].viewCount) + "浏览 ·  "
                + NumberUtils().getNumber(list[position].likeCount) + "点赞  ·  "
                + NumberUtils().getNumber(list[position].commentCount) + "评论")

        // The listener captures position from this bind, so the id opened is whatever sits at that
        // index of list when the tap happens.
        holder.binding.llItem.setOnClickListener({
            PublishDetailActivity.startActivity(context, list[position].id)
        })
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemMyProblemItemBinding
    }
}
