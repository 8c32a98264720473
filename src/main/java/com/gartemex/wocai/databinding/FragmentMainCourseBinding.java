/*
 * Exposes the views of the fragment_main_course layout as typed final fields: an EditText, a
 * HeaderBar, a LinearLayout, a RecyclerView, a FrameLayout and a TextView. A concrete subclass
 * supplies these views through the protected constructor. The static inflate and bind overloads
 * create instances, and the forms without a component use DataBindingUtil's default before
 * forwarding to the forms that pass R.layout.fragment_main_course.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.HeaderBar;

public abstract class FragmentMainCourseBinding extends ViewDataBinding {

  @NonNull
  public final EditText etWx;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The support RecyclerView, unlike the XRecyclerView used by the home and open-course bindings.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout rlAll;

  @NonNull
  public final TextView submit;

  /**
   * Each view parameter has a different type, so a call with the arguments in the wrong order
   * fails to compile instead of silently swapping views.
   */
  protected FragmentMainCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etWx, HeaderBar headerBar, LinearLayout llBottom, RecyclerView recycler,
      FrameLayout rlAll, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWx = etWx;
    this.headerBar = headerBar;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.rlAll = rlAll;
    this.submit = submit;
  }

  @NonNull
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Throws ClassCastException if DataBindingUtil maps fragment_main_course to a binding outside
    // this hierarchy.
    return (FragmentMainCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (FragmentMainCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main_course, null, false, component);
  }

  public static FragmentMainCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Use this on a root view that was already inflated from fragment_main_course; the layout id
    // chooses the concrete binding.
    return (FragmentMainCourseBinding)bind(component, view, R.layout.fragment_main_course);
  }
}
