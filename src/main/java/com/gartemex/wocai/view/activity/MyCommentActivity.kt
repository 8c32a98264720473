/*
 * Shows a paged list of CommentContent items, asking NewsViewModel.comment for one page at a time.
 * Results do not come back through the view model but through the shared LiveData.newsCommentData,
 * which initListener observes. The observer either replaces or extends mList, depending on the
 * page that was asked for last. When the view model's loadingMessage turns false, the list's
 * refresh and load-more spinners stop. initData asks for page 0 on start, and pull-to-refresh and
 * scroll-to-end then move mPage.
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
import com.gartemex.wocai.databinding.ActivityMyCommentBinding
import com.gartemex.wocai.model.CommentContent
import com.gartemex.wocai.view.adapter.MyCommentAdapter
import com.gartemex.wocai.viewModel.NewsViewModel

class MyCommentActivity : BaseActivity<ActivityMyCommentBinding>() {
    private var mList: MutableList<CommentContent> = ArrayList()
    lateinit var adapter: MyCommentAdapter
    val viewModel by lazy { ViewModelProviders.of(this).get(NewsViewModel::class.java) }
    /**
     * Zero-based page index, sent as a string; page 0 means the next result replaces the list
     * rather than extending it.
     */
    var mPage: Int = 0

    override fun setCreateView(savedInstanceState: Bundle?): ActivityMyCommentBinding {
       return DataBindingUtil.setContentView(this, R.layout.activity_my_comment)
    }

    override fun initView() {
        adapter = MyCommentAdapter(this)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.isLoadingMoreEnabled = true
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                // Resetting to 0 before the request makes the observer clear mList when the result
                // arrives.
                mPage = 0
                viewModel.comment(mPage.toString())
            }

            override fun onLoadMore() {
                // Incremented before the request, so after page 0 the call sends "1" and its items
                // are appended.
                mPage++
                viewModel.comment(mPage.toString())
            }

        })

    }

    override fun initListener() {

        LiveData.newsCommentData.observe(this, Observer {
                if (it != null) {
                    // mPage is read when the data arrives, not when it was asked for, so a reply
                    // to an earlier page-0 request still clears the list if mPage has since stayed
                    // 0.
                    if (mPage == 0) mList.clear()
                    // A last page turns off load-more so the list stops asking for further pages.
                    if (it.last) {
                        binding.recycler.isLoadingMoreEnabled = false
                    } else {
                        binding.recycler.isLoadingMoreEnabled = true
                    }

                    mList.addAll(it.content.toMutableList())
                    // The adapter holds the same list instance that later pages are appended to.
                    adapter.list = mList
                    adapter.notifyDataSetChanged()
                }
            })
        viewModel.loadingMessage.observe(this, Observer {
            if (it != null) {
                // Both spinners are stopped on any finished load, since the flag does not say
                // whether it was a refresh or a load-more.
                if (!it) {
                    binding.recycler.loadMoreComplete()
                    binding.recycler.refreshComplete()
                }
            }
        })

        viewModel.toastStringMessage.observe(this, Observer {
        })
    }

    override fun initData() {
        viewModel.comment(mPage.toString())
    }

    companion object {
        /**
         * Opens the screen with an explicit intent carrying no extras.
         */
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyCommentActivity::class.java)
            context.startActivity(intent)
        }
    }
}
