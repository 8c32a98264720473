/*
 * Generated ButterKnife binder for WebActivityForZyt. bind looks up header_bar, tx_web and ll_web,
 * casts each view to its field type, and fails with the quoted field name if one is missing;
 * unbind nulls the three fields.
 */
package com.gartemex.wocai.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.tencent.smtt.sdk.WebView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.witgets.HeaderBar;

public class WebActivityForZyt$$ViewBinder<T extends WebActivityForZyt> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.header_bar, "field 'headerBar'");
    target.headerBar = finder.castView(view, R.id.header_bar, "field 'headerBar'");
    view = finder.findRequiredView(source, R.id.tx_web, "field 'txWeb'");
    target.txWeb = finder.castView(view, R.id.tx_web, "field 'txWeb'");
    view = finder.findRequiredView(source, R.id.ll_web, "field 'llWeb'");
    target.llWeb = finder.castView(view, R.id.ll_web, "field 'llWeb'");
  }

  /**
   * Mirrors bind, so no view reference stays on the activity.
   */
  @Override public void unbind(T target) {
    target.headerBar = null;
    target.txWeb = null;
    target.llWeb = null;
  }
}
