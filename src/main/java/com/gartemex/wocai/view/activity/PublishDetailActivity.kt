/*
 * Shows one question's detail with its comments, a like toggle and a comment box that posts new
 * comments. initData asks the view model for the detail, and the publishDetailData observer then
 * requests a comment page, so comments always load after the detail. The shared page counter
 * decides whether a comment page replaces or extends listComment. Results arrive through the
 * shared LiveData holders, and each observer sets its holder back to null after handling it. The
 * like, unlike and comment-publish results each end in a reload from page 0.
 */
package com.gartemex.wocai.view.activity

import android.arch.lifecycle.Observer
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
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityPublishDetailBinding
import com.gartemex.wocai.model.CommentListContent
import com.gartemex.wocai.utils.InputUtils
import com.gartemex.wocai.view.adapter.PublishDetailAdapter
import com.gartemex.wocai.viewModel.PublishDetailViewModel

class PublishDetailActivity : BaseActivity<ActivityPublishDetailBinding>() {

    /**
     * Created on first use and scoped to this activity by ViewModelProviders, so it outlives
     * configuration changes.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this).get(PublishDetailViewModel::class.java)
    }

    lateinit var adapter: PublishDetailAdapter
    //问题ID
    private var questionId: String = ""
    /**
     * Latest text of the comment box, refreshed on every change; this is what tvSend posts.
     */
    private var mContent: String = ""
    //是否点赞
    private var isLike: Boolean = false
    //评论数据集合
    private var listComment: MutableList<CommentListContent> = mutableListOf()
    //评论页数
    private var page: Int = 0

    companion object {
        /**
         * The extra key must match the one read back in initView.
         */
        fun startActivity(context: Context,questionId:String) {
            val intent = Intent()
             intent.putExtra("questionId",questionId)
            intent.setClass(context, PublishDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setCreateView(savedInstanceState: Bundle?): ActivityPublishDetailBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_publish_detail)
    }

    override fun initView() {
        adapter = PublishDetailAdapter(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recycler.setLoadingMoreEnabled(true)
        // Every detail, like and comment request below uses this id.
        questionId = intent.getStringExtra("questionId")

        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener{
            override fun onRefresh() {
                page=0
                // Goes through initData rather than commentList, so the detail is reloaded first
                // and its observer fetches page 0 of the comments.
                initData()
            }

            override fun onLoadMore() {
                // Also reloads the detail before the next page arrives; for example, page 0
                // becomes 1 and the comment observer appends the new page.
                page++
                initData()
            }
        })
        binding.etComment.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                mContent = s.toString()
                // Any non-empty text swaps the like button for the send button; clearing the box,
                // as the publish observer does, swaps them back.
                if (mContent.length > 0){
                    binding.tvSend.visibility = View.VISIBLE
                    binding.llLike.visibility = View.GONE
                }else{
                    binding.llLike.visibility = View.VISIBLE
                    binding.tvSend.visibility = View.GONE
                }

            }

        })
        InputUtils().assistActivity(binding.flAll,50)
        //点赞
        binding.llLike.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // isLike is set only by the detail observer, so the action follows the like state
                // from the last loaded detail.
                if (isLike){
                    viewModel.publishCancelLike(questionId)
                }else{
                    viewModel.publishLike(questionId)
                }
            }
        })
        //评论发表
        binding.tvSend.setOnClickListener {
            // Disabled until the publish result arrives, so repeated taps do not post the same
            // comment twice; re-enabled in the commentPublishData observer, or with the failure toast.
            binding.tvSend.isEnabled = false
            viewModel.commentPublish(questionId,mContent)
        }

    }

    override fun initData() {
        viewModel.publishDetail(questionId)
    }

    /**
     * Coming back from another screen reloads the detail and, through its observer, the first
     * comment page, which replaces the comments shown.
     */
    override fun onRestart() {
        super.onRestart()
        page = 0
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        InputUtils().hideKeyboard(binding.etComment)
    }

    override fun initListener() {
        //刷新、加载完成
        viewModel.loadingMessage.observe(this, Observer {
            // Only a false value ends the refresh and load-more spinners; null and true are
            // ignored.
            if (it == null || it == true) {
                return@Observer
            }
            //刷新完成，加载更多完成
            binding.recycler.refreshComplete()
            binding.recycler.loadMoreComplete()
        })
        //提示Toast
        viewModel.toastStringMessage.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            binding.tvSend.isEnabled = true     // a refused or failed comment may be sent again
        })

        LiveData.commentPublishData.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // Resetting to null keeps this result from being handled again; the null check above
            // skips the reset itself.
            LiveData.commentPublishData.value = null
            binding.tvSend.visibility = View.GONE
            binding.llLike.visibility = View.VISIBLE
            Toast.makeText(this, "评论成功!", Toast.LENGTH_SHORT).show()
            binding.etComment.setText("")
            // Reloads from the first page after a comment, so the comment list is cleared and
            // refilled with the new comment on top.
            page = 0
            viewModel.commentList(questionId,page.toString())
            binding.tvSend.isEnabled = true
        })

        LiveData.publishDetailData.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // The like state and button label always come from the loaded detail.
            isLike = it.liked
            if (isLike){
                binding.tvLike.text = "取消点赞"
            }else{
                binding.tvLike.text = "点赞"
            }
            // The detail goes to the adapter as bean; the comments go separately as list.
            adapter.bean = it
            adapter.notifyDataSetChanged()

            // The detail is cleared before comments are requested, so the next detail load is
            // handled fresh.
            LiveData.publishDetailData.value=null
            // Every detail load ends here, chaining the comment request for the current page.
            viewModel.commentList(questionId,page.toString())
        })
        //评论列表
        LiveData.commentListData.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // On the last page, load-more is switched off until a page that is not last arrives.
            if (it.last) {
                binding.recycler.setLoadingMoreEnabled(false)
            } else {
                binding.recycler.setLoadingMoreEnabled(true)
            }
            // After a refresh, restart or successful action, page is 0 and the old comments are
            // dropped; load-more pages are appended to the same list.
            if (page == 0) {
                listComment.clear()
            }
            listComment.addAll(it.content!!.toMutableList())
            // The adapter keeps the same listComment instance, which is cleared and refilled in
            // place.
            adapter.list = listComment
            adapter.notifyDataSetChanged()
            LiveData.commentListData.value=null
        })

        LiveData.likeData.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // After like or unlike succeeds, the detail is reloaded to refresh isLike and the
            // button text; its comments come again from the first page.
            LiveData.likeData.value = null
            page = 0
            initData()
        })
        LiveData.noLikeData.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            LiveData.noLikeData.value = null
            // Same reload as for a like, run after an unlike succeeds.
            page = 0
            initData()
        })

    }

}
