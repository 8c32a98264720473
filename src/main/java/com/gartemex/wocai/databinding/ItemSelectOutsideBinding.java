/*
 * Wraps the views of the item_select_outside layout in typed final fields: a RelativeLayout, a
 * TextView and a RecyclerView. Instances come either from inflate, which builds the layout, or
 * from bind, which attaches to a view already inflated from it. The overloads without a
 * DataBindingComponent substitute DataBindingUtil's default one and delegate to the ones that take
 * it.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;

public abstract class ItemSelectOutsideBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSelectOutside;

  @NonNull
  public final TextView tvOutlineTitle;

  /**
   * Only the view reference is held here, and this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView xrvContext;

  protected ItemSelectOutsideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlSelectOutside, TextView tvOutlineTitle,
      RecyclerView xrvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSelectOutside = rlSelectOutside;
    this.tvOutlineTitle = tvOutlineTitle;
    this.xrvContext = xrvContext;
  }

  @NonNull
  public static ItemSelectOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemSelectOutsideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select_outside, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false the root comes back detached, and no parent
    // supplies its layout params. Use the four-argument overload when a parent is at hand.
    return (ItemSelectOutsideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select_outside, null, false, component);
  }

  public static ItemSelectOutsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectOutsideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind does not inflate anything, so the view passed in must be the root of an
    // item_select_outside layout, and the result is cast to this type.
    return (ItemSelectOutsideBinding)bind(component, view, R.layout.item_select_outside);
  }
}
