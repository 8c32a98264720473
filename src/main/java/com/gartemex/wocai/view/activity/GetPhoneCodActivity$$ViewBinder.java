/*
 * Fills GetPhoneCodActivity's @Bind fields by finding each id in the source and casting it to the
 * field's type. ButterKnife.bind(this) in onCreate runs it, so every bound view is ready before
 * initData. unbind sets every field back to null, after which the activity's view references can't
 * be used.
 */
package com.gartemex.wocai.view.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.gartemex.wocai.R;

public class GetPhoneCodActivity$$ViewBinder<T extends com.gartemex.wocai.view.activity.GetPhoneCodActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted field name
    // appears in the error message.
    view = finder.findRequiredView(source, R.id.hb_title, "field 'hbTitle'");
    target.hbTitle = finder.castView(view, R.id.hb_title, "field 'hbTitle'");
    view = finder.findRequiredView(source, R.id.tv_pw_title, "field 'tvPwTitle'");
    target.tvPwTitle = finder.castView(view, R.id.tv_pw_title, "field 'tvPwTitle'");
    view = finder.findRequiredView(source, R.id.tv_pw_send, "field 'tvPwSend'");
    target.tvPwSend = finder.castView(view, R.id.tv_pw_send, "field 'tvPwSend'");
    view = finder.findRequiredView(source, R.id.img_1, "field 'img1'");
    target.img1 = finder.castView(view, R.id.img_1, "field 'img1'");
    view = finder.findRequiredView(source, R.id.et_phone_cod, "field 'etPhoneCod'");
    target.etPhoneCod = finder.castView(view, R.id.et_phone_cod, "field 'etPhoneCod'");
    // This field is a plain View, so it is assigned without a cast.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view = finder.findRequiredView(source, R.id.rl_phone, "field 'rlPhone'");
    target.rlPhone = finder.castView(view, R.id.rl_phone, "field 'rlPhone'");
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'");
  }

  /**
   * Clears the same nine fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.hbTitle = null;
    target.tvPwTitle = null;
    target.tvPwSend = null;
    target.img1 = null;
    target.etPhoneCod = null;
    target.view = null;
    target.tvCode = null;
    target.rlPhone = null;
    target.btNext = null;
  }
}
