/*
 * Plays a live class through the Gensee Player, which is bound to a video view, a document view
 * and a chat view and joined with parameters taken from the launching intent. Every player
 * callback is turned into an integer code posted to the shared handler. The handler changes the
 * screen only while the app is in the foreground. FloatWindow manages, by tag, a survey button
 * and, on request, the video itself. A one-second timer counts free viewing time for users who are
 * not logged in, and a delayed request reports sign-in once. onCreate must call initPlay before
 * showControl, because initPlay creates the runnable that auto-hides the controls.
 */
package com.gartemex.wocai.view.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.gensee.common.ServiceType;
import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.LiveInfo;
import com.gensee.entity.PayInfo;
import com.gensee.entity.PingEntity;
import com.gensee.entity.RewardResult;
import com.gensee.player.OnPlayListener;
import com.gensee.player.Player;
import com.gensee.routine.UserInfo;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSVideoView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.squareup.picasso.Picasso;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.App;
import com.gartemex.wocai.base.BaseActivityForZyt;
import com.gartemex.wocai.http.RequestParams;
import com.gartemex.wocai.http.ResultCallBack;
import com.gartemex.wocai.model.GetSignInXbBean;
import com.gartemex.wocai.model.LiveSuverBean;
import com.gartemex.wocai.utils.NavigationBarUtil;
import com.gartemex.wocai.utils.ToastUtils;
import com.gartemex.wocai.view.adapter.LivePlayRVAdapter;
import com.gartemex.wocai.view.gensee.CommonPopupWindow;
import com.gartemex.wocai.view.gensee.GSImplChatView;
import com.gartemex.wocai.view.login.LoginActivity;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.ViewStateListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements OnPlayListener so the Player reports join, leave, error, publish and line-list events
 * here. ViewStateListener and PermissionListener receive events from the two floating windows,
 * which both register this activity.
 */
