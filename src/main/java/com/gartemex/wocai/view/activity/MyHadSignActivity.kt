/*
 * Shows the signed classes as one list with no paging. initData and pull-to-refresh both call
 * MyClassViewModel.myClass. The result arrives through the shared LiveData.myClassData, whose
 * observer shows either the rows or the empty label with the list hidden. Any non-null loading
 * value stops the refresh spinner.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.gartemex.wocai.R
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityMyClassBinding
import com.gartemex.wocai.view.adapter.MyClassAdapter
import com.gartemex.wocai.viewModel.MyClassViewModel

/**
 * 已签约: the signed classes, in the layout shared with the unsigned list; a row opens the
 * class's contract.
 */
class MyHadSignActivity : BaseActivity<ActivityMyClassBinding>() {
    lateinit var adapter: MyClassAdapter
    private val viewModel: MyClassViewModel by lazy {
        ViewModelProviders.of(this).get(MyClassViewModel::class.java)
    }

    override fun setCreateView(savedInstanceState: Bundle?) =
        DataBindingUtil.setContentView<ActivityMyClassBinding>(this, R.layout.activity_my_class)

    override fun initView() {
        adapter = MyClassAdapter(this)
        // The layout is shared, so this screen sets its own title.
        binding.headerBar.centerTitle.text = "已签约"
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // One request returns the whole list, so load-more stays off.
        binding.recycler.isLoadingMoreEnabled = false
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                initData()
            }

            // Left empty because load-more is disabled for this list.
            override fun onLoadMore() {
            }
        })
    }

    override fun initData() {
        viewModel.myClass()
    }

    override fun initListener() {
        viewModel.loadingMessage.observe(this, Observer {
            // Unlike the paged question list, both true and false stop the spinners here.
            if (it != null) {
                binding.recycler.refreshComplete()
                binding.recycler.loadMoreComplete()
            }
        })
        LiveData.myClassData.observe(this, Observer {
            if (it != null) {
                // An empty result only hides the list and leaves the adapter's old rows in place;
                // a later non-empty result replaces them.
                if (it.isEmpty()) {
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                } else {
                    binding.tvNoData.visibility = View.GONE
                    binding.recycler.visibility = View.VISIBLE
                    // toMutableList hands the adapter a new list, so the adapter and the LiveData
                    // value do not share one list.
                    adapter.list = it.toMutableList()
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyHadSignActivity::class.java)
            context.startActivity(intent)
        }
    }
}
