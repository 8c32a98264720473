/*
 * Fills the home screen's single list adapter from three shared LiveData streams: course columns,
 * questions and a detail bean. Each observer swaps its piece into the adapter and redraws the
 * whole list. The requests are chained: onStart asks for the detail, and the detail observer then
 * asks for the course columns, so columns always load after a detail arrives. Pull-to-refresh
 * reruns that chain by calling onStart, and a false loadingMessage stops the spinners. initData
 * separately fetches the user's name into App.user_true_name when logged in.
 */
package com.gartemex.wocai.view.fragment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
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
import com.gartemex.wocai.canstant.CustomConstant
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.FragmentMainHomeBinding
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.model.HMCourseColumnBean
import com.gartemex.wocai.model.HMQuestionBean
import com.gartemex.wocai.model.HealthManageDetialBean
import com.gartemex.wocai.model.MyInfoBean
import com.gartemex.wocai.utils.ToastUtils
import com.gartemex.wocai.view.activity.PublishActivity
import com.gartemex.wocai.view.adapter.HealthManagerAdapter
import com.gartemex.wocai.view.login.LoginActivity
import com.gartemex.wocai.viewModel.HealthManagerViewModel
import com.gartemex.wocai.viewModel.MyCenterViewModel
import java.io.IOException

class MainHomeFragment : BaseFragment<FragmentMainHomeBinding>(){

    /**
     * Holds three independent data sets (course, question, bean), each replaced by its own
     * observer below; being lateinit, it must not be touched before initView assigns it.
     */
    lateinit var adapter: HealthManagerAdapter
    /**
     * Both view models are scoped to this fragment and only created on first access.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(HealthManagerViewModel::class.java)
    }

    private val viewModelForZyt by lazy {
        ViewModelProviders.of(this).get(MyCenterViewModel::class.java)
    }

    override fun getLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMainHomeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_main_home, container, false)

    override fun initView() {
        userVisibleHint = true
        binding.headerBar.centerTitle.text = App.project_name
        binding.headerBar.leftView.visibility = View.VISIBLE
        binding.recycler.layoutManager = LinearLayoutManager(context)
        adapter = HealthManagerAdapter(context!!)
        binding.recycler.adapter = adapter
        // With load-more off, onLoadMore is intentionally empty and only pull-to-refresh does
        // anything.
        binding.recycler.isLoadingMoreEnabled = false   // 关闭加载更多功能
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener{
            override fun onLoadMore() {
            }

            override fun onRefresh() {
                // Refresh reuses onStart, so it re-requests the detail, which then re-triggers the
                // column request in the detail observer.
                onStart()
            }

        })

        // User info and answers are requested once per view creation; refresh does not repeat
        // them.
        viewModelForZyt.userInfo()
        viewModel.hMAnswer(App.course_id, CustomConstant.refresh_Size)

        // Publishing needs a session, so a logged-out tap is sent to login instead.
        binding.drawView.setOnClickListener {
            if (App.isLogin()){
                PublishActivity.startActivity(context!!)
            }else{
                LoginActivity.startActivity(context!!)
            }

        }

        // Null emissions are ignored, and toMutableList gives the adapter its own list rather than
        // the LiveData's.
        LiveData.hMCourseColumnData.observe(this, Observer {
            if (it != null){
                adapter.course = it.content.toMutableList()
                adapter.notifyDataSetChanged()
            }
        })

        LiveData.hMQuestionData.observe(this, Observer {
            if (it != null){
                adapter.question = it.content.toMutableList()
                adapter.notifyDataSetChanged()
            }
        })

        LiveData.healthManageDetialData.observe(this, Observer {
            if (it != null){
                adapter.bean = it
                adapter.notifyDataSetChanged()
                // The column request is chained here, so it runs after every non-null detail,
                // including each refresh.
                viewModel.hMCourseColumn(App.course_id, CustomConstant.refresh_Size)
            }
        })

        // Only false is acted on, ending both refresh and load-more indicators; true is ignored.
        viewModel.loadingMessage.observe(this, Observer {
            if (it != null){
                if (!it){
                    binding.recycler.loadMoreComplete()
                    binding.recycler.refreshComplete()
                }
            }
        })

        viewModel.toastStringMessage.observe(this, Observer {
            if (it != null){
                ToastUtils.showToast(it)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the publish or login screen re-requests the
        // detail.
        viewModel.healthDetial(App.course_id)
    }

    override fun initData() {
        // Skipped when logged out; a failed request is ignored and leaves the previous name in
        // place.
        if (App.isLogin()){
            RequestParams.getInstance(activity!!).userInfo(object : ResultCallBack{
                override fun onSuccess(response: String, flag: Int) {
                    val intBean = Gson().fromJson<MyInfoBean>(response, MyInfoBean::class.java)
                    // A null or empty name falls back to a fixed default label instead of showing
                    // a blank.
                    if (intBean.name.isNullOrEmpty()){
                        App.user_true_name = "学员"
                    }else{
                        App.user_true_name = intBean.name.toString()
                    }
                }
                override fun onFailure(response: String?, e: IOException?, flag: Int) {

                }
            }, 0)
        }

    }



}
