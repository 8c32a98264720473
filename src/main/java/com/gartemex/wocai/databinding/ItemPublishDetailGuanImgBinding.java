/*
 * Binds the item_publish_detail_guan_img layout, whose one bound view is an ImageView kept in the
 * final field tvImg. The inflate overloads reach DataBindingUtil.inflate with that layout id, with
 * or without a parent and an attach choice. The bind overloads wrap a view that was already
 * inflated from the same layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.gartemex.wocai.R;

public abstract class ItemPublishDetailGuanImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tvImg;

    protected ItemPublishDetailGuanImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              ImageView tvImg) {
        // Records the component, the root view and the observable field count, then keeps the one
        // child view.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImg = tvImg;
    }

    @NonNull
    public static ItemPublishDetailGuanImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attach arguments and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishDetailGuanImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view also becomes a child of root.
        return (ItemPublishDetailGuanImgBinding) DataBindingUtil.<ItemPublishDetailGuanImgBinding>inflate(inflater, R.layout.item_publish_detail_guan_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPublishDetailGuanImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishDetailGuanImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout_ attributes on the top view are not applied here.
        return (ItemPublishDetailGuanImgBinding) DataBindingUtil.<ItemPublishDetailGuanImgBinding>inflate(inflater, R.layout.item_publish_detail_guan_img, null, false, bindingComponent);
    }

    public static ItemPublishDetailGuanImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPublishDetailGuanImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on the view having been inflated from item_publish_detail_guan_img.
        return (ItemPublishDetailGuanImgBinding)bind(bindingComponent, view, R.layout.item_publish_detail_guan_img);
    }

}
