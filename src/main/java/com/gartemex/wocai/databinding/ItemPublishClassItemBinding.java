/*
 * Wraps the item_publish_class_item layout, giving typed, final access to its ImageView, its
 * LinearLayout and its three TextViews. The four-argument inflate is the point where an optional
 * parent and attach choice reach DataBindingUtil.inflate. The two-argument inflate reaches the
 * same call with no parent and no attach. Shorter overloads fill in the default
 * DataBindingComponent and delegate. bind wraps a view that already exists instead of inflating a
 * new one, so a holder can be built around a recycled item view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;

public abstract class ItemPublishClassItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvCenterNum;
    @NonNull
    public final TextView tvCenterTeacher;
    @NonNull
    public final TextView tvCenterTitle;

    protected ItemPublishClassItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivImg, LinearLayout llItem, TextView tvCenterNum, TextView tvCenterTeacher, TextView tvCenterTitle) {
        // The number of local fields passed up tells the base class how many observables to
        // register listeners for. The view arguments arrive in field order, and each is stored
        // once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llItem = llItem;
        this.tvCenterNum = tvCenterNum;
        this.tvCenterTeacher = tvCenterTeacher;
        this.tvCenterTitle = tvCenterTitle;
    }

    @NonNull
    public static ItemPublishClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The generic type argument and the cast both assume that this layout id yields an
        // ItemPublishClassItemBinding.
        return (ItemPublishClassItemBinding) DataBindingUtil.<ItemPublishClassItemBinding>inflate(inflater, R.layout.item_publish_class_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPublishClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attach false, so the item view stays detached and its own
        // layout_ attributes are not applied yet.
        return (ItemPublishClassItemBinding) DataBindingUtil.<ItemPublishClassItemBinding>inflate(inflater, R.layout.item_publish_class_item, null, false, bindingComponent);
    }

    public static ItemPublishClassItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPublishClassItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing a view from any other layout would make this cast fail or return an unrelated
        // binding.
        return (ItemPublishClassItemBinding)bind(bindingComponent, view, R.layout.item_publish_class_item);
    }

}
