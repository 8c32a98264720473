/*
 * Binds the item_class layout and exposes three typed views: a RelativeLayout, an ImageView and a
 * TextView. A concrete subclass supplies them through the protected constructor. The static
 * inflate and bind overloads create instances, taking DataBindingUtil's default component when
 * none is given and passing R.layout.item_class on.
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

public abstract class ItemClassBinding extends ViewDataBinding {

  /**
   * Typed as a RelativeLayout, not as a plain View.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView tvClass;

  /**
   * The three view parameters have different types, so arguments passed in the wrong order are
   * rejected at compile time.
   */
  protected ItemClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, ImageView ivGo, TextView tvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivGo = ivGo;
    this.tvClass = tvClass;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; a caller-supplied parent is kept, so its layout params can be
    // applied to the item's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Throws ClassCastException if item_class does not resolve to a binding in this hierarchy.
    return (ItemClassBinding)DataBindingUtil.inflate(inflater, R.layout.item_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view's layout attributes from item_class are not
    // applied.
    return (ItemClassBinding)DataBindingUtil.inflate(inflater, R.layout.item_class, null, false, component);
  }

  public static ItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Takes an existing item_class root view and returns the binding that DataBindingUtil builds
    // for that layout.
    return (ItemClassBinding)bind(component, view, R.layout.item_class);
  }
}
