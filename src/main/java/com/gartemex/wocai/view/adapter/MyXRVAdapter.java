/*
 * Shows a RecyclerView of either classes (mode 0, from classList) or course sessions (mode 1, from
 * list), and turns taps on a row into navigation. In mode 1 each row's status label comes from
 * comparing its start and end time strings with today's string. A tap on the row fetches the user
 * info, checks the user type and the row's signed flag, then either opens the live page or gets a
 * playback number and passes it through initVod to goToPlay. The number comes from the recorded
 * course's courseware or, through getLiveUrl, from the server. The download and view buttons list
 * a row's attachments in a bottom sheet built by showDlDialog; downloads go through getDown, which
 * reports to a Handler that refreshes the row. mode is fixed at construction and decides the
 * layout, the holder fields, the item count and the binding, so these must stay in step.
 */
package com.gartemex.wocai.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.vod.VodSite;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.App;
import com.gartemex.wocai.http.DownloadUtil;
import com.gartemex.wocai.http.RequestParams;
import com.gartemex.wocai.http.ResultCallBack;
import com.gartemex.wocai.model.ClassBean;
import com.gartemex.wocai.model.GetBackLiveBean;
import com.gartemex.wocai.model.MyCourseBean;
import com.gartemex.wocai.model.MyInfoBean;
import com.gartemex.wocai.utils.SDCardUtils;
import com.gartemex.wocai.utils.ToastUtils;
import com.gartemex.wocai.view.activity.CommomDialog;
import com.gartemex.wocai.view.activity.LivePlayActivity;
import com.gartemex.wocai.view.activity.MyClassFileActivity;
import com.gartemex.wocai.view.activity.MyCourseActivity;
import com.gartemex.wocai.view.activity.MyNoSignActivity;
import com.gartemex.wocai.view.activity.OutlineActivity;
import com.gartemex.wocai.view.activity.WebActivityForZyt;
import com.gartemex.wocai.view.gensee.PlayActivityForJava;
import com.gartemex.wocai.viewModel.MyTieBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One instance serves one mode for its whole life: mode 0 reads only classList and mode 1 reads
 * only list, so the list for the other mode may be null. context is used both to inflate rows and
 * to start activities, and most intents here add FLAG_ACTIVITY_NEW_TASK, which Android requires
 * when the starting context is not an Activity.
 */
public class MyXRVAdapter extends RecyclerView.Adapter<MyXRVAdapter.MyViewHolder> {
    private Context context;
    private List<MyCourseBean> list;
    private List<ClassBean> classList;
    private LoadingPopupView loadingPopupView;
    /**
     * Only 0 and 1 pick a layout in onCreateViewHolder and a branch in onBindViewHolder, while
     * getItemCount treats every value other than 0 as the course list.
     */
    private int mode;
    /**
     * Opened in initSp under the app's preferences name; onBindViewHolder looks up per-session
     * entries in it, keyed by course id, ">" and session id.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Kept apart from context because the storage permission check and request in the download
     * button go through ActivityCompat, which needs an Activity.
     */
    private Activity activity;
    /**
     * Request code sent with the storage permission request; Android delivers the answer to the
     * hosting Activity's onRequestPermissionsResult, not to this adapter.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, although the download button checks only
     * the write permission before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Both lists are kept by reference, so changes the caller makes to them show up on the next
     * bind or notify call. initSp runs last because it needs context to be assigned already.
     */
    public MyXRVAdapter(List<ClassBean> classList, List<MyCourseBean> list, Context context, int mode
            , Activity activity) {
        this.context = context;
        this.list = list;
        this.classList = classList;
        this.mode = mode;
        this.activity = activity;
        initSp();
    }

