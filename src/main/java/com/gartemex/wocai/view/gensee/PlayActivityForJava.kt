/*
 * Plays a recorded Gensee session in a GSVideoView with its synced document view. It drives a seek
 * bar, time labels, a pause/resume button, a speed panel and a chapter list built from the
 * document pages. The VODPlayer and VodSite report events through the listener interfaces this
 * activity implements, and each player callback packs its value into a Message for myHandler,
 * which then updates the views. Playback state is shared through VIEDOPAUSEPALY, isTouch,
 * myPosition and allTime, and the last position is kept in shared preferences under playTagName so
 * that onInit can resume from it. initPlayer must run after onCreate has bound the views, and
 * release stops playback and saves progress before the player is freed.
 */
package com.gartemex.wocai.view.gensee

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import com.gensee.doc.OnDocViewEventListener
import com.gensee.entity.BroadCastMsg
import com.gensee.entity.ChatMsg
import com.gensee.entity.DocInfo
import com.gensee.entity.QAMsg
import com.gensee.entity.VodObject
import com.gensee.media.PlaySpeed
import com.gensee.media.VODPlayer
import com.gensee.pdu.IGSDocView
import com.gensee.utils.GenseeLog
import com.gensee.utils.StringUtil
import com.gensee.view.GSDocViewGx
import com.gensee.view.GSVideoView
import com.gensee.vod.VodSite
import com.gartemex.wocai.R
import com.gartemex.wocai.base.ActivityManager
import com.gartemex.wocai.base.App
import com.gartemex.wocai.http.RequestParams
import com.gartemex.wocai.http.ResultCallBack
import com.gartemex.wocai.utils.StatusUtil
import com.gartemex.wocai.witgets.HeaderBar

import java.io.IOException

