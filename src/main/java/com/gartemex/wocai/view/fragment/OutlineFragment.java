/*
 * Shows either a paged list of courses for the first course piece or an expandable outline of all
 * pieces, as chosen by allTag. In list mode (allTag 0), initAdapter fetches the first page into
 * myCourseList and shows it through a MyXRVAdapter, then appends later pages on load-more while
 * stepping page up and back. In outline mode (allTag 1), OutLineAdapter fetches a piece's courses
 * when its row is tapped and shows them in a nested list. Both modes share myCourseList and
 * myXRVAdapter: load-more appends to the list in place, an opened outline row replaces both, and
 * onResume writes playback progress into them. Views are bound in onCreateView and cleared in
 * onDestroyView, so callbacks that test xrvOutline for null stop touching the list once the view
 * is gone.
 */
package com.gartemex.wocai.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lxj.xpopup.impl.LoadingPopupView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.App;
import com.gartemex.wocai.http.RequestParams;
import com.gartemex.wocai.http.ResultCallBack;
import com.gartemex.wocai.model.MyCourseBean;
import com.gartemex.wocai.model.OutlineBean;
import com.gartemex.wocai.utils.ToastUtils;
import com.gartemex.wocai.view.adapter.MyXRVAdapter;
import com.gartemex.wocai.view.gensee.PlayActivityForJava;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 大纲
 */
public class OutlineFragment extends Fragment {

    @Bind(R.id.xrv_outline)
    XRecyclerView xrvOutline;

    @Bind(R.id.rl_fragment_outline)
    RelativeLayout rlFragmentOutline;

    /**
     * These are the course pieces from the caller. List mode reads only the first one for its ids
     * and validity date, so it needs at least one entry.
     */
    private List<OutlineBean.CoursePiecesBean> mDatas;
    private Activity activity;
    private String coursePackId;
    /**
     * Selects the mode: 0 is the paged course list, 1 is the outline, and any other value sets up
     * nothing. The default of 1 stays when there are no arguments; mDatas is then null, so the
     * outline adapter reports zero rows.
     */
    private int allTag = 1;
    /**
     * These are the rows shown by myXRVAdapter. Load-more appends to this same list so that
     * notifyDataSetChanged shows the new rows, while opening an outline row swaps in a fresh list.
     */
    private List<MyCourseBean> myCourseList = new ArrayList<>();
    /**
     * Holds one load-more page while it is parsed and is cleared at the start of each answer.
     */
    private List<MyCourseBean> myCourseListMore = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Index of the last page requested by load-more. The first load always asks for page 0, so the
     * first load-more asks for page 1.
     */
    private int page = 0;

    /**
     * The system recreates the fragment through this constructor (after a rotation or a restored
     * process); onCreateView then takes the values from the arguments the other constructor set.
     */
    public OutlineFragment() {
    }

    public OutlineFragment(List<OutlineBean.CoursePiecesBean> mDatas, String coursePackId,
                           Activity activity, int allTag) {

        this.mDatas = mDatas;
        this.activity = activity;
        this.coursePackId = coursePackId;
        this.allTag = allTag;
        Bundle arguments = new Bundle();
        // The cast needs a list that is Serializable at run time, such as an ArrayList; otherwise
        // it throws ClassCastException here.
        arguments.putSerializable("datas", (Serializable) mDatas);
        arguments.putString("coursePackId", coursePackId);
        arguments.putInt("allTag", allTag);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_outline, container, false);
        ButterKnife.bind(this, view);
        // mDatas is already set when the argument constructor built this instance, so only a
        // system-recreated instance reads the saved arguments. It then takes the activity it is
        // now attached to.
        if (mDatas == null && getArguments() != null) {
            mDatas = (List<OutlineBean.CoursePiecesBean>) getArguments().getSerializable("datas");
            coursePackId = getArguments().getString("coursePackId");
            allTag = getArguments().getInt("allTag");
            activity = getActivity();
        }

