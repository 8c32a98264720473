/*
 * Exposes the views of the certification screen layout as public final fields and offers static
 * factories that either inflate that layout or bind a view tree that already holds it. Every
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_certification. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor protected, so
 * callers get instances from these factories rather than by construction.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.gartemex.wocai.R;

public abstract class ActivityCertificationBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCardNumber;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivCard1;

    @NonNull
    public final ImageView ivCard2;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Stores each view that was already located in the inflated tree. _localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    protected ActivityCertificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etCardNumber, EditText etName, ImageView ivCard1, ImageView ivCard2, LinearLayout llTop,
            Spinner spinner, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNumber = etCardNumber;
        this.etName = etName;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.llTop = llTop;
        this.spinner = spinner;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. A non-null root with
        // attachToRoot true adds the inflated tree to that root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
                .<ActivityCertificationBinding>inflate(inflater, R.layout.activity_certification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached to
        // any container and gets no parent layout params.
        return android.databinding.DataBindingUtil
                .<ActivityCertificationBinding>inflate(inflater, R.layout.activity_certification, null, false, bindingComponent);
    }

    public static ActivityCertificationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCertificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view that already holds this layout. The cast is needed
        // because the base method is typed as ViewDataBinding.
        return (ActivityCertificationBinding)bind(bindingComponent, view, R.layout.activity_certification);
    }
}
