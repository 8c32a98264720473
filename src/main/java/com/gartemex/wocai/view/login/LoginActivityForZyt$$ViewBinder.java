/*
 * Binds LoginActivityForZyt's annotated view fields to the views of its layout through
 * ButterKnife. bind looks up each field's view id in source, casts the view where the field type
 * is narrower than View, and assigns it to the target. unbind clears every field again. Each field
 * appears once in bind and once in unbind, so a field added to or removed from the activity must
 * be changed in both places.
 */
package com.gartemex.wocai.view.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.HeaderBar;

/**
 * The type bound T lets the same binder fill the fields of LoginActivityForZyt or any subclass of
 * it.
 */
public class LoginActivityForZyt$$ViewBinder<T extends LoginActivityForZyt> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The local variable view is reused for every lookup; each pair of lines finds one view and
    // then stores it.
    view = finder.findRequiredView(source, R.id.tv_pw_title, "field 'tvPwTitle'");
    target.tvPwTitle = finder.castView(view, R.id.tv_pw_title, "field 'tvPwTitle'");
    view = finder.findRequiredView(source, R.id.view_pw, "field 'viewPw'");
    // viewPw, viewCod and view are declared as plain View, so they are assigned without castView.
    target.viewPw = view;
    view = finder.findRequiredView(source, R.id.rl_pw_title, "field 'rlPwTitle'");
    target.rlPwTitle = finder.castView(view, R.id.rl_pw_title, "field 'rlPwTitle'");
    view = finder.findRequiredView(source, R.id.tv_cod_title, "field 'tvCodTitle'");
    target.tvCodTitle = finder.castView(view, R.id.tv_cod_title, "field 'tvCodTitle'");
    view = finder.findRequiredView(source, R.id.view_cod, "field 'viewCod'");
    target.viewCod = view;
    view = finder.findRequiredView(source, R.id.rl_cod_title, "field 'rlCodTitle'");
    target.rlCodTitle = finder.castView(view, R.id.rl_cod_title, "field 'rlCodTitle'");
    view = finder.findRequiredView(source, R.id.img_3, "field 'img3'");
    target.img3 = finder.castView(view, R.id.img_3, "field 'img3'");
    view = finder.findRequiredView(source, R.id.et_pw_account, "field 'etPwAccount'");
    target.etPwAccount = finder.castView(view, R.id.et_pw_account, "field 'etPwAccount'");
    view = finder.findRequiredView(source, R.id.img_4, "field 'img4'");
    target.img4 = finder.castView(view, R.id.img_4, "field 'img4'");
    view = finder.findRequiredView(source, R.id.et_pw_password, "field 'etPwPassword'");
    target.etPwPassword = finder.castView(view, R.id.et_pw_password, "field 'etPwPassword'");
    view = finder.findRequiredView(source, R.id.btn_pw_login, "field 'btnPwLogin'");
    target.btnPwLogin = finder.castView(view, R.id.btn_pw_login, "field 'btnPwLogin'");
    view = finder.findRequiredView(source, R.id.tv_phone_singe, "field 'tvPhoneSinge'");
    target.tvPhoneSinge = finder.castView(view, R.id.tv_phone_singe, "field 'tvPhoneSinge'");
    view = finder.findRequiredView(source, R.id.tv_forgot_pw, "field 'tvForgotPw'");
    target.tvForgotPw = finder.castView(view, R.id.tv_forgot_pw, "field 'tvForgotPw'");
    view = finder.findRequiredView(source, R.id.ll_pw, "field 'llPw'");
    target.llPw = finder.castView(view, R.id.ll_pw, "field 'llPw'");
    view = finder.findRequiredView(source, R.id.img_1, "field 'img1'");
    target.img1 = finder.castView(view, R.id.img_1, "field 'img1'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    // The id R.id.view fills the activity field named view, which is separate from this method's
    // local variable of the same name.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view = finder.findRequiredView(source, R.id.img_2, "field 'img2'");
    target.img2 = finder.castView(view, R.id.img_2, "field 'img2'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view = finder.findRequiredView(source, R.id.ll_cod, "field 'llCod'");
    target.llCod = finder.castView(view, R.id.ll_cod, "field 'llCod'");
    view = finder.findRequiredView(source, R.id.iv_select, "field 'ivSelect'");
    target.ivSelect = finder.castView(view, R.id.iv_select, "field 'ivSelect'");
    view = finder.findRequiredView(source, R.id.tv_service, "field 'tvService'");
    target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'");
    view = finder.findRequiredView(source, R.id.tv_user, "field 'tvUser'");
    target.tvUser = finder.castView(view, R.id.tv_user, "field 'tvUser'");
    view = finder.findRequiredView(source, R.id.hb_login, "field 'hbLogin'");
    target.hbLogin = finder.castView(view, R.id.hb_login, "field 'hbLogin'");
  }

  @Override
  public void unbind(T target) {
    target.tvPwTitle = null;
    target.viewPw = null;
    target.rlPwTitle = null;
    target.tvCodTitle = null;
    target.viewCod = null;
    target.rlCodTitle = null;
    target.img3 = null;
    target.etPwAccount = null;
    target.img4 = null;
    target.etPwPassword = null;
    target.btnPwLogin = null;
    target.tvPhoneSinge = null;
    target.tvForgotPw = null;
    target.llPw = null;
    target.img1 = null;
    target.etPhone = null;
    target.view = null;
    target.tvCode = null;
    target.img2 = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.llCod = null;
    target.ivSelect = null;
    target.tvService = null;
    target.tvUser = null;
    target.hbLogin = null;
  }
}
