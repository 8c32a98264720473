/*
 * Gives typed access to the six views of the item_health_gl_item layout: an image, a container,
 * two text views and two plain views, viewTop and viewBottom. Static factories inflate the layout,
 * with or without a parent, or bind an existing view; any factory given no component passes
 * DataBindingUtil.getDefaultComponent() on. Each path converges on a DataBindingUtil call with
 * R.layout.item_health_gl_item, whose result is cast to this class, and the view fields are fixed
 * once the constructor has run.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;

public abstract class ItemHealthGlItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivList;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Called by a concrete subclass that has already found the six views; they are stored as final
   * fields and never replaced.
   */
  protected ItemHealthGlItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivList, RelativeLayout rlItem, TextView tvContent,
      TextView tvTitle, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivList = ivList;
    this.rlItem = rlItem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemHealthGlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthGlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If root is non-null, its layout params shape the inflated row; attachToRoot decides whether
    // the row is also added to root.
    return (ItemHealthGlItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_health_gl_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHealthGlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthGlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes null and false, so the row is inflated on its own and the caller decides where it
    // goes.
    return (ItemHealthGlItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_health_gl_item, null, false, bindingComponent);
  }

  public static ItemHealthGlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthGlItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_health_gl_item, or the lookup for that layout id
    // will not yield this type.
    return (ItemHealthGlItemBinding)bind(bindingComponent, view, R.layout.item_health_gl_item);
  }
}
