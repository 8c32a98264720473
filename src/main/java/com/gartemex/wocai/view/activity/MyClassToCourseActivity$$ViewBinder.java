/*
 * Connects MyClassToCourseActivity's view fields to its layout. bind looks up header_bar and
 * rlv_my_course in the source, casts them and stores them on the target; unbind clears both
 * fields.
 */
package com.gartemex.wocai.view.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.HeaderBar;

public class MyClassToCourseActivity$$ViewBinder<T extends com.gartemex.wocai.view.activity.MyClassToCourseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup that fails reports the quoted field name instead of returning null.
    view = finder.findRequiredView(source, R.id.header_bar, "field 'headerBar'");
    target.headerBar = finder.castView(view, R.id.header_bar, "field 'headerBar'");
    view = finder.findRequiredView(source, R.id.rlv_my_course, "field 'rlvMyCourse'");
    target.rlvMyCourse = finder.castView(view, R.id.rlv_my_course, "field 'rlvMyCourse'");
  }

  @Override
  public void unbind(T target) {
    target.headerBar = null;
    target.rlvMyCourse = null;
  }
}
