/*
 * Draws a row of sign-in days, each with a badge, a date, and a connector line on each side. A
 * signed day shows the signed badge with both lines in the accent color. An unsigned day shows its
 * reward as "+n" with the unsigned badge and a grey right line. Its left line is accent only when
 * the day before it was signed. The outer lines are hidden, so the first day has no left line and
 * the last day has no right line.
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
import com.gartemex.wocai.model.SignInBean;

import java.util.List;

public class SignInAdapter extends RecyclerView.Adapter<SignInAdapter.ViewHolder> {

    private List<SignInBean.ProgressBean> list;
    private Context context;
    /**
     * Whether the day before the unsigned day being bound is unsigned too; only the first unsigned
     * day gets a highlighted left line.
     */
    private boolean flag = false;

    public SignInAdapter(Context context, List<SignInBean.ProgressBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 绑定自定义的item布局
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sign_in_day, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // With 7 days only i == 6 hides the right line, and every other bind sets it visible again
        // because holders are recycled.
        if (list.size() == i + 1) {
            viewHolder.viewSignInRight.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.viewSignInRight.setVisibility(View.VISIBLE);
        }
        // The first day has no neighbour on its left, so its left line is hidden.
        if (i == 0) {
            viewHolder.viewSignInLife.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.viewSignInLife.setVisibility(View.VISIBLE);
        }
        if (list.get(i).isSignedIn()) {
            /**签到了**/
            viewHolder.tvSignIn.setBackgroundResource(R.mipmap.had_sign_in);
            viewHolder.tvSignIn.setText("");
            viewHolder.viewSignInLife.setBackgroundColor(context.getResources().getColor(R.color.chart_F9825E));
            viewHolder.viewSignInRight.setBackgroundColor(context.getResources().getColor(R.color.chart_F9825E));
        } else {
            viewHolder.tvSignIn.setText("+" + list.get(i).getAddIntegral());
            viewHolder.tvSignIn.setBackgroundResource(R.mipmap.no_sign_in);
            /**未签到了**/
            flag = i > 0 && !list.get(i - 1).isSignedIn();
            if (!flag) {
                viewHolder.viewSignInLife.setBackgroundColor(context.getResources().getColor(R.color.chart_F9825E));
            } else {
                viewHolder.viewSignInLife.setBackgroundColor(context.getResources().getColor(R.color.chart_E2E2E2));
            }
            viewHolder.viewSignInRight.setBackgroundColor(context.getResources().getColor(R.color.chart_E2E2E2));
        }

        viewHolder.tvTime.setText(list.get(i).getDate());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View viewSignInLife, viewSignInRight;
        private TextView tvSignIn, tvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewSignInRight = itemView.findViewById(R.id.view_sign_in_right);
            viewSignInLife = itemView.findViewById(R.id.view_sign_in_life);
            tvSignIn = itemView.findViewById(R.id.tv_sign_in);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