        initAdapter();
        return view;
    }

    /**
     * Set only once a course list has been shown; in outline mode it stays null until a row is
     * opened.
     */
    private MyXRVAdapter myXRVAdapter;
    private JsonParser jsonParser = new JsonParser();

    private void initAdapter() {
        if (allTag == 0) {
            // With no pieces, list mode shows nothing, since every request below reads
            // mDatas.get(0).
            if (mDatas != null && mDatas.size() > 0) {
                xrvOutline.setLoadingListener(new XRecyclerView.LoadingListener() {
                    @Override
                    public void onRefresh() {

                    }

                    @Override
                    public void onLoadMore() {
                        //延迟一秒
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // Example: after the first page, page is 0, so it becomes 1 and
                                // page "1" is requested. An empty answer or a failure puts it back
                                // to 0, so the same page is requested next time.
                                if(page >= 0){
                                    page = page + 1;
                                }
                                // This is the same call as the first load, except that the page
                                // argument follows the page field.
                                RequestParams.Companion.getInstance(getActivity()).getClassListForCourseNew(new ResultCallBack() {
                                    @Override
                                    public void onSuccess(@NotNull String response, int flag) {

                                        if(myCourseListMore != null){
                                            myCourseListMore.clear();
                                        }
                                        // Only an exact "[]" body counts as the end. Any other
                                        // body is parsed as a JSON array, and a body that is not
                                        // an array makes getAsJsonArray throw.
                                        if("[]".equals(response)){
                                            if(page > 0){
                                                page = page - 1;
                                            }
                                            if(xrvOutline != null){
                                                xrvOutline.loadMoreComplete();
                                            }
                                            ToastUtils.INSTANCE.showToast("无更多数据");
                                            return;
                                        }

                                        JsonArray jsonArray = jsonParser.parse(response).getAsJsonArray();
                                        for (JsonElement user : jsonArray) {
                                            //使用GSON，直接转成Bean对象
                                            MyCourseBean userBean = gson.fromJson(user, MyCourseBean.class);
                                            // Each course gets the first piece's term validity as
                                            // its date.
                                            userBean.setDate(mDatas.get(0).getTermvalidity());
                                            myCourseListMore.add(userBean);
                                        }

                                        // New rows are appended only when the first page has
                                        // filled myCourseList, which also means myXRVAdapter was
                                        // created over that same list.
                                        if(myCourseList != null && myCourseList.size() > 0){

                                            myCourseList.addAll(myCourseListMore);
                                            if(xrvOutline != null){
                                                xrvOutline.loadMoreComplete();
                                            }
                                            myXRVAdapter.notifyDataSetChanged();

                                        }else{
                                            ToastUtils.INSTANCE.showToast("暂无数据");
                                        }
                                    }

                                    @Override
                                    public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {
                                        // Same rollback as for an empty page, so the next
                                        // load-more asks for the failed page again.
                                        if(page > 0){
                                            page = page - 1;
                                        }
                                        if(xrvOutline != null){
                                            xrvOutline.loadMoreComplete();
                                        }
                                    }
                                }, mDatas.get(0).getClassid(), mDatas.get(0).getCourseid(), coursePackId, "", String.valueOf(page), "10", 1);
                            }
                        }, 1000);
                    }
                });

                // First page: the page argument is "0", and the other arguments match the
                // load-more call.
                RequestParams.Companion.getInstance(getActivity()).getClassListForCourseNew(new ResultCallBack() {
                    @Override
                    public void onSuccess(@NotNull String response, int flag) {
                        // An answer that comes after the screen was left or recreated finds no
                        // view to fill.
                        if(xrvOutline == null){
                            return;
                        }
                        // Clearing before parsing means a repeated first load, such as after the
                        // view is recreated, replaces the rows instead of doubling them.
                        if(myCourseList != null){
                            myCourseList.clear();
                        }

                        JsonArray jsonArray = jsonParser.parse(response).getAsJsonArray();
                        for (JsonElement user : jsonArray) {
                            //使用GSON，直接转成Bean对象
                            MyCourseBean userBean = gson.fromJson(user, MyCourseBean.class);
                            userBean.setDate(mDatas.get(0).getTermvalidity());
                            myCourseList.add(userBean);
                        }

                        if(myCourseList != null && myCourseList.size() > 0){
                            xrvOutline.setLayoutManager(new LinearLayoutManager(getActivity()));
                            xrvOutline.setPullRefreshEnabled(false);
                            // Load-more is switched on only here, after myXRVAdapter exists for
                            // the list that load-more appends to.
                            xrvOutline.setLoadingMoreEnabled(true);
                            myXRVAdapter = new MyXRVAdapter(null, myCourseList, getActivity(), 1, activity);
                            xrvOutline.setAdapter(myXRVAdapter);
                        }else {
                            ToastUtils.INSTANCE.showToast("暂无数据");
                        }
                    }

                    @Override
                    public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {
                        // The callback's failure text is shown as it is.
                        ToastUtils.INSTANCE.showToast(response);
                    }
                }, mDatas.get(0).getClassid(), mDatas.get(0).getCourseid(), coursePackId, "", "0", "10", 1);
            }
        } else if(1 == allTag){//大纲
            rlFragmentOutline.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
            // The outline has no paging, so refresh and load-more are both off and every row comes
            // from mDatas.
            xrvOutline.setLayoutManager(new LinearLayoutManager(getActivity()));
            xrvOutline.setPullRefreshEnabled(false);
            xrvOutline.setLoadingMoreEnabled(false);
            OutLineAdapter adapter = new OutLineAdapter(mDatas, null, coursePackId, activity);
            xrvOutline.setAdapter(adapter);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // App holds the index of the item played last. It is used only while a list adapter exists
        // and the index lies inside the list; for example, index 3 needs at least 4 rows.
        if(myXRVAdapter != null && myCourseList.size() > App.Companion.getPlayBackTag()){
            MyCourseBean myCourseBean = myCourseList.get(App.Companion.getPlayBackTag());
            //播放页回传进度时更新列表
            if(App.Companion.getPafj() != null){
                // A listener is set on the play screen at each resume. When it reports a non-empty
                // code, that code becomes the progress of the item taken at resume time, and the
                // item is written back at the index App holds when the callback runs.
                App.Companion.getPafj().setListener(new PlayActivityForJava.onListener() {
                    @Override
                    public void OnListener(String code) {
                        if(!TextUtils.isEmpty(code)){
                            myCourseBean.setProgressBar(code);
                            myCourseList.set(App.Companion.getPlayBackTag(), myCourseBean);
                            myXRVAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls xrvOutline and rlFragmentOutline, which the request callbacks above test
        // before they touch the list.
        ButterKnife.unbind(this);
    }

    /**
     * Adapter for outline mode: it has one row per course piece, and each row expands into a
     * nested list of that piece's courses, fetched on tap. courseList is stored, but rows read
     * only datas.
     */
    public class OutLineAdapter extends RecyclerView.Adapter<OutLineAdapter.MyViewHolder> {

        private List<OutlineBean.CoursePiecesBean> datas;
        private List<MyCourseBean> courseList;
        private String coursePackId;
        private Activity activity;
        private LoadingPopupView loadingPopupView;

        public OutLineAdapter(List<OutlineBean.CoursePiecesBean> datas, List<MyCourseBean> courseList,
                              String coursePackId, Activity activity) {
            this.datas = datas;
            this.courseList = courseList;
            this.coursePackId = coursePackId;
            this.activity = activity;

            // The adapter builds one loading popup that all rows share. getActivity() is non-null
            // here because the adapter is built from onCreateView.
            loadingPopupView = new XPopup.Builder(getActivity()).asLoading("努力加载中...");
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_outline_one, viewGroup, false);
            return new MyViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
            String classid = datas.get(i).getClassid();
            String courseid = datas.get(i).getCourseid();
            String termvalidity = datas.get(i).getTermvalidity();
            holder.tvOne.setText(datas.get(i).getName());

            // The nested list shows one fetched batch, so its own refresh and load-more stay off.
            holder.rvOne.setLoadingMoreEnabled(false);
            holder.rvOne.setPullRefreshEnabled(false);

            holder.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The open flag lives on the data item. A tap on a closed row fetches its
                    // courses, and a tap on an open row closes it without a request.
                    if (!datas.get(i).isOpen()) {

                        if (loadingPopupView != null) {
                            loadingPopupView.show();
                        }

                        // Asks for this piece's courses by its id, leaving the page empty and
                        // passing 999 where the paged calls pass 10.
                        RequestParams.Companion.getInstance(getActivity()).getClassListForCourseNew(new ResultCallBack() {
                            @Override
                            public void onSuccess(@NotNull String response, int flag) {

                                // A new myCourseList for each opened row, so a row opened earlier
                                // keeps its own courses; myCourseList and myXRVAdapter (read by
                                // onResume) follow the row opened last.
                                myCourseList = new ArrayList<>();

                                JsonArray jsonArray = jsonParser.parse(response).getAsJsonArray();
                                for (JsonElement user : jsonArray) {
                                    //使用GSON，直接转成Bean对象
                                    MyCourseBean userBean = gson.fromJson(user, MyCourseBean.class);
                                    // Each course takes this piece's term validity as its date.
                                    userBean.setDate(termvalidity);
                                    myCourseList.add(userBean);
                                }

                                // The row is marked open only on a non-empty answer, so a tap
                                // after an empty answer fetches again.
                                if (myCourseList != null && myCourseList.size() > 0) {
                                    // The arrow turns to 180 degrees to show the open state and
                                    // back to 0 when the row closes.
                                    holder.ivRight.animate().rotation(180);
                                    holder.viewItem.setVisibility(View.VISIBLE);
                                    holder.rvOne.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    myXRVAdapter = new MyXRVAdapter(null, myCourseList, getActivity(), 1, activity);
                                    holder.rvOne.setAdapter(myXRVAdapter);
                                    holder.rvOne.setVisibility(View.VISIBLE);
                                    datas.get(i).setOpen(true);
                                } else {
                                    ToastUtils.INSTANCE.showToast("暂无数据");
                                }
                                // The popup is dismissed after both a filled and an empty answer.
                                loadingPopupView.dismiss();
                            }

                            @Override
                            public void onFailure(@Nullable String response, @Nullable IOException e, int flag) {
                                loadingPopupView.dismiss();
                            }
                        }, classid, courseid, coursePackId, datas.get(i).getId(), "", "999", 1);
                    } else {
                        // Closing only hides the nested list; its adapter stays on the holder
                        // until the next open replaces it.
                        holder.ivRight.animate().rotation(0);
                        holder.rvOne.setVisibility(View.GONE);
                        datas.get(i).setOpen(false);
                        holder.viewItem.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            // A null datas list gives an empty outline instead of an exception.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Every position is its own view type, so RecyclerView never reuses a holder for
            // another row. An expanded nested list therefore stays with the row that opened it.
            return position;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView tvOne;
            private XRecyclerView rvOne;
            private ImageView ivRight;
            private RelativeLayout rlItem;
            private View viewItem;

            /**
             * Looks up the row's views once per holder, so binding and the click handler use these
             * fields instead of searching the layout again.
             */
            public MyViewHolder(View view) {
                super(view);

                tvOne = view.findViewById(R.id.tv_one_title);
                rvOne = view.findViewById(R.id.xrv_one_item);
                ivRight = view.findViewById(R.id.iv_right);
                rlItem = view.findViewById(R.id.rl_item);
                viewItem = view.findViewById(R.id.view_item);
            }
        }
    }
}
