/*
 * Lists courses as rows with a cover, a title that carries a label when chargeType is 0, and
 * either a live session's time range and teacher or a lesson count with minutes per lesson. Both
 * binding and tapping compare the course's startTime and endTime, as strings, with toDay from
 * MyCourseActivity. A tap first records in App.open whether the course has chargeType 0. It then
 * opens LivePlayActivity for a started, unfinished course that has a join URL, opens
 * PublishClassListActivity for the course id, or shows a toast.
 */
package com.gartemex.wocai.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.squareup.picasso.Picasso
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.canstant.CustomConstant
import com.gartemex.wocai.databinding.ItemPublishClassImgBinding
import com.gartemex.wocai.databinding.ItemPublishClassItemBinding
import com.gartemex.wocai.glide.RoundTransform
import com.gartemex.wocai.model.BannerDateil
import com.gartemex.wocai.model.Content
import com.gartemex.wocai.utils.ToastUtils
import com.gartemex.wocai.view.activity.LivePlayActivity
import com.gartemex.wocai.view.activity.MyCourseActivity
import com.gartemex.wocai.view.activity.PublishClassListActivity

class PublishClassAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Course rows. getItemCount uses the size of this list, so the caller must assign it and
     * refresh the adapter.
     */
    var list:List<Content> = mutableListOf()
    var banners:List<BannerDateil> = mutableListOf()

    class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        lateinit var binding: ItemPublishClassImgBinding
    }

    class TwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        lateinit var binding: ItemPublishClassItemBinding
    }

    /**
     * Always inflates item_publish_class_item into a TwoViewHolder, and onBindViewHolder casts
     * every holder to that type.
     */
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
            R.layout.item_publish_class_item,p0,false) as ItemPublishClassItemBinding
        val view = binding.root
        val holder = TwoViewHolder(view)
        holder.binding=binding
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> CustomConstant.viewOne
            else -> CustomConstant.viewTwo
        }
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (list.size==0)return
        val holder1 = holder as TwoViewHolder
        val startTime = list[position].startTime
        val endTime = list[position].endTime
        val toDay = MyCourseActivity().toDay
        // The time range shows only when both times exist, endTime sorts after toDay and a join
        // URL exists. In any other case the row falls back to lesson count and minutes per lesson,
        // with the teacher hidden. The comparison is lexicographic, so it orders times correctly
        // only when all the strings share one fixed-width format.
        if (!startTime.isNullOrEmpty()&&!endTime.isNullOrEmpty()){
            if (endTime.compareTo(toDay)>0){
                val liveUrl = list[position].studentJoinUrl
                if (!liveUrl.isNullOrEmpty()){
                    // Each time is split on spaces into a day part and a clock part, and trailing
                    // empty pieces are dropped.
                    val split = startTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val split1= endTime.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Same day: only the end time part is appended
                    if (split[0]==split1[0]){
                        // For start "D 10:00" and end "D 11:30", this shows "D 10:00-11:30".
                        holder1.binding.tvCenterNum.text = "${list[position].startTime}-${split1[1]}"
                    }else{
                        holder1.binding.tvCenterNum.text = "${list[position].startTime}-${list[position].endTime}"
                    }
                    holder1.binding.tvCenterTeacher.visibility=View.VISIBLE
                    holder1.binding.tvCenterTeacher.text="老师：${list[position].teacherName}"
                }else{
                    holder1.binding.tvCenterNum.text = "已更新${list[position].classHour}个课时\n课时时间：${list[position].periodMinute}分钟/课时"
                    holder1.binding.tvCenterTeacher.visibility=View.GONE
                }
            }else{
                holder1.binding.tvCenterNum.text = "已更新${list[position].classHour}个课时\n课时时间：${list[position].periodMinute}分钟/课时"
                holder1.binding.tvCenterTeacher.visibility=View.GONE
            }
        }else{
            holder1.binding.tvCenterNum.text = "已更新${list[position].classHour}个课时\n课时时间：${list[position].periodMinute}分钟/课时"
            holder1.binding.tvCenterTeacher.visibility=View.GONE
        }

        // Only chargeType 0 puts the bracketed label before the name; any other value leaves the
        // title as the bare name.
        var chargeType=""
        if (list[position].chargeType==0){
            chargeType="【免费】"
        }
        holder1.binding.tvCenterTitle.text = "$chargeType${list[position].name}"
        Picasso.with(context).load(list[position].coverUrl).transform(RoundTransform(context)).into(holder1.binding.ivImg)
        // The listener reads list[position] and toDay again when tapped, so the result reflects
        // the list and the date at tap time, not at bind time.
        holder1.binding.llItem.setOnClickListener {
            // App.open is set on every tap, before any branch runs, to whether this course has
            // chargeType 0.
            if (list[position].chargeType == 0){
                App.open=true
            }else{
                App.open=false
            }
            val startTime = list[position].startTime
            val endTime = list[position].endTime
            val toDay = MyCourseActivity().toDay
            if (!startTime.isNullOrEmpty()&&!endTime.isNullOrEmpty()){
                if (endTime.compareTo(toDay)>0){
                    // An unfinished course counts as live only when startTime also sorts before
                    // toDay; otherwise the tap only shows a not-started toast.
                    if (startTime.compareTo(toDay)<0){
                        val liveUrl = list[position].studentJoinUrl
                        if (!liveUrl.isNullOrEmpty()){
                            val intent = Intent()
                            intent.setClass(context, LivePlayActivity::class.java)
                            intent.putExtra("name", list[position].name)
                            intent.putExtra("freeTime",list[position].freeMinute.toString())
                            // The student client token is appended to the join URL as a token
                            // query parameter, and freeMinute is passed as a string extra.
                            intent.putExtra("url", list[position].studentJoinUrl+"?token="+list[position].studentClientToken)
                            context.startActivity(intent)
                        }else{
                            // With no join URL, once ended, or without times, a course with zero
                            // lessons shows a toast and any other course opens its lesson list by
                            // id.
                            if (list[position].classHour==0) ToastUtils.showToast("暂无课程~")
                            else PublishClassListActivity.startActivity(context,list[position].id)
                        }
                    }else ToastUtils.showToast("暂未开播哦~")
                }else{
                    if (list[position].classHour==0) ToastUtils.showToast("暂无课程~")
                    else PublishClassListActivity.startActivity(context,list[position].id)
                }
            }else{
                if (list[position].classHour==0) ToastUtils.showToast("暂无课程~")
                else PublishClassListActivity.startActivity(context,list[position].id)
            }
        }
    }
}
