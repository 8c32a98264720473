/*
 * Binds the item_conuslt layout and exposes a single TextView field, which a concrete subclass
 * sets through the protected constructor. The inflate and bind overloads without a
 * DataBindingComponent fill in DataBindingUtil's default and forward to the overloads that take
 * one, which pass R.layout.item_conuslt.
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

public abstract class ItemConusltBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvNews;

  /**
   * _localFieldCount comes from the subclass and goes unchanged to ViewDataBinding.
   */
  protected ItemConusltBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNews = tvNews;
  }

  @NonNull
  public static ItemConusltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConusltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException if item_conuslt maps to a binding outside this
    // hierarchy.
    return (ItemConusltBinding)DataBindingUtil.inflate(inflater, R.layout.item_conuslt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConusltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConusltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (ItemConusltBinding)DataBindingUtil.inflate(inflater, R.layout.item_conuslt, null, false, component);
  }

  public static ItemConusltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConusltBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_conuslt tree, because the layout id decides which
    // binding class is built.
    return (ItemConusltBinding)bind(component, view, R.layout.item_conuslt);
  }
}
