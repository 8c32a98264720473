/*
 * Holds typed, final references to the nine views of the item_home_course_question layout: two
 * ImageViews, two LinearLayouts and five TextViews. The static inflate overloads create the
 * layout, and the bind overloads wrap a tree already inflated from it. All of them pass the layout
 * id R.layout.item_home_course_question to the data binding library, which instantiates the
 * concrete subclass. Each field is assigned once in the constructor and never reassigned.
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

public abstract class ItemHomeCourseQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivNickImg;

  @NonNull
  public final LinearLayout llIsAnswer;

  @NonNull
  public final LinearLayout llItemQuestion;

  @NonNull
  public final TextView tvIsAnswer;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTitle;

  protected ItemHomeCourseQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnswer, ImageView ivNickImg, LinearLayout llIsAnswer,
      LinearLayout llItemQuestion, TextView tvIsAnswer, TextView tvNickName,
      TextView tvQuestionTitle, TextView tvStatue, TextView tvTitle) {
    // The superclass call must come first; it records the root view, the component and how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivNickImg = ivNickImg;
    this.llIsAnswer = llIsAnswer;
    this.llItemQuestion = llItemQuestion;
    this.tvIsAnswer = tvIsAnswer;
    this.tvNickName = tvNickName;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvStatue = tvStatue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience overload supplies the shared default component, which can be null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate is generic over ViewDataBinding, and it
    // relies on the layout id matching this binding type.
    return (ItemHomeCourseQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_course_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCourseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // It passes a null parent and attachToRoot false, so the root view is returned unattached.
    return (ItemHomeCourseQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_course_question, null, false, component);
  }

  public static ItemHomeCourseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCourseQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_home_course_question instead of inflating a new one.
    return (ItemHomeCourseQuestionBinding)bind(component, view, R.layout.item_home_course_question);
  }
}
