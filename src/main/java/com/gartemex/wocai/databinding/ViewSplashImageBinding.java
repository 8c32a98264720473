/*
 * Wraps the single ImageView of the view_splash_image layout in a typed field. The inflate
 * overloads build the layout, with or without a parent, and the bind overloads attach to a view
 * already inflated from that layout. Those without a DataBindingComponent use DataBindingUtil's
 * default.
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

import com.gartemex.wocai.R;

public abstract class ViewSplashImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  protected ViewSplashImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg) {
    // The base class keeps the root view and the observable local field count, and ivBg is the
    // only child view the binding exposes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static ViewSplashImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSplashImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ViewSplashImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_splash_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSplashImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSplashImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil returns a binding of this type for
    // R.layout.view_splash_image, and it throws ClassCastException otherwise.
    return (ViewSplashImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_splash_image, null, false, component);
  }

  public static ViewSplashImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSplashImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be inflated from view_splash_image, because bind only attaches the
    // binding and builds no views.
    return (ViewSplashImageBinding)bind(component, view, R.layout.view_splash_image);
  }
}
