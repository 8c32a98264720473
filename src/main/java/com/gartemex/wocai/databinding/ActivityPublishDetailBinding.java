/*
 * Declares the typed views of the activity_publish_detail layout, plus the static inflate and bind
 * factories. The views are an EditText, a FrameLayout, a HeaderBar, two LinearLayouts, an
 * XRecyclerView, a RelativeLayout and two TextViews. ActivityPublishDetailBindingImpl extends it:
 * its constructor maps the layout into an Object array and passes the slots here, with the
 * FrameLayout flAll taken from slot 0, the layout root. The factories never name that subclass;
 * they hand R.layout.activity_publish_detail to DataBindingUtil or ViewDataBinding.bind and cast
 * the result.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPublishDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * These nine references are final and set once, so they remain the same objects for as long as
     * the binding lives.
     */
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final android.widget.FrameLayout flAll;
    @NonNull
    public final com.gartemex.wocai.witgets.HeaderBar headerBar;
    @NonNull
    public final android.widget.LinearLayout llBottomRight;
    @NonNull
    public final android.widget.LinearLayout llLike;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recycler;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvSend;
    /**
     * Stores the views after the superclass has recorded the component and root;
     * ActivityPublishDetailBindingImpl passes 0 as _localFieldCount because it observes no fields.
     */
    protected ActivityPublishDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etComment, android.widget.FrameLayout flAll, com.gartemex.wocai.witgets.HeaderBar headerBar, android.widget.LinearLayout llBottomRight, android.widget.LinearLayout llLike, com.jcodecraeer.xrecyclerview.XRecyclerView recycler, android.widget.RelativeLayout rlBottom, android.widget.TextView tvLike, android.widget.TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.flAll = flAll;
        this.headerBar = headerBar;
        this.llBottomRight = llBottomRight;
        this.llLike = llLike;
        this.recycler = recycler;
        this.rlBottom = rlBottom;
        this.tvLike = tvLike;
        this.tvSend = tvSend;
    }
    
    @NonNull
    public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the binding's root view is flAll whether or not it
        // ends up attached to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPublishDetailBinding)android.databinding.DataBindingUtil.<ActivityPublishDetailBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_publish_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the hierarchy is returned detached and with its root layout
        // parameters unresolved.
        return (ActivityPublishDetailBinding)android.databinding.DataBindingUtil.<ActivityPublishDetailBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_publish_detail, null, false, bindingComponent);
    }
    public static ActivityPublishDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view tree instead of inflating; the cast relies on the layout id
        // mapping to an ActivityPublishDetailBinding.
        return (ActivityPublishDetailBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_publish_detail);
    }
}
