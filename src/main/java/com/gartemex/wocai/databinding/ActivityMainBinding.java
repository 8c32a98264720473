/*
 * Declares the typed view holder for activity_main, with one public field: the list. The four
 * inflate overloads reach DataBindingUtil.inflate, either directly or by passing the default
 * component through. The bind overloads wrap a view that already exists. The constructor is
 * protected, so instances come only from a subclass that supplies the list view.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.gartemex.wocai.R;

/**
 * Typed view holder for activity_main: the home list of subjects.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final afterwards.
     */
    @NonNull
    public final XRecyclerView recycler;

    /**
     * Argument order must match the casts in the subclass, which index the mapped bindings array
     * by position.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView recycler) {
        // Passes the root view and the observed-field count to ViewDataBinding before the field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; the binding is returned
        // either way.
        return android.databinding.DataBindingUtil
                .<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the view is not attached, and any layout params it
        // needs from a parent are not applied.
        return android.databinding.DataBindingUtil
                .<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_main.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
