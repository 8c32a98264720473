/*
 * Lists course outline sections, each of which can expand into a nested list of classes loaded on
 * demand. A tap on a closed row shows the shared loading popup and asks RequestParams for that
 * section's classes. On success the JSON array is parsed into MyCourseBean items, each stamped
 * with the section's term validity. If at least one item comes back, the arrow rotates, the nested
 * MyXRVAdapter list appears and the section is marked open. A tap on an open row reverses the
 * arrow, hides the list and marks the section closed.
 */
package com.gartemex.wocai.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.http.RequestParams;
import com.gartemex.wocai.http.ResultCallBack;
import com.gartemex.wocai.model.MyCourseBean;
import com.gartemex.wocai.model.OutlineBean;
import com.gartemex.wocai.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OutLineAdapter extends RecyclerView.Adapter<OutLineAdapter.MyViewHolder> {

    private Context context;
    private List<OutlineBean.CoursePiecesBean> datas;
    /**
     * The parser and the Gson instance are shared by every row's success callback.
     */
    private JsonParser jsonParser = new JsonParser();
    private Gson gson = new Gson();
    private List<MyCourseBean> beanList = new ArrayList<>();
    private List<MyCourseBean> courseList;
    /**
     * Built once in the constructor and shared by all rows, so a single dialog covers whichever
     * request is in flight.
     */
    private final LoadingPopupView loadingPopupView;
    private String coursePackId;
    private Activity activity;

    public OutLineAdapter(Context context, List<OutlineBean.CoursePiecesBean> datas, List<MyCourseBean> courseList, String coursePackId, Activity activity) {
        this.context = context;
        this.datas = datas;
        this.courseList = courseList;
        this.coursePackId = coursePackId;
        this.activity = activity;
        loadingPopupView = new XPopup.Builder(context).asLoading("努力加载中...");

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_outline_one, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Read once per bind and captured by the click handler. termvalidity is later copied into
        // every class bean of the response.
        final String classid = datas.get(position).getClassid();
        final String courseid = datas.get(position).getCourseid();
        final String termvalidity = datas.get(position).getTermvalidity();
        holder.tvOne.setText(datas.get(position).getName());
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open flag lives on the data item; getItemViewType keeps each holder with
                // its own position, so its rotation and visibility match that item.
                if (!datas.get(position).isOpen()) {
                    if (loadingPopupView != null) {
                        loadingPopupView.show();
                    }
                    // The request sends the section's class id, course id, pack id and item id,
                    // plus a fixed last argument of 1. The reply arrives later in the callback,
                    // which updates the holder captured here.
                    RequestParams.Companion.getInstance(context).getClassListForCourse(new ResultCallBack() {
                        @Override
                        public void onSuccess(@NotNull String response, int id) {
                            // A new list for each response, so a row opened earlier keeps its
                            // own classes in its nested adapter.
                            beanList = new ArrayList<>();
                            // The body must be a JSON array of class objects, and Gson maps each
                            // element to a MyCourseBean.
                            JsonArray jsonArray = jsonParser.parse(response).getAsJsonArray();
                            for (JsonElement user : jsonArray) {
                                //解析
                                MyCourseBean userBean = gson.fromJson(user, MyCourseBean.class);
                                /**新增一字段时间**/
                                userBean.setDate(termvalidity);
                                beanList.add(userBean);
                            }
                            // An empty array only shows a toast and leaves the row closed, so the
                            // next tap sends the request again.
                            if (beanList != null && beanList.size() > 0) {
                                holder.ivRight.animate().rotation(180);
                                holder.viewItem.setVisibility(View.VISIBLE);
                                holder.rvOne.setLayoutManager(new LinearLayoutManager(context));
                                // The nested adapter is created again on every expand, over this
                                // response's list.
                                MyXRVAdapter myXRVAdapter = new MyXRVAdapter(null, beanList, context,1, activity);
                                holder.rvOne.setAdapter(myXRVAdapter);
                                holder.rvOne.setVisibility(View.VISIBLE);
                                // The flag is set only after the nested list is shown, so the open
                                // flag matches what is on screen.
                                datas.get(position).setOpen(true);
                            } else {
                                ToastUtils.INSTANCE.showToast("暂无数据");
                            }
                            // The popup is dismissed after both outcomes, whether the list came
                            // back empty or not.
                            loadingPopupView.dismiss();
                        }

                        @Override
                        public void onFailure(@Nullable String errMsg, @Nullable IOException e, int id) {
                            // A failed request changes no state, so the row stays closed and the
                            // next tap retries.
                            loadingPopupView.dismiss();
                        }
                    }, classid, courseid, datas.get(position).getPackId(), datas.get(position).getId(),1);
                } else {
                    // Closing only hides the nested adapter. The next open replaces it with a new
                    // adapter built from a fresh request.
                    holder.ivRight.animate().rotation(0);
                    holder.rvOne.setVisibility(View.GONE);
                    datas.get(position).setOpen(false);
                    // INVISIBLE rather than GONE keeps the view's space in the layout while the
                    // row is closed.
                    holder.viewItem.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder (with its arrow and nested list) is
        // never reused for another row.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvOne;
        private RecyclerView rvOne;
        private ImageView ivRight;
        private RelativeLayout rlItem;
        private View viewItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvOne = itemView.findViewById(R.id.tv_one_title);
            rvOne = itemView.findViewById(R.id.xrv_one_item);
            ivRight = itemView.findViewById(R.id.iv_right);
            rlItem = itemView.findViewById(R.id.rl_item);
            viewItem = itemView.findViewById(R.id.view_item);
        }
    }
}
