/*
 * Gives typed, final access to eight views of the item_me layout: one ImageView and seven
 * LinearLayouts. The inflate overloads create the layout from R.layout.item_me, and the bind
 * overloads wrap an existing tree. In both cases the data binding library builds the concrete
 * subclass and sets each field exactly once in the constructor, so a binding always refers to the
 * views it was created with.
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

import com.gartemex.wocai.R;

public abstract class ItemMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNickIcon;

  @NonNull
  public final LinearLayout llGywm;

  @NonNull
  public final LinearLayout llKczx;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llWdbj;

  @NonNull
  public final LinearLayout llWdft;

  @NonNull
  public final LinearLayout llWdxx;

  @NonNull
  public final LinearLayout llXsfl;

  protected ItemMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNickIcon, LinearLayout llGywm, LinearLayout llKczx, LinearLayout llMy,
      LinearLayout llWdbj, LinearLayout llWdft, LinearLayout llWdxx, LinearLayout llXsfl) {
    // Base-class setup must come before the field stores; it keeps the root view, the component
    // and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNickIcon = ivNickIcon;
    this.llGywm = llGywm;
    this.llKczx = llKczx;
    this.llMy = llMy;
    this.llWdbj = llWdbj;
    this.llWdft = llWdft;
    this.llWdxx = llWdxx;
    this.llXsfl = llXsfl;
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters for the
    // inflated tree.
    return (ItemMeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the caller gets a detached root.
    return (ItemMeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_me, null, false, component);
  }

  public static ItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves the binding for an item_me view by its layout id.
    return (ItemMeBinding)bind(component, view, R.layout.item_me);
  }
}
