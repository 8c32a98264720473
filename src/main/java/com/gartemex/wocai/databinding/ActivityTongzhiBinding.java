/*
 * Provides a HeaderBar and an XRecyclerView from the activity_tongzhi layout as final fields, plus
 * static factories that inflate the layout or bind an existing view. Every factory passes
 * R.layout.activity_tongzhi to DataBindingUtil or ViewDataBinding.bind, which instantiates the
 * concrete subclass. Overloads that lack a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityTongzhiBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.gartemex.wocai.witgets.HeaderBar headerBar;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recycler;
    /**
     * Stores the two views only after ViewDataBinding has received the component, root and
     * observable field count.
     */
    protected ActivityTongzhiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.gartemex.wocai.witgets.HeaderBar headerBar, com.jcodecraeer.xrecyclerview.XRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.recycler = recycler;
    }
    
    @NonNull
    public static ActivityTongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a null root leaves the hierarchy detached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTongzhiBinding)android.databinding.DataBindingUtil.<ActivityTongzhiBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_tongzhi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTongzhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTongzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root view is not attached
        // anywhere yet.
        return (ActivityTongzhiBinding)android.databinding.DataBindingUtil.<ActivityTongzhiBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_tongzhi, null, false, bindingComponent);
    }
    public static ActivityTongzhiBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTongzhiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Does not inflate; view should come from the activity_tongzhi layout, since the layout id
        // decides which binding is built.
        return (ActivityTongzhiBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_tongzhi);
    }
}
