/*
 * Holds typed, final references to the nine views of the item_my_problem_item layout: two
 * ImageViews, two LinearLayouts and five TextViews. This is the same field set as
 * ItemHomeCourseQuestionBinding, except that llItem takes the place of llItemQuestion. The inflate
 * overloads build the tree from R.layout.item_my_problem_item, and the bind overloads wrap one
 * that exists. The data binding library creates the concrete subclass, whose constructor call here
 * assigns every field once.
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

public abstract class ItemMyProblemItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivNickImg;

  @NonNull
  public final LinearLayout llIsAnswer;

  @NonNull
  public final LinearLayout llItem;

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

  protected ItemMyProblemItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnswer, ImageView ivNickImg, LinearLayout llIsAnswer,
      LinearLayout llItem, TextView tvIsAnswer, TextView tvNickName, TextView tvQuestionTitle,
      TextView tvStatue, TextView tvTitle) {
    // The base class must be set up first, with the component, the root and the observable field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivNickImg = ivNickImg;
    this.llIsAnswer = llIsAnswer;
    this.llItem = llItem;
    this.tvIsAnswer = tvIsAnswer;
    this.tvNickName = tvNickName;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvStatue = tvStatue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, then defers to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the tree is also added to root; the returned binding still wraps
    // the new tree.
    return (ItemMyProblemItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_problem_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false means the root view is returned without a parent.
    return (ItemMyProblemItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_my_problem_item, null, false, component);
  }

  public static ItemMyProblemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyProblemItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing item_my_problem_item view rather than inflating a new one.
    return (ItemMyProblemItemBinding)bind(component, view, R.layout.item_my_problem_item);
  }
}
