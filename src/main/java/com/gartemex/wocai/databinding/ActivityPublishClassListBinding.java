/*
 * Binds the activity_publish_class_list layout and holds its HeaderBar, ImageView and
 * XRecyclerView as final fields assigned by the protected constructor. Callers get an instance
 * either by inflating the layout through one of four inflate overloads or by wrapping an already
 * inflated view with bind. Each route passes R.layout.activity_publish_class_list to the data
 * binding library, which picks the concrete subclass. A null DataBindingComponent argument is
 * allowed, and the short overloads fetch the default component instead of asking the caller.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPublishClassListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.gartemex.wocai.witgets.HeaderBar headerBar;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recycler;
    /**
     * The views must already exist; this constructor only records them after ViewDataBinding has
     * taken the component, root and observable field count.
     */
    protected ActivityPublishClassListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.gartemex.wocai.witgets.HeaderBar headerBar, android.widget.ImageView ivImg, com.jcodecraeer.xrecyclerview.XRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.ivImg = ivImg;
        this.recycler = recycler;
    }
    
    @NonNull
    public static ActivityPublishClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPublishClassListBinding)android.databinding.DataBindingUtil.<ActivityPublishClassListBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_publish_class_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached and the caller places the returned
        // root view.
        return (ActivityPublishClassListBinding)android.databinding.DataBindingUtil.<ActivityPublishClassListBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_publish_class_list, null, false, bindingComponent);
    }
    public static ActivityPublishClassListBinding bind(@NonNull View view) {
        // Same as the two-argument bind but with the default component; view should be the root
        // produced from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishClassListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPublishClassListBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_publish_class_list);
    }
}
