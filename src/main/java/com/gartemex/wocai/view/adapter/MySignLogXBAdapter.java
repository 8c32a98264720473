/*
 * Binds each sign-log entry into an item_sign_log row with its date, its content and its coin
 * count. The coins appear twice, once as a plain number and once with a leading plus sign. Each
 * position is its own view type, so RecyclerView keeps a separate holder for every row instead of
 * reusing one row's views for another.
 */
package com.gartemex.wocai.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;
import com.gartemex.wocai.model.MySignLogXBBean;

import java.util.List;

public class MySignLogXBAdapter extends RecyclerView.Adapter<MySignLogXBAdapter.MyViewHolder> {
    private List<MySignLogXBBean.ContentBean> list;// 传递进来的数据
    private Context context;

    public MySignLogXBAdapter(List<MySignLogXBBean.ContentBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 绑定自定义的item布局
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sign_log, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.data.setText(list.get(i).getCreateDate());
        // Appending "" hands setText a String whatever type getCoin returns, so the value is shown
        // as text.
        myViewHolder.getNum.setText(list.get(i).getCoin() + "");
        myViewHolder.remark.setText(list.get(i).getContent());
        // A coin value of 5 is shown here as "+5".
        myViewHolder.grade.setText("+" + list.get(i).getCoin());
    }

    @Override
    public int getItemCount() {
        return list.size() == 0 ? 0 : list.size();
    }
    @Override
    public int getItemViewType(int position) {
        // There are as many view types as entries, so 20 entries give 20 types, each with its own
        // holder pool.
        return position;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView time, getNum, remark, data, grade;
        private RelativeLayout rlItem;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_time);
            getNum = itemView.findViewById(R.id.tv_get_num);
            remark = itemView.findViewById(R.id.tv_remark);
            data = itemView.findViewById(R.id.tv_data);
            grade = itemView.findViewById(R.id.tv_grade);
            rlItem = itemView.findViewById(R.id.rl_item_sign);
        }
    }
}
