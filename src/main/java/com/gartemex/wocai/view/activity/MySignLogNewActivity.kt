/*
 * Shows a sign-in streak screen: one request fills the total coin count, and another fills a
 * horizontal row of day slots from the sign-in log. initData resets the shared Calendar ca and
 * walks the log from its last entry backwards, collecting consecutive month-day strings into
 * dateList. It then fills pbList with signed and unsigned slots through setPBList, using getCaTime
 * to step ca day by day for the unsigned ones. The finished pbList goes to MySignLogRVAdapter, and
 * setLXQDText writes the streak and remaining-days labels by comparing dateList.size with dayMax.
 * ca is null until initData runs, so getCaTime can only be used after that.
 */
package com.gartemex.wocai.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import com.google.gson.Gson
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.databinding.ActivityMySignlogNewBinding
import com.gartemex.wocai.ext.onClick
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.MySignLogXBBean
import com.gartemex.wocai.model.SignInBean
import com.gartemex.wocai.model.getSignInXBAllBean
import com.gartemex.wocai.view.adapter.MySignLogRVAdapter
import com.gartemex.wocai.view.adapter.SignInAdapter
import com.gartemex.wocai.view.fragment.MainMeFragment
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MySignLogNewActivity : BaseActivity<ActivityMySignlogNewBinding>() {

    /**
     * A moving day cursor: each getCaTime call shifts it in place, so every result depends on the
     * calls made before it.
     */
    private var ca: Calendar?=null
    override fun setCreateView(savedInstanceState: Bundle?): ActivityMySignlogNewBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_signlog_new)
    }

    override fun initView() {
        RequestParams.getInstance(this).getSignInXBAll(object : ResultCallBack {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(response: String, flag: Int) {
                // The parsed studyCoin goes through toInt before it is shown, so any fractional
                // part is not displayed.
                var bean = Gson().fromJson(response, getSignInXBAllBean::class.java)
                binding.tvAllNum.text=bean.studyCoin?.toInt().toString()
            }

            override fun onFailure(response: String?, e: IOException?, flag: Int) {
            }

        }, 0)
        // Tapping the total opens MySignLogActivity.
        binding.tvAllNum.setOnClickListener { startActivity(Intent(this,MySignLogActivity::class.java)) }
        binding.mLeftIv.onClick { finish() }
    }

    override fun initData() {
        ca = Calendar.getInstance()
        ca!!.setTime(Date())
        // dayMax is set to 7 here, replacing the field default of 4; the check below keeps it at 4
        // or more.
        dayMax = 7
        if(dayMax<=4){
            dayMax = 4
        }
        RequestParams.getInstance(this).getSignInLog(object : ResultCallBack {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onSuccess(response: String, flag: Int) {
                // A bare empty JSON array skips parsing and goes to the else branch, which shows
                // dayMax unsigned slots.
                if("[]" != response){
                    var dataList = MainMeFragment().getData(response)
                    var hereafterTag = false
                    if (dataList != null && dataList.size>0) {
                        // Reversed so the loop starts from the last entry the server sent and
                        // moves backwards.
                        dataList.reverse()
                        val toDay = getCaTime(0)
                        for (i in 0 until dataList.size) {
                            val mySignLogBean = dataList.get(i)
                            val date = mySignLogBean.date
                            // A year-month-day value splits into three parts, and monthDay keeps
                            // the last two so it matches getCaTime's MM-dd output.
                            val split = date.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            if (split.size == 3) {
                                val monthDay = split[1] + "-" + split[2]
                                if (!TextUtils.isEmpty(monthDay)) {
                                    // getCaTime(-1) moves ca back one day on every pass, so
                                    // yesterday becomes the day before the last matched day and
                                    // the loop follows a chain of consecutive days.
                                    val yesterday = getCaTime(-1)
                                    if (monthDay == toDay) {
                                        dateList.add(monthDay)
                                        // Resetting ca undoes the -1 step taken above, so the next
                                        // pass compares against the real yesterday.
                                        ca!!.setTime(Date())
                                        hereafterTag = true
                                    } else if (monthDay == yesterday) {
                                        // Stops collecting once the index reaches dayMax, which
                                        // caps the streak days kept at dayMax.
                                        if (i >= dayMax) {
                                            break
                                        }
                                        dateList.add(monthDay)
                                    } else {
                                        // The first entry that is neither today nor the expected
                                        // previous day ends the streak.
                                        break
                                    }
                                }
                            }
                        }
                        if (dayMax == 0) return
                        // Put back in oldest-first order so the slots read left to right in time.
                        dateList.reverse()
                        // Rewinds the cursor to today before the slot-filling getCaTime calls.
                        ca!!.setTime(Date())
                        // When the streak fills dayMax, only its last two days are shown as signed
                        // and the remaining slots are future days.
                        if (dateList.size >= dayMax) {
                            if (dateList.size < 1) return
                            // hereafterTag means today is already signed, so each getCaTime(1)
                            // yields tomorrow, then the day after, and so on. With dayMax 7, this
                            // gives two signed slots followed by five future days.
                            if (hereafterTag) {
                                for (i in 0 until dayMax) {
                                    if (i == 0) {
                                        setPBList(dateList.get(dateList.size - 2), true)
                                    } else if (1 == i) {
                                        setPBList(dateList.get(dateList.size - 1), true)
                                    } else {
                                        val timeText = getCaTime(1)
                                        setPBList(timeText, false)
                                    }
                                }
                            } else {
                                var dayStep = 0
                                for (i in 0 until dayMax) {
                                    if (i == 0) {
                                        setPBList(dateList.get(dateList.size - 2), true)
                                    } else if (1 == i) {
                                        setPBList(dateList.get(dateList.size - 1), true)
                                    } else {
                                        // dayStep is 0 on the first call, so the first unsigned slot is
                                        // today; after that it is 1, so each call steps one day
                                        // forward.
                                        val timeText = getCaTime(dayStep)
                                        setPBList(timeText, false)
                                        if (dayStep == 0) {
                                            dayStep += 1
                                        }
                                    }
                                }
                            }
                        } else {
                            // A shorter streak shows every collected day as signed, then unsigned
                            // days. For example, with dayMax 7 and three days ending yesterday,
                            // there are three signed slots and then four unsigned slots starting
                            // today.
                            if (hereafterTag) {
                                for (i in 0 until dayMax) {
                                    if (i >= dateList.size) {
                                        val timeText = getCaTime(1)
                                        setPBList(timeText, false)
                                    } else {
                                        setPBList(dateList.get(i), true)
                                    }
                                }
                            } else {
                                var dayStep = 0
                                for (i in 0 until dayMax) {
                                    if (i >= dateList.size) {
                                        val timeText = getCaTime(dayStep)
                                        setPBList(timeText, false)
                                        if (dayStep == 0) {
                                            dayStep += 1
                                        }
                                    } else {
                                        setPBList(dateList.get(i), true)
                                    }
                                }
                            }
                        }
                        // The labels are set from the final dateList after the slots are built.
                        setLXQDText(dateList)

                        binding.rvSignLog.layoutManager = LinearLayoutManager(this@MySignLogNewActivity, LinearLayoutManager.HORIZONTAL, false)
                        // The adapter receives pbList only after all dayMax slots have been added.
                        val mySignLogRVAdapter = MySignLogRVAdapter(this@MySignLogNewActivity,pbList)
                        binding.rvSignLog.adapter = mySignLogRVAdapter
                    }
                }else{
                    // With no log, dayMax unsigned slots run from today forward, and the labels
                    // show a zero streak.
                    var dayStep = 0
                    for (i in 0 until dayMax) {
                        val timeText = getCaTime(dayStep)
                        setPBList(timeText, false)
                        if (dayStep == 0) {
                            dayStep += 1
                        }
                    }
                    binding.rvSignLog.layoutManager = LinearLayoutManager(this@MySignLogNewActivity, LinearLayoutManager.HORIZONTAL, false)
                    binding.tvLxqdDay.text = "已连续签到0天"
                    binding.tvTvLxqdRight.text="再签" + dayMax.toString() + "天有礼"
                    val mySignLogRVAdapter = MySignLogRVAdapter(this@MySignLogNewActivity,pbList)
                    binding.rvSignLog.adapter = mySignLogRVAdapter
                }
            }

            override fun onFailure(response: String?, e: IOException?, flag: Int) {
            }

        }, 0)
    }

    private fun setLXQDText(dateList: java.util.ArrayList<String>?) {
        if (dateList != null && dateList.size > 0) {
            // For example, dayMax 7 with 3 streak days shows 4 days remaining.
            val daysLeft = dayMax - dateList.size
            binding.tvLxqdDay.text ="已连续签到" + dateList.size + "天"
            binding.tvTvLxqdRight.text ="再签" + daysLeft.toString() + "天有礼"
        } else {
            binding.tvLxqdDay.text ="已连续签到0天"
            binding.tvTvLxqdRight.text="再签" + dayMax.toString() + "天有礼"
        }
    }

    override fun initListener() {
    }

    /**
     * Each call appends one slot. addIntegral is read from App.coin at the time of the call.
     */
    private fun setPBList(date: String, isSignIn: Boolean) {
        val pb = SignInBean.ProgressBean()
        pb.date = date
        pb.isSignedIn = isSignIn
        pb.addIntegral = App.coin
        pbList.add(pb)
    }

    private var signAdapter:SignInAdapter? = null
    /**
     * The slots in display order, filled by setPBList and handed to MySignLogRVAdapter.
     */
    private val pbList=ArrayList<SignInBean.ProgressBean>()
    private var contentList: List<MySignLogXBBean.ContentBean>? = null
    private var page = 0
    private var dayMax = 4
    /**
     * The month-day strings of the current streak, gathered in initData.
     */
    private val dateList = java.util.ArrayList<String>()

    /**
     * Shifts ca by i days in place and returns the new day as MM-dd, so getCaTime(0) reads the
     * cursor without moving it. Starting from today, two getCaTime(1) calls return tomorrow and
     * then the day after.
     */
    private fun getCaTime(i: Int):String{
        ca!!.add(Calendar.DATE, i)
        val timeInMillis = ca!!.time.time
        // The year is dropped, so streak matching in initData compares only month and day.
        val format = SimpleDateFormat("MM-dd")
        return format.format(timeInMillis)
    }
}
