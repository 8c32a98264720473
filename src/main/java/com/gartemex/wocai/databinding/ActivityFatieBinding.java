/*
 * Binds the fatie layout used with PublishActivity. It exposes its two text inputs, its recycler
 * and its submit view as public fields. It also keeps a click property of type PublishActivity,
 * read through getClick and assigned through the abstract setClick that a subclass implements.
 * Static factories inflate R.layout.activity_fatie or bind an existing tree, defaulting to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.gartemex.wocai.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gartemex.wocai.R;
import com.gartemex.wocai.view.activity.PublishActivity;

public abstract class ActivityFatieBinding extends ViewDataBinding {

    @Bindable
    protected PublishActivity mClick;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Only the views are set here. mClick stays null until it is assigned.
     */
    protected ActivityFatieBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, EditText etTitle, RecyclerView recycler, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.recycler = recycler;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns null when nothing has been assigned, since the field has no initializer.
     */
    @Nullable
    public PublishActivity getClick() {
        return mClick;
    }

    /**
     * @param click The new value
     */
    public abstract void setClick(@Nullable PublishActivity click);

    @NonNull
    public static ActivityFatieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A non-null root with attachToRoot true adds the inflated
        // tree to that root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFatieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
                .<ActivityFatieBinding>inflate(inflater, R.layout.activity_fatie, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFatieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFatieBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so no parent layout params
        // apply.
        return android.databinding.DataBindingUtil
                .<ActivityFatieBinding>inflate(inflater, R.layout.activity_fatie, null, false, bindingComponent);
    }

    public static ActivityFatieBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFatieBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already built from this layout. The cast narrows the base ViewDataBinding
        // result.
        return (ActivityFatieBinding)bind(bindingComponent, view, R.layout.activity_fatie);
    }
}
