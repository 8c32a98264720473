/*
 * Shows a fixed form of user choices: two groups, hobbies and jobs, with three options each, built
 * in initView and given to SelectUserInfoXRVAdapter. The group rows and their option lists are
 * hard-coded here, and nothing is loaded from outside. Pull-to-refresh and load-more are turned
 * off, and tvNext closes the screen without reading the choices.
 */
package com.gartemex.wocai.view.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.gartemex.wocai.R
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.databinding.ActivitySelectUserInfoBinding
import com.gartemex.wocai.ext.onClick
import com.gartemex.wocai.model.SelectContextBean
import com.gartemex.wocai.model.SelectOutsideBean
import com.gartemex.wocai.view.adapter.SelectUserInfoXRVAdapter

//选择用户信息
class SelectUserInfoActivity : BaseActivity<ActivitySelectUserInfoBinding>() {
    /**
     * Groups passed to the adapter as outsideList; list1 and list2 hold the options of the first
     * and second group.
     */
    var list: MutableList<SelectOutsideBean> = mutableListOf()
    var list1: MutableList<SelectContextBean> = mutableListOf()
    var list2: MutableList<SelectContextBean> = mutableListOf()

    override fun setCreateView(savedInstanceState: Bundle?): ActivitySelectUserInfoBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_select_user_info)
    }

    override fun initView() {
        var tjAdapter = SelectUserInfoXRVAdapter(this,0)
        // The list is complete once built, so neither refresh nor paging is offered.
        binding.xrvSelect.setPullRefreshEnabled(false)
        binding.xrvSelect.setLoadingMoreEnabled(false)
        binding.xrvSelect.layoutManager = LinearLayoutManager(this)
        binding.xrvSelect.adapter = tjAdapter
        binding.xrvSelect.isFocusable = false
        binding.xrvSelect.isNestedScrollingEnabled = false
        // Closes the screen without passing any selection back.
        binding.tvNext.onClick {
            this.finish()
        }

        val hobby1 = SelectContextBean()
        hobby1.contextName = "旅游"
        // Hobby options start checked; the job options below start unchecked.
        hobby1.contextCheckBox = true
        val hobby2 = SelectContextBean()
        hobby2.contextName = "摄影"
        hobby2.contextCheckBox = true
        val hobby3 = SelectContextBean()
        hobby3.contextName = "飙车"
        hobby3.contextCheckBox = true
        val job1 = SelectContextBean()
        job1.contextName = "软件开发"
        job1.contextCheckBox = false
        val job2 = SelectContextBean()
        job2.contextName = "医生"
        job2.contextCheckBox = false
        val job3 = SelectContextBean()
        job3.contextName = "教师"
        job3.contextCheckBox = false
        list1.add(hobby1)
        list1.add(hobby2)
        list1.add(hobby3)
        // Each group pairs a title with its option list; the adapter shows the groups in the order
        // added.
        val hobbies = SelectOutsideBean("爱好：", false, list1)

        list2.add(job1)
        list2.add(job2)
        list2.add(job3)
        val jobs = SelectOutsideBean("职业：", false, list2)
        list.add(hobbies)
        list.add(jobs)
        // The adapter gets the filled list and is redrawn once, after both groups are added.
        tjAdapter.outsideList = list
        tjAdapter.notifyDataSetChanged()
    }

    /**
     * Left empty because initView builds all the data.
     */
    override fun initData() {

    }

    /**
     * No listeners beyond the tvNext click in initView.
     */
    override fun initListener() {
    }

}
