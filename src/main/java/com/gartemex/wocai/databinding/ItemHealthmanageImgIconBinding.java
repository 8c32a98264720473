/*
 * Wraps the item_healthmanage_img_icon layout, whose only identified view is the ImageView ivNick.
 * The constructor stores that view once, and static factories either inflate the layout, with or
 * without a parent, or bind an existing view; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every factory casts DataBindingUtil's result for
 * R.layout.item_healthmanage_img_icon to this class.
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

public abstract class ItemHealthmanageImgIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNick;

  /**
   * A concrete subclass passes in the ImageView it found in the inflated layout.
   */
  protected ItemHealthmanageImgIconBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNick = ivNick;
  }

  @NonNull
  public static ItemHealthmanageImgIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthmanageImgIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root provides layout params; attachToRoot true also adds the view to root.
    return (ItemHealthmanageImgIconBinding)DataBindingUtil.inflate(inflater, R.layout.item_healthmanage_img_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHealthmanageImgIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthmanageImgIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving placement and layout params to the caller.
    return (ItemHealthmanageImgIconBinding)DataBindingUtil.inflate(inflater, R.layout.item_healthmanage_img_icon, null, false, bindingComponent);
  }

  public static ItemHealthmanageImgIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthmanageImgIconBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_healthmanage_img_icon for the cast to hold.
    return (ItemHealthmanageImgIconBinding)bind(bindingComponent, view, R.layout.item_healthmanage_img_icon);
  }
}
