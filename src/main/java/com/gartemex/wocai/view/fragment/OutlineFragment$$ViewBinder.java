/*
 * Fills the two view fields of an OutlineFragment from its inflated layout and clears them again
 * on unbind. This is why the fragment's late network callbacks find xrvOutline null once its view
 * is gone.
 */
package com.gartemex.wocai.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gartemex.wocai.R;

public class OutlineFragment$$ViewBinder<T extends OutlineFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.xrv_outline, "field 'xrvOutline'");
        target.xrvOutline = finder.castView(view, R.id.xrv_outline, "field 'xrvOutline'");
        view = finder.findRequiredView(source, R.id.rl_fragment_outline, "field 'rlFragmentOutline'");
        target.rlFragmentOutline = finder.castView(view, R.id.rl_fragment_outline, "field 'rlFragmentOutline'");
    }

    @Override
    public void unbind(T target) {
        // Nulling both fields drops the fragment's references to the destroyed view hierarchy.
        target.xrvOutline = null;
        target.rlFragmentOutline = null;
    }
}
