/*
 * A ButterKnife view binder for MyCourseActivity. bind looks up each view by id in source and
 * assigns it, cast where needed, to the matching field of the target. unbind sets every one of
 * those fields back to null. ButterKnife.bind(this) in the activity's onCreate reaches this class
 * by its "$$ViewBinder" name.
 */
package com.gartemex.wocai.view.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.gartemex.wocai.R;

/**
 * Generic over T, so the same binder also serves subclasses of MyCourseActivity.
 */
public class MyCourseActivity$$ViewBinder<T extends com.gartemex.wocai.view.activity.MyCourseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is stored in its field before the
    // next lookup.
    View view;
    // findRequiredView fails when the id is not in the layout. The quoted text names the field in
    // the error, so a renamed id shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.header_bar, "field 'headerBar'");
    // castView converts the found view to the declared field type. The same field name is used in
    // the error if the types do not match.
    target.headerBar = finder.castView(view, R.id.header_bar, "field 'headerBar'");
    view = finder.findRequiredView(source, R.id.tv_course_title_left, "field 'tvCourseTitleLeft'");
    target.tvCourseTitleLeft = finder.castView(view, R.id.tv_course_title_left, "field 'tvCourseTitleLeft'");
    view = finder.findRequiredView(source, R.id.view_course_bottom_left, "field 'viewCourseBottomLeft'");
    // viewCourseBottomLeft is declared as a plain View, so it takes the found view with no cast.
    // viewCourseBottomRight is handled the same way.
    target.viewCourseBottomLeft = view;
    view = finder.findRequiredView(source, R.id.rl_course_title_left, "field 'rlCourseTitleLeft'");
    target.rlCourseTitleLeft = finder.castView(view, R.id.rl_course_title_left, "field 'rlCourseTitleLeft'");
    view = finder.findRequiredView(source, R.id.tv_course_title_right, "field 'tvCourseTitleRight'");
    target.tvCourseTitleRight = finder.castView(view, R.id.tv_course_title_right, "field 'tvCourseTitleRight'");
    view = finder.findRequiredView(source, R.id.view_course_bottom_right, "field 'viewCourseBottomRight'");
    target.viewCourseBottomRight = view;
    view = finder.findRequiredView(source, R.id.rl_course_title_right, "field 'rlCourseTitleRight'");
    target.rlCourseTitleRight = finder.castView(view, R.id.rl_course_title_right, "field 'rlCourseTitleRight'");
    view = finder.findRequiredView(source, R.id.rv_left, "field 'rvLeft'");
    target.rvLeft = finder.castView(view, R.id.rv_left, "field 'rvLeft'");
    view = finder.findRequiredView(source, R.id.tv_calendar, "field 'tvCalendar'");
    target.tvCalendar = finder.castView(view, R.id.tv_calendar, "field 'tvCalendar'");
    view = finder.findRequiredView(source, R.id.calendarView_month_mode, "field 'calendarViewMonthMode'");
    target.calendarViewMonthMode = finder.castView(view, R.id.calendarView_month_mode, "field 'calendarViewMonthMode'");
    view = finder.findRequiredView(source, R.id.calendarView_week_mode, "field 'calendarViewWeekMode'");
    target.calendarViewWeekMode = finder.castView(view, R.id.calendarView_week_mode, "field 'calendarViewWeekMode'");
    view = finder.findRequiredView(source, R.id.rv_calendar, "field 'rvCalendar'");
    target.rvCalendar = finder.castView(view, R.id.rv_calendar, "field 'rvCalendar'");
    view = finder.findRequiredView(source, R.id.weekview_top, "field 'weekviewTop'");
    target.weekviewTop = finder.castView(view, R.id.weekview_top, "field 'weekviewTop'");
    view = finder.findRequiredView(source, R.id.slidelayout, "field 'slidelayout'");
    target.slidelayout = finder.castView(view, R.id.slidelayout, "field 'slidelayout'");
    view = finder.findRequiredView(source, R.id.rv_right, "field 'rvRight'");
    target.rvRight = finder.castView(view, R.id.rv_right, "field 'rvRight'");
    view = finder.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar'");
    target.llCalendar = finder.castView(view, R.id.ll_calendar, "field 'llCalendar'");
    // Lookups run in a different order from the field declarations. This does not matter, because
    // every field is set before bind returns.
    view = finder.findRequiredView(source, R.id.ll_up_month, "field 'llUpMonth'");
    target.llUpMonth = finder.castView(view, R.id.ll_up_month, "field 'llUpMonth'");
    view = finder.findRequiredView(source, R.id.ll_down_month, "field 'llDownMonth'");
    target.llDownMonth = finder.castView(view, R.id.ll_down_month, "field 'llDownMonth'");
    view = finder.findRequiredView(source, R.id.bt_back_now, "field 'btBackNow'");
    target.btBackNow = finder.castView(view, R.id.bt_back_now, "field 'btBackNow'");
    view = finder.findRequiredView(source, R.id.rl_my_course, "field 'rlMyCourse'");
    target.rlMyCourse = finder.castView(view, R.id.rl_my_course, "field 'rlMyCourse'");
    view = finder.findRequiredView(source, R.id.dl_my_course, "field 'dlMyCourse'");
    target.dlMyCourse = finder.castView(view, R.id.dl_my_course, "field 'dlMyCourse'");
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'");
    target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
    view = finder.findRequiredView(source, R.id.ll_reset, "field 'llReset'");
    target.llReset = finder.castView(view, R.id.ll_reset, "field 'llReset'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every bound field of the activity is null, so any listener that touches them
    // afterwards would throw NullPointerException.
    target.headerBar = null;
    target.tvCourseTitleLeft = null;
    target.viewCourseBottomLeft = null;
    target.rlCourseTitleLeft = null;
    target.tvCourseTitleRight = null;
    target.viewCourseBottomRight = null;
    target.rlCourseTitleRight = null;
    target.rvLeft = null;
    target.tvCalendar = null;
    target.calendarViewMonthMode = null;
    target.calendarViewWeekMode = null;
    target.rvCalendar = null;
    target.weekviewTop = null;
    target.slidelayout = null;
    target.rvRight = null;
    target.llCalendar = null;
    target.llUpMonth = null;
    target.llDownMonth = null;
    target.btBackNow = null;
    target.rlMyCourse = null;
    target.dlMyCourse = null;
    target.tvReset = null;
    target.llReset = null;
  }
}
