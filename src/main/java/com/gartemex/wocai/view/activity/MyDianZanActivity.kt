/*
 * Shows a paged list of LikesContent items, asking NewsViewModel.likes for one page at a time.
 * Replies arrive through the shared LiveData.newsLikesData rather than the view model, and the
 * observer replaces mList on page 0 or appends later pages. Both listener callbacks change mPage
 * and then go through initData, so every request uses the current mPage. Load-more starts off and
 * is only turned on by a reply whose last flag is false.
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
import com.gartemex.wocai.databinding.ActivityDianzanBinding
import com.gartemex.wocai.model.LikesContent
import com.gartemex.wocai.view.adapter.MyDianZanAdapter
import com.gartemex.wocai.viewModel.NewsViewModel

class MyDianZanActivity : BaseActivity<ActivityDianzanBinding>() {
    private var mList: MutableList<LikesContent> = ArrayList()
    lateinit var adapter: MyDianZanAdapter
    val viewModel by lazy { ViewModelProviders.of(this).get(NewsViewModel::class.java) }
    /**
     * Zero-based page index, sent as a string; while it is 0 each reply clears the list first.
     */
    var mPage: Int = 0

    override fun setCreateView(savedInstanceState: Bundle?): ActivityDianzanBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_dianzan)
    }

    override fun initView() {
        adapter = MyDianZanAdapter(this)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        // Stays off until the first reply shows that more pages exist, so an empty or single-page
        // result never offers load-more.
        binding.recycler.isLoadingMoreEnabled = false
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener{
            override fun onLoadMore() {
                // After page 0 this makes the request send "1", and its items are added after the
                // existing ones.
                mPage++
                initData()
            }

            override fun onRefresh() {
                // Back to 0 so the reply replaces the current items.
                mPage = 0
                initData()
            }

        })

    }

    override fun initData() {
        viewModel.likes(mPage.toString())
    }

    override fun initListener() {

        LiveData.newsLikesData.observe(this, Observer {
            if (it != null) {
                // mPage is checked when the reply arrives, so the clear applies to whatever page
                // was last asked for.
                if (mPage==0)mList.clear()
                if (it.last){
                    binding.recycler.isLoadingMoreEnabled = false
                }else{
                    binding.recycler.isLoadingMoreEnabled = true
                }
                mList.addAll(it.content.toMutableList())
                // The adapter shares this list instance, so it sees later appends once notified.
                adapter.list = mList
                adapter.notifyDataSetChanged()
            }
        })

        viewModel.toastStringMessage.observe(this, Observer {
        })
        viewModel.loadingMessage.observe(this, Observer {
            if (it != null) {
                // Only a false loading flag ends the spinners; true and null leave them running.
                if (!it) {
                    binding.recycler.loadMoreComplete()
                    binding.recycler.refreshComplete()
                }
            }
        })
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyDianZanActivity::class.java)
            context.startActivity(intent)
        }
    }
}
