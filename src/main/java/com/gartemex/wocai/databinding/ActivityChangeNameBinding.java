/*
 * Gives typed access to the four views of the change-name layout and offers static factories that
 * inflate R.layout.activity_change_name or bind a view already built from it. Each overload
 * without a component delegates to the matching one with DataBindingUtil.getDefaultComponent().
 * The protected constructor only stores the views it is handed. Instances therefore come from the
 * inflate and bind methods, not from callers' own construction.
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
import android.widget.TextView;

import com.gartemex.wocai.R;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivBack;

    /**
     * Public despite its m prefix, and filled from the constructor's titleTv argument.
     */
    @NonNull
    public final TextView mTitleTv;
    @NonNull
    public final TextView tvSend;

    /**
     * The views arrive already found in the inflated tree. titleTv is the one parameter whose
     * field name differs: it is stored in mTitleTv.
     */
    protected ActivityChangeNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etName, ImageView ivBack, TextView titleTv, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivBack = ivBack;
        this.mTitleTv = titleTv;
        this.tvSend = tvSend;
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true and a non-null root, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
                .<ActivityChangeNameBinding>inflate(inflater, R.layout.activity_change_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root stays detached and
        // carries no parent layout params.
        return android.databinding.DataBindingUtil
                .<ActivityChangeNameBinding>inflate(inflater, R.layout.activity_change_name, null, false, bindingComponent);
    }

    public static ActivityChangeNameBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree of this layout. The result is cast from the base
        // ViewDataBinding type.
        return (ActivityChangeNameBinding)bind(bindingComponent, view, R.layout.activity_change_name);
    }
}
