/*
 * Shows one class's course list for a course, fetched page by page from getClassListForCourseNew
 * and shown through MyXRVAdapter in an XRecyclerView. onCreate shows a loading popup, then initUI
 * sets up the list and status bar, then initData reads the intent extras, requests page 0 and
 * builds the adapter. Pulling up later appends further pages to the same myCourseList. Every
 * parsed MyCourseBean gets the intent's termvalidity as its date. onResume hooks the playback
 * activity held in App so that reported progress updates the row at App's playback index.
 */
package com.gartemex.wocai.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.Bind;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.App;
import com.gartemex.wocai.base.BaseActivityForZyt;
import com.gartemex.wocai.http.RequestParams;
import com.gartemex.wocai.http.ResultCallBack;
import com.gartemex.wocai.model.MyCourseBean;
import com.gartemex.wocai.utils.NavigationBarUtil;
import com.gartemex.wocai.utils.ToastUtils;
import com.gartemex.wocai.view.adapter.MyXRVAdapter;
import com.gartemex.wocai.view.gensee.PlayActivityForJava;
import com.gartemex.wocai.witgets.HeaderBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyClassToCourseActivity extends BaseActivityForZyt {
  @Bind(R.id.header_bar) HeaderBar headerBar;
  @Bind(R.id.rlv_my_course) XRecyclerView rlvMyCourse;
  private String classid;
  private MyXRVAdapter myXRVAdapter;
  /**
   * Backing list handed to the adapter: the first load clears and refills it, later pages are
   * appended to it, and onResume replaces single entries by index.
   */
  private List<MyCourseBean> myCourseList=new ArrayList<MyCourseBean>();
  private String courseid;
  private String termvalidity;
  /**
   * Zero-based index of the last page requested; load-more raises it before the request and lowers
   * it again on an empty result or a failure, never below 0.
   */
  private int page=0;
  private int size=10;
  /**
   * Holds one load-more page at a time; it is cleared before each fill and then copied into
   * myCourseList with addAll.
   */
  private List<MyCourseBean> moreList=new ArrayList<MyCourseBean>();
  private LoadingPopupView lpv;
  @Override
  protected int setLayout() {
    return R.layout.activity_my_class_course;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Outside-touch dismissal is off, so the popup stays up until a request callback dismisses it.
    lpv = new XPopup.Builder(MyClassToCourseActivity.this).dismissOnTouchOutside(false)
        .asLoading("努力加载中...");
    lpv.show();
    initUI();
    initData();
  }

  private void initData() {
    classid = getIntent().getStringExtra("classid");
    courseid = getIntent().getStringExtra("courseid");
    termvalidity = getIntent().getStringExtra("termvalidity");
    String title = getIntent().getStringExtra("title");
    headerBar.getCenterTitle().setText(title);
    rlvMyCourse.setPullRefreshEnabled(false);//关闭下拉刷新
    // Set after the listener from initUI, so load-more is handled here; with pull refresh turned
    // off, pulling down does not reach this empty onRefresh.
    rlvMyCourse.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {

      }

      @Override
      public void onLoadMore() {
        if (myCourseList != null) {
          // Waits one second, then increments page before fetching. For example, after the first
          // page (0) the first pull requests page 1; if that returns "[]", page drops back to 0
          // and the next pull asks for page 1 again.
          new Handler().postDelayed(new Runnable(){
            public void run() {
              page=page+1;
              RequestParams.Companion.getInstance(getApplicationContext()).getClassListForCourseNew(new ResultCallBack() {
                @Override public void onSuccess(String response, int flag) {
                  // An empty JSON array text means there are no further pages, so the list is left
                  // unchanged.
                  if (response.equals("[]")){
                    if(page>0){
                      page=page-1;
                    }
                    rlvMyCourse.loadMoreComplete();
                    ToastUtils.INSTANCE.showToast("无更多内容");
                  }else {
                    JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();//转化JsonArray
                    if (moreList != null && moreList.size() > 0) {
                      moreList.clear();
                    }
                    for (JsonElement user : jsonArray) {
                      MyCourseBean userBean = new Gson().fromJson(user, MyCourseBean.class);
                      userBean.setDate(termvalidity);
                      moreList.add(userBean);
                    }
                    // Appending instead of replacing keeps earlier pages, and the adapter holds
                    // this same list, so notifyDataSetChanged is enough to show the new rows.
                    myCourseList.addAll(moreList);
                    rlvMyCourse.loadMoreComplete();
                    myXRVAdapter.notifyDataSetChanged();
                    lpv.dismiss();
                  }
                }

                @Override public void onFailure(String response, IOException e, int flag) {
                  if(page>0){
                    page=page-1;
                  }
                  rlvMyCourse.loadMoreComplete();
                  lpv.dismiss();
                  if (!TextUtils.isEmpty(response)) {
                    ToastUtils.INSTANCE.showToast(response);
                  }
                }
              }, classid, courseid, "", "", String.valueOf(page), String.valueOf(size),1);
            }
          }, 1000);
        }
      }
    });
    // The first request always asks for page "0" with the same size, whatever the page field
    // holds.
    RequestParams.Companion.getInstance(getApplicationContext()).getClassListForCourseNew(new ResultCallBack() {
      @Override public void onSuccess(String response, int flag) {
        JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();//转化JsonArray
        if (myCourseList != null && myCourseList.size() > 0) {
          myCourseList.clear();
        }
        for (JsonElement user : jsonArray) {
          MyCourseBean userBean = new Gson().fromJson(user, MyCourseBean.class);
          userBean.setDate(termvalidity);
          myCourseList.add(userBean);
        }
        // A new adapter is built on each successful first load; onResume and load-more both check
        // for it or use it afterwards.
        myXRVAdapter = new MyXRVAdapter(null, myCourseList, MyClassToCourseActivity.this, 1,
            MyClassToCourseActivity.this);
        rlvMyCourse.setAdapter(myXRVAdapter);
        lpv.dismiss();
      }

      @Override public void onFailure(String response, IOException e, int flag) {
        lpv.dismiss();
        if (!TextUtils.isEmpty(response)) {
          ToastUtils.INSTANCE.showToast(response);
        }
      }
    }, classid, courseid, "", "", "0",  String.valueOf(size),1);
  }

  private void initUI() {
    //侵入式 沉浸式配置
    NavigationBarUtil.assistActivity(findViewById(android.R.id.content));

    headerBar.getLeftView().setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    // Only API level 21 takes this branch; other levels leave the window flags unchanged.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
      // 21表示5.0
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));//安卓5.0系统的状态栏颜色设置不透明
    }
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rlvMyCourse.refreshComplete();
    rlvMyCourse.setLayoutManager(linearLayoutManager);
    rlvMyCourse.setLoadingMoreEnabled(true);//上拉加载更多
    // Its onRefresh reloads through initData, and initData then sets its own listener and turns
    // pull refresh off.
    rlvMyCourse.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override public void onRefresh() {
        initData();
      }

      @Override public void onLoadMore() {

      }
    });
  }
  @Override
  protected void onResume() {
    super.onResume();
    if (myXRVAdapter != null && myCourseList.size() > App.Companion.getPlayBackTag()){
      // Reads the entry at the playback index held in App (set by whichever list started the
      // player, so it is checked against this list's size). The captured bean is edited in place
      // when progress arrives, and is then written back at the index as it reads at that moment.
      final MyCourseBean myCourseBean = myCourseList.get(App.Companion.getPlayBackTag());
      if (App.Companion.getPafj() != null) {
        // 播放页返回进度后更新对应课程
        App.Companion.getPafj().setListener(new PlayActivityForJava.onListener(){
          @Override
          public void OnListener(String code) {
            if(!TextUtils.isEmpty(code)){
              myCourseBean.setProgressBar(code);
              myCourseList.set(App.Companion.getPlayBackTag(),  myCourseBean);
              myXRVAdapter.notifyDataSetChanged();
            }
          }
        });
      }
    }
  }
  /**
   * Only shows the shared loading popup again; nothing in this method dismisses it.
   */
  private void upData() {
    lpv.show();
  }
}
