/*
 * Shows a course outline as one swipeable tab per outline section, and offers to resume the lesson
 * the user last watched. initData reads the intent extras, then fires two independent requests
 * whose replies can arrive in either order. The course-page reply is parsed by getCourseClass into
 * OutlineBean sections, and setOutLineRVData turns each section into an OutlineFragment page. The
 * look-log reply opens a confirm dialog. Confirming calls isShowDialog, which asks VodSite for a
 * play id, stores the lesson ids in App, fetches chat history and starts PlayActivityForJava.
 */
package com.gartemex.wocai.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.Bind;

import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.vod.VodSite;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.App;
import com.gartemex.wocai.base.BaseActivityForZyt;
import com.gartemex.wocai.http.RequestParams;
import com.gartemex.wocai.http.ResultCallBack;
import com.gartemex.wocai.model.LookLogBean;
import com.gartemex.wocai.model.OutlineBean;
import com.gartemex.wocai.utils.NavigationBarUtil;
import com.gartemex.wocai.utils.ToastUtils;
import com.gartemex.wocai.view.adapter.OutlineFragmentPagerAdapter;
import com.gartemex.wocai.view.fragment.OutlineFragment;
import com.gartemex.wocai.view.gensee.PlayActivityForJava;
import com.gartemex.wocai.witgets.HeaderBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OutlineActivity extends BaseActivityForZyt {

    @Bind(R.id.header_bar)
    HeaderBar headerBar;
    @Bind(R.id.vp_outline)
    ViewPager vpOutline;
    @Bind(R.id.tl_outline)
    TabLayout tlOutline;
    /**
     * Pages for the ViewPager, rebuilt by setOutLineRVData. Tab i reads its title from tabNames at
     * the same index i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    /**
     * classid, courseid and termvalidity are filled from the intent in initData and then stamped
     * onto every course piece, so each fragment's items carry them. courseid is also stored as the
     * App stage id when a lesson is resumed.
     */
    private String classid;
    private String courseid;
    private String termvalidity;

    @Override
    protected int setLayout() {
        return R.layout.activity_outline;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        initData();
    }

    /**
     * 请求数据
     */
    private void initData() {
        // courseClassId is only needed for the course-page request, so it stays local.
        String courseClassId = getIntent().getStringExtra("courseClassId");
        classid = getIntent().getStringExtra("classid");
        courseid= getIntent().getStringExtra("courseid");
        termvalidity= getIntent().getStringExtra("termvalidity");
        String title = getIntent().getStringExtra("title");
        headerBar.getCenterTitle().setText(title);
        // Only a non-empty parsed list rebuilds the tabs. An empty array or a failed request
        // leaves the pager without pages, because onFailure does nothing.
        RequestParams.Companion.getInstance(getApplicationContext()).getCoursePage(new ResultCallBack() {
            @Override
            public void onSuccess(String response, int flag) {
                List<OutlineBean> listData = getCourseClass(response);
                if (null != listData && listData.size() > 0) {
                    setOutLineRVData(listData);
                }
            }

            @Override
            public void onFailure(String response, IOException e, int flag) {

            }
        }, courseClassId, courseid,0);

        // This request does not wait for the outline request, so the resume dialog may appear
        // before or after the tabs are built.
        RequestParams.Companion.getInstance(getApplicationContext()).getLookLog(new ResultCallBack() {
            @Override
            public void onSuccess(String response, int flag) {
                Gson gson = new Gson();
                final LookLogBean lookLogBean = gson.fromJson(response, LookLogBean.class);
                // Nothing to resume (an empty reply, or no lesson in it): no prompt.
                if (lookLogBean == null || lookLogBean.getTimeTable() == null) {
                    return;
                }
                // The prompt embeds the last lesson's name and its progress value. For example, a
                // name of "Lesson 3" with progressBar 40 reads "Lesson 3(40%)" inside the
                // question.
                CommomDialog dialog = new CommomDialog(OutlineActivity.this, R.style.dialog, "上一次学习到 "+lookLogBean.getTimeTable().getName()+"("+lookLogBean.getProgressBar()+"%)，是否继续 ？",
                        new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                // Playback starts only on confirm. The dialog is dismissed on both
                                // choices.
                                if (confirm) {
                                    isShowDialog(lookLogBean);
                                }
                                dialog.dismiss();
                            }
                        });
                dialog.setTitle("提示").show();
            }

            @Override
            public void onFailure(String response, IOException e, int flag) {
            }
        }, courseid,0);
    }


    /**
     * Playback is resolved asynchronously. This method configures InitParam and calls
     * getVodObject, and the work continues later in the listener callbacks registered here.
     * onVodObject receives the play id and launches the player.
     */
    private  void isShowDialog(final LookLogBean lookLogBean){
        final VodSite vodSite = new VodSite(getApplicationContext());
        vodSite.setVodListener(new VodSite.OnVodListener() {
            @Override
            public void onVodObject(String playId) {
                // These App values are set before the player starts, so they are already in place
                // when PlayActivityForJava runs. The chat history request is for page 0.
                App.Companion.setMyTimetableId(lookLogBean.getTimetableId());
                App.Companion.setMyClassID(lookLogBean.getTimeTable().getCourseClassId());
                App.Companion.setStageId(courseid);
                vodSite.getChatHistory(playId, 0);
                Intent intent = new Intent(getApplicationContext(), PlayActivityForJava.class);
                intent.putExtra("title",lookLogBean.getTimeTable().getName());
                intent.putExtra("play_param", playId);
                intent.putExtra("playTagName", App.Companion.getCourse_id() + ">" + lookLogBean.getTimetableId());
                intent.putExtra("number",lookLogBean.getTimeTable().getVideoCourse().getCourseware().getNumber());
                intent.putExtra("vodPsw",lookLogBean.getTimeTable().getVideoCourse().getCourseware().getToken());
                intent.putExtra("id",lookLogBean.getTimeTable().getId());
                intent.putExtra("progressBar",lookLogBean.getProgressBar());
                // The intent is built with the application context rather than the activity. The
                // NEW_TASK flag is added to it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onChatHistory(String playId, final List<ChatMsg> msgs, int pageNo, boolean isCaiDan) {
                // A non-empty history is stored in App from a background thread, so the stored
                // list may still be unset when this callback returns. An empty or null history
                // clears the list right away.
                if (msgs != null && msgs.size() > 0) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            App.Companion.setPlayDataList(null);
                            App.Companion.setPlayDataList(msgs);
                        }
                    }).start();
                }else{
                    App.Companion.setPlayDataList(null);
                }
                // The isCaiDan flag from the SDK is stored no matter whether any messages came
                // back.
                App.Companion.setPageIndexTag(isCaiDan);
            }

            @Override
            public void onQaHistory(String playId, List<QAMsg> arg1, int pageNo, boolean isCaiDan) {
            }

            @Override
            public void onVodDetail(VodObject vodObj) {
                // A null detail object is ignored.
                if (vodObj == null) {
                    return;
                }
                long vodDuration = vodObj.getDuration();
                long mEndTime = vodObj.getEndTime();
                long mStartTime = vodObj.getStartTime();
                long storage = vodObj.getStorage();
            }

            @Override
            public void onVodErr(int code) {
                // SDK errors are only logged, so the user gets no feedback on screen.
                Log.e("zyt", "onVodErr>>" + code);
            }
        });
        InitParam initParam = new InitParam();
        initParam.setDomain(App.Companion.getDomain());
        // Without courseware (a live lesson's replay has no videoCourse) there is no number to play.
        // The method toasts and returns before getVodObject, so onVodObject never fires.
        if (lookLogBean.getTimeTable().getVideoCourse() != null && lookLogBean.getTimeTable().getVideoCourse().getCourseware() != null) {
            initParam.setNumber(lookLogBean.getTimeTable().getVideoCourse().getCourseware().getNumber());
        } else {
            ToastUtils.INSTANCE.showToast("参数异常");
            return;
        }
        initParam.setNickName(App.Companion.getNick_name());
        // The VOD password is sent only when the courseware token is non-empty.
        if (!TextUtils.isEmpty(lookLogBean.getTimeTable().getVideoCourse().getCourseware().getToken())) {
            initParam.setVodPwd(lookLogBean.getTimeTable().getVideoCourse().getCourseware().getToken());
        }
        initParam.setServiceType(ServiceType.TRAINING);
        vodSite.getVodObject(initParam);
    }


    /**
     * Clearing both lists first means a repeated call rebuilds the pages instead of appending to
     * them. For a type "0" section, an extra piece carrying only the three ids is added, and the
     * fragment is built with mode 0. For a type "1" section, only the real pieces are used, with
     * mode 1. Example: a type 0 section with 2 pieces gives a page of 3 items, and a type 1
     * section with 3 pieces gives a page of 3. Any other type adds a tab name but no fragment.
     */
    private void setOutLineRVData(List<OutlineBean> listData) {
        if (null != fragments) {
            fragments.clear();
        }
        if (null != tabNames) {
            tabNames.clear();
        }
        for (OutlineBean ob : listData) {
            List<OutlineBean.CoursePiecesBean> mDatas = new ArrayList<>();
            List<OutlineBean.CoursePiecesBean> coursePieces = ob.getCoursePieces();
            if (null != coursePieces && coursePieces.size() > 0) {
                for (OutlineBean.CoursePiecesBean cp : coursePieces) {
                    cp.setClassid(classid);
                    cp.setCourseid(courseid);
                    cp.setTermvalidity(termvalidity);
                    mDatas.add(cp);
                }
            }

            tabNames.add(ob.getName());

            if (ob.getType().equals("0")) {
                OutlineBean.CoursePiecesBean cp = new OutlineBean.CoursePiecesBean();
                cp.setClassid(classid);
                cp.setCourseid(courseid);
                cp.setTermvalidity(termvalidity);
                mDatas.add(cp);
                fragments.add(new OutlineFragment(mDatas, ob.getId(), OutlineActivity.this,0));
            } else if (ob.getType().equals("1")) {
                fragments.add(new OutlineFragment(mDatas, ob.getId(), OutlineActivity.this,1));
            }
        }

        // One tab is added per fragment, titled from tabNames at the same position.
        for (int i = 0; i < fragments.size(); i++) {
            tlOutline.addTab(tlOutline.newTab().setText(tabNames.get(i)));
        }
        OutlineFragmentPagerAdapter adapter = new OutlineFragmentPagerAdapter(getSupportFragmentManager(), tabNames, fragments);
        vpOutline.setAdapter(adapter);
        // Links the TabLayout and ViewPager so that tapping a tab and swiping a page stay in step.
        tlOutline.setupWithViewPager(vpOutline);
    }

    /**
     * 获取课时数据并封装对象
     */
    private List<OutlineBean> getCourseClass(String response) {
        List<OutlineBean> listData = new ArrayList<>();
        JsonParser parser = new JsonParser();  //创建JSON解析器
        JsonArray jsonArray = parser.parse(response).getAsJsonArray();
        //循环遍历
        for (JsonElement myre : jsonArray) {
            OutlineBean outlineBean = new Gson().fromJson(myre, OutlineBean.class);
            listData.add(outlineBean);
        }
        return listData;
    }

    /**
     * The left header view closes the screen, and the right header view is hidden.
     */
    private void initUI() {
        headerBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        headerBar.getRightView().setVisibility(View.GONE);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
    }
}
