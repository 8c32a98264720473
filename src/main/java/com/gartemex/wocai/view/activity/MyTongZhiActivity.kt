/*
 * Shows a paged list of NoticesContent rows with pull-to-refresh and load-more. Each gesture sets
 * mPage and asks NewsViewModel for that page. The rows come back through the shared
 * LiveData.newsNoticesData rather than the view model, and that observer either clears or extends
 * mList. The view model's toast message rolls a failed page back, and its loading flag turning
 * false ends both spinners.
 */
package com.gartemex.wocai.view.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.gartemex.wocai.R
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityTongzhiBinding
import com.gartemex.wocai.model.NoticesBean
import com.gartemex.wocai.model.NoticesContent
import com.gartemex.wocai.view.adapter.MyTongZhiAdapter
import com.gartemex.wocai.viewModel.NewsViewModel

class MyTongZhiActivity : BaseActivity<ActivityTongzhiBinding>() {

    companion object {
        /**
         * Opens the screen with no extras, from any caller context.
         */
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyTongZhiActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setCreateView(savedInstanceState: Bundle?): ActivityTongzhiBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_tongzhi)
    val viewModel: NewsViewModel by lazy {
        ViewModelProviders.of(this).get(NewsViewModel::class.java)
    }
    /**
     * Assigned in initView and used by the notices observer, so initView has to run before any
     * page is delivered.
     */
    lateinit var adapter: MyTongZhiAdapter
    /**
     * Zero-based page to ask for next: refresh sets it to 0, load-more adds 1, and a failure
     * message takes 1 back.
     */
    var mPage = 0
    private var mList = mutableListOf<NoticesContent>()

    override fun initView() {
        adapter = MyTongZhiAdapter(this)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.isLoadingMoreEnabled = true
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mPage = 0
                initData()
            }

            override fun onLoadMore() {
                mPage++
                initData()
            }
        })
    }

    override fun initData() {
        // The page number goes out as a string, so page 2 is sent as "2". The reply is read in
        // initListener, not here.
        viewModel.notices(mPage.toString());
    }

    override fun initListener() {
        LiveData.newsNoticesData.observe(this, object : Observer<NoticesBean> {
            override fun onChanged(it: NoticesBean?) {
                if (it != null) {
                    // Page 0 means a refresh, so the old rows are dropped. Later pages append, so
                    // after pages 0 and 1 of ten rows each, mList holds 20.
                    if (mPage == 0) {
                        mList.clear()
                    }
                    // The last flag turns load-more off so no page past the end is asked for. A
                    // later reply that is not last turns it back on.
                    if (it.last) {
                        binding.recycler.isLoadingMoreEnabled = false
                    } else {
                        binding.recycler.isLoadingMoreEnabled = true
                    }
                    mList.addAll(it.content.toMutableList())
                    adapter.list = mList
                    adapter.notifyDataSetChanged()
                }
            }
        })

        viewModel.toastStringMessage.observe(this, object : Observer<String> {
            override fun onChanged(it: String?) {
                // A failed request sets this; a failed load-more takes its page back, so the next
                // load-more asks for that page again.
                if (mPage > 0) {
                    mPage--
                }
            }
        })
        viewModel.loadingMessage.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                if (it != null) {
                    // Only false, meaning the request has ended, stops the refresh and load-more
                    // indicators. True is ignored.
                    if (!it) {
                        binding.recycler.loadMoreComplete()
                        binding.recycler.refreshComplete()
                    }
                }
            }
        })
    }


}
