/*
 * Renders the single detail row of a published question: its title, body, a picture thumbnail with
 * a count, answered status, view, like and comment counts, the asker's avatar and time, and two
 * switchable tabs for answers and comments. The question comes from `bean` and the comments from
 * `list`, and both are read in `onBindViewHolder`. The tab flag `isSelect` lives on the adapter,
 * so a rebind restores the tab the user last chose. The click listeners change visibility on the
 * bound views directly, with no call to `notifyDataSetChanged`. `selectList` is rebuilt on each
 * bind and read later by the picture preview listener.
 */
package com.gartemex.wocai.view.adapter

import android.app.Activity
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.gartemex.wocai.R
import com.gartemex.wocai.databinding.ItemPublishDetailsBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.CommentListContent
import com.gartemex.wocai.model.PublishDetailBean
import com.gartemex.wocai.utils.NumberUtils

import java.util.ArrayList

class PublishDetailAdapter(val context: Activity) : RecyclerView.Adapter<PublishDetailAdapter.ViewHolder>() {

    /**
     * When this is null, onBindViewHolder fills no views, so the row keeps whatever it showed
     * before.
     */
    var bean: PublishDetailBean? = null
    /**
     * A value of false shows the answers tab and true shows the comments tab; the two tab click
     * listeners update it.
     */
    var isSelect = false
    /**
     * Feeds both the comment tab label count and the nested comment list.
     */
    var list: List<CommentListContent> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding: ItemPublishDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_publish_details, parent, false)
        //创建viewHolder
        val viewHolder = ViewHolder(itemBinding.root)
        viewHolder.binding = itemBinding

        //返回视图viewHolder
        return viewHolder
    }

    override fun getItemCount(): Int {
        // The whole detail page is always one row, whatever `bean` and `list` hold.
        return 1
    }

    /**
     * Holds the pictures wrapped as `LocalMedia` for the preview; it is filled in onBindViewHolder
     * before the preview click can run.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()

    //设置值
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Copying to a local `val` allows the smart cast from the nullable mutable property for
        // the rest of the bind.
        val bean = bean
        if (bean != null) {
            //问题标题
            holder.binding.tvQuestionTitle.setText(bean.title)
            //问题内容
            if (bean.details != null) {
                holder.binding.tvQuestionContent.setText(bean.details)
            } else {
                holder.binding.tvQuestionContent.setText("")
            }
            //图片
            if (bean.pictures != null && bean.pictures.isNotEmpty()) {
                // Without this clear, binding the same three pictures twice would leave six
                // entries in the preview.
                selectList.clear()
                holder.binding.flImg.visibility = View.VISIBLE
                //图片张数
                val pictures = bean.pictures
                // For example, three pictures give the label "3图".
                holder.binding.tvImgNum.text = pictures.size.toString() + "图"
                //图片
                val glideUtils = GlideUtils()
                // Only the first picture is drawn as the thumbnail, and the count label stands for
                // the rest.
                val item = pictures[0]
                glideUtils.load(context, item, holder.binding.ivImg)
                for (value in pictures) {
                    val media = LocalMedia()
                    media.path = value
                    selectList.add(media)
                }

                // The preview opens at index 0 over every picture in `selectList` as it stands at
                // click time.
                holder.binding.flImg.setOnClickListener {
                    //预览图片
                    PictureSelector.create(context)
                        .themeStyle(R.style.picture_default_style)// xml设置主题
                        .openExternalPreview(0, selectList)
                }

            } else {
                holder.binding.flImg.visibility = View.GONE
            }
            if (bean.answered) {
                //已回答
                holder.binding.tvIsAnswer.setBackgroundResource(R.drawable.kuang_question_answer)
                holder.binding.tvIsAnswer.setTextColor(context.resources.getColor(R.color.color_8EBA63))
                holder.binding.tvIsAnswer.text = "已回答"
            } else {
                //未回答
                holder.binding.tvIsAnswer.setBackgroundResource(R.drawable.kuang_question_no_answer)
                holder.binding.tvIsAnswer.setTextColor(context.resources.getColor(R.color.color_E07979))
                holder.binding.tvIsAnswer.text = "未回答"
            }
            //浏览次数，点赞，评论
            holder.binding.tvStatue.text = "${NumberUtils().getNumber(bean.viewCount)}浏览 ·  ${NumberUtils().getNumber(bean.likeCount)}点赞  ·  ${
                NumberUtils().getNumber(
                    bean.commentCount
                )
            }评论"
            val glideUtils = GlideUtils()
            glideUtils.loadCircle(context, bean.questioner.avatar, holder.binding.ivUserImg)
            holder.binding.tvTime.text = bean.createDate
            // With no answers list, the label falls back to zero answers.
            if (bean.answers != null) {
                holder.binding.tvAnswerGuan.text = "回答(" + bean.answers.size + ')'

            } else {
                holder.binding.tvAnswerGuan.text = "回答(0)"
            }
            // The comment count is the size of `list`, not `bean.commentCount`.
            holder.binding.tvAnswerComment.text = "评论(" + list.size + ")"
            // Restores the tab the user chose, since `isSelect` outlives any single bind.
            if (isSelect) {
                holder.binding.rlGuan.visibility = View.GONE
                holder.binding.rlComment.visibility = View.VISIBLE
                holder.binding.viewGuan.visibility = View.GONE
                holder.binding.viewComment.visibility = View.VISIBLE

            } else {
                holder.binding.rlGuan.visibility = View.VISIBLE
                holder.binding.rlComment.visibility = View.GONE
                holder.binding.viewGuan.visibility = View.VISIBLE
                holder.binding.viewComment.visibility = View.GONE

            }
            // Switches to the answers tab in place and also sets the tab text colours, which the
            // bind itself leaves alone.
            holder.binding.llGuan.setOnClickListener {
                isSelect = false
                holder.binding.rlGuan.visibility = View.VISIBLE
                holder.binding.rlComment.visibility = View.GONE
                holder.binding.viewGuan.visibility = View.VISIBLE
                holder.binding.viewComment.visibility = View.GONE
                holder.binding.tvAnswerGuan.setTextColor(context.resources.getColor(R.color.color_333333))
                holder.binding.tvAnswerComment.setTextColor(context.resources.getColor(R.color.color_999999))
                // Reads the adapter's current `bean` at click time, not the local captured at
                // bind, so it reflects a question set after this bind.
                if (this@PublishDetailAdapter.bean!!.answers != null) {
                    holder.binding.tvAnswerGuan.text = "回答(" + this@PublishDetailAdapter.bean!!.answers!!.size + ')'
                } else {
                    holder.binding.tvAnswerGuan.text = "回答(0)"
                }
            }
            holder.binding.llComment.setOnClickListener {
                isSelect = true
                holder.binding.rlGuan.visibility = View.GONE
                holder.binding.viewGuan.visibility = View.GONE
                holder.binding.viewComment.visibility = View.VISIBLE
                holder.binding.rlComment.visibility = View.VISIBLE
                holder.binding.tvAnswerGuan.setTextColor(context.resources.getColor(R.color.color_999999))
                holder.binding.tvAnswerComment.setTextColor(context.resources.getColor(R.color.color_333333))
                // Recounts from `list` at click time, so comments that were swapped in after the
                // bind show up in the label.
                holder.binding.tvAnswerComment.text = "评论(" + list.size + ")"
            }


            // Each bind attaches a new nested adapter over the current answers.
            if (bean.answers != null) {
                //回答
                holder.binding.recyclerGuan.layoutManager = LinearLayoutManager(context)
                holder.binding.recyclerGuan.adapter = PublishDetailGuanAdapter(context, bean.answers)
                holder.binding.tvNoDataGuan.visibility = View.GONE
            } else {
                // The adapter of an earlier bind is dropped, so no stale answers stay under the
                // empty-state text.
                holder.binding.recyclerGuan.adapter = null
                holder.binding.tvNoDataGuan.visibility = View.VISIBLE
            }

            // An empty comment list drops the nested adapter and shows the empty-state text.
            if (list.size != 0) {
                //评论
                holder.binding.recyclerComment.layoutManager = LinearLayoutManager(context)
                holder.binding.recyclerComment.adapter = PublishDetailCommentAdapter(context, list)
                holder.binding.tvNoDataComment.visibility = View.GONE
            } else {
                holder.binding.recyclerComment.adapter = null
                holder.binding.tvNoDataComment.visibility = View.VISIBLE
            }


        }
    }

    //自定义的ViewHolder，持有每个Item的所有界面元素
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Assigned in onCreateViewHolder right after construction; reading it earlier would throw.
         */
        lateinit var binding: ItemPublishDetailsBinding
    }
}
