/*
 * Gives typed access to four views of the fragment_main_home layout: a LinearLayout, a HeaderBar,
 * an XRecyclerView and a TextView. A concrete subclass passes them in through the protected
 * constructor. The inflate and bind overloads without a DataBindingComponent substitute
 * DataBindingUtil's default and delegate to the overloads that take one, and those name
 * R.layout.fragment_main_home as the layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.HeaderBar;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout drawView;

  @NonNull
  public final HeaderBar headerBar;

  /**
   * Typed as XRecyclerView from the com.jcodecraeer.xrecyclerview library, not as the support
   * RecyclerView.
   */
  @NonNull
  public final XRecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four view parameters all have different types, so the compiler rejects a call with the
   * arguments out of order.
   */
  protected FragmentMainHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawView, HeaderBar headerBar, XRecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawView = drawView;
    this.headerBar = headerBar;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and leaves root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The downcast holds only while fragment_main_home maps to this class or a subclass of it.
    return (FragmentMainHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout attributes are not turned into layout params and
    // the view is returned unattached.
    return (FragmentMainHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_home, null, false, component);
  }

  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an existing root view inflated from fragment_main_home instead of inflating a new
    // one.
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
