/*
 * Shows the user's sign-in study-coin screen: the coin total, a paged list of coin records, a row
 * of day cells for the current consecutive sign-in streak, and a rules popup. onCreate binds the
 * views and then calls initData, which fires four independent requests whose callbacks each fill
 * their own part of the screen. The streak row is built in the sign-in log callback by walking the
 * log back one day at a time on the shared Calendar ca, which getCaTime moves in place by each
 * offset it is given. Cells are collected in pbList through setPBList and shown in a one-row grid.
 */
package com.gartemex.wocai.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lxj.xpopup.XPopup;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.App;
import com.gartemex.wocai.base.BaseActivityForZyt;
import com.gartemex.wocai.http.RequestParams;
import com.gartemex.wocai.http.ResultCallBack;
import com.gartemex.wocai.model.MySignLogBean;
import com.gartemex.wocai.model.MySignLogXBBean;
import com.gartemex.wocai.model.SignInBean;
import com.gartemex.wocai.model.SignInXBAllRuler;
import com.gartemex.wocai.model.getSignInXBAllBean;
import com.gartemex.wocai.utils.ToastUtils;
import com.gartemex.wocai.view.adapter.MySignLogXBAdapter;
import com.gartemex.wocai.view.adapter.SignInAdapter;
import com.gartemex.wocai.view.calendar.CustomPopup;
import com.gartemex.wocai.view.fragment.MainMeFragment;
import com.gartemex.wocai.witgets.HeaderBar;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 我的签到log
 */
public class MySignLogActivity extends BaseActivityForZyt {
    @Bind(R.id.me_qd)
    HeaderBar meQd;
    @Bind(R.id.xrv_sign)
    XRecyclerView xrvSign;
    @Bind(R.id.tv_grade)
    TextView tvGrade;
    @Bind(R.id.rl_all_xb)
    RelativeLayout rlAllXb;
    @Bind(R.id.rv_sign)
    RecyclerView rvSign;
    @Bind(R.id.tv_one)
    TextView tvOne;
    @Bind(R.id.tv_lx_sign_in)
    TextView tvLxSignIn;
    @Bind(R.id.tv_integral_content)
    TextView tvIntegralContent;
    @Bind(R.id.card_view)
    CardView cardView;

    /**
     * Number of cells in the streak row and the cap on the streak walk; initData replaces it with
     * the App value and raises anything below 4 to 4.
     */
    private int dayMax = 4;
    /**
     * MM-dd dates of the current consecutive streak, collected newest first and then reversed to
     * oldest first; it is never cleared.
     */
    private List<String> dateList = new ArrayList<>();
    /**
     * Streak-row cells in display order; its size is also used as the grid span count.
     */
    private List<SignInBean.ProgressBean> pbList = new ArrayList<>();
    private SignInAdapter signAdapter;
    private MySignLogXBAdapter myXRVAdapter;
    /**
     * Holds the first page of coin records; load-more appends later pages to this same list, which
     * the adapter shows.
     */
    private List<MySignLogXBBean.ContentBean> contentList;
    /**
     * Index of the last coin-record page requested; load-more raises it before the request and
     * lowers it again when the request fails or returns nothing, so the next scroll asks for the
     * same page.
     */
    private int page = 0;
    /**
     * Shared by every getCaTime call, which shifts it in place, so callers reset it to now before
     * counting offsets from today.
     */
    private Calendar ca;
    private List<SignInXBAllRuler> listRuler = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, because initData configures xrvSign and its callbacks write to
        // the bound views.
        ButterKnife.bind(this);
        initData();

        meQd.getRightView().setText("学币规则");
        meQd.getRightView().setVisibility(View.VISIBLE);

