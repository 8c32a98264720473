/*
 * Holds typed references to the eight views of the item_dianzan layout and gives static ways to
 * inflate that layout or to wrap a view already inflated from it. Overloads without a component
 * fill in DataBindingUtil's default component, and every path ends in a DataBindingUtil call keyed
 * on R.layout.item_dianzan whose result is cast to this type. The view fields are final and are
 * set once, by the constructor that a concrete subclass calls after it has located the views.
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

public abstract class ItemDianzanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNickIcon;

  @NonNull
  public final TextView tvHuifuC;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * A concrete subclass finds the views and passes them in here; the component, root and
   * local-field count go to ViewDataBinding unchanged.
   */
  protected ItemDianzanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout item, ImageView ivIcon, ImageView ivNickIcon,
      TextView tvHuifuC, TextView tvNickName, TextView tvPinglun, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivIcon = ivIcon;
    this.ivNickIcon = ivNickIcon;
    this.tvHuifuC = tvHuifuC;
    this.tvNickName = tvNickName;
    this.tvPinglun = tvPinglun;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static ItemDianzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDianzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given but attachToRoot is false, the inflater still takes layout params from
    // root, so the row is sized for that parent without being added to it.
    return (ItemDianzanBinding)DataBindingUtil.inflate(inflater, R.layout.item_dianzan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDianzanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDianzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the new root has no parent layout params and the caller must add
    // it to a container.
    return (ItemDianzanBinding)DataBindingUtil.inflate(inflater, R.layout.item_dianzan, null, false, bindingComponent);
  }

  public static ItemDianzanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDianzanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_dianzan; the inherited bind looks up the binding for that
    // layout id, and the cast assumes it is this type.
    return (ItemDianzanBinding)bind(bindingComponent, view, R.layout.item_dianzan);
  }
}