class PlayActivityForJava : Activity(), OnDocViewEventListener, VODPlayer.OnVodPlayListener,
    View.OnClickListener, SeekBar.OnSeekBarChangeListener, VodSite.OnVodListener {

    /**
     * Play state read by the pause/resume button: 0 means playing, 1 paused and 2 stopped. It is
     * set by the pause, resume and stop branches of myHandler, and reset to 0 when a stopped
     * session is started again.
     */
    private var VIEDOPAUSEPALY = 0
    private var title = ""
    /**
     * Key prefix for saved progress, taken from the intent in onCreate. stopPlay stores the
     * percentage watched under this value and the millisecond position under this value plus
     * "Seek", which onInit reads back.
     */
    private var playTagName: String? = ""
    /**
     * Total duration in milliseconds, set in onInit. stopPlay divides by it and saves nothing
     * while it is still 0.
     */
    private var allTime = 0
    /**
     * Latest playback position in milliseconds, updated on every onPosition callback and saved by
     * stopPlay.
     */
    private var myPosition = 0
    private var sp: SharedPreferences? = null

    //视频播放器
    private lateinit var mGSVideoView: GSVideoView

    //文档显示
    private lateinit var mDocView: GSDocViewGx

    //播放slider
    private lateinit var mSeekBarPlayViedo: SeekBar

    //停止播放
    private lateinit var stopVeidoPlay: Button

    //暂停\恢复 继续
    private lateinit var mPauseScreenplay: ImageButton

    //重新播放视频
    private lateinit var replyVedioPlay: Button

    //已播放时间
    private lateinit var mNowTimeTextview: TextView

    //总播放时间
    private lateinit var mAllTimeTextView: TextView

    private lateinit var mHeaderBar: HeaderBar
    private lateinit var llSpeed : LinearLayout
    private lateinit var tvSpeed1 : TextView
    private lateinit var tvSpeed2 : TextView
    private lateinit var tvSpeed3 : TextView
    private lateinit var tvSpeed4 : TextView
    private lateinit var tvSpeed5 : TextView
    /**
     * True while the speed panel is shown. The header's right view flips it, and every speed
     * button sets it back to false as it closes the panel.
     */
    private var speedTag : Boolean = false
    private lateinit var tvDocList : TextView
    private lateinit var tvPlayDoc : TextView
    private var isDoc : Boolean = true

    private lateinit var lvChapterList : ListView
    /**
     * One entry per document page, rebuilt on MSG_ON_INIT. The adapter keeps the same order, so a
     * row index here is also a list row index, which the item click listener and MSG_ON_PAGE both
     * rely on.
     */
    private lateinit var chapterList : MutableList<ChapterInfo>
    private lateinit var chapterListAdapter: ChapterListAdapter

    /**
     * Message codes that the player callbacks post to myHandler. MSG_ON_AUDIOLEVEL has no branch
     * in handleMessage, so audio levels are dropped.
     */
    interface MSG {
        companion object {
            const val MSG_ON_INIT = 1
            const val MSG_ON_STOP = 2
            const val MSG_ON_POSITION = 3
            const val MSG_ON_VIDEOSIZE = 4
            const val MSG_ON_PAGE = 5
            const val MSG_ON_SEEK = 6
            const val MSG_ON_AUDIOLEVEL = 7
            const val MSG_ON_ERROR = 8
            const val MSG_ON_PAUSE = 9
            const val MSG_ON_RESUME = 10
        }
    }

    /**
     * Created by initPlayer and set to null in MSG_ON_STOP after release, so the next initPlayer
     * call builds a fresh player.
     */
    private var mGSOLPlayer: VODPlayer? = null
    /**
     * Rebuilt on every initPlayer call and used only to request the chat history for the current
     * path.
     */
    private var mSite: VodSite? = null
    /**
     * Full duration in milliseconds as received in MSG_ON_INIT, before the 5000 ms is taken off
     * for the seek bar.
     */
    private var timeMax: Int = 0
    /**
     * Passed as the Toast duration; 0 equals Toast.LENGTH_SHORT.
     */
    private val DURITME = Toast.LENGTH_SHORT
    /**
     * True from the start of a seek-bar drag until MSG_ON_SEEK arrives. While it is set,
     * MSG_ON_POSITION leaves the bar alone so the thumb does not jump back under the finger.
     */
    private var isTouch = false
    /**
     * The same preferences file that onInit reads for the resume position and stopPlay writes on
     * every stop.
     */
    val sharedPreferences = App.instance().applicationContext.getSharedPreferences(App.mySP, Context.MODE_PRIVATE)

    /**
     * Created together with the activity on the main thread, so every view update coming from a
     * player callback runs there. Each branch below handles one MSG code.
     */
    @SuppressLint("HandlerLeak")
    private val myHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG.MSG_ON_INIT -> {
                    // The duration arrives in milliseconds, and the bar's max is set 5000 ms short
                    // of it. For 60000 the max becomes 55000, and the total label shows 60 seconds
                    // as 00:01:00.
                    var duration = msg.data.getInt(DURATION)
                    mSeekBarPlayViedo.max = duration - 5000
                    this@PlayActivityForJava.timeMax = duration
                    duration = duration / 1000
                    GenseeLog.i(TAG, "MSG_ON_INIT duration = $duration")
                    mAllTimeTextView.text = getTime(duration)
                    mPauseScreenplay.setImageResource(R.mipmap.icon_pause)

                    // Flattens the documents into one chapter per page, copying the document's id,
                    // name, page count and type next to each page's timestamp and title. A null
                    // obj, or documents with no pages, leave the list empty.
                    if (null != chapterListAdapter){
                        chapterList.clear()
                        if (null != msg.obj){
                            var docInfoList = msg.obj as MutableList<DocInfo>
                            for (docInfo in docInfoList){
                                var pageInfoList = docInfo.pages
                                if (null != pageInfoList && pageInfoList.isNotEmpty()){
                                    for (pageInfo in pageInfoList){
                                        var chapterInfo = ChapterInfo()
                                        chapterInfo.docId = docInfo.docId
                                        chapterInfo.docName = docInfo.docName
                                        chapterInfo.docPageNum = docInfo.pageNum
                                        chapterInfo.docType = docInfo.type
                                        chapterInfo.pageTimeStamp = pageInfo.timeStamp
                                        chapterInfo.pageTitle = pageInfo.title
                                        chapterList.add(chapterInfo)
                                    }
                                }
                            }
                        }
                        // The adapter holds its own copy of the chapters, so the list has to be
                        // sent again after every rebuild.
                        chapterListAdapter.notifyData(chapterList)
                    }
                }

                // release saves progress and stops the player. Clearing the reference afterwards,
                // together with state 2, makes the next tap on the pause button build a new player
                // through initPlayer.
                MSG.MSG_ON_STOP -> {
                    release()
                    mNowTimeTextview.text = getTime(0)
                    VIEDOPAUSEPALY = 2
                    mSeekBarPlayViedo.progress = 0
                    mGSOLPlayer=null
                    mPauseScreenplay.setImageResource(R.mipmap.icon_play)
                }

                // Skipped while the user drags the bar. The position is in milliseconds and the
                // label in seconds, so 125000 shows 00:02:05.
                MSG.MSG_ON_POSITION -> if (!this@PlayActivityForJava.isTouch) {
                    this@PlayActivityForJava.isTouch = false
                    val anyPosition = msg.obj as Int
                    mSeekBarPlayViedo.progress = anyPosition
                    val time = anyPosition / 1000
                    mNowTimeTextview.text = getTime(time)
                }

                MSG.MSG_ON_VIDEOSIZE -> {
                }

                // Highlights and scrolls to the first chapter whose page timestamp exactly equals
                // the reported position. If several match, the earliest wins; if none matches, the
                // selection stays as it was.
                MSG.MSG_ON_PAGE -> {
                    val position = msg.obj as Int
                    val nSize = chapterList.size
                    for (i in 0 until nSize){
                        val chapterInfo = chapterList.get(i)
                        if (chapterInfo.pageTimeStamp == position.toLong()){
                            if (null != chapterListAdapter){
                                chapterListAdapter.setSelectedPosition(i)
                            }
                            break
                        }
                    }
                }

                // Confirms a finished seek: it ends the drag guard and moves the bar and label to
                // the position the player reports.
                MSG.MSG_ON_SEEK -> {
                    this@PlayActivityForJava.isTouch = false
                    val anyPosition = msg.obj as Int
                    mSeekBarPlayViedo.progress = anyPosition
                    val time = anyPosition / 1000
                    mNowTimeTextview.text = getTime(time)
                }

                // Error codes 1 to 5 each show a toast naming the operation that failed: play,
                // pause, resume, stop or seek. Any other code shows nothing.
                MSG.MSG_ON_ERROR -> {
                    when (msg.obj as Int) {
                        5 -> Toast.makeText(applicationContext,
                            "进度变化失败", DURITME).show()
                        3 -> Toast.makeText(applicationContext,
                            "恢复失败", DURITME).show()
                        2 -> Toast.makeText(applicationContext,
                            "暂停失败", DURITME).show()
                        1 -> Toast.makeText(applicationContext,
                            "播放失败", DURITME).show()
                        4 -> Toast.makeText(applicationContext,
                            "停止失败", DURITME).show()
                    }
                }

                // The pause and resume branches update the state that onClick reads and swap the
                // button icon: the play icon while paused, the pause icon while playing.
                MSG.MSG_ON_PAUSE -> {
                    VIEDOPAUSEPALY = 1
                    this@PlayActivityForJava.mPauseScreenplay.setImageResource(R.mipmap.icon_play)
                }
                MSG.MSG_ON_RESUME -> {
                    VIEDOPAUSEPALY = 0
                    this@PlayActivityForJava.mPauseScreenplay.setImageResource(R.mipmap.icon_pause)
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * Prefers the local file path over the vod id. It returns null when both extras are empty, and
     * callers turn that into a toast instead of starting playback.
     */
    private val vodIdOrLocalPath: String?
        get() {
            val vodId = intent.getStringExtra("play_param")
            val path = intent.getStringExtra("play_path")
            GenseeLog.d(TAG, "path = $path vodId = $vodId")
            var vodIdOrPath: String? = null
            if (!StringUtil.isEmpty(path)) {
                vodIdOrPath = path
            } else if (!StringUtil.isEmpty(vodId)) {
                vodIdOrPath = vodId
            }

            return vodIdOrPath
        }

    /**
     * Formats whole seconds as hh:mm:ss; for example, 3725 gives 01:02:05. Hours keep counting
     * past 99 with more digits.
     */
    private fun getTime(time: Int): String {
        val h = String.format("%02d", time / 3600)
        val m = String.format("%02d", time % 3600 / 60)
        val s = String.format("%02d", time % 3600 % 60)
        return "$h:$m:$s"
    }

    /**
     * Binds all views and listeners before calling initPlayer, because the player callbacks write
     * to the seek bar, the time labels and the chapter list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.pafj = this
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusUtil.setStatusBarColor(this, android.R.color.transparent)
        StatusUtil.setStatue(this,true)
        ActivityManager.getActivityManager().addActivity(this)
        setContentView(R.layout.activity_play)
        title = intent.getStringExtra("title")
        playTagName = intent.getStringExtra("playTagName")
        //视频播放器
        mGSVideoView = findViewById<GSVideoView>(R.id.gsvideoview)
        //文档显示
        mDocView = findViewById<GSDocViewGx>(R.id.palydoc)
        //播放slider
        mSeekBarPlayViedo = findViewById<SeekBar>(R.id.seekbarpalyviedo)
        //停止播放
        stopVeidoPlay = findViewById<Button>(R.id.stopveidoplay)
        //暂停\继续
        mPauseScreenplay = findViewById<ImageButton>(R.id.pauseresumeplay)
        //重新播放
        replyVedioPlay = findViewById<Button>(R.id.replayvedioplay)
        //时间显示
        mNowTimeTextview = findViewById<TextView>(R.id.palynowtime)
        mAllTimeTextView = findViewById<TextView>(R.id.palyalltime)

        //设置倍速的线性布局
        llSpeed = findViewById(R.id.ll_speed)
        //倍速
        tvSpeed1 = findViewById(R.id.tv_speed1)
        tvSpeed2 = findViewById(R.id.tv_speed2)
        tvSpeed3 = findViewById(R.id.tv_speed3)
        tvSpeed4 = findViewById(R.id.tv_speed4)
        tvSpeed5 = findViewById(R.id.tv_speed5)
        llSpeed.setOnClickListener(this)
        tvSpeed1.setOnClickListener(this)
        tvSpeed2.setOnClickListener(this)
        tvSpeed3.setOnClickListener(this)
        tvSpeed4.setOnClickListener(this)
        tvSpeed5.setOnClickListener(this)
        mHeaderBar = findViewById(R.id.header_bar)
        mHeaderBar.centerTitle.text = title
        mHeaderBar.rightView.text = "倍数"
        mHeaderBar.rightView.visibility = View.VISIBLE
        mHeaderBar.rightView.setOnClickListener(this)

        tvDocList = findViewById<TextView>(R.id.tv_doc_list)
        tvPlayDoc = findViewById<TextView>(R.id.tv_palydoc)
        tvDocList.setOnClickListener(this)
        tvPlayDoc.setOnClickListener(this)
        // The adapter and chapter list are created before the player starts so that MSG_ON_INIT
        // can fill them.
        chapterListAdapter = ChapterListAdapter()
        chapterList = mutableListOf()
        lvChapterList = findViewById<ListView>(R.id.doc_lv)
        lvChapterList.adapter = chapterListAdapter
        // Tapping a chapter seeks to its page timestamp in milliseconds. Nothing happens while the
        // player is null.
        lvChapterList.setOnItemClickListener(object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val chapterInfo = chapterList.get(position)
                mGSOLPlayer?.seekTo(chapterInfo.pageTimeStamp)
            }
        })

        mSeekBarPlayViedo.setOnSeekBarChangeListener(this)
        mDocView.setOnDocViewClickedListener(this)
        stopVeidoPlay.setOnClickListener(this)
        replyVedioPlay.setOnClickListener(this)
        mPauseScreenplay.setOnClickListener(this)
        initPlayer()
    }

    /**
     * Creates and starts a player only when none exists, wiring it to the video and document views
     * before calling play. A VodSite is created on every call to fetch the chat history for the
     * same path.
     */
    private fun initPlayer() {
        val path = vodIdOrLocalPath
        if (path == null) {
            Toast.makeText(this, "路径不对", Toast.LENGTH_SHORT).show()
        } else {
            if(mGSOLPlayer==null){
                mGSOLPlayer = VODPlayer()
                mGSOLPlayer!!.setGSVideoView(mGSVideoView)
                mGSOLPlayer!!.setGSDocViewGx(mDocView)
                mGSOLPlayer?.play(path, this@PlayActivityForJava, "", false)
            }
            mSite = VodSite(applicationContext)
            mSite!!.setVodListener(this@PlayActivityForJava)
            mSite!!.getChatHistory(path, 0)
        }
    }

    override fun onVodObject(vodId: String?) {

    }

    override fun onQaHistory(vodId: String?, msgs: List<QAMsg>?, pageNo: Int, isEnd: Boolean) {

    }

    override fun onVodErr(errCode: Int) {

    }

    override fun onVodDetail(vodObject: VodObject?) {

    }

    /**
     * Chat history is only written to the log, and a null list is skipped.
     */
    override fun onChatHistory(vodId: String?, datalsits: List<ChatMsg>?, pageNo: Int, isEnd: Boolean) {
        if (null != datalsits) {
            for (datalsit in datalsits) {
                Log.e("zyt", datalsit.content)
                Log.e("zyt", datalsit.sender)
                Log.e("zyt", datalsit.timeStamp.toString())
            }
        }

    }

    /**
     * Called by the player once the recording is ready. The duration and documents go to the
     * handler, and then playback jumps to the position stopPlay saved under playTagName plus
     * "Seek", if one exists.
     */
    override fun onInit(result: Int, haveVideo: Boolean, duration: Int, docInfos: List<DocInfo>?) {
        val msg = Message()
        msg.what = MSG.MSG_ON_INIT
        msg.obj = docInfos
        val bundle = Bundle()
        bundle.putInt(DURATION, duration)
        msg.data = bundle
        myHandler.sendMessage(msg)
        allTime = duration
        // 从上次保存的位置继续播放
        val currentPro = sharedPreferences.getString(playTagName +"Seek", "")
        if (!TextUtils.isEmpty(currentPro)){
            mGSOLPlayer!!.seekTo(Integer.valueOf(currentPro))
        }
    }

    public override fun onResume() {
        super.onResume()
    }

    /**
     * All stop handling, including release and the progress save, runs on the handler.
     */
    override fun onPlayStop() {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_STOP, 0))
    }

    /**
     * Stores the position for stopPlay before forwarding it to update the bar.
     */
    override fun onPosition(position: Int) {
        myPosition = position

        GenseeLog.d(TAG, "onPosition pos = $position")
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_POSITION,
            position))
    }

    override fun onVideoSize(position: Int, videoWidth: Int, videoHeight: Int) {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_VIDEOSIZE,
            0))
    }

    /**
     * The position passed here is matched against the chapter page timestamps in MSG_ON_PAGE.
     */
    override fun onPageSize(position: Int, w: Int, h: Int) {
        GenseeLog.d(TAG, "onPage pos = $position")
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_PAGE,
            position))
    }

    /**
     * 进度更改回显
     */
    override fun onSeek(position: Int) {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_SEEK,
            position))
    }

    override fun onAudioLevel(level: Int) {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_AUDIOLEVEL,
            level))
    }

    override fun onError(errCode: Int) {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_ERROR,
            errCode))
    }

    /**
     * 暂停播放回调
     */
    override fun onPlayPause() {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_PAUSE, 0))
    }

    /**
     * 恢复播放回调
     */
    override fun onPlayResume() {
        myHandler.sendMessage(myHandler.obtainMessage(MSG.MSG_ON_RESUME, 0))
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    /**
     * Starts the drag guard; MSG_ON_SEEK clears it once the player confirms the seek.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        isTouch = true
    }

    /**
     * Seeks to the bar's progress in milliseconds. Because the max is 5000 ms below the duration,
     * the furthest drag seeks to the duration minus 5000 ms.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (mGSOLPlayer != null) {
            val pos = seekBar.progress
            GenseeLog.d(TAG, "onStopTrackingTouch pos = $pos")
            mGSOLPlayer?.seekTo(pos)
        }
    }

    /**
     * Dispatches every click by view id: stop, replay, pause/resume by state, the two tabs, the
     * speed toggle and the five speed buttons.
     */
    override fun onClick(currenView: View) {
        if (currenView.id == R.id.stopveidoplay) {// 停止按钮
            val ret = mGSOLPlayer?.stop() == true// none after an earlier stop
            // A max of 0 leaves the bar with no range until MSG_ON_INIT sets it again.
            mSeekBarPlayViedo.max = 0// 停止把播放的帧数调成0
            Toast.makeText(this, if (ret) "操作成功" else "操作失败",
                DURITME).show()
        } else if (currenView.id == R.id.replayvedioplay) {// 重新播放
            isTouch = false
            val playPath = vodIdOrLocalPath
            if (playPath == null) {
                Toast.makeText(this, "路径不对", Toast.LENGTH_SHORT).show()
            } else if (mGSOLPlayer == null) {// released by a stop: a new player, as the pause button does in state 2
                isDoc = true
                VIEDOPAUSEPALY = 0
                initPlayer()
            } else {
                mGSOLPlayer!!.play(playPath, this@PlayActivityForJava, "", false)
            }
        } else if (currenView.id == R.id.pauseresumeplay) {
            // State 0 pauses and state 1 resumes. State 2 means the stopped player was released
            // and cleared, so initPlayer builds and starts a new one.
            when (VIEDOPAUSEPALY) {
                0 -> mGSOLPlayer!!.pause()//暂停
                1 -> mGSOLPlayer!!.resume()//继续
                2 -> {//停止状态点击后 再重新播放
                    isTouch = false
                    isDoc = true
                    VIEDOPAUSEPALY = 0;
                    initPlayer()
                }
            }
        }else if (currenView.id == R.id.tv_doc_list){
            lvChapterList.visibility = View.VISIBLE
            tvDocList.setTextColor(resources.getColor(R.color.color_3e8fa9))
            tvPlayDoc.setTextColor(resources.getColor(R.color.color_333333))
            mDocView.visibility = View.GONE
        }else if (currenView.id == R.id.tv_palydoc){
            lvChapterList.visibility = View.GONE
            tvDocList.setTextColor(resources.getColor(R.color.color_333333))
            tvPlayDoc.setTextColor(resources.getColor(R.color.color_3e8fa9))
            mDocView.visibility = View.VISIBLE
        }else if (currenView.id == mHeaderBar.rightView.id){
            // The header's right view opens the speed panel when it is closed and closes it when
            // it is open.
            if (speedTag == false){
                llSpeed.visibility = View.VISIBLE
                speedTag = true
            }else{
                llSpeed.visibility = View.GONE
                speedTag = false
            }
        }else if (currenView.id == R.id.tv_speed1){//普通
            mGSOLPlayer?.setSpeed(PlaySpeed.SPEED_NORMAL, null)
            llSpeed.visibility =View.GONE
            speedTag = false
            mHeaderBar.rightView.text = "倍数"
            tvSpeed1.setTextColor(resources.getColor(R.color.play_blue))
            tvSpeed2.setTextColor(resources.getColor(R.color.white))
            tvSpeed3.setTextColor(resources.getColor(R.color.white))
            tvSpeed4.setTextColor(resources.getColor(R.color.white))
            tvSpeed5.setTextColor(resources.getColor(R.color.white))
            tvSpeed1.setBackgroundResource(R.drawable.play_speed_old)
            tvSpeed2.setBackgroundResource(R.drawable.play_speed)
            tvSpeed3.setBackgroundResource(R.drawable.play_speed)
            tvSpeed4.setBackgroundResource(R.drawable.play_speed)
            tvSpeed5.setBackgroundResource(R.drawable.play_speed)
        }else if (currenView.id == R.id.tv_speed2){//1.25
            mGSOLPlayer?.setSpeed(PlaySpeed.SPEED_125, null)
            llSpeed.visibility =View.GONE
            speedTag = false
            mHeaderBar.rightView.text = "1.25x"
            tvSpeed1.setTextColor(resources.getColor(R.color.white))
            tvSpeed2.setTextColor(resources.getColor(R.color.play_blue))
            tvSpeed3.setTextColor(resources.getColor(R.color.white))
            tvSpeed4.setTextColor(resources.getColor(R.color.white))
            tvSpeed5.setTextColor(resources.getColor(R.color.white))
            tvSpeed1.setBackgroundResource(R.drawable.play_speed)
            tvSpeed2.setBackgroundResource(R.drawable.play_speed_old)
            tvSpeed3.setBackgroundResource(R.drawable.play_speed)
            tvSpeed4.setBackgroundResource(R.drawable.play_speed)
            tvSpeed5.setBackgroundResource(R.drawable.play_speed)
        }else if (currenView.id == R.id.tv_speed3){//1.5
            mGSOLPlayer?.setSpeed(PlaySpeed.SPEED_150, null)
            llSpeed.visibility =View.GONE
            speedTag = false
            mHeaderBar.rightView.text = "1.5x"
            tvSpeed1.setTextColor(resources.getColor(R.color.white))
            tvSpeed2.setTextColor(resources.getColor(R.color.white))
            tvSpeed3.setTextColor(resources.getColor(R.color.play_blue))
            tvSpeed4.setTextColor(resources.getColor(R.color.white))
            tvSpeed5.setTextColor(resources.getColor(R.color.white))
            tvSpeed1.setBackgroundResource(R.drawable.play_speed)
            tvSpeed2.setBackgroundResource(R.drawable.play_speed)
            tvSpeed3.setBackgroundResource(R.drawable.play_speed_old)
            tvSpeed4.setBackgroundResource(R.drawable.play_speed)
            tvSpeed5.setBackgroundResource(R.drawable.play_speed)
        }else if (currenView.id == R.id.tv_speed4){//2x
            mGSOLPlayer?.setSpeed(PlaySpeed.SPEED_200, null)
            llSpeed.visibility =View.GONE
            speedTag = false
            mHeaderBar.rightView.text = "2x"
            tvSpeed1.setTextColor(resources.getColor(R.color.white))
            tvSpeed2.setTextColor(resources.getColor(R.color.white))
            tvSpeed3.setTextColor(resources.getColor(R.color.white))
            tvSpeed4.setTextColor(resources.getColor(R.color.play_blue))
            tvSpeed5.setTextColor(resources.getColor(R.color.white))
            tvSpeed1.setBackgroundResource(R.drawable.play_speed)
            tvSpeed2.setBackgroundResource(R.drawable.play_speed)
            tvSpeed3.setBackgroundResource(R.drawable.play_speed)
            tvSpeed4.setBackgroundResource(R.drawable.play_speed_old)
            tvSpeed5.setBackgroundResource(R.drawable.play_speed)
        }else if (currenView.id == R.id.tv_speed5){//4x
            mGSOLPlayer?.setSpeed(PlaySpeed.SPEED_400, null)
            llSpeed.visibility =View.GONE
            speedTag = false
            mHeaderBar.rightView.text = "4x"
            tvSpeed1.setTextColor(resources.getColor(R.color.white))
            tvSpeed2.setTextColor(resources.getColor(R.color.white))
            tvSpeed3.setTextColor(resources.getColor(R.color.white))
            tvSpeed4.setTextColor(resources.getColor(R.color.white))
            tvSpeed5.setTextColor(resources.getColor(R.color.play_blue))
            tvSpeed1.setBackgroundResource(R.drawable.play_speed)
            tvSpeed2.setBackgroundResource(R.drawable.play_speed)
            tvSpeed3.setBackgroundResource(R.drawable.play_speed)
            tvSpeed4.setBackgroundResource(R.drawable.play_speed)
            tvSpeed5.setBackgroundResource(R.drawable.play_speed_old)
        }
    }

    /**
     * Stops the player and, once a duration is known, saves the whole-number percentage watched
     * and the raw position. For example, 30000 of 120000 ms saves "25" and "30000".
     */
    private fun stopPlay() {
        if (mGSOLPlayer != null) {
            mGSOLPlayer?.stop()
            val editor = sharedPreferences.edit()
            if(!TextUtils.isEmpty(allTime.toString()) && !TextUtils.isEmpty(myPosition.toString()) && !"0".equals(allTime.toString())){
                // 保存播放百分比和播放位置
                var time = myPosition.toDouble() / allTime.toDouble() * 100
                var totalProgress = time.toString()
                var split = totalProgress.split(".")
                totalProgress = split.get(0)
                editor.putString(playTagName, "" + totalProgress)
                editor.putString(playTagName +"Seek", "" + myPosition)
                // commit writes synchronously, so the values are stored before release goes on to
                // free the player.
                editor.commit()
                listener?.OnListener(totalProgress)

                // Reports to the server on a background thread, but only when both the class id
                // and the timetable id are set. The response is only logged.
                if (!TextUtils.isEmpty(App.myClassID) && !TextUtils.isEmpty(App.myTimetableId)){
                    Thread {
                        RequestParams.getInstance(applicationContext).setClasssChedule(
                            object : ResultCallBack {
                                override fun onSuccess(response: String, flag: Int) {
                                    Log.e("zyt",response)
                                }

                                override fun onFailure(response: String?, e: IOException?, flag: Int) {
                                    Log.e("zyt", response)
                                }
                            },
                            App.stageId, App.myTimetableId, totalProgress, "1", 1, "", ""
                        )
                    }.start()
                }

            }
        }

    }

    /**
     * Called from back press, onDestroy and MSG_ON_STOP. The null checks make it do nothing once
     * the player reference has been cleared.
     */
    private fun release() {
        stopPlay()
        mGSOLPlayer?.release()
    }

    override fun onBackPressed() {
        release()
        super.onBackPressed()
    }

    /**
     * Pauses while the activity is hidden and resumes when it returns. The pause and resume
     * callbacks keep the button state in step.
     */
    override fun onStop() {
        super.onStop()
        mGSOLPlayer?.pause()
    }

    override fun onRestart() {
        super.onRestart()
        mGSOLPlayer?.resume()
    }

    /**
     * Frees the player and saves progress when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    /**
     * Returning false from these document view callbacks leaves the events unhandled here.
     */
    override fun onDoubleClicked(docView: IGSDocView): Boolean {
        return false
    }

    override fun onEndHDirection(docView: IGSDocView, direction: Int, value: Int): Boolean {
        return false
    }

    override fun onSingleClicked(docView: IGSDocView): Boolean {
        return false
    }

    /**
     * Shows the toast through runOnUiThread, so it can be called from any thread.
     */
    private fun toast(msg: String) {
        runOnUiThread { Toast.makeText(applicationContext, msg, DURITME).show() }
    }

    /**
     * 文档布局回调
     *
     */
    override fun onLayoutSet(index: Int, layout: Int) {
        // Layout codes 0 to 3 each map to a label saying whether the video or the document is
        // primary or maximized. Any other code toasts the prefix with an empty label.
        GenseeLog.d(TAG, "onRoomWebLayoutChange weblayout = $layout")
        var msg:String = ""
        when(layout){
            0->{
                msg = "文档为主"
            }
            1->{
                msg = "视频最大化"
            }
            2->{
                msg = "文档最大化"
            }
            3->{
                msg = "视频为主"
            }
        }
        toast("当前布局："+msg)
    }

    override fun onCaching(isCatching: Boolean) {

    }

    override fun onRecordInfo(startTime: Long, endTime: Long, duration: Long) {
        TODO("not implemented")
    }

    override fun onVideoStart() {

    }

    override fun onChat(chatMsgs: List<ChatMsg>) {

    }

    override fun onDocInfo(docInfos: List<DocInfo>) {

    }

    override fun onChatCensor(s: String, s1: String) {

    }

    override fun onBroadCastMsg(list: MutableList<BroadCastMsg>) {

    }

    /**
     * Keeps its own copy of the chapters and tracks one highlighted row. selectedPosition starts
     * at 0, so the first row is highlighted until MSG_ON_PAGE moves it.
     */
    private inner class ChapterListAdapter : BaseAdapter(){

        private var selectedPosition = 0

        private val pageList = mutableListOf<ChapterInfo>()

        /**
         * Redraws the rows so that only the new position is highlighted, then scrolls the list to
         * it.
         */
        fun setSelectedPosition(position: Int) {
            selectedPosition = position
            notifyDataSetChanged()
            lvChapterList.setSelection(position)
        }

        /**
         * Replaces the whole copy with the given list, which must not be null, then refreshes the
         * list.
         */
        fun notifyData(pageList: List<ChapterInfo>?) {
            this.pageList.clear()
            this.pageList.addAll(pageList!!)
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return pageList.size
        }

        override fun getItem(position: Int): Any {
            return pageList[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reuses a recycled row and the ViewHolder stored in its tag, and inflates a new row only
         * when none is given.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val itemView: View
            val viewHolder: ViewHolder
            if (convertView == null) {
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.doc_list_item_ly, null)
                viewHolder = ViewHolder(itemView)
                itemView.tag = viewHolder
            } else {
                itemView = convertView
                viewHolder = itemView.tag as ViewHolder
            }
            val chapterInfo = getItem(position) as ChapterInfo
            viewHolder.init(chapterInfo,position)
            return itemView
        }

        private inner class ViewHolder(convertView: View) {
            private val tvChapter: TextView = convertView.findViewById<View>(R.id.chapter_title) as TextView
            private val tvTitle: TextView = convertView.findViewById<View>(R.id.doc_title) as TextView
            private val tvTime: TextView = convertView.findViewById<View>(R.id.chapter_time) as TextView
            private val lyChapter : LinearLayout = convertView.findViewById(R.id.chapter_ly) as LinearLayout

            /**
             * Formats a millisecond timestamp as hh:mm:ss; for example, 3725000 gives 01:02:05.
             * Leftover milliseconds are dropped.
             */
            private fun getChapterTime(time: Long): String {
                val h = String.format("%02d", time / 3600000)
                val m = String.format("%02d", time % 3600000 / 60000)
                val s = String.format("%02d", time % 3600000 % 60000 / 1000)
                return "$h:$m:$s"
            }

            fun init(chapterInfo: ChapterInfo, position: Int) {
                tvChapter.text = chapterInfo.pageTitle
                tvTime.text = getChapterTime(chapterInfo.pageTimeStamp)
                tvTitle.text = chapterInfo.docName

                // Rows are recycled, so both branches must set the background, or an old highlight
                // would stay on a reused row.
                if (selectedPosition == position){
                    lyChapter.setBackgroundResource(R.color.red)
                }else{
                    lyChapter.setBackgroundResource(R.color.transparent)
                }
            }
        }

    }

    /**
     * Told the whole-number percentage watched each time stopPlay saves it, so the course lists
     * can show the new progress.
     */
    var listener: onListener? = null

    interface onListener {
        fun OnListener(code: String)
    }

    companion object {

        private val TAG = "PlayActivity"

        /**
         * Bundle key for the duration that onInit passes to MSG_ON_INIT.
         */
        private val DURATION = "DURATION"

    }
}