public class LivePlayActivity extends BaseActivityForZyt implements OnPlayListener, ViewStateListener, PermissionListener {
    @Bind(R.id.gsvideoview)
    GSVideoView gsvideoview;
    @Bind(R.id.pauseresumeplay)
    ImageButton pauseresumeplay;
    @Bind(R.id.palynowtime)
    TextView palynowtime;
    @Bind(R.id.seekbarpalyviedo)
    SeekBar seekbarpalyviedo;
    @Bind(R.id.palyalltime)
    TextView palyalltime;
    @Bind(R.id.stopveidoplay)
    Button stopveidoplay;
    @Bind(R.id.replayvedioplay)
    Button replayvedioplay;
    @Bind(R.id.palylist)
    LinearLayout palylist;
    @Bind(R.id.tv_palydoc)
    TextView tvPalydoc;
    @Bind(R.id.tv_doc_chatHistory)
    TextView tvDocChatHistory;
    @Bind(R.id.palydoc)
    GSDocViewGx palydoc;
    @Bind(R.id.gsi)
    GSImplChatView gsi;
    @Bind(R.id.rv_history)
    RecyclerView rvHistory;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.doc_lv)
    ListView docLv;
    @Bind(R.id.ll_live_play_base)
    LinearLayout llLivePlayBase;
    @Bind(R.id.ib_option)
    ImageButton ibOption;
    @Bind({R.id.tv_no_data})
    TextView tvNoData;
    @Bind(R.id.iv_left)
    ImageView mLeftIv;
    @Bind(R.id.tv_title)
    TextView mTitleTv;
    @Bind(R.id.tv_right)
    TextView mRightTv;
    @Bind(R.id.iv_play_full)
    ImageView ivPlayFull;
    @Bind(R.id.tv_good_web)
    TextView tvGoodWeb;
    @Bind(R.id.rl_video_control)
    RelativeLayout rlVideoControl;
    @Bind(R.id.fl_live_top)
    FrameLayout flLiveTop;
    @Bind(R.id.rl_top_title)
    RelativeLayout rlTopTitle;
    @Bind(R.id.ll_doc)
    LinearLayout llDoc;
    @Bind(R.id.rl_gsdvgx)
    RelativeLayout rlGsdvgx;
    @Bind(R.id.tv_fault_repair)
    TextView tvFaultRepair;
    private SharedPreferences.Editor edit;
    /**
     * Minutes of free viewing taken from the intent. When it is "0" or empty, message 104 never
     * stops playback.
     */
    private String freeTime;
    /**
     * One popup is shared by the audio/video list and the line list; popTag records which of the
     * two is showing.
     */
    private CommonPopupWindow window;
    private LivePlayRVAdapter mLPadapter;
    /**
     * The adapter holds this same list instance, so the click handlers refill it in place and then
     * notify the adapter. Assigning a new list here would leave the adapter showing stale rows.
     */
    private List<String> opList = new ArrayList<>();
    /**
     * True while the control bar is visible. showControl flips it, and message 101 clears it when
     * the auto-hide fires.
     */
    private boolean controlTag = false;
    private Player mPlay;
    /**
     * Filled by onIdcList together with peID and kept index-aligned with it, so a popup position
     * selects the matching line id.
     */
    List<String> peName = new ArrayList<>();
    List<String> peID = new ArrayList<>();
    /**
     * False after the user picks audio only. onRestart reads it to decide whether video is turned
     * back on.
     */
    private boolean videoTag = true;
    private String courseId;
    /**
     * True while the video is shown in the floating window instead of inside rlGsv. onResume,
     * onConfigurationChanged and onDestroy check it.
     */
    private boolean floatWindowTag = false;
    private LoadingPopupView loadingPopupView;
    @Bind(R.id.gsd_top)
    GSDocViewGx gsdTop;
    @Bind(R.id.rl_gsv)
    RelativeLayout rlGsv;
    @Bind(R.id.tv_window_live)
    TextView tvWindowLive;
    /**
     * Set true by message 0 and false by message 2. Switching between audio and video is refused
     * until it is true.
     */
    private boolean playStart = false;
    /**
     * A join result (message 0 or 2) that came while the app was in the background and was
     * dropped; onResume sends it again. -1 when there is none.
     */
    private int awayJoinMsg = -1;
    private ImageView floatSurvey;
    /**
     * Handler message id for the delayed sign-in request. It is also a case label in the handler,
     * so it must stay a compile-time constant.
     */
    private final int acquisitionTimeTag = 103;
    private Runnable acquisitionTimeRunnable;
    private Runnable mBackgroundRunnable;
    /**
     * Seconds of free viewing counted by message 104. initPlay resets it to 0 when isOpen is
     * false.
     */
    private int mLivePlay = 0;
    private Timer timer;
    /**
     * Tags under which FloatWindow stores the video window and the survey button; every get, show
     * and destroy call uses them.
     */
    private String floatLiveTag = "live";
    private String floatSurveyTag = "survey";
    /**
     * Records the floating-window permission result passed to onSuccess or onFail.
     */
    private boolean getOpenTag = false;
    /**
     * Kept after the first join so that message 102 can join again with exactly the same
     * parameters.
     */
    private InitParam ip;
    private int popTag;


    @Override
    protected int setLayout() {
        return R.layout.activity_play_live;
    }

    /**
     * The loading popup dismisses itself after 1500 ms, but join results reaching the handler
     * dismiss it sooner.
     */
    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        loadingPopupView = new XPopup.Builder(this)
                .asLoading("努力加载中...");
        loadingPopupView.show();
        loadingPopupView.delayDismiss(1500);
        SharedPreferences sp = getSharedPreferences(App.Companion.getMySP(), MODE_PRIVATE);
        edit = sp.edit();
        initUi();
        initPlay();
        setTime();
        showControl();
    }

    /**
     * Reports the class schedule and arms the delayed sign-in check. Both the success and failure
     * results of the schedule request are ignored.
     */
    private void setTime() {
        // The report is sent only when both the stage id and the timetable id are non-empty.
        if (!TextUtils.isEmpty(App.Companion.getStageId()) && !TextUtils.isEmpty(App.Companion.getMyTimetableId())) {
            RequestParams.Companion.getInstance(getApplicationContext()).setClasssChedule(new ResultCallBack() {
                @Override
                public void onSuccess(@NotNull String response, int flag) {

                }

                @Override
                public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {

                }
            }, App.Companion.getStageId(), App.Companion.getMyTimetableId(), "", "0", 1, "", "");
        }
        // The runnable only posts message 103, so the network call itself runs inside the
        // handler's foreground check.
        acquisitionTimeRunnable = new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(acquisitionTimeTag);
            }
        };
        // postDelayed takes milliseconds, so the check fires once, that many milliseconds after
        // start. A value of 0 disables it.
        if (App.Companion.getAcquisitionTimeForLive() != 0) {
            handler.postDelayed(acquisitionTimeRunnable, App.Companion.getAcquisitionTimeForLive());
        }
    }

    /**
     * Requests the permission, builds the survey button and wires every tab, mode and option
     * click. It ends by building the shared popup.
     */
    private void initUi() {
        // Only WAKE_LOCK is requested. Each result callback is empty except onFinish, which just
        // logs.
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.WAKE_LOCK, "常亮", R.drawable.permission_ic_location));
        HiPermission.create(getApplicationContext())
                .permissions(permissionItems)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onFinish() {
                        Log.e("zyt", "所有权限申请完成");
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {

                    }
                });
        // Runs only on API 21 exactly. It clears the translucent status flag so that the primary
        // color can be drawn behind the status bar.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(LivePlayActivity.this, R.color.colorPrimary));
        }
        // The document tab is the default. palydoc and gsi are always toggled together so that
        // only one is visible.
        palydoc.setVisibility(View.VISIBLE);
        gsi.setVisibility(View.GONE);
        String name = getIntent().getStringExtra("name");
        courseId = getIntent().getStringExtra("id");
        floatSurvey = new ImageView(getApplicationContext());
        Picasso.with(getApplicationContext()).load(R.mipmap.xf_button).into(floatSurvey);
        floatSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap fetches the survey address and opens it in WebNoBarActivity. On failure
                // the response text is shown as a toast.
                RequestParams.Companion.getInstance(getApplicationContext()).liveSuvey(new ResultCallBack() {
                    @Override
                    public void onSuccess(@NotNull String response, int flag) {
                        LiveSuverBean liveSuverBean = new Gson().fromJson(response, LiveSuverBean.class);
                        Intent intent = new Intent(getApplicationContext(), WebNoBarActivity.class);
                        intent.putExtra("url", liveSuverBean.getUrl());
                        intent.putExtra("name", "沃才客户反馈表");
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {
                        ToastUtils.INSTANCE.showToast(response);
                    }
                }, 0);
            }
        });
        // The window is built only when no window with this tag exists. Another instance of this
        // screen therefore reuses the button that is already showing.
        if (FloatWindow.get(floatSurveyTag) == null) {
            FloatWindow.with(getApplicationContext())
                    .setView(floatSurvey)
                    .setMoveType(3)
                    .setX(0, 0.8f)
                    .setY(1600)
                    .setMoveStyle(500, new AccelerateInterpolator())
                    .setDesktopShow(true)
                    .setTag(floatSurveyTag)
                    .setViewStateListener(this)
                    .setPermissionListener(this)
                    .setFilter(true, LivePlayActivity.class)
                    .build();
            FloatWindow.get(floatSurveyTag).show();
        }
        // Only shows a toast; no request is made here.
        tvFaultRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.INSTANCE.showToast("已上传当前日志");
            }
        });
        tvDocChatHistory.setTextColor(getResources().getColor(R.color.color_333333));
        tvPalydoc.setTextColor(getResources().getColor(R.color.color_3e8fa9));
        tvPalydoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDocChatHistory.setTextColor(getResources().getColor(R.color.color_333333));
                tvPalydoc.setTextColor(getResources().getColor(R.color.color_3e8fa9));
                palydoc.setVisibility(View.VISIBLE);
                gsi.setVisibility(View.GONE);
            }
        });
        tvDocChatHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDocChatHistory.setTextColor(getResources().getColor(R.color.color_3e8fa9));
                tvPalydoc.setTextColor(getResources().getColor(R.color.color_333333));
                palydoc.setVisibility(View.GONE);
                gsi.setVisibility(View.VISIBLE);
            }
        });
        // Switches the video between the in-layout view and the floating window. It also moves
        // document rendering between palydoc and gsdTop.
        tvWindowLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!floatWindowTag) {
                    floatWindowTag = true;
                    // The video view must leave rlGsv before FloatWindow can take it as its
                    // content, because an Android view can have only one parent.
                    rlGsv.removeView(gsvideoview);
                    initFloatWindow();
                    // While floating, documents render in gsdTop with touch disabled, and the
                    // lower area shows chat.
                    mPlay.setGSDocViewGx(gsdTop);
                    gsdTop.setVisibility(View.VISIBLE);
                    gsdTop.setTouchforbidden(true);
                    tvPalydoc.setVisibility(View.GONE);
                    palydoc.setVisibility(View.GONE);
                    palydoc.setTouchforbidden(false);
                    tvDocChatHistory.setTextColor(getResources().getColor(R.color.color_3e8fa9));
                    gsi.setVisibility(View.VISIBLE);
                    tvWindowLive.setText("普通模式");
                    FloatWindow.get(floatLiveTag).show();
                } else {
                    floatWindowTag = false;
                    gsdTop.setVisibility(View.GONE);
                    // Destroying the floating window also discards the view inside it. A new
                    // GSVideoView is therefore created, added back to rlGsv, and handed to the
                    // player along with palydoc.
                    FloatWindow.destroy(floatLiveTag);
                    gsvideoview = new GSVideoView(getApplicationContext());
                    rlGsv.addView(gsvideoview);
                    mPlay.setGSVideoView(gsvideoview);
                    mPlay.setGSDocViewGx(palydoc);

                    palydoc.setVisibility(View.VISIBLE);
                    tvPalydoc.setVisibility(View.VISIBLE);
                    tvPalydoc.setTextColor(getResources().getColor(R.color.color_3e8fa9));
                    tvWindowLive.setText("小窗模式");
                    tvDocChatHistory.setTextColor(getResources().getColor(R.color.color_333333));
                    gsi.setVisibility(View.GONE);
                }
            }
        });

        mLeftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleTv.setText(name);
        // Opens the popup with two fixed rows: position 0 is audio only and position 1 is video.
        // popTag 0 tells the item handler which meaning applies.
        mRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opList != null) {
                    opList.clear();
                }
                opList.add("纯音频");
                opList.add("视频");
                popTag = 0;
                mLPadapter.notifyDataSetChanged();
                window.getPopupWindow().setAnimationStyle(R.style.animTranslate);
                window.showAtLocation(llLivePlayBase, Gravity.BOTTOM, 0, 0);
                // Dims this window to alpha 0.3 behind the popup. The popup's dismiss listener
                // restores alpha 1 and clears the dim flag.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.3f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);//设置透明度
            }
        });
        // Opens the popup with the line names from onIdcList under popTag 1. If no line list has
        // arrived yet, the popup opens empty.
        tvGoodWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opList != null) {
                    opList.clear();
                }
                if (peName != null) {
                    opList.addAll(peName);
                    popTag = 1;
                    mLPadapter.notifyDataSetChanged();
                    window.getPopupWindow().setAnimationStyle(R.style.animTranslate);
                    window.showAtLocation(llLivePlayBase, Gravity.BOTTOM, 0, 0);
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.3f;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getWindow().setAttributes(lp);//设置透明度
                } else {
                    ToastUtils.INSTANCE.showToast("无可切换线路");
                }
            }
        });
        initPopupWindow();
    }

    /**
     * Sizes the popup to 43% of the screen height. For example, 1920 px gives (int)(1920 × 0.43) =
     * 825 px.
     */
    private void initPopupWindow() {
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int height = metric.heightPixels;
        window = new CommonPopupWindow(getApplicationContext(), R.layout.popwindow_option, ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * 0.43)) {
            @Override
            protected void initView() {
                // mLPadapter is assigned only here, over the shared opList.
                RecyclerView opRVList = getContentView().findViewById(R.id.rl_popwindow);
                opRVList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mLPadapter = new LivePlayRVAdapter(getApplicationContext(), opList);
                opRVList.setAdapter(mLPadapter);
            }

            @Override
            protected void initEvent() {

            }

            @Override
            protected void initWindow() {
                super.initWindow();
                PopupWindow instance = getPopupWindow();
                // Every way of closing the popup passes through this listener, so the dimming is
                // always undone.
                instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
            }
        };
        // This line needs mLPadapter to have been assigned by initView while the popup above was
        // being built.
        mLPadapter.setOnItemClickListener(new LivePlayRVAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Audio/video rows take effect only after the join has succeeded, so they are
                // ignored while playStart is false.
                if (popTag == 0) {
                    if (!playStart) {
                        ToastUtils.INSTANCE.showToast("请等直播开始再操作哦");
                        return;
                    }
                    // videoSet(true) stops the video stream and hides the view. The "audio
                    // playing" caption is shown only when the video is not floating.
                    if (position == 0) {
                        videoTag = false;
                        mPlay.videoSet(true);
                        if (!floatWindowTag) {
                            tvNoData.setText("音频播放中.....");
                            tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            tvNoData.setVisibility(View.GONE);
                        }
                        gsvideoview.setVisibility(View.GONE);
                    } else if (1 == position) {
                        videoTag = true;
                        mPlay.videoSet(false);
                        gsvideoview.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                    }
                } else if (1 == popTag) {
                    // The position indexes peID, which onIdcList keeps aligned with the names
                    // shown. Message 11 is sent whether or not the switch succeeded.
                    mPlay.setIdcId(peID.get(position), new OnTaskRet() {
                        @Override
                        public void onTaskRet(boolean success, int code, String message) {
                            handler.sendEmptyMessage(11);
                        }
                    });
                }
                // Closes the popup, which triggers the dismiss listener that restores the window
                // alpha.
                window.finishPopup();
            }
        });
    }

    /**
     * Builds a 600×450 px floating window around gsvideoview under floatLiveTag. The caller shows
     * it, and only after the view has left its parent.
     */
    private void initFloatWindow() {
        FloatWindow.with(getApplicationContext())
                .setView(gsvideoview)
                .setWidth(600)                               //设置控件宽高
                .setHeight(450)
                .setMoveType(2)
                .setDesktopShow(true)
                .setTag(floatLiveTag)
                .setViewStateListener(this)    //监听浮窗状态
                .setPermissionListener(this)   //监听权限申请结果
                .setFilter(true, LivePlayActivity.class)
                .build();
    }

    /**
     * Reads the join details from the intent, binds the player to its views and joins. It also
     * starts the free-time timer and wires the touch and fullscreen controls.
     */
    private void initPlay() {
        String url = getIntent().getStringExtra("url");
        String number = getIntent().getStringExtra("number");
        String token = getIntent().getStringExtra("token");
        freeTime = getIntent().getStringExtra("freeTime");
        mPlay = new Player();
        mPlay.setGSVideoView(gsvideoview);
        mPlay.setGSDocViewGx(palydoc);
        mPlay.setGSChatView(gsi);
        palydoc.setBackgroundColor(Color.parseColor("#FFFFFF"));
        gsdTop.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Runs on its own thread. It waits 5 s, then asks the handler (message 101) to hide the
        // controls if they are still shown.
        mBackgroundRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(5000);
                    if (!controlTag) {
                        handler.removeCallbacks(mBackgroundRunnable);
                    } else {
                        handler.sendEmptyMessage(101);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        // The free-time timer exists only when isOpen is false and the user is not logged in. The
        // null check keeps it from being started twice.
        if (!App.Companion.isOpen()) {
            mLivePlay = 0;
            if (!App.Companion.isLogin() && timer == null) {
                timer = new Timer();
                // First tick at once, then one tick every 1000 ms, each posting message 104.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = 104;
                        handler.sendMessage(message);
                    }
                }, 0, 1000);
            }
        }
        ip = new InitParam();
        if (!TextUtils.isEmpty(url)) {
            // Splitting on "/" gives the host at index 2, the service kind at index 3 and the room
            // part at index 6. Addresses with fewer than 7 segments leave ip unset apart from the
            // user id.
            String[] split = url.split("/");
            if (7 <= split.length) {
                ip.setDomain(split[2]);
                // With a query string, the number is the text before "?". The join password is the
                // text between "token=" and "&nickname=".
                if (split[6].indexOf("?") != -1) {
                    ip.setNumber(split[6].split("\\?")[0]);
                    String urlToken = split[6].split("\\?")[1].split("token=")[1].split("&nickname=")[0];
                    // One fixed token value is replaced by a fixed join password; any other token
                    // is used as it is.
                    if (urlToken.equals("secret03")) {
                        ip.setJoinPwd("secret04");
                    } else {
                        ip.setJoinPwd(urlToken);
                    }
                    // The user's real name is the nickname when it is set; otherwise a fixed guest
                    // name is used.
                    if (!TextUtils.isEmpty(App.Companion.getUser_true_name())) {
                        ip.setNickName(App.Companion.getUser_true_name());
                    } else {
                        ip.setNickName("游客Android");
                    }
                } else {
                    ip.setNumber(split[6]);
                    ip.setJoinPwd("secret04");
                    ip.setNickName("二师兄");
                }
                // Only "training" and "webcast" set a service type; any other value leaves
                // InitParam's default.
                if ("training".equals(split[3])) {
                    ip.setServiceType(ServiceType.ST_TRAINING);
                } else if ("webcast".equals(split[3])) {
                    ip.setServiceType(ServiceType.WEBCAST);
                }
            }
        } else {
            // Without an address, the number and the token come from the intent, the domain and
            // nickname come from App, and the type is always training.
            ip.setNumber(number);
            ip.setDomain(App.Companion.getDomain());
            ip.setJoinPwd(token);
            ip.setNickName(App.Companion.getNick_name());
            ip.setServiceType(ServiceType.ST_TRAINING);
        }
        Log.e("zyt", App.Companion.getContact() + "<<<");
        // A guest has no contact, so no user id is set.
        if (!TextUtils.isEmpty(App.Companion.getContact())) {
            ip.setUserId(Long.parseLong(App.Companion.getContact()));
        }
        // The result arrives later through onJoin.
        mPlay.join(getApplicationContext(), ip, LivePlayActivity.this);
        // Every ACTION_DOWN toggles the control bar. Returning true consumes all touches on the
        // video area.
        flLiveTop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        showControl();
                    default:
                        break;
                }
                return true;
            }
        });
        // Flips the requested orientation. onConfigurationChanged then rearranges the layout.
        ivPlayFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    Glide.with(getApplicationContext()).load(R.mipmap.contract_play).into(ivPlayFull);
                    gsvideoview.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } else if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Glide.with(getApplicationContext()).load(R.mipmap.full_play).into(ivPlayFull);
                    gsvideoview.setBackgroundColor(Color.parseColor("#000000"));
                }
            }
        });
    }

    /**
     * Toggles the control bar. Each show starts a new auto-hide thread, so showing the bar twice
     * within 5 s gives two timers.
     */
    private void showControl() {
        if (controlTag) {
            controlTag = false;
            rlVideoControl.setVisibility(View.GONE);
        } else {
            controlTag = true;
            rlVideoControl.setVisibility(View.VISIBLE);
            new Thread(mBackgroundRunnable).start();
        }
    }

    /**
     * Maps join results to handler messages: success, joining and unknown codes send 0; the two
     * connection failures send 4; not started sends 2; room full sends 3.
     */
    @Override
    public void onJoin(int ret) {
        switch (ret) {
            case 6://加入成功
                handler.sendEmptyMessage(0);
                Log.e("zyt", "加入成功");
                break;
            case 7://正在加入
                handler.sendEmptyMessage(0);
                Log.e("zyt", "正在加入");
                break;
            case 8://连接失败
                handler.sendEmptyMessage(4);
                Log.e("zyt", "连接失败");
                break;
            case 10://连接服务器失败
                handler.sendEmptyMessage(4);
                Log.e("zyt", "连接服务器失败");
                break;
            case 11://直播间还未开启“直播”
                handler.sendEmptyMessage(2);
                Log.e("zyt", "直播间还未开启“直播”");
                break;
            case 12://授权已满 直播间人数已满
                handler.sendEmptyMessage(3);
                Log.e("zyt", "授权已满 直播间人数已满");
                break;
            default:
                handler.sendEmptyMessage(0);
                break;
        }
    }

    @Override
    public void onUserJoin(UserInfo userInfo) {

    }

    @Override
    public void onUserLeave(UserInfo userInfo) {

    }

    @Override
    public void onUserUpdate(UserInfo info) {

    }

    @Override
    public void onRosterTotal(int present) {
    }

    @Override
    public void onReconnecting() {
    }

    /**
     * Returns true only if a running process has this package's name and foreground importance. A
     * null process list counts as background.
     */
    private boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Landscape hides the title, documents and survey button and stretches the video to fill the
     * screen. Portrait restores them with a 720 px video area.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            rlGsdvgx.setVisibility(View.GONE);
            llDoc.setVisibility(View.GONE);
            rlTopTitle.setVisibility(View.GONE);
            palydoc.setVisibility(View.GONE);
            // This toggles the control bar instead of always showing it.
            showControl();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            flLiveTop.setLayoutParams(params);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            gsvideoview.setLayoutParams(lp);
            if (floatWindowTag) {
                // A floating video is moved to x 100, y 200 after every rotation.
                FloatWindow.get(floatLiveTag).updateX(100);
                FloatWindow.get(floatLiveTag).updateY(200);
            }
            FloatWindow.get(floatSurveyTag).hide();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            rlTopTitle.setVisibility(View.VISIBLE);
            rlGsdvgx.setVisibility(View.VISIBLE);
            llDoc.setVisibility(View.VISIBLE);
            palydoc.setVisibility(View.VISIBLE);
            FloatWindow.get(floatSurveyTag).show();
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 720);
            gsvideoview.setLayoutParams(lp);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 720);
            flLiveTop.setLayoutParams(params);
            if (floatWindowTag) {
                FloatWindow.get(floatLiveTag).updateX(100);
                FloatWindow.get(floatLiveTag).updateY(200);
            }
        }
    }

    /**
     * Maps leave reasons to handler messages. Code 2 sends 6, which falls to the handler's default
     * branch and closes the screen; 4 sends 10; 14 sends 5; everything else sends 4.
     */
    @Override
    public void onLeave(int ret) {
        switch (ret) {
            case 1:
                handler.sendEmptyMessage(4);
                break;
            case 2:
                handler.sendEmptyMessage(6);
                break;
            case 3:
                handler.sendEmptyMessage(4);
                break;
            case 4:
                handler.sendEmptyMessage(10);
                break;
            case 5:
                handler.sendEmptyMessage(4);
                break;
            case 14:
                handler.sendEmptyMessage(5);
                break;
            default:
                handler.sendEmptyMessage(4);
                break;
        }
    }

    /**
     * Only the start of buffering is reported; the end of buffering is ignored.
     */
    @Override
    public void onCaching(boolean start) {
        if (start) {
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * Every error code, listed or not, ends as message 4.
     */
    @Override
    public void onErr(int ret) {
        switch (ret) {
            case -108:
                handler.sendEmptyMessage(4);
                break;
            case -107:
                handler.sendEmptyMessage(4);
                break;
            case -106:
                handler.sendEmptyMessage(4);
                break;
            case -104:
                handler.sendEmptyMessage(4);
                break;
            case -103:
                handler.sendEmptyMessage(4);
                break;
            case -101:
                handler.sendEmptyMessage(4);
                break;
            case -100:
                handler.sendEmptyMessage(4);
                break;
            case 0:
                handler.sendEmptyMessage(4);
                break;
            case 4:
                handler.sendEmptyMessage(4);
                break;
            case 5:
                handler.sendEmptyMessage(4);
                break;
            default:
                handler.sendEmptyMessage(4);
                String strRet = "错误：errCode = " + ret;
                break;
        }
    }

    @Override
    public void onDocSwitch(int docid, String subject) {


    }

    @Override
    public void onVideoBegin() {


    }

    @Override
    public void onVideoEnd() {
    }

    @Override
    public void onVideoSize(int width, int height, boolean controlable) {

    }

    @Override
    public void onAudioLevel(int level) {
    }

    /**
     * Unpublished sends message 8, which shows the pause caption. Published sends 9, which hides
     * it.
     */
    @Override
    public void onPublish(boolean published) {
        if (!published) {
            handler.sendEmptyMessage(8);
        } else {
            handler.sendEmptyMessage(9);
        }
    }

    @Override
    public void onSubject(String subject) {

    }

    @Override
    public void onPageSize(int width, int height, int origWidth) {

    }

    @Override
    public void onVideoDataNotify() {

    }

    @Override
    public void onPublicMsg(BroadCastMsg broadcastMsg) {
    }

    @Override
    public void onLiveText(String msg, String liveId) {
    }

    @Override
    public void onRollcall(int rollcallID) {

    }

    @Override
    public void onLottery(int lotteryID, String joinCode) {
    }

    @Override
    public void onFileShare(int shareId, String subject, String desc) {
    }

    @Override
    public void onFileShareDl(int shareId, String filePath, String desc) {
    }

    @Override
    public void onInvite(int id, boolean agree) {
    }

    @Override
    public void onMicNotify(int state) {
    }

    @Override
    public void onCameraNotify(int state) {
    }

    @Override
    public void onScreenStatus(boolean isStart) {
    }

    @Override
    public void onModuleFocus(int module) {
    }

    /**
     * Replaces both lists with the new lines, in the same order. Each name keeps only the text
     * before the first full-width "（", so "A（B）" becomes "A".
     */
    @Override
    public void onIdcList(List<PingEntity> idcs) {
        if (peName != null && peID != null) {
            peName.clear();
            peID.clear();
        }
        for (PingEntity pe : idcs) {
            peName.add(pe.getDescription().split("\\（")[0]);
            peID.add(pe.getIdcId());
        }
    }

    @Override
    public void onThirdVote(String voteUrl) {
    }

    @Override
    public void onRewordEnable(boolean enable, boolean init) {
    }

    @Override
    public void onRedBagTip(RewardResult rewardResult) {
    }

    @Override
    public void onGotoPay(PayInfo payInfo) {
    }

    @Override
    public void onGetUserInfo(UserInfo[] userInfoArray) {
    }

    @Override
    public void onLiveInfo(LiveInfo liveInfo) {
    }

    @Override
    public void onHongbaoEnable(boolean isEnable) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * When the screen returns, audio is always re-enabled. Video comes back only if the user had
     * not chosen audio only.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // 回到前台，如果媒体一直默认播放
        if (null != mPlay) {
            if (!videoTag) {
                mPlay.videoSet(true);
                mPlay.audioSet(false);
            } else {
                mPlay.audioSet(false);
                mPlay.videoSet(false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (floatWindowTag) {
            FloatWindow.get(floatLiveTag).show();
        }
        if (awayJoinMsg != -1) {
            handler.sendEmptyMessage(awayJoinMsg);
            awayJoinMsg = -1;
        }
    }

    /**
     * Passing true stops both streams when the screen goes to the background; onRestart turns them
     * back on.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // 切出后台，媒体暂停
        if (null != mPlay) {
            mPlay.audioSet(true);
            mPlay.videoSet(true);
        }
    }

    /**
     * Float windows and the timer are cleared first, then the sign-in runnable is removed. The
     * player leaves and releases before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (floatWindowTag) {
            FloatWindow.destroy(floatLiveTag);
        }
        if (timer != null) {
            timer.cancel();
        }
        try {
            if (FloatWindow.get(floatSurveyTag) != null) {
                FloatWindow.destroy(floatSurveyTag);
            }
        } catch (Exception e) {
        }

        handler.removeCallbacks(acquisitionTimeRunnable);
        mPlay.leave();
        mPlay.release(getApplicationContext());
        super.onDestroy();
    }

    @Override
    public void onSuccess() {
        getOpenTag = true;
    }

    @Override
    public void onFail() {
        getOpenTag = false;
    }

    @Override
    public void onPositionUpdate(int x, int y) {

    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onMoveAnimStart() {
    }

    @Override
    public void onMoveAnimEnd() {
    }

    @Override
    public void onBackToDesktop() {

    }

    /**
     * Every code from the player, the timer and the other threads is handled here. Messages that
     * arrive while the app is in the background are dropped, not queued for later; only a join
     * result is kept for onResume.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Because of this check, free-time ticks and caption updates are lost when they come
            // in the background. A join result is kept, so a class not started yet is still
            // retried, and one that started is shown, once the screen is back.
            boolean appOnForeground = isAppOnForeground();
            if (appOnForeground) {
                switch (msg.what) {
                    case 101:
                        rlVideoControl.setVisibility(View.GONE);
                        controlTag = false;
                        break;
                    // The join succeeded or is in progress: the loading popup closes and
                    // audio/video switching is allowed.
                    case 0:
                        loadingPopupView.dismiss();
                        playStart = true;
                        tvNoData.setVisibility(View.GONE);
                        break;
                    case 1:
                        ToastUtils.INSTANCE.showToast("缓冲中...");
                        break;
                    // The live class has not started. After the caption is shown, message 102
                    // schedules another join, so the cycle repeats about every 5 s until onJoin
                    // reports something else.
                    case 2:
                        loadingPopupView.dismiss();
                        playStart = false;
                        tvNoData.setText("直播未开始.....");
                        tvNoData.setVisibility(View.VISIBLE);

                        handler.sendEmptyMessage(102);
                        break;
                    case 3:
                        loadingPopupView.dismiss();
                        ToastUtils.INSTANCE.showToast("直播间人数已满");
                        break;
                    case 4:
                        loadingPopupView.dismiss();
                        ToastUtils.INSTANCE.showToast("直播连接失败，请重试");
                        break;
                    case 5:
                        loadingPopupView.dismiss();
                        ToastUtils.INSTANCE.showToast("您已在其他设备上加入直播间");
                        break;
                    case 8:
                        tvNoData.setText("正在休息稍后回来.....");
                        tvNoData.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        tvNoData.setVisibility(View.GONE);
                        break;
                    case 10:
                        tvNoData.setText("直播结束.....");
                        tvNoData.setVisibility(View.VISIBLE);
                        break;
                    case 11:
                        ToastUtils.INSTANCE.showToast("已切换线路");
                        break;
                    // Waits 5 s on a new thread, then joins again with the saved ip, unless the
                    // screen was closed meanwhile (its player has left and been released).
                    case 102:
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(5000);
                                    if (!isDestroyed()) {
                                        mPlay.join(getApplicationContext(), ip, LivePlayActivity.this);
                                    }
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                        break;
                    // Asks for the sign-in result for this course. A non-empty content is shown as
                    // a toast. Nothing happens when courseId is empty.
                    case acquisitionTimeTag:
                        if (!TextUtils.isEmpty(courseId)) {
                            RequestParams.Companion.getInstance(getApplicationContext()).getSignInXB(new ResultCallBack() {
                                @Override
                                public void onSuccess(@NotNull String response, int flag) {
                                    GetSignInXbBean getSignInXbBean = new Gson().fromJson(response, GetSignInXbBean.class);
                                    if (!TextUtils.isEmpty(getSignInXbBean.getContent())) {
                                        ToastUtils.INSTANCE.showToast(getSignInXbBean.getContent());
                                        handler.removeCallbacks(acquisitionTimeRunnable);
                                    }
                                }

                                @Override
                                public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {

                                }

                            }, "2", courseId, 1);
                        }
                        break;
                    // Each tick adds one second. Take freeTime "5": the limit is 5 × 60 = 300,
                    // ticks raise mLivePlay from 0 to 300, and the next tick stops playback.
                    // Integer.valueOf throws if freeTime is not a number.
                    case 104:
                        if (!"0".equals(freeTime) && !TextUtils.isEmpty(freeTime)) {
                            if (mLivePlay < (Integer.valueOf(freeTime) * 60)) {
                                mLivePlay = mLivePlay + 1;
                            } else {
                                mPlay.leave();
                                mPlay.release(getApplicationContext());
                                tvNoData.setText("无法继续观看直播.....");
                                tvNoData.setVisibility(View.VISIBLE);
                                // The timer is cancelled and cleared so that no further ticks
                                // arrive after the stop.
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                // Confirming the dialog opens LoginActivity in a new task. Either
                                // choice dismisses the dialog.
                                new CommomDialog(LivePlayActivity.this, R.style.dialog, "视频体验时间已到，请登录后继续观看"
                                        , new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        }
                                        dialog.dismiss();
                                    }
                                }).setTitle("提示").show();
                            }
                        }
                        break;
                    // Stops playback at once and shows the same login dialog, without any
                    // counting.
                    case 105:
                        loadingPopupView.dismiss();

                        mPlay.leave();
                        mPlay.release(getApplicationContext());
                        tvNoData.setText("无法继续观看直播.....");
                        tvNoData.setVisibility(View.VISIBLE);

                        new CommomDialog(LivePlayActivity.this, R.style.dialog, "视频体验时间已到，请登录后继续观看"
                                , new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                                dialog.dismiss();
                            }
                        }).setTitle("提示").show();
                        break;
                    // Reached by message 6 and by any id not listed above. It closes the screen.
                    default:
                        loadingPopupView.dismiss();
                        ToastUtils.INSTANCE.showToast("被踢出直播间");
                        finish();
                        break;
                }
            } else if (msg.what == 0 || msg.what == 2) {
                awayJoinMsg = msg.what;
            }
        }
    };
}
