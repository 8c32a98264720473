/*
 * Holds final references to the twenty-three identified views of the item_health_manager layout: a
 * banner, two frame layouts, four images, four linear layouts, one RecyclerView, ten text views
 * and two XRecyclerViews. Each reference is set once by the protected constructor, so code that
 * uses this type reads the views straight from these fields. Static factories inflate
 * R.layout.item_health_manager, optionally into a parent, or bind a view already inflated from it,
 * with DataBindingUtil's default component filled in when none is given. The concrete type
 * returned is whatever DataBindingUtil produces for this layout, cast to this class.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gartemex.wocai.R;
import com.youth.banner.Banner;

public abstract class ItemHealthManagerBinding extends ViewDataBinding {
  /**
   * Comes from the com.youth.banner library, not from the Android widgets, so its API is that
   * library's.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flLiveGoodClass;

  @NonNull
  public final FrameLayout flOpenGoodClass;

  @NonNull
  public final ImageView ivBackClass;

  @NonNull
  public final ImageView ivGoFun;

  @NonNull
  public final ImageView ivLiveClass;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final LinearLayout llShaping;

  /**
   * recyclerFun is a plain RecyclerView, unlike xrvCourse and xrvCourseQuestion below, which are
   * XRecyclerView instances with that library's own API.
   */
  @NonNull
  public final RecyclerView recyclerFun;

  @NonNull
  public final TextView tvBackClassTitle;

  @NonNull
  public final TextView tvChangeClass;

  @NonNull
  public final TextView tvClassMore;

  @NonNull
  public final TextView tvFun;

  @NonNull
  public final TextView tvLiveClassTitle;

  @NonNull
  public final TextView tvNoAnswer;

  @NonNull
  public final TextView tvNoClass;

  @NonNull
  public final TextView tvQuestionMore;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final XRecyclerView xrvCourse;

  @NonNull
  public final XRecyclerView xrvCourseQuestion;

  /**
   * The argument order here must match the order in which a subclass passes its views; two
   * neighbouring parameters of the same type, such as the ten TextViews, would be swapped silently
   * if the order changed.
   */
  protected ItemHealthManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout flLiveGoodClass,
      FrameLayout flOpenGoodClass, ImageView ivBackClass, ImageView ivGoFun,
      ImageView ivLiveClass, ImageView ivType, LinearLayout llAnswer, LinearLayout llClass,
      LinearLayout llProblem, LinearLayout llShaping, RecyclerView recyclerFun,
      TextView tvBackClassTitle, TextView tvChangeClass, TextView tvClassMore, TextView tvFun,
      TextView tvLiveClassTitle, TextView tvNoAnswer, TextView tvNoClass, TextView tvQuestionMore,
      TextView tvType, XRecyclerView xrvCourse, XRecyclerView xrvCourseQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flLiveGoodClass = flLiveGoodClass;
    this.flOpenGoodClass = flOpenGoodClass;
    this.ivBackClass = ivBackClass;
    this.ivGoFun = ivGoFun;
    this.ivLiveClass = ivLiveClass;
    this.ivType = ivType;
    this.llAnswer = llAnswer;
    this.llClass = llClass;
    this.llProblem = llProblem;
    this.llShaping = llShaping;
    this.recyclerFun = recyclerFun;
    this.tvBackClassTitle = tvBackClassTitle;
    this.tvChangeClass = tvChangeClass;
    this.tvClassMore = tvClassMore;
    this.tvFun = tvFun;
    this.tvLiveClassTitle = tvLiveClassTitle;
    this.tvNoAnswer = tvNoAnswer;
    this.tvNoClass = tvNoClass;
    this.tvQuestionMore = tvQuestionMore;
    this.tvType = tvType;
    this.xrvCourse = xrvCourse;
    this.xrvCourseQuestion = xrvCourseQuestion;
  }

  @NonNull
  public static ItemHealthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root gives the inflated view its layout params; attachToRoot true also adds it to
    // root.
    return (ItemHealthManagerBinding)DataBindingUtil.inflate(inflater, R.layout.item_health_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHealthManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHealthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return (ItemHealthManagerBinding)DataBindingUtil.inflate(inflater, R.layout.item_health_manager, null, false, bindingComponent);
  }

  public static ItemHealthManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHealthManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_health_manager; the cast assumes DataBindingUtil yields this
    // binding type for that layout.
    return (ItemHealthManagerBinding)bind(bindingComponent, view, R.layout.item_health_manager);
  }
}
