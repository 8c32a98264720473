/*
 * Holds a view tree inflated from the item_publish_class_img layout and exposes its Banner and
 * title TextView as final fields, so callers use them without findViewById. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout id. Every bind overload wraps a view that was
 * already inflated from it. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), which stays null unless one has been set.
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
import android.widget.TextView;

import com.gartemex.wocai.R;
import com.youth.banner.Banner;

public abstract class ItemPublishClassImgBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvTitle;

    protected ItemPublishClassImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         Banner banner, TextView tvTitle) {
        // The base class keeps the component, the root view and how many observable local fields
        // it must watch, and then the two child views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPublishClassImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishClassImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPublishClassImgBinding) DataBindingUtil.<ItemPublishClassImgBinding>inflate(inflater, R.layout.item_publish_class_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPublishClassImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishClassImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout_ attributes on the top view are not turned into layout
        // parameters at inflate time.
        return (ItemPublishClassImgBinding) DataBindingUtil.<ItemPublishClassImgBinding>inflate(inflater, R.layout.item_publish_class_img, null, false, bindingComponent);
    }

    public static ItemPublishClassImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPublishClassImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view came from item_publish_class_img, because that layout
        // id selects which binding class is built.
        return (ItemPublishClassImgBinding)bind(bindingComponent, view, R.layout.item_publish_class_img);
    }

}
