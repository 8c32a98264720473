/*
 * Exposes two views of the fragment_open_course layout as typed final fields: a TextView and an
 * XRecyclerView. A concrete subclass provides them through the protected constructor. The inflate
 * and bind overloads without a DataBindingComponent use DataBindingUtil's default and forward to
 * the overloads that take one, which name R.layout.fragment_open_course.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gartemex.wocai.R;

public abstract class FragmentOpenCourseBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvNoData;

  /**
   * XRecyclerView from the com.jcodecraeer.xrecyclerview library, the same list type as in the
   * home binding.
   */
  @NonNull
  public final XRecyclerView xrvOpenCourse;

  /**
   * TextView and XRecyclerView are different types, so a swapped argument order fails to compile.
   */
  protected FragmentOpenCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoData, XRecyclerView xrvOpenCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoData = tvNoData;
    this.xrvOpenCourse = xrvOpenCourse;
  }

  @NonNull
  public static FragmentOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast expects DataBindingUtil to map fragment_open_course into this class hierarchy;
    // otherwise ClassCastException is thrown.
    return (FragmentOpenCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_open_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with no attach returns a detached root, and the layout attributes of the top
    // element are not applied.
    return (FragmentOpenCourseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_open_course, null, false, component);
  }

  public static FragmentOpenCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpenCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_open_course; the layout id selects the concrete
    // binding class.
    return (FragmentOpenCourseBinding)bind(component, view, R.layout.fragment_open_course);
  }
}
