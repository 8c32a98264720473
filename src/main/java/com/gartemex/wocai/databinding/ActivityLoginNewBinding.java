/*
 * Declares the typed view holder for the activity_login_new layout: one public final field per
 * view with an id, plus a bindable LoginActivity variable for the layout's click handling. The
 * static inflate and bind factories all route through DataBindingUtil with that layout resource,
 * which builds the concrete ActivityLoginNewBindingImpl and returns it cast to this type. Callers
 * get a binding object, read views from its fields, and call setClick so the concrete class can
 * attach listeners on its next binding pass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;
import com.gartemex.wocai.view.login.LoginActivity;
import com.gartemex.wocai.witgets.HeaderBar;

/**
 * Abstract so that the variable setter and the binding pass live in the concrete subclass, while
 * this class fixes the field set and the factory entry points.
 */
public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnPwLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwAccount;

  @NonNull
  public final EditText etPwPassword;

  @NonNull
  public final HeaderBar hbLogin;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCod;

  @NonNull
  public final LinearLayout llPw;

  @NonNull
  public final RelativeLayout rlCodTitle;

  @NonNull
  public final RelativeLayout rlPwTitle;

  @NonNull
  public final TextView tvCodTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgotPw;

  @NonNull
  public final TextView tvPhoneSinge;

  @NonNull
  public final TextView tvPwTitle;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View view;

  @NonNull
  public final View viewCod;

  @NonNull
  public final View viewPw;

  @Bindable
  protected LoginActivity mClick;

  /**
   * Takes every view already located by the subclass and stores it in field order;
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityLoginNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, Button btnPwLogin, EditText etPassword,
      EditText etPhone, EditText etPwAccount, EditText etPwPassword, HeaderBar hbLogin,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView ivSelect,
      LinearLayout llCod, LinearLayout llPw, RelativeLayout rlCodTitle, RelativeLayout rlPwTitle,
      TextView tvCodTitle, TextView tvCode, TextView tvForgotPw, TextView tvPhoneSinge,
      TextView tvPwTitle, TextView tvService, TextView tvUser, View view, View viewCod,
      View viewPw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnPwLogin = btnPwLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPwAccount = etPwAccount;
    this.etPwPassword = etPwPassword;
    this.hbLogin = hbLogin;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.ivSelect = ivSelect;
    this.llCod = llCod;
    this.llPw = llPw;
    this.rlCodTitle = rlCodTitle;
    this.rlPwTitle = rlPwTitle;
    this.tvCodTitle = tvCodTitle;
    this.tvCode = tvCode;
    this.tvForgotPw = tvForgotPw;
    this.tvPhoneSinge = tvPhoneSinge;
    this.tvPwTitle = tvPwTitle;
    this.tvService = tvService;
    this.tvUser = tvUser;
    this.view = view;
    this.viewCod = viewCod;
    this.viewPw = viewPw;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
   * leaves the clickable views with no listener after that rebind.
   */
  public abstract void setClick(@Nullable LoginActivity Click);

  @Nullable
  public LoginActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the binding class registered for R.layout.activity_login_new is a
    // subclass of this type.
    return ((ActivityLoginNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_new, root, attachToRoot, component));
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityLoginNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login_new, null, false, component));
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind looks up the binding class for this layout id and builds it over the
    // existing view tree.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
