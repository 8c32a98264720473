/*
 * Binds each LiveListBean into an item_live_list row that shows the date, a start-end clock range,
 * a live-status label, a title and a teacher name. On a tap it stores the row's ids and charge
 * flag in App globals, then opens LivePlayActivity. If App.isLogin is false the player opens
 * straight away. If it is true, the getIsOneDayUser request decides first: its response, signValue
 * and whetherSign choose between opening the player and offering to sign. The caller supplies rows
 * by assigning list, and getItemCount reads its size.
 */
package com.gartemex.wocai.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Dialog
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.databinding.ItemLiveListBinding
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.LiveListBean
import com.gartemex.wocai.utils.ToastUtils
import com.gartemex.wocai.view.activity.CommomDialog
import com.gartemex.wocai.view.activity.LivePlayActivity
import com.gartemex.wocai.view.activity.MyCourseActivity
import com.gartemex.wocai.view.activity.MyNoSignActivity
import java.io.IOException

/**
 * A tapped row writes its timetable, stage and class ids into App globals.
 */
class LiveListAdapter(val context: Context) : RecyclerView.Adapter<LiveListAdapter.ViewHolder>() {
    /**
     * Starts as an empty ArrayList, so the adapter shows no rows until a caller assigns a real
     * list.
     */
    var list: List<LiveListBean> = ArrayList()

