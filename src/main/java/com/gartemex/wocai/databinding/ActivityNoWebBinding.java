/*
 * Binds the activity_no_web layout, exposing a close icon, a header container, a title text and a
 * web view as typed fields. The inflate overloads call DataBindingUtil.inflate with this layout id
 * and use the default component when none is given. The bind methods attach to an already inflated
 * root. Callers reach the views only through a binding returned by these factories.
 */
package com.gartemex.wocai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;

public abstract class ActivityNoWebBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivCloseWeb;
    /**
     * rlHeard is the header container holding the close icon and title; the spelling is the
     * field's actual name.
     */
    @NonNull
    public final RelativeLayout rlHeard;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * The four views are stored in parameter order; a subclass must pass the close icon, header,
     * title and web view in that sequence.
     */
    protected ActivityNoWebBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivCloseWeb
        , RelativeLayout rlHeard
        , TextView tvTitle
        , WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCloseWeb = ivCloseWeb;
        this.rlHeard = rlHeard;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityNoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters to the inflated tree.
        return android.databinding.DataBindingUtil.<ActivityNoWebBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_no_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNoWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityNoWebBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_no_web, null, false, bindingComponent);
    }
    public static ActivityNoWebBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoWebBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind wraps an existing view; it must be the activity_no_web root for the cast to hold.
        return (ActivityNoWebBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_no_web);
    }
}
