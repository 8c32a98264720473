/*
 * Shows a paged list of open courses with a banner header, using the XRecyclerView's
 * pull-to-refresh and load-more gestures. Refresh resets page to 0 and load-more increments it,
 * and both then call initData, which asks the view model for that page. Results arrive through the
 * shared LiveData holder: page 0 replaces the accumulated list, later pages are appended, and the
 * `last` flag turns load-more off. The view model's loading flag stops both spinners, and its
 * toast messages are shown.
 */
package com.gartemex.wocai.view.activity

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.widget.Toast

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.canstant.CustomConstant
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityRecyclerHeaderBinding
import com.gartemex.wocai.model.Content
import com.gartemex.wocai.view.adapter.PublishClassAdapter
import com.gartemex.wocai.viewModel.HealthManagerViewModel

/**
 * 公开课
 */
class PublishClassActivity: BaseActivity<ActivityRecyclerHeaderBinding>() {
    lateinit var adapter: PublishClassAdapter
    /**
     * Zero-based page index, sent as a string; 0 also tells the list observer to replace the items
     * rather than append.
     */
    private var page:Int=0
    /**
     * Holds every loaded page; the adapter is handed this same list.
     */
    private var mList: MutableList<Content> = mutableListOf()

    companion object {
        fun startActivity(context: Context) {
            val intent= Intent()
            intent.setClass(context, PublishClassActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Scoped to this activity, so the view model survives configuration changes.
     */
    private val viewModel: HealthManagerViewModel by lazy { ViewModelProviders.of(this).get(HealthManagerViewModel::class.java) }

    override fun setCreateView(savedInstanceState: Bundle?): ActivityRecyclerHeaderBinding {
        return DataBindingUtil.setContentView<ActivityRecyclerHeaderBinding>(this, R.layout.activity_recycler_header)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        adapter= PublishClassAdapter(this)
        binding.headerBar.centerTitle.text= App.project_name+"公开课"
        binding.recycler.setAdapter(adapter)
        binding.recycler.layoutManager= LinearLayoutManager(this)

        binding.recycler.setLoadingListener(object: XRecyclerView.LoadingListener {
            override fun onLoadMore() {
                // After the first page (0), load-more sets page to 1, so the next response is
                // appended.
                page+=1
                initData()
            }

            override fun onRefresh() {
                page=0
                initData()
            }

        })
    }

    override fun initListener() {
        //加载结束时停止刷新图标
        viewModel.loadingMessage.observe(this, Observer { it ->
            if (it != null && !it) {
                // Both are stopped because the flag does not say which gesture started the load.
                binding.recycler.refreshComplete()
                binding.recycler.loadMoreComplete()
            }
        })
        //弹出吐司
        viewModel.toastStringMessage.observe(this, Observer { it ->
            if (it != null) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })

        //加载所有的公开课
        LiveData.hMCourseColumnAllData.observe(this, Observer{
            if (it != null) {
                // When `last` is true, load-more is disabled so no further page is requested.
                if (it.last){
                    binding.recycler.setLoadingMoreEnabled(false)
                }else{
                    binding.recycler.setLoadingMoreEnabled(true)
                }
                if (page==0){
                    mList.clear()
                }
                mList.addAll(it.content.toMutableList())
                adapter.list = mList
                adapter.notifyDataSetChanged()
            }
        })

        //加载公开课的轮播图片
        LiveData.healthManageDetialData.observe(this, Observer {
            if (it!=null){
                // The `!!` throws if the detail data arrives without banners.
                adapter.banners=it.banners!!.toMutableList()
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun initData() {
        // Requests the current page, sized by CustomConstant.refresh_Size, for the course in
        // App.course_id.
        viewModel.hMCourseColumn(App.course_id,CustomConstant.refresh_Size,page.toString())
    }
}
