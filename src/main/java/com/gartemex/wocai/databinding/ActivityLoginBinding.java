/*
 * Declares the binding type for the activity_login layout, exposing nineteen views as final fields
 * and one variable, mClick, a LoginActivity handler. The handler is set through the abstract
 * setClick, so a subclass decides how the change reaches the views; getClick reads the field back.
 * Static inflate and bind overloads create or attach a binding for the layout through
 * DataBindingUtil, falling back to the default DataBindingComponent.
 */
package com.gartemex.wocai.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;
import com.gartemex.wocai.view.login.LoginActivity;
import com.gartemex.wocai.witgets.HeaderBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPasswordL;

    @NonNull
    public final EditText etPasswordR;

    @NonNull
    public final EditText etPasswordRTwo;

    @NonNull
    public final EditText etPhoneL;

    @NonNull
    public final EditText etPhoneR;

    @NonNull
    public final HeaderBar headerBar;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final LinearLayout llLoginAll;

    @NonNull
    public final LinearLayout llRegister;

    @NonNull
    public final LinearLayout llRegisterAll;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLoginTop;

    @NonNull
    public final TextView tvRegisterTop;

    @NonNull
    public final View viewLogin;

    @NonNull
    public final View viewRegister;

    @Bindable
    protected LoginActivity mClick;

    /**
     * The nineteen views must arrive in exactly this order. Swapping two arguments of the same
     * type, such as the EditTexts, would still compile but point the fields at the wrong views.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin, Button btnRegister, EditText etCode, EditText etPasswordL, EditText etPasswordR,
        EditText etPasswordRTwo, EditText etPhoneL, EditText etPhoneR, HeaderBar headerBar, LinearLayout llLogin,
        LinearLayout llLoginAll, LinearLayout llRegister, LinearLayout llRegisterAll, LinearLayout llTop,
        TextView tvGetCode, TextView tvLoginTop, TextView tvRegisterTop, View viewLogin, View viewRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.etCode = etCode;
        this.etPasswordL = etPasswordL;
        this.etPasswordR = etPasswordR;
        this.etPasswordRTwo = etPasswordRTwo;
        this.etPhoneL = etPhoneL;
        this.etPhoneR = etPhoneR;
        this.headerBar = headerBar;
        this.llLogin = llLogin;
        this.llLoginAll = llLoginAll;
        this.llRegister = llRegister;
        this.llRegisterAll = llRegisterAll;
        this.llTop = llTop;
        this.tvGetCode = tvGetCode;
        this.tvLoginTop = tvLoginTop;
        this.tvRegisterTop = tvRegisterTop;
        this.viewLogin = viewLogin;
        this.viewRegister = viewRegister;
    }

    /**
     * The subclass implementation records the handler and schedules a rebind; null is accepted.
     */
    public abstract void setClick(@Nullable LoginActivity click);

    @Nullable
    public LoginActivity getClick() {
        // Returns the last handler passed to setClick, or null before any call.
        return mClick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the caller must place the returned root view.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_login for the cast to hold.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