        meQd.getLeftView().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );

        // The popup is built on each click from whatever listRuler holds then, so it stays empty
        // until the rules request has succeeded.
        meQd.getRightView().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(MySignLogActivity.this)
                                .asCustom(new CustomPopup(MySignLogActivity.this, listRuler))
                                .show();
                    }
                }
        );
    }

    /**
     * 设置布局
     *
     * @return the int
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_my_sign_log;
    }

    private void initData() {
        // Starts at the current time; every later getCaTime offset is relative to wherever the
        // previous call left it.
        ca = Calendar.getInstance();
        ca.setTime(new Date());//获取当前时间

        dayMax = App.Companion.getMaxDay();
        // With at least 4 cells, the branch below that requires dateList.size() >= dayMax always
        // has two entries for the size()-2 index.
        if (dayMax <= 4) {
            dayMax = 4;
        }

        // Only paging is used, so onRefresh is left empty.
        xrvSign.setLoadingMoreEnabled(true);
        xrvSign.setPullRefreshEnabled(false);
        xrvSign.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the call so the request asks for the next page; it
                // passes the same 10 and 0 arguments as the first load.
                page += 1;
                RequestParams.Companion.getInstance(getApplicationContext()).getSignInXBLog(
                        new ResultCallBack() {
                            @Override
                            public void onSuccess(@NotNull String content, int flag) {
                                MySignLogXBBean myLogBean = new Gson()
                                        .fromJson(content, MySignLogXBBean.class);
                                // A non-empty page is appended and the list is refreshed; an empty
                                // one means the end, so the page number is rolled back.
                                if (myLogBean.getContent() != null && myLogBean.getContent().size() > 0) {
                                    contentList.addAll(myLogBean.getContent());
                                    xrvSign.loadMoreComplete();
                                    myXRVAdapter.notifyDataSetChanged();
                                } else {
                                    if (page != 0) {
                                        page--;
                                    }
                                    xrvSign.loadMoreComplete();
                                    ToastUtils.INSTANCE.showToast("没有更多了!");
                                }
                            }

                            @Override
                            public void onFailure(@Nullable String errorInfo, @Nullable IOException e, int flag) {
                                // Rolling back keeps page pointing at the last page that actually
                                // loaded.
                                if (page != 0) {
                                    page--;
                                }
                                xrvSign.loadMoreComplete();
                                ToastUtils.INSTANCE.showToast(errorInfo);

                            }
                        },
                        page,
                        10,
                        0
                );
            }
        });


        // 获取签到总积分
        RequestParams.Companion.getInstance(getApplicationContext()).getSignInXBAll(
                new ResultCallBack() {
                    @Override
                    public void onSuccess(@NotNull String content, int flag) {
                        getSignInXBAllBean signInXBAllBean = new Gson()
                                .fromJson(content, getSignInXBAllBean.class);
                        // The total is shown as plain text.
                        tvGrade.setText(signInXBAllBean.getStudyCoin() + "");
                    }

                    @Override
                    public void onFailure(@Nullable String errorInfo, @Nullable IOException e, int flag) {

                    }
                },
                0
        );

        // 签到积分log
        RequestParams.Companion.getInstance(getApplicationContext()).getSignInXBLog(
                new ResultCallBack() {
                    // Loads the first record page; an empty result attaches no adapter, so the
                    // list stays blank.
                    @Override
                    public void onSuccess(@NotNull String content, int flag) {
                        MySignLogXBBean myLogBean = new Gson().fromJson(content, MySignLogXBBean.class);
                        contentList = myLogBean.getContent();
                        if (contentList == null || contentList.size() <= 0) {
                            return;
                        }
                        myXRVAdapter = new MySignLogXBAdapter(contentList, getApplicationContext());
                        xrvSign.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        xrvSign.setAdapter(myXRVAdapter);
                    }

                    @Override
                    public void onFailure(@Nullable String errorInfo, @Nullable IOException e, int flag) {
                        ToastUtils.INSTANCE.showToast(errorInfo);
                    }
                },
                0,
                10,
                0
        );

        // 签到log
        RequestParams.Companion.getInstance(getApplicationContext()).getSignInLog(
                new ResultCallBack() {
                    @Override
                    public void onSuccess(@NotNull String content, int flag) {
                        // Set when the newest log entry is today; it chooses between the two
                        // layouts of the streak row below.
                        boolean isSignIn = false;
                        // 没有签到log
                        if ("[]".equals(content)) {
                            // With no log, dayMax unsigned cells are made from today on: dayStep is 0
                            // for the first call and 1 afterwards, so for 4 cells ca moves 0, +1,
                            // +1, +1, giving today through today+3.
                            int dayStep = 0;
                            for (int i = 0; i < dayMax; i++) {
                                String caTime = getCaTime(dayStep);
                                setPBList(caTime, false);
                                if (dayStep == 0) {
                                    dayStep = 1;
                                }
                            }
                            rvSign.setLayoutManager(new GridLayoutManager(getApplicationContext(), pbList.size()));
                            signAdapter = new SignInAdapter(getApplicationContext(), pbList);
                            rvSign.setAdapter(signAdapter);
                        }
                        // 有签到log
                        else {
                            List<MySignLogBean> dataList = new MainMeFragment().getData(content);
                            if (dataList == null || dataList.size() <= 0) {
                                return;
                            }
                            // The walk below expects the newest entry first.
                            Collections.reverse(dataList); //倒序排列
                            // An offset of 0 formats today without moving ca.
                            String today = getCaTime(0); // 今天
                            for (int i = 0; i < dataList.size(); i++) {
                                // Only entries with three dash parts are used; the last two are
                                // joined so they compare with the MM-dd strings from getCaTime.
                                String[] split = dataList.get(i).getDate().split("-");
                                if (split.length != 3) {
                                    continue;
                                }
                                String time = split[1] + "-" + split[2];
                                if (TextUtils.isEmpty(time)) {
                                    continue;
                                }
                                // Each iteration moves ca back one day. Matching today resets ca
                                // to now, so the next yesterday is today-1 again. Example: today
                                // 05-10, log 05-10, 05-09, 05-07: i=0 matches today; i=1 yesterday
                                // 05-09 matches; i=2 yesterday 05-08 differs from 05-07, so the
                                // walk stops with [05-10, 05-09].
                                String yesterday = getCaTime(-1);
                                // 今天有签到
                                if (time.equals(today)) {
                                    dateList.add(time);
                                    ca.setTime(new Date()); //重置时间
                                    isSignIn = true;
                                }
                                // 其他日期
                                else {
                                    // The cap breaks once i reaches dayMax, so up to dayMax dates
                                    // can be collected.
                                    if (!time.equals(yesterday) || i >= dayMax) {
                                        // 签到不连续或已超过目标天数，停止添加
                                        break;
                                    }
                                    dateList.add(time);
                                }
                            }
                            // 当目标连续签到天数不为0
                            if (dayMax != 0) {
                                // Oldest first now, and ca is back at today for the future-day
                                // cells below.
                                Collections.reverse(dateList); //倒序
                                ca.setTime(new Date()); //重置时间
                                // 签到log条数 不小于 目标连续签到天数
                                if (dateList.size() >= dayMax) {
                                    if (dateList.size() < 1) {
                                        return;
                                    }
                                    // 今天有签到
                                    if (isSignIn) {
                                        // Signed today: the last two streak dates are yesterday
                                        // and today, then each getCaTime(1) steps one day ahead
                                        // from now, so 4 cells read today-1, today, today+1,
                                        // today+2.
                                        for (int i = 0; i < dayMax; i++) {
                                            if (i == 0) {
                                                setPBList(dateList.get(dateList.size() - 2), true);
                                            } else if (1 == i) {
                                                setPBList(dateList.get(dateList.size() - 1), true);
                                            } else {
                                                setPBList(getCaTime(1), false);
                                            }
                                        }
                                    }
                                    // 今天无签到
                                    else {
                                        // Not signed today: the last two dates are the two days
                                        // before today, then dayStep=0 yields today and later calls step
                                        // forward, so 4 cells read today-2, today-1, today,
                                        // today+1.
                                        int dayStep = 0;
                                        for (int i = 0; i < dayMax; i++) {
                                            if (i == 0) {
                                                setPBList(dateList.get(dateList.size() - 2), true);
                                            } else if (1 == i) {
                                                setPBList(dateList.get(dateList.size() - 1), true);
                                            } else {
                                                String caTime = getCaTime(dayStep);
                                                setPBList(caTime, false);
                                                if (dayStep == 0) {
                                                    dayStep = 1;
                                                }
                                            }
                                        }
                                    }
                                }
                                // 签到log条数 小于 目标连续签到天数
                                else {
                                    // 今天有签到
                                    if (isSignIn) {
                                        // Fewer dates than cells: every streak date is a signed
                                        // cell, then the rest start from tomorrow; [05-09, 05-10]
                                        // with 4 cells gives 05-09, 05-10, 05-11, 05-12.
                                        for (int i = 0; i < dayMax; i++) {
                                            if (i >= dateList.size()) {
                                                //未签到
                                                setPBList(getCaTime(1), false);
                                            } else {
                                                setPBList(dateList.get(i), true); //已签到
                                            }
                                        }
                                    }
                                    // 今天无签到
                                    else {
                                        // Here the streak ends yesterday, so the first unsigned
                                        // cell is today (dayStep=0) and the later ones step forward a
                                        // day each.
                                        int dayStep = 0;
                                        for (int i = 0; i < dayMax; i++) {
                                            if (i >= dateList.size()) {
                                                String caTime = getCaTime(dayStep);
                                                setPBList(caTime, false);//未签到
                                                if (dayStep == 0) {
                                                    dayStep = 1;
                                                }
                                            } else {
                                                setPBList(dateList.get(i), true); //已签到
                                            }
                                        }
                                    }
                                }
                            }

                            if (dateList != null && dateList.size() > 0) {
                                // The count is the streak length, capped at the number of cells.
                                tvOne.setText("已连续签到:" + dateList.size() + "天");
                                tvOne.setVisibility(View.VISIBLE);
                            } else
                                tvOne.setVisibility(View.GONE);


                            // The span equals the cell count, so all cells sit in one row.
                            rvSign.setLayoutManager(new GridLayoutManager(getApplicationContext(), pbList.size()));
                            signAdapter = new SignInAdapter(getApplicationContext(), pbList);
                            rvSign.setAdapter(signAdapter);
                        }
                    }

                    @Override
                    public void onFailure(@Nullable String errorInfo, @Nullable IOException e, int flag) {

                    }
                },
                0
        );
        // 获取签到规则
        RequestParams.Companion.getInstance(getApplicationContext()).getSignInXBAllRuler(
                new ResultCallBack() {
                    @Override
                    public void onSuccess(@NotNull String content, int flag) {
                        // The response is a JSON array; each element becomes one rule.
                        JsonArray jsonArray = new JsonParser().parse(content).getAsJsonArray();
                        if (listRuler != null) {
                            // Clearing first keeps a repeated response from duplicating rules.
                            listRuler.clear();
                        }
                        for (JsonElement user : jsonArray) {
                            SignInXBAllRuler bean = new Gson().fromJson(user, SignInXBAllRuler.class);
                            listRuler.add(bean);
                        }
                    }

                    @Override
                    public void onFailure(@Nullable String errorInfo, @Nullable IOException e, int flag) {

                    }
                },
                0
        );
    }

    /**
     * 设置签到log数据
     *
     * @param date     the date
     * @param isSignIn the is sign in
     */
    private void setPBList(String date, boolean isSignIn) {
        // Each cell gets the same App coin value as its reward.
        SignInBean.ProgressBean pb = new SignInBean.ProgressBean();
        pb.setDate(date);
        pb.setSignedIn(isSignIn);
        pb.setAddIntegral(App.Companion.getCoin());
        pbList.add(pb);
    }

    /**
     * 将日历按天数偏移后，返回 MM-dd 格式的日期
     *
     * @param i 偏移的天数
     * @return the ca time
     */
    private String getCaTime(int i) {
        // Adds i days to ca in place and formats the shifted date as MM-dd, so getCaTime(1) called
        // twice returns two successive days.
        ca.add(Calendar.DATE, i);// 加减天数（1 表示+1，-1表示-1）
        long timeInMillis = ca.getTime().getTime();// 转化为时间日期类型(Date)
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");//输出格式
        return sdf.format(timeInMillis);
    }

}