    private void initSp() {
        // MODE_PRIVATE limits the preferences file to this app.
        sharedPreferences = context.getSharedPreferences(App.Companion.getMySP(), Context.MODE_PRIVATE);
        loadingPopupView = new XPopup.Builder(context).asLoading("努力加载中...");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MyViewHolder viewHolder = null;
        // The layout chosen here must match the ids MyViewHolder looks up for the same mode; with
        // any mode other than 0 or 1, viewHolder stays null.
        if (mode == 0) {
            viewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_class_zyt, viewGroup, false));
        } else if (1 == mode) {
            viewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_course, viewGroup, false));
        }
        return viewHolder;
    }

    /**
     * The click listeners capture i and the holder. Because getItemViewType gives every position
     * its own view type, a holder is only ever bound for its one position, and each bind replaces
     * its listeners.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        if (1 == mode) {
            holder.tvTitel.setText(list.get(i).getName());
            holder.tvTeacher.setText(list.get(i).getTeacher().getName());
            // The time text is set only when both times are present; otherwise tvTime keeps the
            // layout's text and the status code below hides it.
            if (!TextUtils.isEmpty(list.get(i).getStartTime()) && !TextUtils.isEmpty(list.get(i).getEndTime())) {
                String[] startString = list.get(i).getStartTime().split(" ");
                String[] endString = list.get(i).getEndTime().split(" ");
                // Compares the date part before the first space. Start "D 09:00" with end "D
                // 11:00" gives "D 09:00-11:00", while different dates show both full strings. The
                // same-day branch needs a space in the end time so that endString[1] exists.
                if (startString[0].equals(endString[0])) {
                    //同一天
                    holder.tvTime.setText(list.get(i).getStartTime() + "-" + endString[1]);
                } else {
                    holder.tvTime.setText(list.get(i).getStartTime() + "-" + list.get(i).getEndTime());
                }
            }
            String sharedPreferencesString = sharedPreferences.getString(App.Companion.getCourse_id() + ">" + list.get(i).getId(), "");
            String startTime = list.get(i).getStartTime();
            String endTime = list.get(i).getEndTime();
            // Status is found below by comparing strings, so this value must use the same format
            // as the session start and end times for the comparison to order them by time.
            String curTime = new MyCourseActivity().getToDay();
            holder.trueTime.setText("有效期:" + list.get(i).getDate());
            // Progress shows as 已学习N% with N taken from before the first dot: "37.5" shows 37%.
            // Null, "0", or "0.x" hide it, and "37." splits into a single piece, because split
            // drops the trailing empty part, so it is hidden too.
            if (list.get(i).getProgressBar() != null) {
                if (list.get(i).getProgressBar().contains(".")) {
                    String[] jinduStr = list.get(i).getProgressBar().split("\\.");
                    if (jinduStr.length > 1) {
                        String pr = jinduStr[0];
                        if ("0".equals(pr)) {
                            holder.backJindu.setVisibility(View.GONE);
                        } else {
                            holder.backJindu.setVisibility(View.VISIBLE);
                            holder.backJindu.setText("已学习" + pr + "%");
                        }
                    } else {
                        holder.backJindu.setVisibility(View.GONE);
                    }
                } else if ("0".equals(list.get(i).getProgressBar())) {
                    holder.backJindu.setVisibility(View.GONE);
                } else {
                    holder.backJindu.setVisibility(View.VISIBLE);
                    holder.backJindu.setText("已学习" + list.get(i).getProgressBar() + "%");
                }
            } else {
                holder.backJindu.setVisibility(View.GONE);
            }
            holder.tvLook.setVisibility(View.VISIBLE);
            // A row missing either time counts as recorded: the progress label is forced visible
            // and the time hidden, overriding the visibility set by the progress check above.
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_course_item_back));
                holder.tvStatus.setText("看录播");
                holder.tvStatus.setTextColor(Color.parseColor("#ff7ae6c2"));
                holder.backJindu.setVisibility(View.VISIBLE);
                holder.tvTime.setVisibility(View.INVISIBLE);
            } else {
                // 时间字符串按字典序与当前时间比较
                int endResult = endTime.compareTo(curTime);
                int startResult = startTime.compareTo(curTime);
                // End after now and start before now means live (直播中). End after now with start
                // not before now means not started (未开始). End not after now means replay (看回放).
                // With now "D 10:00", start "D 09:00" and end "D 11:00" is live; a start equal to
                // now counts as not started, and an end equal to now counts as replay.
                if (endResult > 0) {
                    if (startResult < 0) {
                        holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_course_item_ing));
                        holder.tvStatus.setText("直播中");
                        holder.tvStatus.setTextColor(Color.parseColor("#FB353D"));
                        holder.backJindu.setVisibility(View.GONE);
                        holder.tvTime.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_course_item_notstarted));
                        holder.tvStatus.setText("未开始");
                        holder.tvStatus.setTextColor(Color.parseColor("#E6B504"));
                        holder.backJindu.setVisibility(View.GONE);
                        holder.tvTime.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_course_item_back));
                    holder.tvStatus.setText("看回放");
                    holder.tvStatus.setTextColor(Color.parseColor("#ff7ae6c2"));
                    holder.backJindu.setVisibility(View.VISIBLE);
                    holder.tvTime.setVisibility(View.VISIBLE);
                }
            }
            // Type "2" overrides any status worked out from the times, so such a row shows 看录播
            // even with valid times. The tap handler reads this label back to pick its route.
            String type = list.get(i).getType();
            if ("2".equals(type)) {//录播
                holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_course_item_back));
                holder.tvStatus.setText("看录播");
                holder.tvStatus.setTextColor(Color.parseColor("#ff7ae6c2"));
                holder.backJindu.setVisibility(View.VISIBLE);
                holder.tvTime.setVisibility(View.INVISIBLE);
            }
            //直播-获取直播、回播信息
            holder.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap fetches the user info again instead of reusing a cached copy. A
                    // null type shows an error, type "0" gets the sign prompt, and any other type
                    // goes on to the row's signed flag.
                    RequestParams.Companion.getInstance(context).userInfo(new ResultCallBack() {
                        @Override
                        public void onSuccess(@NotNull String result, int flag) {
                            // The parsed info is stored in App before any check, so even a refused
                            // tap updates the shared user info.
                            MyInfoBean myInfoBean = new Gson().fromJson(result, MyInfoBean.class);
                            App.Companion.setMyInfo(myInfoBean);
                            if (myInfoBean.getType() == null) {
                                ToastUtils.INSTANCE.showToast("用户Type为空，请联系管理员");
                            } else {
                                if (!myInfoBean.getType().equals("0")) {
                                    boolean isSign = list.get(i).isWhetherSign();
                                    if (isSign) {
                                        // The route is read back from the status label set during
                                        // binding, so these strings must match the ones set above;
                                        // any other label (live or not started) opens
                                        // LivePlayActivity.
                                        String statu = holder.tvStatus.getText().toString();
                                        // These App values are written before branching, so they
                                        // are set even when the sign prompt appears instead of
                                        // playback; playBackTag holds the row position.
                                        App.Companion.setMyClassID(list.get(i).getCourseClassId());
                                        App.Companion.setMyTimetableId(list.get(i).getId());
                                        App.Companion.setPlayBackTag(i);
                                        App.Companion.setStageId(list.get(i).getStageId());

                                        // Replay and recorded rows need a user type other than
                                        // "1"; type "1" users get the sign prompt instead of
                                        // playback.
                                        if (statu.equals("看回放") | statu.equals("看录播")) {
                                            if (!myInfoBean.getType().equals("1")) {
                                                // nameTag keeps the last tapped row's id. goToPlay
                                                // builds playTagName from the id handed along with
                                                // this request instead, so a second quick tap cannot
                                                // change it. That name matches the SharedPreferences
                                                // key form read above (course id + ">" + item id).
                                                nameTag = list.get(i).getId();
                                                String startTime = list.get(i).getStartTime();
                                                String endTime = list.get(i).getEndTime();
                                                String roomID = list.get(i).getRoomId();
                                                String title = list.get(i).getName();
                                                MyCourseBean.VideoCourseBean courseBean = list.get(i).getVideoCourse();
                                                // A row with videoCourse plays its own courseware
                                                // number and passes the courseware token as the VOD
                                                // password. A row without it asks the server for a
                                                // courseware matching its room, title and times
                                                // through getLiveUrl, which passes no password.
                                                if (courseBean != null) {//录播
                                                    if (courseBean.getCourseware() == null) {
                                                        ToastUtils.INSTANCE.showToast("videoCourse.getCourseware()参数为空，请重试或联系管理员");
                                                    } else {
                                                        String number = courseBean.getCourseware().getNumber();
                                                        initVod(title, number, courseBean.getCourseware().getToken()
                                                                , list.get(i).getId(), list.get(i).getProgressBar());
                                                    }
                                                } else {
                                                    getLiveUrl(startTime, endTime, title, roomID, list.get(i).getId(),
                                                            list.get(i).getProgressBar());
                                                }
                                            } else {
                                                new CommomDialog(context, R.style.dialog, "您还未签约，是否签约？", new CommomDialog.OnCloseListener() {
                                                    @Override
                                                    public void onClick(Dialog dialog, boolean confirm) {
                                                        if (confirm) {
                                                            Intent intent = new Intent(context, MyNoSignActivity.class);
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            context.startActivity(intent);
                                                        }
                                                    }
                                                }).setTitle("提示").show();
                                            }

                                        } else {
                                            // Live and not-started rows both hand the student URL,
                                            // name and session id to LivePlayActivity; no time
                                            // check is done at this point.
                                            Intent intent = new Intent(context, LivePlayActivity.class);
                                            intent.putExtra("url", list.get(i).getStudentUrl());
                                            intent.putExtra("name", list.get(i).getName());
                                            intent.putExtra("id", list.get(i).getId());//课程ID
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent);
                                        }
                                    } else {
                                        // For an unsigned row, confirming opens MyNoSignActivity,
                                        // and the dialog closes whether or not the user confirms.
                                        new CommomDialog(context, R.style.dialog, "您还未签约，是否签约？", new CommomDialog.OnCloseListener() {
                                            @Override
                                            public void onClick(Dialog dialog, boolean confirm) {
                                                if (confirm) {
                                                    Intent intent = new Intent(context, MyNoSignActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    context.startActivity(intent);
                                                }
                                                dialog.dismiss();
                                            }
                                        }).setTitle("提示").show();
                                    }
                                } else {
                                    // Type "0" users see a differently worded prompt that leads to
                                    // the same sign screen.
                                    new CommomDialog(context, R.style.dialog, "签约后才能查看，是否签约？", new CommomDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                Intent intent = new Intent(context, MyNoSignActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                context.startActivity(intent);
                                            }
                                            dialog.dismiss();
                                        }
                                    }).setTitle("提示").show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {
                            // Only the response text is shown; the IOException argument is not
                            // used.
                            ToastUtils.INSTANCE.showToast(response);
                        }
                    }, 1);
                }
            });
            // Download button. For a signed row it first checks write permission; if that is
            // missing it only requests it, so the user has to tap again after granting.
            holder.tvDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean isSign = list.get(i).isWhetherSign();
                    if (isSign) {
                        try {
                            int isGrant = ActivityCompat
                                    .checkSelfPermission(activity,
                                            "android.permission.WRITE_EXTERNAL_STORAGE");
                            if (isGrant != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat
                                        .requestPermissions(activity,
                                                PERMISSIONS_STORAGE,
                                                REQUEST_EXTERNAL_STORAGE);
                            } else {
                                // Every attachment is listed whether or not it is already cached;
                                // showDlDialog in mode 1 asks before replacing a file that exists.
                                if (list.get(i).getEnclosures() != null && list.get(i).getEnclosures().size() > 0) {
                                    List<TieBean> datas = new ArrayList<>();
                                    List<MyTieBean> datas2 = new ArrayList<>();
                                    for (MyCourseBean.FileBean fileBean : list.get(i).getEnclosures()) {
                                        // The same object goes into both lists: datas supplies the
                                        // sheet's labels, and datas2 gives typed access to the
                                        // title and URL at the tapped position.
                                        MyTieBean tb = new MyTieBean(fileBean.getFileName(), fileBean.getFileUrl());
                                        datas.add(tb);
                                        datas2.add(tb);
                                    }
                                    showDlDialog(datas, datas2, list, i, 1);
                                } else {
                                    ToastUtils.INSTANCE.showToast("暂无文件");
                                }
                            }
                        } catch (Exception e) {
                            // Any exception from the permission calls or list building is only
                            // printed, and the tap then has no visible effect.
                            e.printStackTrace();
                        }
                    } else {
                        new CommomDialog(context, R.style.dialog, "您还未签约，是否签约？", new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    Intent intent = new Intent(context, MyNoSignActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                                dialog.dismiss();
                            }
                        }).setTitle("提示").show();
                    }
                }
            });
            holder.tvLook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // View button. It makes no permission check. No attachments and no cached
                    // attachments both end in the same 暂无文件 toast.
                    boolean isSign = list.get(i).isWhetherSign();
                    if (isSign) {
                        if (list.get(i).getEnclosures() != null && list.get(i).getEnclosures().size() > 0) {
                            List<TieBean> datas = new ArrayList<>();
                            List<MyTieBean> datas2 = new ArrayList<>();
                            // Lists only attachments already in the cache. The local name is item
                            // id + file name + "." + URL extension; for example, id "12", name
                            // "notes" and ".../a.pdf" give "12notes.pdf". Mode 0 opens the file.
                            for (MyCourseBean.FileBean fileBean : list.get(i).getEnclosures()) {
                                File file = new File(SDCardUtils.Companion.getCacheFilePath(context) +
                                        "/" + list.get(i).getId() + fileBean.getFileName() + "." +
                                        MimeTypeMap.getFileExtensionFromUrl(fileBean.getFileUrl()));
                                if (file.exists()) {
                                    MyTieBean tb = new MyTieBean(fileBean.getFileName(), fileBean.getFileUrl());
                                    datas.add(tb);
                                    datas2.add(tb);
                                }
                            }
                            if (datas != null && datas.size() > 0) {
                                showDlDialog(datas, datas2, list, i, 0);
                            } else {
                                ToastUtils.INSTANCE.showToast("暂无文件");
                            }
                        } else {
                            ToastUtils.INSTANCE.showToast("暂无文件");
                        }
                    } else {
                        new CommomDialog(context, R.style.dialog, "您还未签约，是否签约？", new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    Intent intent = new Intent(context, MyNoSignActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                                dialog.dismiss();
                            }
                        }).setTitle("提示").show();
                    }
                }
            });
        } else if (mode == 0) {
            // Mode 0 rows show the class name, subject name and name from classList at i.
            holder.tvMCTitle.setText(classList.get(i).getClassName());
            holder.tvMCTZS.setText(classList.get(i).getSubjectName());
            holder.tvMCTime.setText(classList.get(i).getName());
            holder.rlClass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As in mode 1, the tap fetches user info first; here any type other than "0"
                    // opens the outline, with no per-row signed check.
                    RequestParams.Companion.getInstance(context).userInfo(new ResultCallBack() {
                        @Override
                        public void onSuccess(@NotNull String response, int flag) {
                            MyInfoBean myInfoBean = new Gson().fromJson(response, MyInfoBean.class);
                            App.Companion.setMyInfo(myInfoBean);

                            if (myInfoBean.getType() == null) {
                                ToastUtils.INSTANCE.showToast("用户Type为空，请联系管理员");
                            } else {
                                if (!myInfoBean.getType().equals("0")) {
                                    loadingPopupView.show();
                                    // The class id is written to App and also sent as both the
                                    // "classid" and "courseClassId" extras, so both carry the same
                                    // value.
                                    App.Companion.setMyClassID(classList.get(i).getCourseClassId());
                                    App.Companion.setMyTimetableId(classList.get(i).getId());
                                    Intent intent = new Intent(context, OutlineActivity.class);
                                    intent.putExtra("classid", classList.get(i).getCourseClassId());
                                    intent.putExtra("courseid", classList.get(i).getId());
                                    intent.putExtra("termvalidity", classList.get(i).getDate());
                                    intent.putExtra("title", classList.get(i).getClassName());
                                    intent.putExtra("courseClassId", classList.get(i).getCourseClassId());
                                    context.startActivity(intent);
                                    loadingPopupView.dismiss();
                                } else {
                                    // Type "0" users get the sign prompt instead of the outline
                                    // page.
                                    new CommomDialog(context, R.style.dialog, "您还未签约，是否签约？",
                                            new CommomDialog.OnCloseListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm) {
                                                    if (confirm) {
                                                        Intent intent = new Intent(context, MyNoSignActivity.class);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        context.startActivity(intent);
                                                    }
                                                    dialog.dismiss();
                                                }
                                            }).setTitle("提示").show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {
                            ToastUtils.INSTANCE.showToast(response);
                        }
                    }, 1);
                }
            });
        }
    }

    /**
     * Here dlMode 1 means download and 0 means open, and list and i
     * identify the row whose id prefixes the cache file name. datas and datas2 hold the same
     * entries in the same order, so a sheet position indexes both.
     */
    private void showDlDialog(List<TieBean> datas, List<MyTieBean> datas2,
                              List<MyCourseBean> list, int i, int dlMode) {
        // The sheet takes its labels from datas, and the tapped position indexes datas2. Every
        // item click ends by closing the sheet through DialogUIUtils.dismiss, whichever branch
        // ran.
        DialogUIUtils.showSheet(context, datas, "取消", Gravity.BOTTOM, true, false, new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                String url = datas2.get(position).getUrl();
                if (1 == dlMode) {
                    // The local name is built the same way as in the view button's loop, so a file
                    // that was already downloaded is found here and the user is asked before it is
                    // replaced.
                    File file = new File(SDCardUtils.Companion.getCacheFilePath(context) +
                            "/" + list.get(i).getId() + datas2.get(position).getTitle() + "." +
                            MimeTypeMap.getFileExtensionFromUrl(url));
                    // An empty URL shows 暂无文件 and starts no download.
                    if (!TextUtils.isEmpty(url)) {
                        if (file.exists()) {
                            // Only the file name, not the full path, goes to showDialog and
                            // getDown; getDown adds the cache directory in front again.
                            showDialog(list.get(i).getId() + datas2.get(position).getTitle() + "." +
                                    MimeTypeMap.getFileExtensionFromUrl(url), url, i);
                        } else {
                            ToastUtils.INSTANCE.showToast("下载中");
                            getDown(list.get(i).getId() + datas2.get(position).getTitle() + "." +
                                    MimeTypeMap.getFileExtensionFromUrl(url), url, i);
                        }
                    } else {
                        ToastUtils.INSTANCE.showToast("暂无文件");
                    }
                } else {
                    App.Companion.setPlayBackTag(i);
                    //PDF
                    boolean isPDF = url.contains(".pdf");
                    if (isPDF) {
                        Intent intent = new Intent(context, MyClassFileActivity.class);
                        intent.putExtra("name", "课件详情");
                        intent.putExtra("contractNo", list.get(i).getId() + datas2.get(position).getTitle());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        Intent intentWeb = new Intent(context, WebActivityForZyt.class);
                        intentWeb.putExtra("name", "课件详情");
                        intentWeb.putExtra("url", SDCardUtils.Companion.getCacheFilePath(context) +
                                "/" + list.get(i).getId() + datas2.get(position).getTitle() + "." +
                                MimeTypeMap.getFileExtensionFromUrl(url));
                        intentWeb.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intentWeb);
                    }
                }
                DialogUIUtils.dismiss();
            }
        }).show();
    }

    /**
     * Confirming downloads again over the existing file through getDown; row is passed on so that
     * the finished download refreshes that same item.
     */
    private void showDialog(String fileName, String url, int row) {
        new CommomDialog(context, R.style.dialog, "文件已存在，是否替换？", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    getDown(fileName, url, row);
                }
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }

    /**
     * 下载
     */
    private Handler handeler = new Handler() {
        // The Handler is built with no Looper argument, so it is tied to the thread that
        // constructs the adapter, which must have a Looper. DownloadUtil callbacks post here so
        // that the toasts and notifyItemChanged run on that thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what codes: 0 is finished (arg1 holds the row to rebind), 1 is progress (obj holds a
            // boxed int that is only logged), and 2 is failed.
            switch (msg.what) {
                case 0:
                    //下载完成
                    ToastUtils.INSTANCE.showToast("下载完成");
                    // Rebinds only the row the download was started from.
                    notifyItemChanged(msg.arg1);
                    break;
                case 1:
                    //下载中
                    int progress = (int) msg.obj;
                    Log.e("zyt", progress + "");
                    break;
                case 2:
                    ToastUtils.INSTANCE.showToast("下载失败");
                    //下载失败
                    break;
            }

        }
    };

    /**
     * Both paths are made canonical, so ".", ".." and symbolic links are resolved before
     * comparing. Any IOException while resolving counts as outside.
     */
    private boolean isInsideDir(String dir, String name) {
        try {
            String basePath = new File(dir + "/").getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath += File.separator;
            }
            // The trailing separator on the base stops a sibling folder from passing as inside.
            // For dir "/d/cache" and name "../cache2/x", the result "/d/cache2/x" does not start
            // with "/d/cache/", so the method returns false.
            return new File(dir + "/" + name).getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Refuses a name that leaves the cache dir and reports it as a failed download (what = 2).
     * Otherwise it saves url to dir + "/" + name using the app token. Progress, success and
     * failure are all posted to handeler as messages; success carries the row in arg1.
     */
    private void getDown(String name, String url, int row) {
        // dir is fetched once and used for both the check and the download, so the checked
        // location is the one written to.
        String dir = SDCardUtils.Companion.getCacheFilePath(context);
        // The name contains the attachment title from the server response, so it is checked before
        // any file is written.
        if (!isInsideDir(dir, name)) {
            Message message = new Message();
            message.what = 2;
            handeler.sendMessage(message);
            return;
        }
        // The name is joined with a leading "/", the same way isInsideDir joined it when checking.
        DownloadUtil.get().download(url, dir, "/" + name
                , App.Companion.getToken(), new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        //下载完成
                        Message message = new Message();
                        message.what = 0;
                        message.arg1 = row;
                        handeler.sendMessage(message);
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Message message = new Message();
                        message.what = 1;
                        // The progress int is boxed into obj, and the handler unboxes it with an
                        // int cast.
                        message.obj = progress;
                        handeler.sendMessage(message);
                    }

                    @Override
                    public void onDownloadFailed() {
                        Message message = new Message();
                        message.what = 2;
                        handeler.sendMessage(message);
                    }
                });
    }

    @Override
    public int getItemCount() {
        // Mode 0 counts classList, and every other mode counts list; a null list gives zero rows,
        // so the adapter can be built before data arrives.
        int count = 0;
        if (mode == 0) {
            count = classList == null ? 0 : classList.size();
        } else {
            count = list == null ? 0 : list.size();
        }
        return count;
    }

    private String nameTag;

    /**
     * 创建ViewHolder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitel;
        private TextView tvTeacher;
        private TextView tvTime;
        private TextView tvStatus;
        private TextView trueTime;
        private TextView backJindu;
        private TextView tvDown;
        private TextView tvLook;
        private RelativeLayout rlItem;
        private TextView tvMCTitle;
        private TextView tvMCTitleRight;
        private TextView tvMCTZS;
        private TextView tvMCTime;
        private RelativeLayout rlClass;
        private View view_class;

        /**
         * Looks up only the ids of the layout inflated for the current mode, read directly from
         * the outer adapter. Fields for the other mode stay null, so binding code must touch only
         * the fields of its own mode.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            if (1 == mode) {
                rlItem = itemView.findViewById(R.id.rl_course_item);
                tvTitel = itemView.findViewById(R.id.tv_title);
                tvTeacher = itemView.findViewById(R.id.tv_teacher);
                tvTime = itemView.findViewById(R.id.tv_time);
                // The status label is the view with id tv_title_right, which mode 0 looks up as
                // tvMCTitleRight in its own layout.
                tvStatus = itemView.findViewById(R.id.tv_title_right);
                trueTime = itemView.findViewById(R.id.tv_true_time);
                backJindu = itemView.findViewById(R.id.tv_back_jindu);
                tvDown = itemView.findViewById(R.id.tv_down_pdf);
                tvLook = itemView.findViewById(R.id.tv_look_pdf);
            } else {
                // Mode 0 uses the same tv_title and tv_time ids as mode 1 but stores them in
                // different fields.
                tvMCTitle = itemView.findViewById(R.id.tv_title);
                tvMCTitleRight = itemView.findViewById(R.id.tv_title_right);
                tvMCTZS = itemView.findViewById(R.id.tv_zs);
                tvMCTime = itemView.findViewById(R.id.tv_time);
                rlClass = (RelativeLayout) itemView.findViewById(R.id.rl_class);
                view_class = itemView.findViewById(R.id.item_view_class);
            }
        }
    }

    /**
     * Every position is its own view type, so a holder is never reused for a different position.
     * onCreateViewHolder ignores the type and chooses the layout from mode.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * 获取回放课件编号后初始化点播
     */
    private void getLiveUrl(String starTime, String endTime, String title, String roomId
            , String courseId, String progress) {
        // On success, the matching replay record's courseware number goes to initVod with a null
        // password, so no VOD password is set for these rows.
        RequestParams.Companion.getInstance(context).getLiveUrl(new ResultCallBack() {
            @Override
            public void onSuccess(String result, int flag) {
                GetBackLiveBean getBackLiveBean = new Gson().fromJson(result, GetBackLiveBean.class);
                // Gson's fromJson returns null for an empty body, which is why the bean is checked
                // before its courseware.
                if (getBackLiveBean == null) {
                    ToastUtils.INSTANCE.showToast("getBackLiveBean参数为空，请重试或联系管理员");
                } else {
                    if (getBackLiveBean.getCourseware() == null) {
                        ToastUtils.INSTANCE.showToast("getBackLiveBean.getCourseware()参数为空，请重试或联系管理员");
                    } else {
                        String number = getBackLiveBean.getCourseware().getNumber();
                        initVod(title, number, null, courseId, progress);
                    }
                }
            }

            @Override
            public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {

            }
        }, starTime, endTime, title, roomId, 1);
    }

    /**
     * 开始播放、回放-获取点播对象
     */
    private void initVod(String title, String number, String vodPsw, String courseId, String progress) {
        // A new VodSite is made on each call. getVodObject at the end of this method starts the
        // lookup by number, and onVodObject then asks for chat history and opens playback with the
        // returned vodId.
        VodSite mVodSite = new VodSite(context);
        mVodSite.setVodListener(new VodSite.OnVodListener() {
            @Override
            public void onVodObject(String vodId) {
                // Playback starts right after the chat history request, without waiting for it;
                // onChatHistory fills App's play data whenever the answer arrives.
                mVodSite.getChatHistory(vodId, 0);//获取聊天记录
                //调用播放
                goToPlay(vodId, title, number, vodPsw, courseId, progress);
            }

            @Override
            public void onVodErr(int errCode) {
                // Only logs the error code; no playback starts on this path.
                Log.e("zyt", "onVodErr>>" + errCode);
            }

            @Override
            public void onVodDetail(VodObject vodObject) {
                //该回调的有效时间：在<code>getVodObject</code>调用之后
                if (vodObject != null) {
                    vodObject.getDuration();//回放时长
                    vodObject.getEndTime();
                    vodObject.getStartTime();
                    vodObject.getStorage();
                }
            }

            @Override
            public void onChatHistory(String vodId, final List<ChatMsg> msgs, int total, boolean isEnd) {
                // A non-empty page is stored from a new thread, while an empty or null page clears
                // the stored list at once; isEnd is saved as the page index tag.
                if (msgs != null && msgs.size() > 0) {
                    new Thread(new Runnable() {
                        public void run() {
                            App.Companion.setPlayDataList(null);
                            App.Companion.setPlayDataList(msgs);
                        }
                    }).start();
                } else {
                    App.Companion.setPlayDataList(null);
                }
                App.Companion.setPageIndexTag(isEnd);
            }

            @Override
            public void onQaHistory(String vodId, List<QAMsg> qaMsgList, int total, boolean isEnd) {
            }
        });
        // The listener is set before getVodObject is called, so every callback from that lookup
        // reaches it.
        InitParam initParam = new InitParam();
        initParam.setDomain(App.Companion.getDomain());//直播域名，示例值：example.gensee.com。请换成第三方网校自己的域名，需要拿这个域名跟云平台交互，去请求参数等
        initParam.setNumber(number);
        initParam.setNickName(App.Companion.getNick_name());//昵称，示例值：example
        // A null or empty vodPsw, as from getLiveUrl, leaves the VOD password unset.
        if (!TextUtils.isEmpty(vodPsw)) {
            initParam.setVodPwd(vodPsw);//点播密码
        }
        initParam.setServiceType(ServiceType.TRAINING);//示例值：ServiceType.TRAINING
        mVodSite.getVodObject(initParam);
    }

    /**
     * 跳转回放页面
     */
    private void goToPlay(String vodId, String title, String number, String vodPwd, String id, String progressBar) {
        // vodPwd may be null when the number came from getLiveUrl, and it is still put as the
        // vodPsw extra. play_param carries the SDK's vodId, not the courseware number.
        Intent intent = new Intent(context, PlayActivityForJava.class);
        intent.putExtra("title", title);
        intent.putExtra("play_param", vodId);
        intent.putExtra("playTagName", App.Companion.getCourse_id() + ">" + id);
        intent.putExtra("number", number);
        intent.putExtra("vodPsw", vodPwd);
        intent.putExtra("id", id);
        intent.putExtra("progressBar", progressBar);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
