/*
 * Holds fourteen typed views of the fragment_main_me layout: one ImageView, ten LinearLayouts, a
 * HeaderBar and two TextViews. FragmentMainMeBindingImpl, which follows, locates these views by id
 * and passes them to the protected constructor. The static inflate and bind overloads supply
 * either the caller's DataBindingComponent or DataBindingUtil's default, and pass
 * R.layout.fragment_main_me to DataBindingUtil or to ViewDataBinding's bind helper.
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
import com.gartemex.wocai.witgets.HeaderBar;

public abstract class FragmentMainMeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivNickIcon;

  @NonNull
  public final LinearLayout llGywm;

  /**
   * Fields are declared in alphabetical order, and the constructor takes its parameters in the
   * same order.
   */
  @NonNull
  public final LinearLayout llKczx;

  @NonNull
  public final LinearLayout llLiveInfo;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llMyCourse;

  @NonNull
  public final LinearLayout llWdbj;

  @NonNull
  public final LinearLayout llWdft;

  @NonNull
  public final LinearLayout llWdxb;

  @NonNull
  public final LinearLayout llWdxx;

  @NonNull
  public final LinearLayout llXsfl;

  @NonNull
  public final HeaderBar meHb;

  @NonNull
  public final TextView tvBackLogin;

  @NonNull
  public final TextView tvNickName;

  /**
   * There are ten LinearLayout parameters in a row and two TextViews, so a reordered call still
   * compiles and binds the wrong views. For example, FragmentMainMeBindingImpl passes its slot 12
   * (ll_gywm) second, as llGywm, and its slot 5 (ll_kczx) third, as llKczx.
   */
  protected FragmentMainMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNickIcon, LinearLayout llGywm, LinearLayout llKczx, LinearLayout llLiveInfo,
      LinearLayout llMy, LinearLayout llMyCourse, LinearLayout llWdbj, LinearLayout llWdft,
      LinearLayout llWdxb, LinearLayout llWdxx, LinearLayout llXsfl, HeaderBar meHb,
      TextView tvBackLogin, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNickIcon = ivNickIcon;
    this.llGywm = llGywm;
    this.llKczx = llKczx;
    this.llLiveInfo = llLiveInfo;
    this.llMy = llMy;
    this.llMyCourse = llMyCourse;
    this.llWdbj = llWdbj;
    this.llWdft = llWdft;
    this.llWdxb = llWdxb;
    this.llWdxx = llWdxx;
    this.llXsfl = llXsfl;
    this.meHb = meHb;
    this.tvBackLogin = tvBackLogin;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves the other arguments as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The result is cast; if the layout resolves to a binding outside this hierarchy, a
    // ClassCastException is thrown here.
    return (FragmentMainMeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view.
    return (FragmentMainMeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_me, null, false, component);
  }

  public static FragmentMainMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainMeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_main_me tree; other layouts map to other binding
    // classes.
    return (FragmentMainMeBinding)bind(component, view, R.layout.fragment_main_me);
  }
}
