/*
 * Shows the course entries of one column, loaded by id through HealthManagerViewModel and
 * delivered through LiveData.hMClassDetailData, and opens either a replay or a live room when an
 * entry or the cover is tapped. The detail observer fills the adapter and keeps freeTime. It then
 * either prepares a VodSite for replays, or builds one live entry and stores its room data in
 * App.liveOpenData. A replay runs from setVodSite to the SDK's getVodObject, back through
 * onVodListener, and through mHandler onto the main thread, which opens PlayActivityForJava. Live
 * entries open LivePlayActivity with fields read from App.liveOpenData.
 */
package com.gartemex.wocai.view.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.gensee.common.ServiceType
import com.gensee.entity.ChatMsg
import com.gensee.entity.InitParam
import com.gensee.entity.QAMsg
import com.gensee.entity.VodObject
import com.gensee.vod.VodSite
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.gartemex.wocai.R
import com.gartemex.wocai.base.App
import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.canstant.CustomConstant
import com.gartemex.wocai.data.LiveData
import com.gartemex.wocai.databinding.ActivityPublishClassListBinding
import com.gartemex.wocai.glide.GlideUtils
import com.gartemex.wocai.model.Courseware
import com.gartemex.wocai.model.LiveOpenData
import com.gartemex.wocai.model.VideoCourse
import com.gartemex.wocai.utils.SDCardUtils
import com.gartemex.wocai.view.adapter.PublishClassListAdapter
import com.gartemex.wocai.view.gensee.PlayActivityForJava
import com.gartemex.wocai.viewModel.HealthManagerViewModel

class PublishClassListActivity : BaseActivity<ActivityPublishClassListBinding>() {
    /**
     * Scoped to this activity by ViewModelProviders, so the same instance serves initData and the
     * observers registered in initListener.
     */
    private val viewModel: HealthManagerViewModel by lazy {
        ViewModelProviders.of(this)[HealthManagerViewModel::class.java]
    }

    lateinit var adapter: PublishClassListAdapter
    /**
     * Filled from the required "id" extra in initView and sent with every load, including each
     * pull-to-refresh.
     */
    private var id: String = ""
    private var path: String? = null
    private var title: String? = null
    private var playTitle: String? = null
    /**
     * Set from the detail's freeMinute and passed as the "freeTime" extra to both players; it
     * stays null if a tap comes before any detail has arrived.
     */
    private var freeTime: String? = null
    /**
     * Created either in initView when liveTag is 0 or when a detail with video courses arrives;
     * setVodSite and onVodObject dereference it with !!, so a replay tap needs one of these to
     * have run first.
     */
    private var vodSite: VodSite? = null
    override fun setCreateView(savedInstanceState: Bundle?): ActivityPublishClassListBinding =
        DataBindingUtil.setContentView<ActivityPublishClassListBinding>(
            this,
            R.layout.activity_publish_class_list
        )

    override fun initView() {
        adapter = PublishClassListAdapter(this)
        binding.headerBar.centerTitle.text = App.project_name + "公开课"
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        // Both companion starters put this extra; a launch without it throws here.
        id = intent.getStringExtra("id")!!
        val liveTag = intent.getIntExtra("liveTag", 0)
        // liveTag defaults to 0, so the one-argument starter prepares the replay SDK up front; any
        // other tag leaves that to the detail observer.
        if (liveTag == 0) {
            vodSite = VodSite(this)
            vodSite?.setVodListener(onVodListener)
            path =
                SDCardUtils.getCacheFilePath(this) + "/" + System.currentTimeMillis() + ".mp4"
        }
        // Only pull-to-refresh is used: it reloads the whole detail, and onLoadMore stays empty
        // because paging is turned off.
        binding.recycler.setLoadingMoreEnabled(false)
        binding.recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                initData()
            }

