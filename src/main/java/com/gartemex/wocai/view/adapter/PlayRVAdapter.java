/*
 * Shows chat messages from a recording as rows with the sender, the content and a formatted time,
 * and hides the divider under the last row. The time shown is each message's timestamp added to
 * the value from App's getReCordInfo.
 */
package com.gartemex.wocai.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gensee.entity.ChatMsg;
import com.gartemex.wocai.R;
import com.gartemex.wocai.base.App;

import java.text.SimpleDateFormat;
import java.util.List;

public class PlayRVAdapter extends RecyclerView.Adapter<PlayRVAdapter.MyViewHolder> {

    private Context context;
    private List<ChatMsg> msgList;

    public PlayRVAdapter(List<ChatMsg> msgList, Context context) {
        this.context = context;
        this.msgList = msgList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_paly_history, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        holder.tvContext.setText(msgList.get(i).getContent());
        holder.tvName.setText(msgList.get(i).getSender());
        // Only the last message hides vTwo, and every other row sets it visible again, which
        // matters because holders are recycled. With 5 messages, only index 4 hides the divider.
        if (i == msgList.size() - 1) {
            holder.vTwo.setVisibility(View.GONE);
        } else {
            holder.vTwo.setVisibility(View.VISIBLE);
        }
        // The sum is treated as milliseconds since the epoch, because SimpleDateFormat.format
        // formats a Long as that instant.
        long time = App.Companion.getReCordInfo() + msgList.get(i).getTimeStamp();

        // A new formatter is built on every bind. It uses the device's default time zone and gives
        // text in year-month-day hour:minute:second order.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        holder.tvTime.setText(formatter.format(time));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return msgList == null ? 0 : msgList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvContext;
        private TextView tvTime;
        private View vTwo;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_history_name);
            tvContext = itemView.findViewById(R.id.tv_history_text);
            tvTime = itemView.findViewById(R.id.tv_history_time);
            vTwo = itemView.findViewById(R.id.view_two);
        }
    }
}
