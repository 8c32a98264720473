/*
 * Exposes the views of the item_tongzhi layout, one ImageView and three TextViews, as typed final
 * fields filled once by the constructor. A binding is obtained either by inflating the layout with
 * inflate or by wrapping a view already inflated from it with bind. Overloads lacking a
 * DataBindingComponent pass DataBindingUtil's default and forward to the full overloads.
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
import android.widget.TextView;

import com.gartemex.wocai.R;

public abstract class ItemTongzhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTzTime;

  @NonNull
  public final TextView tvTzType;

  /**
   * The view arguments arrive in the same order as the fields they fill, after the root view and
   * the observable field count that go to the base class.
   */
  protected ItemTongzhiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAfter, TextView tvContent, TextView tvTzTime,
      TextView tvTzType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfter = ivAfter;
    this.tvContent = tvContent;
    this.tvTzTime = tvTzTime;
    this.tvTzType = tvTzType;
  }

  @NonNull
  public static ItemTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemTongzhiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tongzhi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This behaves the same as calling the four-argument inflate with a null parent and
    // attachToRoot false, so the returned root is not attached to any parent.
    return (ItemTongzhiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tongzhi, null, false, component);
  }

  public static ItemTongzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTongzhiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemTongzhiBinding)bind(component, view, R.layout.item_tongzhi);
  }
}
