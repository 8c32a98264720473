/*
 * Binds the activity_my_signlog_new layout, exposing three image views, a left icon and a title, a
 * total-count row with its two texts, two texts named for a streak count, and a support
 * RecyclerView as typed fields. Unlike the other screens here, this one has no HeaderBar field;
 * its title and left icon are plain views. The inflate overloads end in DataBindingUtil.inflate
 * with this layout id, adding the default component when none is given. The bind methods wrap an
 * inflated root.
 */
package com.gartemex.wocai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityMySignlogNewBinding extends android.databinding.ViewDataBinding {

    /**
     * The three sign images are separate fields rather than a list, so code that updates them
     * addresses each one by name.
     */
    @NonNull
    public final ImageView ivSignImg1;
    @NonNull
    public final ImageView ivSignImg2;
    @NonNull
    public final ImageView ivSignImg3;
    /**
     * mLeftIv and mTitleTv are ordinary ImageView and TextView fields despite their m prefix; they
     * are public and final like the rest.
     */
    @NonNull
    public final ImageView mLeftIv;
    @NonNull
    public final TextView mTitleTv;
    /**
     * rlAllNum contains the total-count texts tvAllLeft and tvAllNum, by the naming; the binding
     * itself does not link them.
     */
    @NonNull
    public final RelativeLayout rlAllNum;
    /**
     * rvSignLog is the support-library RecyclerView, so an adapter and layout manager must be set
     * by the caller before it shows items.
     */
    @NonNull
    public final RecyclerView rvSignLog;
    @NonNull
    public final TextView tvAllLeft;
    @NonNull
    public final TextView tvAllNum;
    @NonNull
    public final TextView tvLxqdDay;
    @NonNull
    public final TextView tvTvLxqdRight;

    /**
     * Eleven views arrive in this exact order and are stored by position; swapping two parameters
     * of the same type would compile and still bind the wrong view.
     */
    protected ActivityMySignlogNewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivSignImg1
        , ImageView ivSignImg2
        , ImageView ivSignImg3
        , ImageView mLeftIv
        , TextView mTitleTv
        , RelativeLayout rlAllNum
        , RecyclerView rvSignLog
        , TextView tvAllLeft
        , TextView tvAllNum
        , TextView tvLxqdDay
        , TextView tvTvLxqdRight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivSignImg1 = ivSignImg1;
        this.ivSignImg2 = ivSignImg2;
        this.ivSignImg3 = ivSignImg3;
        this.mLeftIv = mLeftIv;
        this.mTitleTv = mTitleTv;
        this.rlAllNum = rlAllNum;
        this.rvSignLog = rvSignLog;
        this.tvAllLeft = tvAllLeft;
        this.tvAllNum = tvAllNum;
        this.tvLxqdDay = tvLxqdDay;
        this.tvTvLxqdRight = tvTvLxqdRight;
    }

    @NonNull
    public static ActivityMySignlogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySignlogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot chooses between adding the tree to root and using root only for layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityMySignlogNewBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_signlog_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySignlogNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySignlogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root must be attached by the caller.
        return android.databinding.DataBindingUtil.<ActivityMySignlogNewBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_signlog_new, null, false, bindingComponent);
    }
    public static ActivityMySignlogNewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySignlogNewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only for a root inflated from activity_my_signlog_new.
        return (ActivityMySignlogNewBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_my_signlog_new);
    }
}
