/*
 * Binds the dianzan screen layout, which holds a HeaderBar and an XRecyclerView. It exposes both
 * views as public fields and provides static factories that inflate R.layout.activity_dianzan or
 * bind a view already built from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers obtain instances from those factories, since the
 * constructor is protected and the class abstract.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.HeaderBar;

public abstract class ActivityDianzanBinding extends ViewDataBinding {

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final XRecyclerView recycler;

    /**
     * Stores the two views passed in by the concrete subclass. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityDianzanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            HeaderBar headerBar, XRecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityDianzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
                .<ActivityDianzanBinding>inflate(inflater, R.layout.activity_dianzan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDianzanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result is a standalone tree with no parent layout
        // params.
        return android.databinding.DataBindingUtil
                .<ActivityDianzanBinding>inflate(inflater, R.layout.activity_dianzan, null, false, bindingComponent);
    }

    public static ActivityDianzanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDianzanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already holds this layout. The cast narrows the ViewDataBinding the
        // base method returns.
        return (ActivityDianzanBinding)bind(bindingComponent, view, R.layout.activity_dianzan);
    }
}
