/*
 * Generated ButterKnife binder that fills SingeForPhoneActivity's @Bind fields from the inflated
 * layout and clears them again. bind pairs each resource id with one field: findRequiredView
 * fetches the view and castView converts it to the field's type. The quoted field name only
 * appears in the error raised when a view is missing or has the wrong type. unbind nulls the same
 * ten fields so the activity no longer holds its views.
 */
package com.gartemex.wocai.view.activity;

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
 * The activity's fields are package-private because this class, in the same package, assigns them
 * directly.
 */
public class SingeForPhoneActivity$$ViewBinder<T extends SingeForPhoneActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Called from ButterKnife.bind(this) in onCreate, after setContentView, with the activity as
     * both target and source.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.hb_title, "field 'hbTitle'");
        target.hbTitle = finder.castView(view, R.id.hb_title, "field 'hbTitle'");
        view = finder.findRequiredView(source, R.id.tv_pw_title, "field 'tvPwTitle'");
        target.tvPwTitle = finder.castView(view, R.id.tv_pw_title, "field 'tvPwTitle'");
        view = finder.findRequiredView(source, R.id.img_1, "field 'img1'");
        target.img1 = finder.castView(view, R.id.img_1, "field 'img1'");
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.rl_phone, "field 'rlPhone'");
        target.rlPhone = finder.castView(view, R.id.rl_phone, "field 'rlPhone'");
        view = finder.findRequiredView(source, R.id.bt_get_cod, "field 'btGetCod'");
        target.btGetCod = finder.castView(view, R.id.bt_get_cod, "field 'btGetCod'");
        view = finder.findRequiredView(source, R.id.iv_select, "field 'ivSelect'");
        target.ivSelect = finder.castView(view, R.id.iv_select, "field 'ivSelect'");
        view = finder.findRequiredView(source, R.id.tv_service, "field 'tvService'");
        target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'");
        view = finder.findRequiredView(source, R.id.tv_user, "field 'tvUser'");
        target.tvUser = finder.castView(view, R.id.tv_user, "field 'tvUser'");
        view = finder.findRequiredView(source, R.id.ll_select, "field 'llSelect'");
        target.llSelect = finder.castView(view, R.id.ll_select, "field 'llSelect'");
    }

    @Override public void unbind(T target) {
        target.hbTitle = null;
        target.tvPwTitle = null;
        target.img1 = null;
        target.etPhone = null;
        target.rlPhone = null;
        target.btGetCod = null;
        target.ivSelect = null;
        target.tvService = null;
        target.tvUser = null;
        target.llSelect = null;
    }
}
