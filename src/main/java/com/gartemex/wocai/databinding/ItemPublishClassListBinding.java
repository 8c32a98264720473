/*
 * Exposes the views of the item_publish_class_list layout, a ConstraintLayout, a LinearLayout and
 * two TextViews, as final fields of one binding object. Creation goes through
 * DataBindingUtil.inflate with the fixed layout id, or through bind on a view that already exists.
 * Overloads without a component parameter supply DataBindingUtil.getDefaultComponent() and forward
 * to the fuller overloads.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;

public abstract class ItemPublishClassListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    protected ItemPublishClassListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout clItem, LinearLayout item, TextView tvTime, TextView tvTitle) {
        // The base constructor records the component and the root view. The local field count sets
        // how many observed fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.item = item;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPublishClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true, root gains the new view as
        // a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent here only shapes the top view's layout parameters unless attachToRoot also
        // adds the view to it.
        return (ItemPublishClassListBinding) DataBindingUtil.<ItemPublishClassListBinding>inflate(inflater, R.layout.item_publish_class_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPublishClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the top view's layout_ attributes are not resolved until some
        // container adds it.
        return (ItemPublishClassListBinding) DataBindingUtil.<ItemPublishClassListBinding>inflate(inflater, R.layout.item_publish_class_list, null, false, bindingComponent);
    }

    public static ItemPublishClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPublishClassListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding type for the cast, so the view must have been inflated
        // from item_publish_class_list.
        return (ItemPublishClassListBinding)bind(bindingComponent, view, R.layout.item_publish_class_list);
    }

}
