/*
 * Binds the activity_my_news layout, exposing its header bar and three parallel row groups as
 * typed fields. Each row group is a RelativeLayout with an ImageView and two TextViews: dz, pl and
 * tz, paired with tvLike, tvComment and tvNotices and their tvNoRead counterparts. The inflate
 * overloads route to DataBindingUtil.inflate with the same layout id, filling in the default
 * component when none is given. The bind methods wrap an already inflated view.
 * ActivityMyNewsBindingImpl is a subclass that fills the fields from the views it finds by id.
 */
package com.gartemex.wocai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityMyNewsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.gartemex.wocai.witgets.HeaderBar headerBar;
    /**
     * ivDz, ivPl and ivTz are the icons inside rlDz, rlPl and rlTz, going by the ids that
     * ActivityMyNewsBindingImpl maps next to each other.
     */
    @NonNull
    public final ImageView ivDz;
    @NonNull
    public final ImageView ivPl;
    @NonNull
    public final ImageView ivTz;
    @NonNull
    public final RelativeLayout rlDz;
    @NonNull
    public final RelativeLayout rlPl;
    @NonNull
    public final RelativeLayout rlTz;
    /**
     * tvComment and tvNoReadComment sit in the pl row, tvLike and tvNoReadLike in the dz row, and
     * tvNotices and tvNoReadNotices in the tz row, according to the id order in
     * ActivityMyNewsBindingImpl.
     */
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvNoReadComment;
    @NonNull
    public final TextView tvNoReadLike;
    @NonNull
    public final TextView tvNoReadNotices;
    @NonNull
    public final TextView tvNotices;

    /**
     * The thirteen views are assigned by position. ActivityMyNewsBindingImpl passes array slots in
     * this parameter order, for example bindings[7] for ivDz and bindings[3] for ivPl, so
     * reordering parameters here would put views in the wrong fields.
     */
    protected ActivityMyNewsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.gartemex.wocai.witgets.HeaderBar headerBar
        , ImageView ivDz
        , ImageView ivPl
        , ImageView ivTz
        , RelativeLayout rlDz
        , RelativeLayout rlPl
        , RelativeLayout rlTz
        , TextView tvComment
        , TextView tvLike
        , TextView tvNoReadComment
        , TextView tvNoReadLike
        , TextView tvNoReadNotices
        , TextView tvNotices
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBar = headerBar;
        this.ivDz = ivDz;
        this.ivPl = ivPl;
        this.ivTz = ivTz;
        this.rlDz = rlDz;
        this.rlPl = rlPl;
        this.rlTz = rlTz;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
        this.tvNoReadComment = tvNoReadComment;
        this.tvNoReadLike = tvNoReadLike;
        this.tvNoReadNotices = tvNoReadNotices;
        this.tvNotices = tvNotices;
    }

    @NonNull
    public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMyNewsBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return android.databinding.DataBindingUtil.<ActivityMyNewsBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_news, null, false, bindingComponent);
    }
    public static ActivityMyNewsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyNewsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works only for a view that is the root of activity_my_news, because the layout id
        // selects the binding type that the cast expects.
        return (ActivityMyNewsBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_my_news);
    }
}
