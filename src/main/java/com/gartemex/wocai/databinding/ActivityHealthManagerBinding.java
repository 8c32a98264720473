/*
 * Declares the binding type for the activity_health_manager layout, holding a FrameLayout
 * container and a MainNavigateTabBar as final fields. Callers obtain it from inflate, which
 * creates the views and the binding together. They can also call bind on a view already inflated
 * from that layout. Each overload lacking a DataBindingComponent delegates with the default one,
 * so every chain ends in DataBindingUtil or ViewDataBinding.bind.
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
import android.widget.FrameLayout;

import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.MainNavigateTabBar;

public abstract class ActivityHealthManagerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final MainNavigateTabBar mainTabBar;

    /**
     * The views are stored once here and never change; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ActivityHealthManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout mainContainer, MainNavigateTabBar mainTabBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.mainTabBar = mainTabBar;
    }

    @NonNull
    public static ActivityHealthManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHealthManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return (ActivityHealthManagerBinding)DataBindingUtil.<ActivityHealthManagerBinding>inflate(inflater, R.layout.activity_health_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHealthManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHealthManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a hierarchy.
        return (ActivityHealthManagerBinding)DataBindingUtil.<ActivityHealthManagerBinding>inflate(inflater, R.layout.activity_health_manager, null, false, bindingComponent);
    }

    public static ActivityHealthManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHealthManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_health_manager, the layout id passed
        // here, for the cast to hold.
        return (ActivityHealthManagerBinding)bind(bindingComponent, view, R.layout.activity_health_manager);
    }
}
