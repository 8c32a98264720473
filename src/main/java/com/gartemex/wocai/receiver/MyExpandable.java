/*
 * A view holder for an expandable recycler list that serves both group rows and child rows from
 * one class. The constructor looks up both text views for every row, and the two overrides give
 * the base holder the container ids for the group layout and the child layout.
 */
package com.gartemex.wocai.receiver;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gartemex.wocai.R;

import drawthink.expandablerecyclerview.holder.BaseViewHolder;

 public class MyExpandable extends BaseViewHolder {
        public TextView tvGroup;
        public TextView tvChildp;

        public MyExpandable(Context context, View itemView, int viewType) {
            super(context, itemView, viewType);
            tvGroup = (TextView) itemView.findViewById(R.id.tv_outline_group);
            tvChildp = (TextView) itemView.findViewById(R.id.tv_outline_childp);
        }

        @Override
        public int getGroupViewResId() {
            // Container id used for group rows.
            return R.id.rl_outline_group;
        }

        @Override
        public int getChildViewResId() {
            // Container id used for child rows.
            return R.id.rl_outline_childp;
        }



}
