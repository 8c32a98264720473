/*
 * Declares the typed fields for activity_sign, a progress bar and a platform web view, together
 * with static factories that inflate or bind that layout through DataBindingUtil. DataBindingUtil
 * creates the concrete subclass, whose constructor fills the fields. Overloads that omit a
 * component pass the library's default one. The attach-to-root variants let the caller supply the
 * parent, and the parentless ones inflate a detached tree.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.gartemex.wocai.R;

/**
 * Typed view holder for activity_sign: the contract-signing web page and its load progress.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from mapped slot 1 of the subclass.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * This is the platform WebView, not an SDK subclass. The layout's element type must agree with
     * it, or the subclass cast fails.
     */
    @NonNull
    public final WebView webView;

    /**
     * Argument order must match the casts in the subclass, which index the mapped bindings array
     * by position.
     */
    protected ActivitySignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, WebView webView) {
        // The local field count is the number of observable fields the binding tracks. The
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * Delegates with the default component, so callers that never set one get the library's global
     * setting.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new tree is added to root. Otherwise root, if present, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument lets the generic library call return this binding type
        // without a cast at the call site.
        return android.databinding.DataBindingUtil
                .<ActivitySignBinding>inflate(inflater, R.layout.activity_sign, root, attachToRoot, bindingComponent);
    }

    /**
     * Creates the layout without a parent, using the default component.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the layout parameters declared on the root
        // element are not applied by a parent.
        return android.databinding.DataBindingUtil
                .<ActivitySignBinding>inflate(inflater, R.layout.activity_sign, null, false, bindingComponent);
    }

    /**
     * For a view that is already inflated. It uses the default component.
     */
    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_sign.
     */
    public static ActivitySignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets the library pick the binding class that belongs to
        // activity_sign.
        return (ActivitySignBinding)bind(bindingComponent, view, R.layout.activity_sign);
    }
}
