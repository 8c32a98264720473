/*
 * Wraps the views of the item_select_context layout, a RelativeLayout and a TextView, in typed
 * final fields. A caller gets an instance in one of two ways: by inflating the layout through an
 * inflate overload, or by attaching to an already inflated view through bind. Every overload
 * without a DataBindingComponent passes DataBindingUtil's default one to the overload that takes
 * it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;

public abstract class ItemSelectContextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItemSelectContext;

  @NonNull
  public final TextView tvSelectContext;

  protected ItemSelectContextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlItemSelectContext, TextView tvSelectContext) {
    // The base class takes the root view and the number of observable local fields to track, and
    // the view fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemSelectContext = rlItemSelectContext;
    this.tvSelectContext = tvSelectContext;
  }

  @NonNull
  public static ItemSelectContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast expects DataBindingUtil to produce a binding of this type for
    // R.layout.item_select_context, and a layout tied to another binding class would make it throw
    // ClassCastException.
    return (ItemSelectContextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select_context, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemSelectContextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select_context, null, false, component);
  }

  public static ItemSelectContextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectContextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemSelectContextBinding)bind(component, view, R.layout.item_select_context);
  }
}
