/*
 * Exposes eight views of the activity_problem layout, among them an EditText, an ImageView, a
 * HeaderBar and an XRecyclerView, as final typed fields, and builds the binding through static
 * inflate and bind factories. The four inflate overloads differ only in whether a parent and
 * attach flag are given and whether a DataBindingComponent is supplied. Missing values become a
 * null parent, false and DataBindingUtil.getDefaultComponent(). Both bind overloads wrap an
 * existing view instead of inflating, and every path hands R.layout.activity_problem to the
 * library to choose the concrete binding.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityProblemBinding extends android.databinding.ViewDataBinding {
    /**
     * The fields are filled only from the constructor arguments and are never reassigned
     * afterwards.
     */
    @NonNull
    public final android.widget.LinearLayout drawView;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.gartemex.wocai.witgets.HeaderBar headerBar;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recycler;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Only subclasses call this; it forwards the component, root and observable field count to
     * ViewDataBinding, then stores the eight views.
     */
    protected ActivityProblemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout drawView, android.widget.EditText etSearch, com.gartemex.wocai.witgets.HeaderBar headerBar, android.widget.ImageView ivSearch, com.jcodecraeer.xrecyclerview.XRecyclerView recycler, android.widget.RelativeLayout rlSearch, android.widget.TextView tvNoData, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawView = drawView;
        this.etSearch = etSearch;
        this.headerBar = headerBar;
        this.ivSearch = ivSearch;
        this.recycler = recycler;
        this.rlSearch = rlSearch;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }
    
    @NonNull
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated views are added to root, yet
        // DataBindingUtil still returns the binding for this layout rather than for root.
        return (ActivityProblemBinding)android.databinding.DataBindingUtil.<ActivityProblemBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_problem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view, for example as the activity's content view.
        return (ActivityProblemBinding)android.databinding.DataBindingUtil.<ActivityProblemBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_problem, null, false, bindingComponent);
    }
    public static ActivityProblemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProblemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No inflation happens here; view should be the root of an activity_problem tree, since
        // the layout id decides which binding class is built.
        return (ActivityProblemBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_problem);
    }
}
