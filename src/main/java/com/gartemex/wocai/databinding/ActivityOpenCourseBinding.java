/*
 * Gives typed access to the views of the activity_open_course layout: a Banner, a RelativeLayout,
 * a TabLayout, a TextView and a ViewPager. Its static factories either inflate that layout or
 * attach to a view already inflated from it. All of them end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_open_course, so the library builds the concrete
 * subclass and passes the views to the protected constructor. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityOpenCourseBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so callers can hold it for
     * the binding's whole lifetime.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.RelativeLayout rlOpenCourseBack;
    @NonNull
    public final android.support.design.widget.TabLayout tlOpenCourse;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.support.v4.view.ViewPager vpOpenCourse;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
     * ViewDataBinding before the views are stored.
     */
    protected ActivityOpenCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.youth.banner.Banner banner, android.widget.RelativeLayout rlOpenCourseBack, android.support.design.widget.TabLayout tlOpenCourse, android.widget.TextView tvTitle, android.support.v4.view.ViewPager vpOpenCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rlOpenCourseBack = rlOpenCourseBack;
        this.tlOpenCourse = tlOpenCourse;
        this.tvTitle = tvTitle;
        this.vpOpenCourse = vpOpenCourse;
    }
    
    @NonNull
    public static ActivityOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has effect only with a non-null root; with a null root, the layout's own
        // layout_ attributes are not resolved against a parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOpenCourseBinding)android.databinding.DataBindingUtil.<ActivityOpenCourseBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_open_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give a detached hierarchy, so the caller must add the root view
        // itself.
        return (ActivityOpenCourseBinding)android.databinding.DataBindingUtil.<ActivityOpenCourseBinding>inflate(inflater, com.gartemex.wocai.R.layout.activity_open_course, null, false, bindingComponent);
    }
    public static ActivityOpenCourseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpenCourseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOpenCourseBinding)bind(bindingComponent, view, com.gartemex.wocai.R.layout.activity_open_course);
    }
}
