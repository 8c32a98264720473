/*
 * Holds typed, final references to the eight views of the item_my_sign_log layout: two ImageViews,
 * a LinearLayout, a RelativeLayout, two TextViews and two plain Views. The inflate overloads
 * create the tree from R.layout.item_my_sign_log, and the bind overloads wrap one already inflated
 * from it. The data binding library builds the concrete subclass, whose call to the protected
 * constructor sets every field a single time.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;

public abstract class ItemMySignLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignLw;

  @NonNull
  public final ImageView ivTvSignLogUp;

  @NonNull
  public final LinearLayout llSignTime;

  @NonNull
  public final RelativeLayout rlItemSignLogNew;

  @NonNull
  public final TextView tvSignLogDown;

  @NonNull
  public final TextView tvSignLogUp;

  /**
   * viewRightB and viewRightW are typed only as View, so only View methods are available on them.
   */
  @NonNull
  public final View viewRightB;

  @NonNull
  public final View viewRightW;

  protected ItemMySignLogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSignLw, ImageView ivTvSignLogUp, LinearLayout llSignTime,
      RelativeLayout rlItemSignLogNew, TextView tvSignLogDown, TextView tvSignLogUp,
      View viewRightB, View viewRightW) {
    // The superclass call comes first, storing the component, the root view and the observable
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignLw = ivSignLw;
    this.ivTvSignLogUp = ivTvSignLogUp;
    this.llSignTime = llSignTime;
    this.rlItemSignLogNew = rlItemSignLogNew;
    this.tvSignLogDown = tvSignLogDown;
    this.tvSignLogUp = tvSignLogUp;
    this.viewRightB = viewRightB;
    this.viewRightW = viewRightW;
  }

  @NonNull
  public static ItemMySignLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component, which is null if unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySignLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the library's generic result and matches because the layout id belongs to
    // this class.
    return (ItemMySignLogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_sign_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySignLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySignLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout
    // parameters.
    return (ItemMySignLogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_sign_log, null, false, component);
  }

  public static ItemMySignLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMySignLogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to create for the view.
    return (ItemMySignLogBinding)bind(component, view, R.layout.item_my_sign_log);
  }
}
