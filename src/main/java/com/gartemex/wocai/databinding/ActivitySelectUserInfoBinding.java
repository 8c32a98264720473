/*
 * Holds the HeaderBar hbTitle, the TextView tvNext and the XRecyclerView xrvSelect of the
 * activity_select_user_info layout, and offers factories for obtaining the binding. Inflating and
 * binding are alternatives: inflate builds a new view tree from
 * R.layout.activity_select_user_info, whereas bind wraps one the caller already has. In every
 * overload the data binding library uses that layout id to construct the concrete subclass. A
 * caller-supplied DataBindingComponent may be null, and overloads without one take
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySelectUserInfoBinding extends android.databinding.ViewDataBinding {
    /**
     * These are final and set once, so the references stay the same for the binding's lifetime.
     */
    @NonNull
    public final com.gartemex.wocai.witgets.HeaderBar hbTitle;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView xrvSelect;
    /**
     * This is the entry point for subclasses; the superclass records the component, root and count
     * of observed fields first.
     */
    protected ActivitySelectUserInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.gartemex.wocai.witgets.HeaderBar hbTitle, android.widget.TextView tvNext, com.jcodecraeer.xrecyclerview.XRecyclerView xrvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hbTitle = hbTitle;
        this.tvNext = tvNext;
        this.xrvSelect = xrvSelect;
    }
    
    @NonNull
    public static ActivitySelectUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the views are added to root, but the
        // returned binding still covers this layout.
        return (ActivitySelectUserInfoBinding)android.databinding.DataBindingUtil.<ActivitySelectUserInfoBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_select_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectUserInfoBinding)android.databinding.DataBindingUtil.<ActivitySelectUserInfoBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_select_user_info, null, false, bindingComponent);
    }
    public static ActivitySelectUserInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectUserInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectUserInfoBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_select_user_info);
    }
}
