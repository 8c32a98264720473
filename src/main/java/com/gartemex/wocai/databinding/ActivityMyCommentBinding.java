/*
 * Gives typed access to the header bar and the XRecyclerView list of the activity_my_comment
 * layout, and builds bindings for it. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id, and getDefaultComponent() fills in a missing binding component. The bind methods
 * attach a binding to an existing root view. Because the class is abstract, instances come only
 * from these static factories.
 */
package com.gartemex.wocai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ActivityMyCommentBinding extends android.databinding.ViewDataBinding {

    /**
     * Both view fields are final and set only in the constructor, so they cannot be swapped after
     * the binding exists.
     */
    @NonNull
    public final com.gartemex.wocai.witgets.HeaderBar headerBar;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recycler;

    /**
     * The recycler argument is stored as the XRecyclerView type, not the support RecyclerView, so
     * callers can use that library's own API on it without a cast.
     */
    protected ActivityMyCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.gartemex.wocai.witgets.HeaderBar headerBar
        , com.jcodecraeer.xrecyclerview.XRecyclerView recycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBar = headerBar;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the four-argument overload holds the only
        // inflate call for this layout with a parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether root becomes the parent of the inflated tree or only lends
        // it layout parameters.
        return android.databinding.DataBindingUtil.<ActivityMyCommentBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result is not attached anywhere until the caller
        // adds it.
        return android.databinding.DataBindingUtil.<ActivityMyCommentBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_comment, null, false, bindingComponent);
    }
    public static ActivityMyCommentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyCommentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view came from activity_my_comment; a view from another layout yields a
        // different binding type.
        return (ActivityMyCommentBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_my_comment);
    }
}
