/*
 * Lists live sessions for App.course_id and switches between the recycler and a no-data layout.
 * initData chooses the logged-in or the open request. The list is read from the shared
 * LiveData.liveListData, not from the view model. Of the view model's streams, loadingMessage ends
 * the refresh and toastStringMessage shows errors or notices as short toasts. Because the two
 * observers can fire in either order, each one decides visibility from the list's current state.
 */
package com.gartemex.wocai.view.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityLiveListBinding
import com.gartemex.wocai.view.adapter.LiveListAdapter
import com.gartemex.wocai.viewModel.LiveListViewModel

class LiveListActivity : BaseActivity<ActivityLiveListBinding>() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, LiveListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initView, and it must be set before liveListData delivers a value to the
     * observer below.
     */
    private lateinit var adapter: LiveListAdapter
    private val viewModel: LiveListViewModel by lazy {
        ViewModelProviders.of(this).get(LiveListViewModel::class.java)
    }

    override fun setCreateView(savedInstanceState: Bundle?): ActivityLiveListBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_live_list)
    }

    override fun initView() {
        binding.headerBar.centerTitle.text = "直播"
        adapter = LiveListAdapter(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.isLoadingMoreEnabled = false
        binding.recycler.adapter = adapter
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onLoadMore() {

            }

            override fun onRefresh() {
                initData()
            }
        })
    }

    override fun initData() {
        // Login is checked again on every refresh, so logging in between two refreshes switches to
        // the logged-in request.
        if (App.isLogin()) {
            viewModel.liveList(App.course_id)
        } else {
            viewModel.liveListForOpen(App.course_id)
        }
    }

    override fun initListener() {
        LiveData.liveListData.observe(this, Observer {
            if (it != null) {
                if (it.isNotEmpty()) {
                    binding.recycler.visibility = View.VISIBLE
                    binding.llNoData.visibility = View.GONE
                    adapter.list = it
                    adapter.notifyDataSetChanged()
                } else {
                    binding.recycler.visibility = View.GONE
                    binding.llNoData.visibility = View.VISIBLE
                }
            }
        })
        viewModel.loadingMessage.observe(this, Observer {
            // When loading ends the list is shown again, unless the last result was empty: then
            // the no-data view stays, whichever of the two observers fires first.
            if (it != null && it == false) {
                // A null value, meaning no list has arrived yet, counts as not empty. For example,
                // null != true is true, so the recycler is shown.
                if (LiveData.liveListData.value?.isEmpty() != true) {
                    binding.recycler.visibility = View.VISIBLE
                    binding.llNoData.visibility = View.GONE
                }

                binding.recycler.refreshComplete()
                binding.recycler.loadMoreComplete()
            }
        })
        // Each non-null message shows one short toast, and null is ignored.
        viewModel.toastStringMessage.observe(this, Observer {
            if (it != null) {
                Toast.makeText(this@LiveListActivity, it, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
