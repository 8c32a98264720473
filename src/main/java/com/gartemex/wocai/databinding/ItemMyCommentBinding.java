/*
 * Holds typed, final references to the eight views of the item_my_comment layout: a
 * RelativeLayout, two ImageViews, four TextViews and one plain View. An instance comes from
 * inflate, which creates the tree from R.layout.item_my_comment, or from bind, which wraps a tree
 * already built from it. The data binding library creates the concrete subclass, and the protected
 * constructor sets each field once.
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

public abstract class ItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNickIcon;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleC;

  /**
   * The field named view is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  protected ItemMyCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout item, ImageView ivIcon, ImageView ivNickIcon,
      TextView tvNickName, TextView tvPinglun, TextView tvTime, TextView tvTitleC, View view) {
    // The superclass records the component, the root view and the observable field count before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivIcon = ivIcon;
    this.ivNickIcon = ivNickIcon;
    this.tvNickName = tvNickName;
    this.tvPinglun = tvPinglun;
    this.tvTime = tvTime;
    this.tvTitleC = tvTitleC;
    this.view = view;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds when the layout id maps to this binding class in the library.
    return (ItemMyCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false yields an unattached root.
    return (ItemMyCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_comment, null, false, component);
  }

  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Here view is the static method's parameter and is unrelated to the instance field of the
    // same name.
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }
}
