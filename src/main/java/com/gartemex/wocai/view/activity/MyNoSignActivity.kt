/*
 * Shows the user's unsigned list in a pull-to-refresh recycler, with load-more turned off. Data is
 * requested through the view model's unsigned() call, but the results come back through the shared
 * LiveData.unSignData holder, not through the view model. Any message on the view model's
 * loadingMessage stops the recycler's spinners. A new request is sent on refresh, on onRestart and
 * on every onResume, and each result replaces the whole list.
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
import com.gartemex.wocai.view.adapter.MyUnSignAdapter
import com.gartemex.wocai.viewModel.MyClassViewModel

class MyNoSignActivity : BaseActivity<ActivityMyClassBinding>() {
    override fun initData() {
        viewModel.unsigned()
    }

    override fun initListener() {
        // Any non-null value stops both the refresh and load-more spinners, whatever that value
        // is.
        viewModel.loadingMessage.observe(this, Observer { it ->
            if (it != null) {
                binding.recycler.refreshComplete()
                binding.recycler.loadMoreComplete()
            }
        })
        LiveData.unSignData.observe(this, Observer { it ->
            if (it != null) {
                // If the list is empty, the adapter keeps its previous list and is simply hidden
                // behind the no-data text.
                if (it.size==0){
                    binding.tvNoData.visibility=View.VISIBLE
                    binding.recycler.visibility=View.GONE
                }else{
                    binding.tvNoData.visibility=View.GONE
                    binding.recycler.visibility=View.VISIBLE
                    // The adapter gets the emitted list itself, so the whole list is replaced each
                    // time and nothing is added to it.
                    adapter.list = it
                    adapter.notifyDataSetChanged()
                }

            }
        })
    }
    /**
     * Assigned in initView. If a non-empty list arrives before then, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MyUnSignAdapter
    /**
     * Created on first use and scoped to this activity through ViewModelProviders.
     */
    private val viewModel: MyClassViewModel by lazy {
        ViewModelProviders.of(this).get(MyClassViewModel::class.java)
    }
    override fun setCreateView(savedInstanceState: Bundle?) =
        DataBindingUtil.setContentView<ActivityMyClassBinding>(this, R.layout.activity_my_class)


    override fun initView() {
        adapter = MyUnSignAdapter(this)
        binding.headerBar.centerTitle.text = "未签约"
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Load-more is off for good, so the onLoadMore callback below is left empty.
        binding.recycler.isLoadingMoreEnabled = false
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                initData()
            }

            override fun onLoadMore() {
            }
        })
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyNoSignActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * This runs on every return to the foreground, including the first start, so the list is
     * fetched again each time the screen shows.
     */
    override fun onResume() {
        super.onResume()
        viewModel.unsigned()
    }

    override fun onRestart() {
        super.onRestart()
        initData()
    }
}
