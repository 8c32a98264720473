/*
 * Shows a list of strings as rows of item_live_play, one text per row, and reports a tap on a
 * row's layout to an optional ItemClickListener as that row's position. Set the listener before
 * rows are bound. onBindViewHolder attaches a click handler only when a listener is present, so
 * rows bound earlier stay unclickable until they are bound again.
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

import java.util.List;

public class LivePlayRVAdapter extends RecyclerView.Adapter<LivePlayRVAdapter.MyViewHolder> {

    private Context context;
    private List<String> list;
    /**
     * Null until setOnItemClickListener is called, and read again on each bind.
     */
    private ItemClickListener mItemClickListener;

    public LivePlayRVAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_live_play, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position is copied at bind time. A tap on the fourth row reports 3, even if the list
        // changed afterwards without a rebind.
        final int clickPosition = position;
        holder.tvName.setText(list.get(position));
        if (mItemClickListener != null) {
            holder.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(clickPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return list == null ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private RelativeLayout rlItem;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_item_live_play);
            rlItem = itemView.findViewById(R.id.rl_item);
        }
    }
}
