/*
 * Connects OutlineActivity's three view fields to the views in its layout. bind looks each one up
 * by id and casts it to the field's type, and unbind clears the fields again.
 */
package com.gartemex.wocai.view.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.gartemex.wocai.R;

public class OutlineActivity$$ViewBinder<T extends OutlineActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required. If an id is missing, the lookup fails, and the field named in the
     * description string is reported.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.header_bar, "field 'headerBar'");
        target.headerBar = finder.castView(view, R.id.header_bar, "field 'headerBar'");
        view = finder.findRequiredView(source, R.id.vp_outline, "field 'vpOutline'");
        target.vpOutline = finder.castView(view, R.id.vp_outline, "field 'vpOutline'");
        view = finder.findRequiredView(source, R.id.tl_outline, "field 'tlOutline'");
        target.tlOutline = finder.castView(view, R.id.tl_outline, "field 'tlOutline'");
    }

    @Override public void unbind(T target) {
        target.headerBar = null;
        target.vpOutline = null;
        target.tlOutline = null;
    }
}
