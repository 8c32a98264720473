/*
 * Declares the binding type for the activity_for_me layout, exposing five views as final fields
 * that the constructor sets once. The static inflate overloads build the view tree and its binding
 * together through DataBindingUtil. bind attaches a binding to a view already inflated from the
 * same layout. Overloads without a DataBindingComponent fall back to the default component. The
 * class declares no variables, so nothing here schedules a rebind.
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
import com.gartemex.wocai.witgets.HeaderBar;

public abstract class ActivityForMeBinding extends ViewDataBinding {

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvAppCode;

    @NonNull
    public final TextView tvAppInfo;

    @NonNull
    public final TextView tvAppName;

    /**
     * Called by concrete subclasses. _localFieldCount goes straight to ViewDataBinding, and the
     * views must arrive in parameter order.
     */
    protected ActivityForMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        HeaderBar headerBar, ImageView ivLogo, TextView tvAppCode, TextView tvAppInfo, TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.ivLogo = ivLogo;
        this.tvAppCode = tvAppCode;
        this.tvAppInfo = tvAppInfo;
        this.tvAppName = tvAppName;
    }

    @NonNull
    public static ActivityForMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_for_me. With attachToRoot true the new tree is added to root;
        // otherwise root only supplies layout parameters.
        return (ActivityForMeBinding)DataBindingUtil.<ActivityForMeBinding>inflate(inflater, R.layout.activity_for_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityForMeBinding)DataBindingUtil.<ActivityForMeBinding>inflate(inflater, R.layout.activity_for_me, null, false, bindingComponent);
    }

    public static ActivityForMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_for_me; the layout id selects which binding is built
        // for it.
        return (ActivityForMeBinding)bind(bindingComponent, view, R.layout.activity_for_me);
    }
}
