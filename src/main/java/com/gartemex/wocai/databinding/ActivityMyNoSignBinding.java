/*
 * Binds the activity_my_no_sign layout, which exposes no views beyond the root that
 * ViewDataBinding holds. The inflate overloads pass the layout id to DataBindingUtil.inflate,
 * using the default component when none is given, and the bind methods wrap an inflated view.
 * Callers reach child views through the root view returned by getRoot.
 */
package com.gartemex.wocai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ActivityMyNoSignBinding extends android.databinding.ViewDataBinding {

    protected ActivityMyNoSignBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // Only the base state is set; with no view fields, the constructor takes nothing beyond
        // the component, root and field count.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityMyNoSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyNoSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyNoSignBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_no_sign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyNoSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyNoSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give a detached tree that the caller must place.
        return android.databinding.DataBindingUtil.<ActivityMyNoSignBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_no_sign, null, false, bindingComponent);
    }
    public static ActivityMyNoSignBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyNoSignBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of activity_my_no_sign.
        return (ActivityMyNoSignBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_my_no_sign);
    }
}
