/*
 * Declares the typed view fields for activity_web and the static entry points that create or
 * attach them. Each inflate overload fills in the default DataBindingComponent when none is given
 * and ends in DataBindingUtil.inflate with R.layout.activity_web, which builds the concrete
 * subclass. bind does the same for a view that already exists. The subclass hands the found views
 * to the protected constructor, which stores them once in final fields.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.WebView;

import com.gartemex.wocai.witgets.HeaderBar;
import com.gartemex.wocai.R;

/**
 * Typed view holder for activity_web; WebActivityForZyt binds the same ids with butterknife.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final LinearLayout llWeb;

    /**
     * This WebView type comes from com.tencent.smtt.sdk, not android.webkit.
     */
    @NonNull
    public final WebView txWeb;

    /**
     * Argument order must match the casts in the subclass, which index the mapped bindings array
     * by position.
     */
    protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            HeaderBar headerBar, LinearLayout llWeb, WebView txWeb) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.llWeb = llWeb;
        this.txWeb = txWeb;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return android.databinding.DataBindingUtil
                .<ActivityWebBinding>inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false returns a root view with no parent and no layout parameters taken
        // from one.
        return android.databinding.DataBindingUtil
                .<ActivityWebBinding>inflate(inflater, R.layout.activity_web, null, false, bindingComponent);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_web.
     */
    public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
    }
}
