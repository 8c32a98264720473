/*
 * Binds the activity_my_sign layout, giving typed access to its header bar and two RelativeLayout
 * containers, rlHadSign and rlNoSign. The static inflate overloads call DataBindingUtil.inflate
 * with that layout id and supply the default component when none is passed. The bind methods
 * attach a binding to a root that is already inflated. The class is abstract, so DataBindingUtil
 * creates the concrete instance.
 */
package com.gartemex.wocai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class ActivityMySignBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.gartemex.wocai.witgets.HeaderBar headerBar;
    /**
     * rlHadSign and rlNoSign are separate containers. This class does not switch their visibility,
     * so any choice between them is left to the caller.
     */
    @NonNull
    public final RelativeLayout rlHadSign;
    @NonNull
    public final RelativeLayout rlNoSign;

    /**
     * Arguments are assigned in declared order, so a subclass must pass the header bar first and
     * then the two containers.
     */
    protected ActivityMySignBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.gartemex.wocai.witgets.HeaderBar headerBar
        , RelativeLayout rlHadSign
        , RelativeLayout rlNoSign
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBar = headerBar;
        this.rlHadSign = rlHadSign;
        this.rlNoSign = rlNoSign;
    }

    @NonNull
    public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set globally, possibly null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the tree joins root; otherwise root only shapes layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityMySignBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_sign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment.
        return android.databinding.DataBindingUtil.<ActivityMySignBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_my_sign, null, false, bindingComponent);
    }
    public static ActivityMySignBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySignBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind does not inflate; view must already be the root of activity_my_sign for the cast to
        // match.
        return (ActivityMySignBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_my_sign);
    }
}
