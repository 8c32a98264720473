/*
 * Shows a pull-to-refresh list whose adapter combines two results for the current App.course_id:
 * the problem types and the problem count. initData only asks the view model to start both loads.
 * The results come back through the global LiveData holder, and each non-null value is copied into
 * the adapter, which is then redrawn. The view model's loadingMessage only stops the refresh
 * spinner, and each refresh calls initData again.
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
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityRecyclerHeaderBinding
import com.gartemex.wocai.view.adapter.HealthGLAdapter
import com.gartemex.wocai.viewModel.HealthManagerViewModel

class HealthGLActivity : BaseActivity<ActivityRecyclerHeaderBinding>() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, HealthGLActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * ViewModelProviders.of(this) keeps one instance per activity across configuration changes,
     * and lazy delays the lookup until first use.
     */
    private val viewModel: HealthManagerViewModel by lazy {
        ViewModelProviders.of(this).get(HealthManagerViewModel::class.java)
    }
    /**
     * Must be set in initView before the observers in initListener receive a value, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: HealthGLAdapter


    override fun setCreateView(savedInstanceState: Bundle?): ActivityRecyclerHeaderBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_recycler_header)
    }

    override fun initView() {
        adapter = HealthGLAdapter(this)
        binding.headerBar.centerTitle.text = "健康管理师"
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Load-more is off, which is why onLoadMore can stay empty.
        binding.recycler.isLoadingMoreEnabled = false
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onLoadMore() {

            }

            override fun onRefresh() {
                initData()
            }
        })
    }

    override fun initData() {
        // The two requests are independent, so the adapter may redraw with only one of typeList or
        // bean filled in.
        viewModel.problemTypes()
        viewModel.problemCount(App.course_id)
    }

    override fun initListener() {
        viewModel.loadingMessage.observe(this, Observer {
            // Null and true are ignored, and only false stops the spinners.
            if (it != null && it == false) {
                binding.recycler.loadMoreComplete()
                binding.recycler.refreshComplete()
            }
        })
        viewModel.toastStringMessage.observe(this, Observer {

        })
        // These are global streams, so a value stored by an earlier screen reaches this observer
        // as soon as it is registered.
        LiveData.problemCountData.observe(this, Observer {
            if (it != null) {
                adapter.bean = it
                adapter.notifyDataSetChanged()
            }
        })
        LiveData.problemTypeData.observe(this, Observer {
            if (it != null) {
                adapter.typeList = it
                adapter.notifyDataSetChanged()
            }
        })
    }
}
