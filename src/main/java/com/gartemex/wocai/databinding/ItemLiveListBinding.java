/*
 * Holds typed, final references to the seven views of the item_live_list layout: a LinearLayout,
 * an ImageView and five TextViews. Callers get an instance through inflate, which creates the tree
 * from the layout, or through bind, which wraps a tree that already exists. The data binding
 * library resolves R.layout.item_live_list to the concrete subclass and fills every field once
 * through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;

public abstract class ItemLiveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final TextView tvTimeYear;

  @NonNull
  public final TextView tvTitle;

  protected ItemLiveListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, ImageView ivImg, TextView tvStatue,
      TextView tvTeacher, TextView tvTimeRight, TextView tvTimeYear, TextView tvTitle) {
    // This runs before the field assignments, so the base binding already knows its root view and
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivImg = ivImg;
    this.tvStatue = tvStatue;
    this.tvTeacher = tvTeacher;
    this.tvTimeRight = tvTimeRight;
    this.tvTimeYear = tvTimeYear;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component, which can be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ItemLiveListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, so the default component still reaches
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemLiveListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_live_list, null, false, component);
  }

  public static ItemLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_live_list for the layout id lookup to match.
    return (ItemLiveListBinding)bind(component, view, R.layout.item_live_list);
  }
}
