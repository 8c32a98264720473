/*
 * Declares the typed view holder for the activity_me_center layout, with one public final field
 * for each of its eight id-bearing views and no bindable variables. Its static inflate and bind
 * factories go through DataBindingUtil with that layout resource and cast the resulting binding,
 * built by ActivityMeCenterBindingImpl, back to this type.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.HeaderBar;

/**
 * Abstract so callers depend on fixed view fields while the subclass does the view lookup.
 */
public abstract class ActivityMeCenterBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivGoName;

  @NonNull
  public final RelativeLayout rlNickIcon;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final View view;

  /**
   * Receives the views already found by the subclass and stores them in field order;
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityMeCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headerBar, ImageView ivGo, ImageView ivGoName,
      RelativeLayout rlNickIcon, RelativeLayout rlNickName, TextView tvNickName, ImageView userImg,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.ivGo = ivGo;
    this.ivGoName = ivGoName;
    this.rlNickIcon = rlNickIcon;
    this.rlNickName = rlNickName;
    this.tvNickName = tvNickName;
    this.userImg = userImg;
    this.view = view;
  }

  /**
   * Uses the default DataBindingComponent.
   */
  @NonNull
  public static ActivityMeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false is allowed; a non-null root with true adds the inflated
    // tree to that root.
    return ((ActivityMeCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_me_center, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ActivityMeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityMeCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_me_center, null, false, component));
  }

  /**
   * Binds to a view tree already inflated from activity_me_center rather than inflating a new one.
   */
  public static ActivityMeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMeCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ActivityMeCenterBinding)bind(component, view, R.layout.activity_me_center);
  }
}
