/*
 * Lists the user's own questions page by page in an XRecyclerView. initData and pull-to-refresh
 * reset page to 0 before requesting, and load-more raises page before requesting the next one.
 * Results come back through the shared LiveData.myQuestionData. Its observer clears the kept rows
 * on page 0, appends the new ones, switches the empty label and hands the list to the adapter. A
 * loadingMessage of false ends both spinners.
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
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.canstant.CustomConstant
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityMeFatieBinding
import com.gartemex.wocai.model.MyQuestionContent
import com.gartemex.wocai.view.adapter.MyFaTieAdapter
import com.gartemex.wocai.viewModel.HealthManagerViewModel

/**
 * 我的帖子: the user's own questions, paged, with pull-to-refresh and load-more.
 */
class MyFaTieActivity : BaseActivity<ActivityMeFatieBinding>() {
    /**
     * Holds the rows of every page loaded so far, and the adapter is given this same list object.
     */
    private var mList: MutableList<MyQuestionContent> = ArrayList()
    lateinit var adapter: MyFaTieAdapter
    private val viewModel by lazy { ViewModelProviders.of(this).get(HealthManagerViewModel::class.java) }
    /** Zero-based page; page 0 replaces the list instead of extending it. */
    private var page = 0

    override fun setCreateView(savedInstanceState: Bundle?) =
        DataBindingUtil.setContentView<ActivityMeFatieBinding>(this, R.layout.activity_me_fatie)

    override fun initView() {
        adapter = MyFaTieAdapter(this)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                initData()
            }

            override fun onLoadMore() {
                // The page is raised before the request, so the observer sees the new value when
                // the result arrives.
                page++
                viewModel.hMOwnAnswer(CustomConstant.refresh_Size_More, page.toString())
            }
        })
    }

    override fun initData() {
        // Because page is 0 when the result arrives, the observer replaces the list instead of
        // appending to it.
        page = 0
        viewModel.hMOwnAnswer(CustomConstant.refresh_Size_More, page.toString())
    }

    override fun initListener() {
        viewModel.loadingMessage.observe(this, Observer {
            // Only false ends the spinners; true and null are ignored.
            if (it != null && !it) {
                binding.recycler.refreshComplete()
                binding.recycler.loadMoreComplete()
            }
        })
        viewModel.toastStringMessage.observe(this, Observer {
            if (it != null) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })
        LiveData.myQuestionData.observe(this, Observer {
            if (it != null) {
                // Load-more is turned off once the server marks a page as the last, so onLoadMore
                // is not triggered again.
                binding.recycler.isLoadingMoreEnabled = !it.last
                // The observer reads page when the data arrives. Pages 1 and 2 are appended after
                // page 0, while a refresh result clears the list first.
                if (page == 0) mList.clear()
                mList.addAll(it.content)
                binding.tvNoData.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
                adapter.list = mList
                adapter.notifyDataSetChanged()
            }
        })
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyFaTieActivity::class.java)
            context.startActivity(intent)
        }
    }
}
