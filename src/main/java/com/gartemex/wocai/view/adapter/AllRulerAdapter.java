/*
 * Binds a list of SignInXBAllRuler supplied by the caller to rows of the item_sign_log layout,
 * using its remark, data and grade views for the name, description and coins. The constructor
 * stores the caller's list reference, so any changes the caller makes show after a notify call.
 */
package com.gartemex.wocai.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartemex.wocai.R;
import com.gartemex.wocai.model.SignInXBAllRuler;

import java.util.List;

/**
 * Shows the coin rules: each row has the rule's name, its description and the coins it gives.
 */
public class AllRulerAdapter extends RecyclerView.Adapter<AllRulerAdapter.MyViewHolder> {
    private Context context;
    private List<SignInXBAllRuler> list;

    public AllRulerAdapter(Context context, List<SignInXBAllRuler> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sign_log, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        SignInXBAllRuler ruler = list.get(i);
        myViewHolder.name.setText(ruler.getName());
        myViewHolder.describe.setText(ruler.getDescribe());
        // The coins are shown with a plus sign; for example, 5 shows "+5".
        myViewHolder.coin.setText("+" + ruler.getCoin());
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since its size is read here.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView name, describe, coin;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // These view ids come from the sign log row layout and are used here for name,
            // description and coins.
            name = itemView.findViewById(R.id.tv_remark);
            describe = itemView.findViewById(R.id.tv_data);
            coin = itemView.findViewById(R.id.tv_grade);
        }
    }
}
