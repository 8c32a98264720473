/*
 * Wraps the item_fatie layout: four final view references are set once by the constructor, and
 * static factories either inflate the layout or bind a view already inflated from it. Overloads
 * that omit a component use DataBindingUtil's default one, and overloads that omit a parent
 * inflate detached, with null root and attachToRoot false. Every factory casts DataBindingUtil's
 * result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;

public abstract class ItemFatieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvIsAnswer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a concrete subclass can call this, after it has resolved the four views from the layout.
   */
  protected ItemFatieBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, TextView tvIsAnswer, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvIsAnswer = tvIsAnswer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFatieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFatieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params even when attachToRoot is false; with true the row is
    // also added to root.
    return (ItemFatieBinding)DataBindingUtil.inflate(inflater, R.layout.item_fatie, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFatieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFatieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the returned root view has no parent layout params until a caller
    // attaches it.
    return (ItemFatieBinding)DataBindingUtil.inflate(inflater, R.layout.item_fatie, null, false, bindingComponent);
  }

  public static ItemFatieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFatieBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view whose layout is item_fatie; the result is cast to this type.
    return (ItemFatieBinding)bind(bindingComponent, view, R.layout.item_fatie);
  }
}
