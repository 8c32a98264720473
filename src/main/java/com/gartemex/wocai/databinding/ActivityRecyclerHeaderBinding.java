/*
 * Wraps the activity_recycler_header layout, whose only exposed views are a HeaderBar and an
 * XRecyclerView, both final and set by the protected constructor. The static inflate overloads
 * create the view tree and the binding together, while bind attaches a binding to a tree that
 * already exists. Both go through R.layout.activity_recycler_header so the library can choose the
 * concrete subclass. When no DataBindingComponent is given, DataBindingUtil.getDefaultComponent()
 * is used.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityRecyclerHeaderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.gartemex.wocai.witgets.HeaderBar headerBar;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recycler;
    /**
     * Passes the component, root and observable field count up before storing the two views.
     */
    protected ActivityRecyclerHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.gartemex.wocai.witgets.HeaderBar headerBar, com.jcodecraeer.xrecyclerview.XRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.recycler = recycler;
    }
    
    @NonNull
    public static ActivityRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, attachToRoot is ignored and the result is a detached hierarchy.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRecyclerHeaderBinding)android.databinding.DataBindingUtil.<ActivityRecyclerHeaderBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_recycler_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Equivalent to inflating with a null parent and false.
        return (ActivityRecyclerHeaderBinding)android.databinding.DataBindingUtil.<ActivityRecyclerHeaderBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_recycler_header, null, false, bindingComponent);
    }
    public static ActivityRecyclerHeaderBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated activity_recycler_header tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecyclerHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRecyclerHeaderBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_recycler_header);
    }
}
