/*
 * Holds the 21 bound views of the item_publish_details layout: a FrameLayout, two ImageViews, two
 * LinearLayouts, two RecyclerViews, two RelativeLayouts, nine TextViews, one CollapsibleTextView
 * and two plain Views. Each is a final, non-null field so that the code filling the item reaches
 * its parts directly. The view lookup is done by a concrete subclass, which hands the found views
 * to the protected constructor. The static inflate and bind overloads create or wrap that subclass
 * by layout id and differ only in which arguments they default.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.CollapsibleTextView;

public abstract class ItemPublishDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flImg;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivUserImg;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llGuan;
    @NonNull
    public final RecyclerView recyclerComment;
    @NonNull
    public final RecyclerView recyclerGuan;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final RelativeLayout rlGuan;
    @NonNull
    public final TextView tvAnswerComment;
    @NonNull
    public final TextView tvAnswerGuan;
    @NonNull
    public final TextView tvImgNum;
    @NonNull
    public final TextView tvIsAnswer;
    @NonNull
    public final TextView tvNoDataComment;
    @NonNull
    public final TextView tvNoDataGuan;
    /**
     * The only bound view of the custom CollapsibleTextView type. The other text fields are plain
     * TextViews.
     */
    @NonNull
    public final CollapsibleTextView tvQuestionContent;
    @NonNull
    public final TextView tvQuestionTitle;
    @NonNull
    public final TextView tvStatue;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewComment;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewGuan;

    /**
     * Parameters follow the order of the field names, not the order of views in the layout. Nine
     * of them share the type TextView, so two swapped arguments still compile but wire the wrong
     * views to the fields. Keep a subclass's argument order in step with any change here.
     */
    protected ItemPublishDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout flImg, ImageView ivImg, ImageView ivUserImg, LinearLayout llComment, LinearLayout llGuan, RecyclerView recyclerComment, RecyclerView recyclerGuan, RelativeLayout rlComment, RelativeLayout rlGuan, TextView tvAnswerComment, TextView tvAnswerGuan, TextView tvImgNum, TextView tvIsAnswer, TextView tvNoDataComment, TextView tvNoDataGuan, CollapsibleTextView tvQuestionContent, TextView tvQuestionTitle, TextView tvStatue, TextView tvTime, View viewComment, View viewGuan) {
        // The local field count passed up tells the base class how many observable fields it must
        // track for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.flImg = flImg;
        this.ivImg = ivImg;
        this.ivUserImg = ivUserImg;
        this.llComment = llComment;
        this.llGuan = llGuan;
        this.recyclerComment = recyclerComment;
        this.recyclerGuan = recyclerGuan;
        this.rlComment = rlComment;
        this.rlGuan = rlGuan;
        this.tvAnswerComment = tvAnswerComment;
        this.tvAnswerGuan = tvAnswerGuan;
        this.tvImgNum = tvImgNum;
        this.tvIsAnswer = tvIsAnswer;
        this.tvNoDataComment = tvNoDataComment;
        this.tvNoDataGuan = tvNoDataGuan;
        this.tvQuestionContent = tvQuestionContent;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvStatue = tvStatue;
        this.tvTime = tvTime;
        this.viewComment = viewComment;
        this.viewGuan = viewGuan;
    }

    @NonNull
    public static ItemPublishDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the item view is added to root. With false, root only shapes its
        // layout parameters.
        return (ItemPublishDetailsBinding) DataBindingUtil.<ItemPublishDetailsBinding>inflate(inflater, R.layout.item_publish_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPublishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the layout_ attributes on the top view are not turned into layout
        // parameters during this inflate.
        return (ItemPublishDetailsBinding) DataBindingUtil.<ItemPublishDetailsBinding>inflate(inflater, R.layout.item_publish_details, null, false, bindingComponent);
    }

    public static ItemPublishDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPublishDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_publish_details, since that layout id picks
        // the binding type for the cast.
        return (ItemPublishDetailsBinding)bind(bindingComponent, view, R.layout.item_publish_details);
    }

}
