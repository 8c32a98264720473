/*
 * Shows a centered popup that lists the given SignInXBAllRuler entries in a scrolling list and
 * closes when its submit view is tapped. The constructor keeps the list, and onCreate inflates
 * popup_custom, hands the list to an AllRulerAdapter and hooks up the button.
 */
package com.gartemex.wocai.view.calendar;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lxj.xpopup.core.CenterPopupView;
import com.gartemex.wocai.R;
import com.gartemex.wocai.model.SignInXBAllRuler;
import com.gartemex.wocai.view.adapter.AllRulerAdapter;

import java.util.List;

public class CustomPopup extends CenterPopupView {

    private List<SignInXBAllRuler> listRuler;
    private Context context;

    public CustomPopup(@NonNull Context context, List<SignInXBAllRuler> listRuler) {
        super(context);
        this.listRuler = listRuler;
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView ok = findViewById(R.id.submit);
        XRecyclerView xrv = findViewById(R.id.xrv_pop);

        // Pull-to-refresh and load-more are both off, so the popup shows only the rows handed to
        // the constructor.
        xrv.setLoadingMoreEnabled(false);
        xrv.setPullRefreshEnabled(false);

        xrv.setLayoutManager(new LinearLayoutManager(context));

        AllRulerAdapter adapter = new AllRulerAdapter(context, listRuler);
        xrv.setAdapter(adapter);

        ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