            override fun onLoadMore() {
            }
        })
        adapter.setOnItemListener(object : PublishClassListAdapter.OnItemListener {
            override fun callBack(courseware: VideoCourse) {
                // An entry with a courseware is a recording and goes through the VodSite lookup;
                // one without is the live room described by App.liveOpenData. Unlike the cover
                // tap, this path leaves ivImg enabled and sends studentClientToken as the token.
                if (courseware.courseware != null) {
                    setVodSite(courseware.courseware)
                    playTitle = courseware.name
                } else {
                    // Reuses this activity's own launch intent, so the extras it was started with,
                    // such as "id", travel along to LivePlayActivity.
                    intent.setClass(
                        this@PublishClassListActivity,
                        LivePlayActivity::class.java
                    )
                    intent.putExtra("number", App.liveOpenData?.number)
                    intent.putExtra("name", App.liveOpenData?.courseClassname)
                    intent.putExtra("token", App.liveOpenData?.studentClientToken)
                    intent.putExtra("freeTime", freeTime)
                    startActivity(intent)
                }
            }

        })
        // The cover plays the first list entry: a replay when it has a courseware, otherwise the
        // live room; an empty list also falls back to the live room.
        binding.ivImg.setOnClickListener {
            if (adapter.list != null && adapter.list.size > 0) {
                if (adapter.list[0].courseware != null) {
                    // Only disabled on the replay path. It stays disabled until the Handler
                    // receives a vod id or onVodErr reports a failed lookup.
                    binding.ivImg.isEnabled = false
                    setVodSite(adapter.list[0].courseware)
                    // Set after the request but still in time, since the handler that reads it
                    // runs later on this same main thread.
                    playTitle = adapter.list[0].name
                } else {
                    intent.setClass(
                        this@PublishClassListActivity,
                        LivePlayActivity::class.java
                    )
                    intent.putExtra("number", App.liveOpenData?.number)
                    intent.putExtra("name", App.liveOpenData?.courseClassname)
                    intent.putExtra("token", App.liveOpenData?.studentToken)
                    intent.putExtra("freeTime", freeTime)
                    startActivity(intent)
                }

            } else {
                intent.setClass(
                    this@PublishClassListActivity,
                    LivePlayActivity::class.java
                )
                intent.putExtra("number", App.liveOpenData?.number)
                intent.putExtra("name", App.liveOpenData?.courseClassname)
                intent.putExtra("token", App.liveOpenData?.studentToken)
                intent.putExtra("freeTime", freeTime)
                startActivity(intent)
            }
        }
    }

    /**
     * Created on the main thread, so messages posted from the SDK callback are handled there,
     * where starting an activity and touching views is allowed.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            if (msg?.what == CustomConstant.ON_GET_VODOBJ_FOR_DOWNLOAD) {
                // onVodObject puts the vod id in obj; the player receives it as "play_param"
                // together with the title chosen at tap time.
                val vodId = msg.obj as String
                val playIntent =
                    Intent(this@PublishClassListActivity, PlayActivityForJava::class.java)
                playIntent.putExtra("title", playTitle)
                playIntent.putExtra("freeTime", freeTime)
                playIntent.putExtra("play_param", vodId)
                startActivity(playIntent)
                binding.ivImg.isEnabled=true
            }
        }
    }

    /**
     * Builds the SDK parameters from a courseware and asks for its vod object; the answer arrives
     * asynchronously in onVodObject or onVodErr. For example, a courseware with an empty token
     * leaves vodPwd unset, and an empty App.nick_name falls back to a fixed nickname.
     */
    private fun setVodSite(courseware: Courseware?) {
        val initParam = InitParam()
        initParam.domain = "wcjy.gensee.com"
        initParam.number = courseware?.number
        initParam.nickName = if (!TextUtils.isEmpty(App.nick_name)) App.nick_name else "zyt"
        if (!TextUtils.isEmpty(courseware?.token)) {
            initParam.vodPwd = courseware?.token
        }

        initParam.serviceType = ServiceType.TRAINING
        vodSite!!.getVodObject(initParam)
    }

    /**
     * Also called by the refresh listener; the result comes back through
     * LiveData.hMClassDetailData, not as a return value.
     */
    override fun initData() {
        viewModel.hMCourseColumnDetails(id)
    }

    private val onVodListener = object : VodSite.OnVodListener {
        // Requests the first page (index 0) of the replay's chat history, then hands the id to
        // mHandler instead of starting the player from this callback.
        override fun onVodObject(vodId: String?) {
            //获取点播播放对象index
            vodSite!!.getChatHistory(vodId, 0)
            mHandler.sendMessage(
                mHandler.obtainMessage(
                    CustomConstant.ON_GET_VODOBJ_FOR_DOWNLOAD,
                    vodId
                )
            )
        }

        override fun onQaHistory(
            vodId: String?,
            qaMsgs: MutableList<QAMsg>?,
            index: Int,
            flag: Boolean
        ) {

        }


        // Logs the code and re-enables the cover on the UI thread so the user can tap again.
        override fun onVodErr(code: Int) {
            Log.e("zty", code.toString())
            runOnUiThread { binding.ivImg.isEnabled = true }
        }

        // Answers the getChatHistory request made in onVodObject; App.playDataList ends up holding
        // the delivered page or null, and App.pageIndexTag takes the SDK's flag in every case.
        override fun onChatHistory(
            vodId: String?,
            chatMsgs: MutableList<out ChatMsg>?,
            index: Int,
            flag: Boolean
        ) {
            if (chatMsgs != null && chatMsgs.isNotEmpty()) {
                // A non-empty page is stored at once, on the same thread as the clear below, so a
                // later empty page can't be overtaken by it.
                App.playDataList = null
                App.playDataList = chatMsgs
            } else {
                App.playDataList = null
            }
            App.pageIndexTag = flag
        }

        //获点播回放数据
        override fun onVodDetail(vodObj: VodObject?) {
            if (vodObj != null) {
                val duration = vodObj.duration //时长
                val endTime = vodObj.endTime //结束时间
                val startTime = vodObj.startTime //开始时间
                val storage = vodObj.storage //点播容量大小
            }
        }
    }

    override fun initListener() {
        // Only false ends the refresh and load-more indicators; null and true are ignored.
        viewModel.loadingMessage.observe(this, Observer { it ->
            if (it != null) {
                if (!it) {
                    binding.recycler.refreshComplete()
                    binding.recycler.loadMoreComplete()
                }
            }
        })
        viewModel.toastStringMessage.observe(this, Observer {
            it?.let {
                val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
                toast.show()
            }
        })
        // Each detail is consumed once: after filling the list the value is reset to null, which
        // the ?.let skips, so a later observer does not see the old detail again.
        LiveData.hMClassDetailData.observe(this, Observer {
            it?.let {
                title = it.name
                freeTime = it.freeMinute.toString()
                GlideUtils().load(this, it.coverUrl, binding.ivImg)
                // With video courses the screen is a replay list; every refresh replaces any
                // earlier VodSite with a fresh one and registers the listener again.
                if (it.videoCourses != null && it.videoCourses.isNotEmpty()) {
                    adapter.list = it.videoCourses.toMutableList()
                    adapter.notifyDataSetChanged()
                    LiveData.hMClassDetailData.value = null
                    vodSite = VodSite(this)
                    vodSite?.setVodListener(onVodListener)
                    path =
                        SDCardUtils.getCacheFilePath(this) + "/" + System.currentTimeMillis() + ".mp4"
                } else {
                    // Without video courses the detail itself is wrapped as one entry, and its
                    // room fields are copied to App.liveOpenData, which the live launches in
                    // initView read.
                    val videoCourse =
                        VideoCourse(
                            it.createDate,
                            "",
                            "",
                            it.name,
                            "",
                            null,
                            it.startTime,
                            it.endTime,
                            it.roomId,
                            it.number,
                            it.teacherJoinUrl,
                            it.teacherToken,
                            it.assistantToken,
                            it.studentJoinUrl,
                            it.studentToken,
                            it.studentClientToken,
                            it.freeMinute
                        )
                    // Replaces the list, so a refresh keeps a single entry.
                    adapter.list = mutableListOf(videoCourse)
                    App.liveOpenData = LiveOpenData(it.roomId, it.number, it.name, it.teacherJoinUrl, it.teacherToken,
                        it.assistantToken, it.studentJoinUrl, it.studentToken, it.studentClientToken)
                    adapter.notifyDataSetChanged()
                    LiveData.hMClassDetailData.value = null
                }


            }
        })

    }

    companion object {
        /**
         * Omits liveTag, so initView reads 0 and creates the VodSite at once.
         */
        fun startActivity(context: Context, id: String) {
            val intent = Intent()
            intent.putExtra("id", id)
            intent.setClass(context, PublishClassListActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Any nonzero liveTag defers the VodSite until a detail with video courses arrives.
         */
        fun startActivity(context: Context, id: String, liveTag: Int) {
            val intent = Intent()
            intent.putExtra("id", id)
            intent.putExtra("liveTag", liveTag)
            intent.setClass(context, PublishClassListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
