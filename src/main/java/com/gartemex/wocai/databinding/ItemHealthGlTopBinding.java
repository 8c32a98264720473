/*
 * Exposes the three text views of the item_health_gl_top layout, tvGrade, tvNum and tvYes, and
 * gives static factories that inflate that layout or bind an existing view. Factories without a
 * component use DataBindingUtil's default, factories without a parent inflate detached, and all of
 * them cast DataBindingUtil's result for R.layout.item_health_gl_top to this type.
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

import com.gartemex.wocai.R;

public abstract class ItemHealthGlTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvYes;

  /**
   * A concrete subclass supplies the three text views already located in the inflated layout; they
   * stay fixed afterwards.
   */
  protected ItemHealthGlTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvGrade, TextView tvNum, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrade = tvGrade;
    this.tvNum = tvNum;
    this.tvYes = tvYes;
  }

  @NonNull
  public static ItemHealthGlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthGlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root provides layout params when non-null; attachToRoot true also adds the inflated view to
    // root.
    return (ItemHealthGlTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_health_gl_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHealthGlTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthGlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so no parent layout params are applied to the root view.
    return (ItemHealthGlTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_health_gl_top, null, false, bindingComponent);
  }

  public static ItemHealthGlTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthGlTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_health_gl_top for the cast to this type to hold.
    return (ItemHealthGlTopBinding)bind(bindingComponent, view, R.layout.item_health_gl_top);
  }
}
