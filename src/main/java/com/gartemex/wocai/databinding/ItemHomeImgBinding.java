/*
 * Exposes the single Banner widget of the item_home_img layout, from the com.youth.banner library,
 * through a typed final field. The inflate overloads build the layout and the bind overloads wrap
 * an existing tree. Each passes R.layout.item_home_img to the data binding library, which creates
 * the concrete subclass and sets the field once.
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

import com.gartemex.wocai.R;
import com.youth.banner.Banner;

public abstract class ItemHomeImgBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected ItemHomeImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    // Superclass state (the root, the component and the observable field count) is set before the
    // banner reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the tree is added to root as well as returned.
    return (ItemHomeImgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return (ItemHomeImgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_img, null, false, component);
  }

  public static ItemHomeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The lookup is by layout id, so view should come from item_home_img.
    return (ItemHomeImgBinding)bind(component, view, R.layout.item_home_img);
  }
}
