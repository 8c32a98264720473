/*
 * Shows a searchable, paged list of questions and links to a publish screen. A request sends the
 * course id, the current keyword, a page size and a page index, and results arrive through the
 * shared LiveData.hMQuestionAllData. The page field links the requests and the observer. Setting
 * it to 0 makes the next response replace the list, and a higher value makes it append. The
 * response's last flag turns load-more on or off. Refresh clears both the search text and the
 * list. Publishing is only opened for logged-in users; other users are sent to the login screen
 * instead.
 */
package com.gartemex.wocai.view.activity

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.canstant.CustomConstant
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityProblemBinding
import com.gartemex.wocai.model.ContentQuestion
import com.gartemex.wocai.view.adapter.MyProblemAdapter
import com.gartemex.wocai.view.login.LoginActivity
import com.gartemex.wocai.viewModel.HealthManagerViewModel

import java.util.ArrayList

class MyProblemActivity : BaseActivity<ActivityProblemBinding>() {

    /**
     * Tracks the search field's text on every keystroke, but it only takes effect when a request
     * is sent.
     */
    private var keyword: String = ""
    /**
     * Zero-based page index, read by the observer when a response arrives to decide whether the
     * list is cleared first.
     */
    private var page = 0
    var currentX: Float = 0.toFloat()
    var currentY: Float = 0.toFloat()
    private val viewModel: HealthManagerViewModel by lazy {
        ViewModelProviders.of(this).get(HealthManagerViewModel::class.java)
    }

    override fun initData() {
        // The first page is requested, so the list must be rebuilt from scratch
        page = 0
        // Always asks for page index 0. The page reset just above makes the observer clear mList
        // when the response comes back.
        viewModel.hMAnswerMore(App.course_id, keyword, CustomConstant.refresh_Size_More, 0)

    }

    override fun initListener() {
        viewModel.loadingMessage.observe(this, android.arch.lifecycle.Observer {
            // Only a false value stops the spinners, so true values are ignored here.
            if (it != null && !it) {
                binding.recycler.refreshComplete()
                binding.recycler.loadMoreComplete()
            }
        })
        viewModel.toastStringMessage.observe(this, android.arch.lifecycle.Observer {
            if (it != null) {
                Toast.makeText(this@MyProblemActivity, it, Toast.LENGTH_SHORT).show()
            }
        })
        LiveData.hMQuestionAllData.observe(this, android.arch.lifecycle.Observer {
            if (it != null) {
                // When the server marks this page as the last one, load-more is turned off, so
                // onLoadMore can't ask for a page past the end.
                if (it.last) {
                    binding.recycler.isLoadingMoreEnabled = false
                } else {
                    binding.recycler.isLoadingMoreEnabled = true
                }
                // Example: after two load-mores, page is 2 and each response is appended. A
                // refresh sets page back to 0, so the next response clears mList first.
                if (page == 0)
                    mList.clear()
                if (it.content.isEmpty()) {
                    binding.tvNoData.visibility = View.VISIBLE
                    // When page 0 comes back empty, mList was just cleared, so this notify shows
                    // an empty list under the no-data text.
                    adapter.notifyDataSetChanged()
                } else {
                    binding.tvNoData.visibility = View.GONE
                    mList.addAll(it.content)
                    // The adapter is given mList itself, so later clears and appends change what
                    // it displays.
                    adapter.list = mList
                    adapter.notifyDataSetChanged()
                }


            }
        })
    }

    override fun setCreateView(savedInstanceState: Bundle?) =
        DataBindingUtil.setContentView<ActivityProblemBinding>(this, R.layout.activity_problem)

    /**
     * Holds every page loaded since the last reset to page 0.
     */
    private var mList: MutableList<ContentQuestion> = ArrayList<ContentQuestion>()
    lateinit var adapter: MyProblemAdapter

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        adapter = MyProblemAdapter(this)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                keyword = s.toString()
            }
        })
        binding.ivSearch.setOnClickListener {
            // Clicking search with an empty field does nothing. Pulling to refresh is the only way
            // to drop the search.
            if (keyword.isNotEmpty()) {
                initData()
            }
        }
        binding.drawView.setOnClickListener {
            // Only logged-in users can reach the publish screen.
            if (App.isLogin()) {
                PublishActivity.startActivity(this)
            } else {
                LoginActivity.startActivity(this)
            }

        }
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                page = 0
                keyword = ""
                binding.tvNoData.visibility = View.GONE
                // Clearing the field fires onTextChanged, which sets keyword to "" again; it was
                // already cleared above.
                binding.etSearch.setText("")
                initData()
            }

            override fun onLoadMore() {
                // The page index goes up before the request, so the observer appends the response
                // rather than clearing the list.
                page++
                viewModel.hMAnswerMore(App.course_id, keyword, CustomConstant.refresh_Size_More, page)
            }
        })
    }

    override fun onRestart() {
        super.onRestart()
        // This reloads page 0 with the current keyword, so any extra pages loaded before are
        // dropped.
        initData()
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyProblemActivity::class.java)
            context.startActivity(intent)
        }
    }
}
