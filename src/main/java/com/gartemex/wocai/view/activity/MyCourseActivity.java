/*
 * Shows a two-tab screen: one tab lists the user's classes and the other holds a month/week
 * calendar with the chosen day's courses below it. onCreate binds the views and builds one loading
 * popup. initView then sets up the tabs and the calendar, and initDataAll starts the class-list
 * request and the request for the dates to mark on the calendar. Every network load goes through
 * initData, whose type argument picks the request. Its callbacks parse a top-level JSON array with
 * Gson into the shared myCourseList or myCourseRight list and rebuild the matching XRecyclerView
 * adapter. Picking a day, opening the schedule tab or pressing the back-to-now button all end in
 * initData(1, ...) with a "yyyy-MM-dd HH:mm:ss" string.
 */
package com.gartemex.wocai.view.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amy.monthweek.materialcalendarview.MonthWeekMaterialCalendarView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaeger.library.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.App;
import com.gartemex.wocai.http.RequestParams;
import com.gartemex.wocai.http.ResultCallBack;
import com.gartemex.wocai.model.ClassBean;
import com.gartemex.wocai.model.MyCourseBean;
import com.gartemex.wocai.utils.NavigationBarUtil;
import com.gartemex.wocai.view.adapter.MyXRVAdapter;
import com.gartemex.wocai.view.calendar.CustomLinearLayoutManager;
import com.gartemex.wocai.view.calendar.RemindDecorator;
import com.gartemex.wocai.witgets.HeaderBar;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyCourseActivity extends Activity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate through the generated ViewBinder,
     * and stay null until that call returns.
     */
    @Bind(R.id.header_bar)
    HeaderBar headerBar;
    @Bind(R.id.tv_course_title_left)
    TextView tvCourseTitleLeft;
    @Bind(R.id.view_course_bottom_left)
    View viewCourseBottomLeft;
    @Bind(R.id.rl_course_title_left)
    RelativeLayout rlCourseTitleLeft;
    @Bind(R.id.tv_course_title_right)
    TextView tvCourseTitleRight;
    @Bind(R.id.view_course_bottom_right)
    View viewCourseBottomRight;
    @Bind(R.id.rl_course_title_right)
    RelativeLayout rlCourseTitleRight;
    @Bind(R.id.rv_left)
    XRecyclerView rvLeft;
    @Bind(R.id.tv_calendar)
    TextView tvCalendar;
    @Bind(R.id.calendarView_month_mode)
    MaterialCalendarView calendarViewMonthMode;
    @Bind(R.id.calendarView_week_mode)
    MaterialCalendarView calendarViewWeekMode;
    @Bind(R.id.rv_calendar)
    XRecyclerView rvCalendar;
    @Bind(R.id.ll_up_month)
    LinearLayout llUpMonth;
    @Bind(R.id.ll_down_month)
    LinearLayout llDownMonth;
    @Bind(R.id.bt_back_now)
    Button btBackNow;
    @Bind(R.id.weekview_top)
    LinearLayout weekviewTop;
    @Bind(R.id.slidelayout)
    MonthWeekMaterialCalendarView slidelayout;
    @Bind(R.id.rv_right)
    XRecyclerView rvRight;
    @Bind(R.id.ll_calendar)
    LinearLayout llCalendar;
    @Bind(R.id.rl_my_course)
    RecyclerView rlMyCourse;
    @Bind(R.id.dl_my_course)
    DrawerLayout dlMyCourse;
    @Bind(R.id.tv_reset)
    TextView tvReset;
    @Bind(R.id.ll_reset)
    LinearLayout llReset;
    private String classId;
    /**
     * Replaced by a new adapter on every class-list response, over the same myCourseList instance.
     */
    private MyXRVAdapter leftAdapter;
    /**
     * Replaced on every day-schedule response, over the same myCourseRight instance.
     */
    private MyXRVAdapter rightAdapter;
    /**
     * Owned by this activity and shared with leftAdapter. It is cleared and refilled in place
     * rather than replaced, so the adapter always points at this instance.
     */
    private ArrayList<ClassBean> myCourseList = new ArrayList<>();
    /**
     * Holds the courses for the selected day. It is cleared and refilled in place by the schedule
     * callbacks.
     */
    private ArrayList<MyCourseBean> myCourseRight = new ArrayList<>();
    /**
     * One loading popup reused by every request. Its cancel-on-touch-outside is off, so only a
     * dismiss call in a callback hides it.
     */
    private LoadingPopupView lpv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
        // Must run before any use of the bound fields, because initView and all the listeners
        // below read them.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparent(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        //加载弹窗
        lpv = new XPopup.Builder(this).dismissOnTouchOutside(false).
                asLoading("努力加载中...");
        // Sets the class tab as the visible one and points the calendar at today before any data
        // arrives.
        initView(); //头部初始化
        // Must come after lpv is built on the line above, because each initData call begins with
        // lpv.show().
        initDataAll(); //加载班级列表和日历红点

        // The slide layout only accepts dates between these two CalendarDay bounds. Both listeners
        // are registered through one edit, and they take effect on commit().
        slidelayout.state().edit().setMinimumDate(new CalendarDay(2010, 1, 1))
                .setMaximumDate(new CalendarDay(2049, 3, 1))
                .setSlideDateSelectedlistener(new MonthWeekMaterialCalendarView.SlideDateSelectedlistener() {
                    @Override
                    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                        int year = date.getYear();
                        // One is added so the month is 1-based in the request string.
                        int month = date.getMonth() + 1;
                        int day = date.getDay();
                        String monthStr;
                        String dayStr;
                        // Single-digit values are padded to two digits. For example, month 3 and
                        // day 5 become "03" and "05", which gives "<year>-03-05 00:00:00".
                        if (10 > month) {
                            monthStr = "0" + month;
                        } else {
                            monthStr = String.valueOf(month);
                        }
                        if (10 > day) {
                            dayStr = "0" + day;
                        } else {
                            dayStr = String.valueOf(day);
                        }
                        // Loads the schedule for the selected day from midnight. The back-to-now
                        // button instead sends the current time.
                        initData(1, year + "-" + monthStr + "-" + dayStr + " 00:00:00");
                    }
                })
                .setSlideOnMonthChangedListener(new MonthWeekMaterialCalendarView.SlideOnMonthChangedListener() {
                    @Override
                    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                        //底部滚动后的回调
                        int year = date.getYear();
                        int month = date.getMonth() + 1;
                        // Month label without zero padding, in the same "yyyy年M月" shape that
                        // getToDay2 produces.
                        tvCalendar.setText(year + "年" + month + "月");

                    }
                }).commit();
        //向上滚动到上一个月
        llUpMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swipe paging is turned off in initView, so this arrow and the one below are the
                // only ways to move the month view.
                calendarViewMonthMode.goToPrevious();
            }
        });
        //向下滚到下一个月
        llDownMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarViewMonthMode.goToNext();
            }
        });
        //返回当前月和当前星期
        btBackNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the label, moves the month view to today and selects today, then reloads
                // the schedule with the current time.
                tvCalendar.setText(getToDay2());
                Date d = new Date(System.currentTimeMillis()); //日历(月)返回到当前月，选中当前日期
                calendarViewMonthMode.setCurrentDate(d);
                calendarViewMonthMode.setSelectedDate(d);
                initData(1, getToDay());
            }
        });
    }

    /**
     * Starts two independent requests. Each one calls lpv.show() on the same popup.
     */
    private void initDataAll() {
        initData(0, "");
        initData(2, "");
    }

    /**
     * 按类型加载数据：0 班级列表，1 当日课表，2 日历红点，其他 班级课程
     */
    private void initData(final int type, final String toDay) {

        // Shown before the token check, for every type.
        lpv.show();
        final String token = App.Companion.getToken();
        // With an empty token no request is sent; the else branch writes a log line and hides the
        // popup again, since no callback will.
        if (!TextUtils.isEmpty(token)) {
            if (type == 0) {
                RequestParams.Companion.getInstance(getApplicationContext()).getClassList(new ResultCallBack() {
                    @Override
                    public void onSuccess(@NotNull String response, int flag) {
                        JsonParser parser = new JsonParser();
                        // The response must be a JSON array. Gson's getAsJsonArray throws
                        // IllegalStateException on any other element.
                        JsonArray jsonArray = parser.parse(response).getAsJsonArray();
                        // Clearing before the refill keeps a pull-to-refresh from appending a
                        // second copy of every class.
                        if (myCourseList != null && myCourseList.size() > 0) {
                            if (type == 0) {
                                myCourseList.clear();
                            }
                        }
                        for (JsonElement myre : jsonArray) { //解析
                            // Each array element is mapped separately into a ClassBean.
                            ClassBean classBean = new Gson().fromJson(myre, ClassBean.class);
                            myCourseList.add(classBean);
                        }
                        leftAdapter = new MyXRVAdapter(myCourseList, null, MyCourseActivity.this, 0,MyCourseActivity.this);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // Ends the pull-refresh indicator that onRefresh started. On the first
                        // load it has no visible effect.
                        rvLeft.refreshComplete();
                        rvLeft.setLayoutManager(linearLayoutManager);
                        // Only pull-to-refresh is offered on the class list; load-more is off.
                        rvLeft.setLoadingMoreEnabled(false);
                        rvLeft.setAdapter(leftAdapter);
                        // The listener is set again on every response. A pull reruns type 0, which
                        // clears and refills myCourseList.
                        rvLeft.setLoadingListener(new XRecyclerView.LoadingListener() {
                            @Override
                            public void onRefresh() {
                                initData(0, "");
                            }

                            @Override
                            public void onLoadMore() {

                            }

                        });
                        // Dismissed on success and on failure, so the class-list request never
                        // leaves the popup on screen.
                        lpv.dismiss();

                    }

                    @Override
                    public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {
                        lpv.dismiss();
                    }
                }, 1);
            } else if (1 == type) { //我的课表的接口数据
                // The popup is already showing from the start of initData.
                lpv.show();

                // The day string is passed through unchanged, either midnight of the selected day
                // or the current time.
                RequestParams.Companion.getInstance(getApplicationContext()).getCourse(new ResultCallBack() {
                    @Override
                    public void onSuccess(String response, int flag) {
                        Log.e("zyt", response);
                        JsonParser parser = new JsonParser();
                        // A day without courses may come back as an empty body: no rows.
                        JsonArray jsonArray = TextUtils.isEmpty(response) ? new JsonArray() : parser.parse(response).getAsJsonArray();
                        Gson gson = new Gson();
                        // Cleared first, so switching days replaces the previous day's courses
                        // instead of adding to them.
                        if (myCourseRight != null && myCourseRight.size() > 0) {
                            myCourseRight.clear();
                        }
                        ArrayList<MyCourseBean> onerowLIst = new ArrayList<>();
                        for (JsonElement user : jsonArray) { //解析
                            MyCourseBean userBean = gson.fromJson(user, MyCourseBean.class);
                            myCourseRight.add(userBean);
                        }
                        LinearLayoutManager rightlinearLayoutManager = new LinearLayoutManager(getApplicationContext());
                        rightlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // The schedule list offers neither pull-to-refresh nor load-more; it only
                        // changes when a day is picked.
                        rvRight.setPullRefreshEnabled(false);
                        rvRight.setLoadingMoreEnabled(false);
                        rvRight.setLayoutManager(rightlinearLayoutManager);

                        if (TextUtils.isEmpty(response)) {
                            myCourseRight.clear();
                        }
                        // Adapter built over myCourseRight with mode 1, the counterpart of the
                        // class list's mode 0.
                        rightAdapter = new MyXRVAdapter(null, myCourseRight, MyCourseActivity.this, 1, MyCourseActivity.this);
                        rvRight.setAdapter(rightAdapter);
                        rightAdapter.notifyDataSetChanged();
                        lpv.dismiss();

                    }

                    @Override
                    public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {
                        lpv.dismiss();
                    }
                }, toDay, 1);
            } else if (2 == type) {
                //发送请求
                RequestParams.Companion.getInstance(getApplicationContext()).getCourseNewRed(new ResultCallBack() {
                    @Override
                    public void onSuccess(String response, int flag) {
                        JsonParser parser = new JsonParser();
                        JsonArray jsonArray = parser.parse(response).getAsJsonArray();
                        List<CalendarDay> dates = new ArrayList<>();
                        for (JsonElement user : jsonArray) { //解析
                            try {
                                // Each element is read as a "yyyy-MM-dd" string and turned into
                                // millis by stringToLong, then into a Date and a CalendarDay. A
                                // string that fails to parse is skipped, and the other dates still
                                // get marked.
                                CalendarDay calendarDay = new CalendarDay(new Date(stringToLong(user.getAsString(), "yyyy-MM-dd")));
                                dates.add(calendarDay);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        //此处需要根据情况更新自定的红点。
                        calendarViewMonthMode.addDecorator(new RemindDecorator(dates, getApplicationContext()));
                    }

                    @Override
                    public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {

                    }
                }, 1);
            } else {
                RequestParams.Companion.getInstance(getApplicationContext()).getClassListForCourse(new ResultCallBack() {
                    @Override
                    public void onSuccess(@NotNull String response, int flag) {
                        Log.e("zyt", response);
                        JsonParser parser = new JsonParser();
                        JsonArray jsonArray = parser.parse(response).getAsJsonArray();
                        Gson gson = new Gson();
                        if (myCourseRight != null && myCourseRight.size() > 0) {
                            myCourseRight.clear();
                        }
                        for (JsonElement user : jsonArray) { //解析
                            MyCourseBean userBean = gson.fromJson(user, MyCourseBean.class);
                            myCourseRight.add(userBean);
                        }
                        rightAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {

                    }
                }, classId, toDay, "", "", 1);
            }
        } else {
            Log.e("zytok", "token null");
            lpv.dismiss();
        }
    }

    private long str2long(String time, String formatType) {
        try {
            if (!TextUtils.isEmpty(time)) {
                if (TextUtils.isEmpty(formatType)) {
                    formatType = "yyyy-MM-dd HH:mm:ss";
                }
                SimpleDateFormat sdf = new SimpleDateFormat(formatType, Locale.getDefault());
                Date date = sdf.parse(time);
                long timeStamp = date.getTime();
                return timeStamp;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * 将字符串转为时间戳
     *
     * @param strTime
     * @param formatType
     * @return
     */
    public static long stringToLong(String strTime, String formatType)
            throws ParseException {
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date); // date类型转成long类型
            return currentTime;
        }
    }

    /**
     * 将字符串转为Date
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        // A new formatter is built on each call with the default locale and time zone. A
        // "yyyy-MM-dd" string therefore becomes local midnight of that day.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        date = formatter.parse(strTime);
        return date;
    }

    /**
     * 将Date转为时间戳
     */
    public static long dateToLong(Date date) {
        // Milliseconds since the epoch.
        return date.getTime();
    }

    private void initView() {
        //23及以上：全屏布局、浅色状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and later the layout extends under the status bar, and the status bar
            // icons are drawn dark for a light background.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //仅21：设置状态栏颜色
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        //默认进入我的班级
        tvCourseTitleLeft.setTextColor(getResources().getColor(R.color.color_3e8fa9));
        viewCourseBottomLeft.setVisibility(View.VISIBLE);
        tvCourseTitleRight.setTextColor(getResources().getColor(R.color.color_333333));
        viewCourseBottomRight.setVisibility(View.INVISIBLE);
        rvLeft.setVisibility(View.VISIBLE);
        llCalendar.setVisibility(View.GONE);

        rlCourseTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvCourseTitleLeft.setTextColor(getResources().getColor(R.color.color_3e8fa9));
                viewCourseBottomLeft.setVisibility(View.VISIBLE);
                tvCourseTitleRight.setTextColor(getResources().getColor(R.color.color_333333));
                viewCourseBottomRight.setVisibility(View.INVISIBLE);
                rvLeft.setVisibility(View.VISIBLE);
                llCalendar.setVisibility(View.GONE);
            }
        });
        //切换到课表并加载当日课程
        rlCourseTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvCourseTitleLeft.setTextColor(getResources().getColor(R.color.color_333333));
                viewCourseBottomLeft.setVisibility(View.INVISIBLE);
                tvCourseTitleRight.setTextColor(getResources().getColor(R.color.color_3e8fa9));
                viewCourseBottomRight.setVisibility(View.VISIBLE);
                rvLeft.setVisibility(View.GONE);
                llCalendar.setVisibility(View.VISIBLE);
                initData(1, getToDay());
            }
        });

        // The header's left image is the back control; it closes the activity.
        ImageView mLeftView = headerBar.getLeftView();

        headerBar.getCenterTitle().setTextSize(18);
        // 锁定抽屉
        dlMyCourse.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        //禁止日历翻页
        calendarViewWeekMode.setPagingEnabled(false);
        calendarViewMonthMode.setPagingEnabled(false);
        //XREcyclerView禁止滑动
        rvCalendar.setLayoutManager(new CustomLinearLayoutManager(getApplicationContext()));

        // Starts the month view on today with today selected. The back-to-now button repeats this.
        Date d = new Date(System.currentTimeMillis()); //日历(月)返回到当前月，选中当前日期
        tvCalendar.setText(getToDay2());
        calendarViewMonthMode.setCurrentDate(d);
        calendarViewMonthMode.setSelectedDate(d);
    }

    /**
     * The current time with seconds, in the same shape the day listener builds for midnight. It is
     * sent as the day for type-1 requests.
     */
    public String getToDay() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = new Date(System.currentTimeMillis());
        String time = simpleDateFormat.format(d);
        return time;
    }

    public String getToDayYMD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date(System.currentTimeMillis());
        String time = simpleDateFormat.format(d);
        return time;
    }

    /**
     * "yyyy年M月" with a non-padded month, used for the calendar header label.
     */
    public String getToDay2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年M月");
        Date d = new Date(System.currentTimeMillis());
        String time = simpleDateFormat.format(d);
        return time;
    }

    /**
     * 更新课程
     */
    private void upDataCourse(String classId) {
    }

    private List<Integer> checkItem = new ArrayList<>();

    /**
     * 内部类左侧课程适配器
     */
    private class LeftRVAdapter extends RecyclerView.Adapter<LeftRVAdapter.MyViewHolder> {
        private List<ClassBean> classList;

        public LeftRVAdapter(List<ClassBean> classList) {
            this.classList = classList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            MyViewHolder viewHolder;
            viewHolder = new MyViewHolder(LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_class_zyt, viewGroup, false));
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            final int index = position;
            holder.tvMCTitle.setText(classList.get(position).getClassName());
            holder.tvMCTime.setText(classList.get(position).getDate());

            holder.rlClass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.tvMCTitle.setTextColor(getResources().getColor(R.color.color_3e8fa9));
                    holder.rlClass.setBackground(getResources().getDrawable(R.drawable.item_select_my_course));
                    holder.view_class.setVisibility(View.GONE);
                    checkItem.add(index);
                    upDataCourse(classId);
                    myCourseList.clear();
                    LeftRVAdapter.this.notifyDataSetChanged();
                    leftAdapter.notifyDataSetChanged();
                    dlMyCourse.closeDrawers();
                }
            });

        }

        @Override
        public int getItemCount() {
            return classList == null ? 0 : classList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tvMCTitle, tvMCTitleRight, tvMCTZS, tvMCTime;
            private RelativeLayout rlClass;
            private View view_class;

            public MyViewHolder(View itemView) {
                super(itemView);
                tvMCTitle = (TextView) itemView.findViewById(R.id.tv_title);
                tvMCTitleRight = (TextView) itemView.findViewById(R.id.tv_title_right);
                tvMCTZS = (TextView) itemView.findViewById(R.id.tv_zs);
                tvMCTime = (TextView) itemView.findViewById(R.id.tv_time);
                rlClass = (RelativeLayout) itemView.findViewById(R.id.rl_class);
                view_class = itemView.findViewById(R.id.item_view_class);
            }
        }
    }
}
