/*
 * Declares the typed view holder for item_home and the static entry points that produce it. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.item_home; the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). bind attaches to a view that is already
 * inflated and casts the result. The four public final fields are set once in the constructor.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;

/**
 * Typed view holder for item_home, one subject row of the home list; item is the row itself.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final ImageView ivList;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order must match the casts in the subclass, which index the mapped bindings array
     * by position.
     */
    protected ItemHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item, ImageView ivList, TextView tvName, TextView tvTitle) {
        // _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivList = ivList;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return android.databinding.DataBindingUtil
                .<ItemHomeBinding>inflate(inflater, R.layout.item_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the row is inflated detached and without parent
        // layout parameters.
        return android.databinding.DataBindingUtil
                .<ItemHomeBinding>inflate(inflater, R.layout.item_home, null, false, bindingComponent);
    }

    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_home.
     */
    public static ItemHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeBinding)bind(bindingComponent, view, R.layout.item_home);
    }
}
