/*
 * Binds the item_publish_detail_guan layout, keeping its ImageView, its NineGridView and its three
 * TextViews as final fields for the code that fills them. The inflate overloads differ only in
 * whether a parent, an attach choice and a component are supplied. Missing values become a null
 * parent, no attach and the default component. bind reuses a view tree that is already inflated
 * rather than inflating a new one. All paths pass the same layout id, which decides the concrete
 * binding type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.ninegridview.NineGridView;

public abstract class ItemPublishDetailGuanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNickIcon;
    @NonNull
    public final NineGridView niceGridView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTime;

    protected ItemPublishDetailGuanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivNickIcon, NineGridView niceGridView, TextView tvContent, TextView tvNickName, TextView tvTime) {
        // The base class receives the component, the root and the observable field count, and the
        // five views are then kept for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNickIcon = ivNickIcon;
        this.niceGridView = niceGridView;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemPublishDetailGuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted here. The parent and the attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishDetailGuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root. With false, root is used only to build
        // layout parameters for the top view.
        return (ItemPublishDetailGuanBinding) DataBindingUtil.<ItemPublishDetailGuanBinding>inflate(inflater, R.layout.item_publish_detail_guan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPublishDetailGuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishDetailGuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the top view without layout parameters from its XML until a
        // container adds it.
        return (ItemPublishDetailGuanBinding) DataBindingUtil.<ItemPublishDetailGuanBinding>inflate(inflater, R.layout.item_publish_detail_guan, null, false, bindingComponent);
    }

    public static ItemPublishDetailGuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPublishDetailGuanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_publish_detail_guan, or the cast to this binding type does
        // not hold.
        return (ItemPublishDetailGuanBinding)bind(bindingComponent, view, R.layout.item_publish_detail_guan);
    }

}
