/*
 * Wraps the activity_xsfl layout in a typed binding that has no view fields of its own. Callers
 * either inflate the layout or attach to a view that was already inflated from it. The overloads
 * without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one, which pass R.layout.activity_xsfl to DataBindingUtil.inflate or to
 * ViewDataBinding's bind helper.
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

import com.gartemex.wocai.R;

public abstract class ActivityXsflBinding extends ViewDataBinding {

    /**
     * Protected, so instances come only from a concrete subclass, which also decides what
     * _localFieldCount is; the value goes to ViewDataBinding unchanged.
     */
    protected ActivityXsflBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityXsflBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Only fills in the default component; root and attachToRoot are passed on as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityXsflBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,

        @Nullable DataBindingComponent component
    ) {
        // The cast assumes DataBindingUtil maps activity_xsfl to this class or a subclass; any
        // other mapping throws ClassCastException here rather than later.
        return (ActivityXsflBinding)DataBindingUtil.inflate(inflater, R.layout.activity_xsfl, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityXsflBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityXsflBinding inflate(@NonNull LayoutInflater inflater,

        @Nullable DataBindingComponent component
    ) {
        // The parent is null and attachToRoot is false, so the root view is left detached and
        // LayoutInflater ignores the layout attributes of its top element.
        return (ActivityXsflBinding)DataBindingUtil.inflate(inflater, R.layout.activity_xsfl, null, false, component);
    }

    public static ActivityXsflBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityXsflBinding bind(@NonNull View view,

        @Nullable DataBindingComponent component
    ) {
        // The view must be the root of a tree inflated from activity_xsfl, because the layout id
        // passed here selects which binding class is built.
        return (ActivityXsflBinding)bind(component, view, R.layout.activity_xsfl);
    }
}
