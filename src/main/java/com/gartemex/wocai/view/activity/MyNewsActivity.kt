package com.gartemex.wocai.view.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.gartemex.wocai.R
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityMyNewsBinding
import com.gartemex.wocai.viewModel.NewsViewModel

/**
 * 我的消息: comments, likes and notices, each row with its unread count; the counts are asked for
 * again whenever the screen comes back to the front.
 */
class MyNewsActivity : BaseActivity<ActivityMyNewsBinding>() {
    private val viewModel by lazy { ViewModelProviders.of(this).get(NewsViewModel::class.java) }

    override fun setCreateView(savedInstanceState: Bundle?) =
        DataBindingUtil.setContentView<ActivityMyNewsBinding>(this, R.layout.activity_my_news)

    override fun initView() {
        binding.rlPl.setOnClickListener { MyCommentActivity.startActivity(this) }
        binding.rlDz.setOnClickListener { MyDianZanActivity.startActivity(this) }
        binding.rlTz.setOnClickListener { MyTongZhiActivity.startActivity(this) }
    }

    /** The counts are loaded in onResume, which also runs on first start. */
    override fun initData() {
    }

    override fun initListener() {
        LiveData.newsNumberData.observe(this, Observer {
            if (it != null) {
                showCount(binding.tvNoReadComment, it.comment)
                showCount(binding.tvNoReadLike, it.like)
                showCount(binding.tvNoReadNotices, it.notice)
            }
        })
    }

    /** A count of 0 hides the badge. */
    private fun showCount(view: TextView, count: Int) {
        view.text = count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        viewModel.newsNumber()
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyNewsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
