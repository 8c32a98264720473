/*
 * Declares the binding type for activity_live_list, giving typed access to a HeaderBar, a
 * LinearLayout named llNoData and an XRecyclerView. inflate creates the views and the binding in
 * one step through DataBindingUtil. bind wraps a view that was inflated earlier from the same
 * layout. The shorter overloads fill in the default DataBindingComponent and delegate. No
 * variables are declared, so the binding only hands out views.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.HeaderBar;

public abstract class ActivityLiveListBinding extends ViewDataBinding {

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final XRecyclerView recycler;

    /**
     * The fields are final and assigned only here; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected ActivityLiveListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        HeaderBar headerBar, LinearLayout llNoData, XRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.llNoData = llNoData;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters and the caller attaches
        // the result.
        return (ActivityLiveListBinding)DataBindingUtil.<ActivityLiveListBinding>inflate(inflater, R.layout.activity_live_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null as the parent and false for attaching, so the returned tree belongs to no
        // hierarchy yet.
        return (ActivityLiveListBinding)DataBindingUtil.<ActivityLiveListBinding>inflate(inflater, R.layout.activity_live_list, null, false, bindingComponent);
    }

    public static ActivityLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLiveListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from activity_live_list.
        return (ActivityLiveListBinding)bind(bindingComponent, view, R.layout.activity_live_list);
    }
}
