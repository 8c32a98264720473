/*
 * Holds typed, final references to the four views of the item_home_course layout: one ImageView,
 * one LinearLayout and two TextViews. An instance comes from an inflate overload, which builds the
 * view tree from the layout, or from bind, which wraps a tree that already exists. Either way, the
 * data binding library creates the concrete subclass and fills the fields once through the
 * protected constructor.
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

public abstract class ItemHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llItemClass;

  @NonNull
  public final TextView tvCenterNum;

  @NonNull
  public final TextView tvCenterTitle;

  protected ItemHomeCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, LinearLayout llItemClass, TextView tvCenterNum,
      TextView tvCenterTitle) {
    // The superclass receives the component, the root view and the count of observable fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llItemClass = llItemClass;
    this.tvCenterNum = tvCenterNum;
    this.tvCenterTitle = tvCenterTitle;
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return (ItemHomeCourseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached tree, which the caller must add to a
    // container itself.
    return (ItemHomeCourseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_course, null, false, component);
  }

  public static ItemHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemHomeCourseBinding)bind(component, view, R.layout.item_home_course);
  }
}
