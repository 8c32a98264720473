/*
 * Connects the six view fields of SetPassWordActivity to the views in its layout. bind looks up
 * each id in source and casts the view to the field's declared type. unbind sets every field back
 * to null.
 */
package com.gartemex.wocai.view.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.gartemex.wocai.R;

public class SetPassWordActivity$$ViewBinder<T extends SetPassWordActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * All six lookups are required. A missing id makes binding fail, with the field's name taken
     * from the description string. Each view is cast to its field's type, so a view of the wrong
     * type also fails here.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.hb_title, "field 'hbTitle'");
        target.hbTitle = finder.castView(view, R.id.hb_title, "field 'hbTitle'");
        view = finder.findRequiredView(source, R.id.tv_pw_title, "field 'tvPwTitle'");
        target.tvPwTitle = finder.castView(view, R.id.tv_pw_title, "field 'tvPwTitle'");
        view = finder.findRequiredView(source, R.id.img_1, "field 'img1'");
        target.img1 = finder.castView(view, R.id.img_1, "field 'img1'");
        view = finder.findRequiredView(source, R.id.et_set_pw, "field 'etSetPw'");
        target.etSetPw = finder.castView(view, R.id.et_set_pw, "field 'etSetPw'");
        view = finder.findRequiredView(source, R.id.rl_phone, "field 'rlPhone'");
        target.rlPhone = finder.castView(view, R.id.rl_phone, "field 'rlPhone'");
        view = finder.findRequiredView(source, R.id.bt_set_pw, "field 'btSetPw'");
        target.btSetPw = finder.castView(view, R.id.bt_set_pw, "field 'btSetPw'");
    }

    /**
     * After unbind, the activity's view fields are null, so any later code that touches them
     * without binding again will fail.
     */
    @Override public void unbind(T target) {
        target.hbTitle = null;
        target.tvPwTitle = null;
        target.img1 = null;
        target.etSetPw = null;
        target.rlPhone = null;
        target.btSetPw = null;
    }
}
