/*
 * Shows one tab's course list page by page in an XRecyclerView, with the fragment itself acting as
 * the ResultCallBack for every request. initData derives openTag from the tab name and requests
 * the current page. Load-more increments page first, refresh resets it to zero, and a failure
 * steps it back. onSuccess appends each page to mList, clears it when page is zero, and enables
 * load-more only while the response is not the last page.
 */
package com.gartemex.wocai.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseFragment
import com.gartemex.wocai.databinding.FragmentOpenCourseBinding
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.Content
import com.gartemex.wocai.model.HMCourseColumnBean
import com.gartemex.wocai.view.adapter.PublishClassAdapter
import java.io.IOException

/**
 * Host activity and tab name come through the constructor, and the lint check about fragments
 * without a default constructor is suppressed.
 */
@SuppressLint("ValidFragment")
class OpenCourseFragment(val hostActivity: Activity, var name: String) : BaseFragment<FragmentOpenCourseBinding>(), ResultCallBack{

    lateinit var adapter: PublishClassAdapter

    /**
     * Recomputed from name on every initData call.
     */
    private var openTag: Int = 0  // 1:直播好课，其他为0

    /**
     * Zero-based page index shared by load-more, refresh and both callbacks; onSuccess treats 0 as
     * a fresh list.
     */
    private var page = 0
    /**
     * Accumulates every loaded page; the adapter is given this same instance.
     */
    private val mList = mutableListOf<Content>()

    override fun getLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentOpenCourseBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_open_course, container, false)
    }

    override fun initView() {
        adapter = PublishClassAdapter(hostActivity)
        binding.xrvOpenCourse.isPullRefreshEnabled = true
        binding.xrvOpenCourse.isLoadingMoreEnabled = true   //开启加载更多功能
        binding.xrvOpenCourse.adapter = adapter
        binding.xrvOpenCourse.layoutManager = LinearLayoutManager(hostActivity)

        binding.xrvOpenCourse.setLoadingListener(object : XRecyclerView.LoadingListener{
            override fun onLoadMore() {
                // Incremented before the request so onFailure can undo it: page 2 becomes 3, and a
                // failure sets it back to 2.
                page++
                RequestParams.getInstance(hostActivity).HealthManageCourseInfo(this@OpenCourseFragment, App.course_id, openTag.toString(), "6", page.toString(), 0)
            }

            override fun onRefresh() {
                // Reset before the request so its response clears mList instead of appending.
                page = 0
                initData()
            }

        })
    }

    override fun initData() {
        openTag = if (name == "直播好课"){
            1
        }else{
            0
        }
        // The same request as load-more, differing only in the page value.
        RequestParams.getInstance(hostActivity).HealthManageCourseInfo(this, App.course_id, openTag.toString(), "6", page.toString(), 0)
    }

    override fun onSuccess(response: String, flag: Int) {
        // Ends the refresh spinner for every successful response, whether it came from refresh or
        // load-more.
        binding.xrvOpenCourse.refreshComplete()
        val bean = Gson().fromJson<HMCourseColumnBean>(response, HMCourseColumnBean::class.java)

        if (bean.last){
            // 隐藏上拉加载更多
            binding.xrvOpenCourse.isLoadingMoreEnabled = false
        }else{
            // 显示上拉加载更多
            binding.xrvOpenCourse.isLoadingMoreEnabled = true
        }
        // A page-0 response replaces the accumulated list.
        if (page == 0){
            mList.clear()
        }

        // A null or empty content shows the no-data text in place of the list, unless earlier
        // pages are still in it.
        if (bean.content.isNullOrEmpty() && mList.isEmpty()){
            binding.tvNoData.visibility = View.VISIBLE
            binding.xrvOpenCourse.visibility = View.GONE
        }else{
            binding.tvNoData.visibility = View.GONE
            binding.xrvOpenCourse.visibility = View.VISIBLE
        }

        // orEmpty makes a null content add nothing.
        mList.addAll(bean.content.orEmpty())

        adapter.list = mList
        adapter.notifyDataSetChanged()
    }

    /**
     * Steps back the page++ from onLoadMore, so the next load-more retries the same page.
     */
    override fun onFailure(response: String?, e: IOException?, flag: Int) {
        page--
        binding.xrvOpenCourse.refreshComplete()
    }
}
