/*
 * Gives typed access to the four views of the item_sign_in_day layout: two TextViews, tvSignIn and
 * tvTime, and two plain Views, viewSignInLife and viewSignInRight. The inflate overloads create
 * the layout and the bind overloads wrap an existing inflated view. The shorter overloads supply
 * DataBindingUtil's default DataBindingComponent before delegating.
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

public abstract class ItemSignInDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTime;

  /**
   * This field is typed only as View, as is viewSignInRight, so neither offers widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View viewSignInLife;

  @NonNull
  public final View viewSignInRight;

  protected ItemSignInDayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvSignIn, TextView tvTime, View viewSignInLife,
      View viewSignInRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSignIn = tvSignIn;
    this.tvTime = tvTime;
    this.viewSignInLife = viewSignInLife;
    this.viewSignInRight = viewSignInRight;
  }

  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. When
    // it is false, root only supplies layout params. The cast relies on this layout producing a
    // binding of this type.
    return (ItemSignInDayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sign_in_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemSignInDayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sign_in_day, null, false, component);
  }

  public static ItemSignInDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSignInDayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemSignInDayBinding)bind(component, view, R.layout.item_sign_in_day);
  }
}
