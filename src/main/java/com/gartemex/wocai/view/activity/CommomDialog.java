/*
 * Builds a fixed-width question dialog entirely in code: a white vertical column with a bold title
 * that starts hidden, a centered message, a thin divider and a row of two equal buttons. The
 * constructor wires both buttons to the one listener, passing false for cancel and true for
 * confirm. setTitle can be called after construction to fill and reveal the title, and it returns
 * the dialog so calls can be chained. All sizes are given in dp and converted with the screen
 * density.
 */
package com.gartemex.wocai.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartemex.wocai.R;

/**
 * A question dialog: title, message, "取消" and "确定". Either button calls the listener with the
 * dialog and whether it was confirmed; the listener dismisses it.
 */
public class CommomDialog extends Dialog {

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    private final TextView titleView;

    /**
     * Both click handlers call the listener directly, so a non-null listener is required.
     */
    public CommomDialog(Context context, int themeResId, String content, final OnCloseListener listener) {
        super(context, themeResId);
        float dp = context.getResources().getDisplayMetrics().density;
        // This is 16 dp in pixels; for example, density 2.0 gives 32. The title and message use it
        // as padding, and the buttons use three quarters of it.
        int pad = (int) (16 * dp);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setPadding(pad, pad, pad, 0);
        // The title starts GONE, so a dialog without setTitle shows only the message.
        titleView.setVisibility(View.GONE);
        root.addView(titleView);

        TextView contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        contentView.setPadding(pad, pad, pad, pad);
        contentView.setText(content);
        root.addView(contentView);

        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_eeeeee));
        // The divider is one dp high but never under 1 px, so a density of 0.75, which casts to 0,
        // still draws a line.
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, (int) dp)));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消", R.color.color_999999, pad);
        TextView confirm = button(context, "确定", R.color.color_3e8fa9, pad);
        // Width 0 with weight 1 on each button splits the row evenly between cancel and confirm.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither handler dismisses the dialog itself, so it stays open until the listener
                // closes it.
                listener.onClick(CommomDialog.this, false);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(CommomDialog.this, true);
            }
        });

        // The dialog is 280 dp wide, for example 840 px at density 3, and its height wraps the
        // content.
        setContentView(root, new LinearLayout.LayoutParams((int) (280 * dp), LinearLayout.LayoutParams.WRAP_CONTENT));
        // Only outside touches are blocked. The dialog stays cancelable, so the back key can still
        // close it without calling the listener.
        setCanceledOnTouchOutside(false);
    }

    /**
     * This overloads the window-title method with a String parameter and writes into the in-layout
     * title view instead. A CharSequence argument would go to Dialog.setTitle instead.
     */
    public CommomDialog setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    private static TextView button(Context context, String text, int colorRes, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(ContextCompat.getColor(context, colorRes));
        // Integer math gives three quarters of pad; for example, pad 32 gives 24 px above and
        // below the button text.
        tv.setPadding(0, pad * 3 / 4, 0, pad * 3 / 4);
        return tv;
    }
}