    /**
     * Each row's binding is kept in its ViewHolder, so onBindViewHolder reaches the views through
     * holder.binding instead of looking them up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemLiveListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_live_list, parent, false)
        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        if (list.isNotEmpty()) {
            // The item view is set visible on every bind, and nothing in this adapter hides it.
            holder.binding.item.visibility = View.VISIBLE

            // Times look like "yyyy-MM-ddTHH:mm:ss": date is chars 0..10, clock time 11..19
            if (!TextUtils.isEmpty(list[i].timeTableStartTime) && !TextUtils.isEmpty(list[i].timeTableEndTime)) {
                // For a value like "<date>T09:00:00", substring(11, 19) gives "09:00:00" and the
                // label reads "09:00:00-10:30:00". A string shorter than 19 characters throws
                // StringIndexOutOfBoundsException here.
                val reStart = list[i].timeTableStartTime.substring(11, 19)
                val reEnd = list[i].timeTableEndTime.substring(11, 19)
                val reNow = list[i].timeTableStartTime.substring(0, 10)
                holder.binding.tvTimeYear.text = reNow
                holder.binding.tvTimeRight.text = "$reStart-$reEnd"
                // The "T" becomes a space before the comparison with toDay. String compareTo is
                // lexicographic, so it orders times correctly only when both strings share the
                // same fixed-width layout.
                val s_time = list[i].timeTableStartTime.replace("T", " ")
                val e_time = list[i].timeTableEndTime.replace("T", " ")
                // The current time is read from toDay on a freshly constructed MyCourseActivity.
                val nowTime = MyCourseActivity().toDay
                // e_r_time compares the end time with now, and s_r_time the start time.
                val e_r_time = e_time.compareTo(nowTime)
                val s_r_time = s_time.compareTo(nowTime)
                // An ended session hides the label. A session whose end is still ahead shows "直播中"
                // once its start has passed, or "未开播" if its start is equal to or after now.
                if (e_r_time > 0) {
                    holder.binding.tvStatue.visibility = View.VISIBLE

                    if (s_r_time < 0) {
                        holder.binding.tvStatue.text = "直播中"
                    } else {
                        holder.binding.tvStatue.text = "未开播"
                    }
                } else {
                    holder.binding.tvStatue.visibility = View.GONE
                }
            } else {
                // This branch is used when either timetable time is empty. It applies the same
                // slicing and status rule to startTime and endTime.
                val reStart = list[i].startTime.substring(11, 19)
                val reEnd = list[i].endTime.substring(11, 19)
                val reNow = list[i].startTime.substring(0, 10)
                holder.binding.tvTimeYear.text = reNow
                holder.binding.tvTimeRight.text = "$reStart-$reEnd"

                val s_time = list[i].startTime.replace("T", " ")
                val e_time = list[i].endTime.replace("T", " ")
                val nowTime = MyCourseActivity().toDay
                val e_r_time = e_time.compareTo(nowTime)
                val s_r_time = s_time.compareTo(nowTime)
                if (e_r_time > 0) {
                    holder.binding.tvStatue.visibility = View.VISIBLE
                    if (s_r_time < 0) {
                        holder.binding.tvStatue.text = "直播中"
                    } else {
                        holder.binding.tvStatue.text = "未开播"
                    }
                } else {
                    holder.binding.tvStatue.visibility = View.GONE
                }
            }

            // signValue 2 adds the "【公开课】" prefix. The tap later sends the displayed title as the
            // "name" extra, so the prefix goes with it.
            var titlePrefix = ""
            if (list[i].signValue == 2) {
                titlePrefix = "【公开课】"
            }

            // A non-empty courseClassname is preferred as the title, and name is the fallback.
            if (list[i].courseClassname != null && list[i].courseClassname.isNotEmpty()) {
                holder.binding.tvTitle.text = titlePrefix + list[i].courseClassname
            } else {
                holder.binding.tvTitle.text = titlePrefix + list[i].name
            }

            // The nested teacher object's name wins whenever teacher is present, even if that name
            // is null. teacherName is used only when teacher is null.
            if (list[i].teacher != null) {
                holder.binding.tvTeacher.text = list[i].teacher?.name
            } else {
                holder.binding.tvTeacher.text = list[i].teacherName
            }

            // The bean itself is changed here. Once the query with "token" has been appended,
            // later binds of the same row see "token" and don't append it again.
            if (!list[i].studentJoinUrl.contains("token")) {
                list[i].studentJoinUrl = list[i].studentJoinUrl + "?nickname=游客&token=" + list[i].studentClientToken
            }
            // The listener reads list[i] when the tap happens, using the index this holder was
            // bound with.
            holder.binding.item.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View) {
                    if (!TextUtils.isEmpty(list[i].timeTableId)) {
                        App.myTimetableId = list[i].timeTableId
                    }
                    if (!TextUtils.isEmpty(list[i].stageId)) {
                        App.stageId = list[i].stageId
                    }
                    if (!TextUtils.isEmpty(list[i].courseClassId)) {
                        App.myClassID = list[i].courseClassId
                    }
                    list[i].chargeType
                    // chargeType 0 sets App.open to true, and any other value sets it to false.
                    if (list[i].chargeType == 0) {
                        App.open = true
                    } else {
                        App.open = false

                    }
                    // A visitor who is not logged in goes straight to the player. Only this path
                    // passes freeMinute as "freeTime"; the logged-in paths send just url, name and
                    // id.
                    if (!App.isLogin) {
                        val intent = Intent()
                        intent.setClass(context, LivePlayActivity::class.java)
                        intent.putExtra("url", list[i].studentJoinUrl)
                        intent.putExtra("name", holder.binding.tvTitle.text.toString())
                        intent.putExtra("id", list[i].timeTableId)
                        intent.putExtra("freeTime", list[i].freeMinute)
                        context.startActivity(intent)
                    } else {
                        // For a logged-in user, the getIsOneDayUser request for App.course_id,
                        // with flag 0, decides what happens. Nothing opens until its callback
                        // runs.
                        RequestParams.getInstance(context).getIsOneDayUser(object : ResultCallBack {
                            override fun onSuccess(response: String, flag: Int) {
                                // Only an empty response checks signing. signValue 1 needs
                                // whetherSign to be true before playing, and any other signValue
                                // plays directly.
                                if (response.isEmpty()) {
                                    if (list[i].signValue == 1) {
                                        if (list[i].whetherSign) {
                                            val intent = Intent()
                                            intent.setClass(context, LivePlayActivity::class.java)
                                            intent.putExtra("url", list[i].studentJoinUrl)
                                            intent.putExtra("name", holder.binding.tvTitle.text.toString())
                                            intent.putExtra("id", list[i].timeTableId)
                                            context.startActivity(intent)
                                        } else {
                                            // Confirming opens MyNoSignActivity. Both confirm and
                                            // cancel dismiss the dialog, and neither opens the
                                            // player.
                                            val builder = CommomDialog(context, R.style.dialog, "您还未签约，是否签约？", object : CommomDialog.OnCloseListener {
                                                override fun onClick(dialog: Dialog, confirm: Boolean) {
                                                    if (confirm) {
                                                        MyNoSignActivity.startActivity(context)
                                                    }
                                                    dialog.dismiss()
                                                }
                                            }).setTitle("提示")
                                            builder.show()
                                        }
                                    } else {
                                        val intent = Intent()
                                        intent.setClass(context, LivePlayActivity::class.java)
                                        intent.putExtra("url", list[i].studentJoinUrl)
                                        intent.putExtra("name", holder.binding.tvTitle.text.toString())
                                        intent.putExtra("id", list[i].timeTableId)
                                        context.startActivity(intent)
                                    }
                                } else {
                                    // A non-empty response skips the signing check and opens the
                                    // player.
                                    val intent = Intent()
                                    intent.setClass(context, LivePlayActivity::class.java)
                                    intent.putExtra("url", list[i].studentJoinUrl)
                                    intent.putExtra("name", holder.binding.tvTitle.text.toString())
                                    intent.putExtra("id", list[i].timeTableId)
                                    context.startActivity(intent)
                                }
                            }

                            // A failed request shows its message; the tap opens nothing.
                            override fun onFailure(response: String?, e: IOException?, flag: Int) {
                                ToastUtils.showToast(response)
                            }

                        }, App.course_id, 0)
                    }
                }

            })
        }

    }

    /**
     * binding is lateinit and is filled by onCreateViewHolder's apply block. Reading it before
     * that throws UninitializedPropertyAccessException.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemLiveListBinding
    }

}
