/*
 * Declares the typed view holder for the activity_my_class layout, exposing a HeaderBar, an
 * XRecyclerView and the TextView tvNoData as public final fields. Its static inflate and bind
 * methods go through DataBindingUtil with that layout resource and cast the resulting binding back
 * to this type; there is no bindable variable.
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
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.HeaderBar;

/**
 * Abstract so the concrete binding found for the layout fills these fields while callers stay on
 * this type.
 */
public abstract class ActivityMyClassBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final XRecyclerView recycler;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores the three views passed in by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ActivityMyClassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headerBar, XRecyclerView recycler, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.recycler = recycler;
    this.tvNoData = tvNoData;
  }

  /**
   * Uses the default DataBindingComponent.
   */
  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ((ActivityMyClassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_class, root, attachToRoot, component));
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityMyClassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_class, null, false, component));
  }

  /**
   * Wraps an existing view tree inflated from activity_my_class.
   */
  public static ActivityMyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ActivityMyClassBinding)bind(component, view, R.layout.activity_my_class);
  }
}
