/*
 * Connects MySignLogActivity's nine annotated view fields to the views with matching ids and
 * clears them again. bind looks up each id with findRequiredView, passing a description that names
 * the field for error messages, then casts the result to the field's type. unbind sets every field
 * back to null, so the activity must not touch these views after unbinding.
 */
package com.gartemex.wocai.view.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.HeaderBar;

public class MySignLogActivity$$ViewBinder<T extends com.gartemex.wocai.view.activity.MySignLogActivity> implements butterknife.ButterKnife.ViewBinder<T> {


  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each looked-up view only until it is cast and stored in its field.
    View view;
    view = finder.findRequiredView(source, R.id.me_qd, "field 'meQd'");
    target.meQd = finder.castView(view, R.id.me_qd, "field 'meQd'");
    view = finder.findRequiredView(source, R.id.xrv_sign, "field 'xrvSign'");
    target.xrvSign = finder.castView(view, R.id.xrv_sign, "field 'xrvSign'");
    view = finder.findRequiredView(source, R.id.tv_grade, "field 'tvGrade'");
    target.tvGrade = finder.castView(view, R.id.tv_grade, "field 'tvGrade'");
    view = finder.findRequiredView(source, R.id.rl_all_xb, "field 'rlAllXb'");
    target.rlAllXb = finder.castView(view, R.id.rl_all_xb, "field 'rlAllXb'");
    view = finder.findRequiredView(source, R.id.rv_sign, "field 'rvSign'");
    target.rvSign = finder.castView(view, R.id.rv_sign, "field 'rvSign'");
    view = finder.findRequiredView(source, R.id.tv_one, "field 'tvOne'");
    target.tvOne = finder.castView(view, R.id.tv_one, "field 'tvOne'");
    view = finder.findRequiredView(source, R.id.tv_lx_sign_in, "field 'tvLxSignIn'");
    target.tvLxSignIn = finder.castView(view, R.id.tv_lx_sign_in, "field 'tvLxSignIn'");
    view = finder.findRequiredView(source, R.id.tv_integral_content, "field 'tvIntegralContent'");
    target.tvIntegralContent = finder.castView(view, R.id.tv_integral_content, "field 'tvIntegralContent'");
    view = finder.findRequiredView(source, R.id.card_view, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.card_view, "field 'cardView'");
  }

  @Override
  public void unbind(T target) {
    target.meQd = null;
    target.xrvSign = null;
    target.tvGrade = null;
    target.rlAllXb = null;
    target.rvSign = null;
    target.tvOne = null;
    target.tvLxSignIn = null;
    target.tvIntegralContent = null;
    target.cardView = null;
  }
}
