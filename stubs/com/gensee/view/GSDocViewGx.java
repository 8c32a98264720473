// Stand-in for the Gensee live/VOD SDK (not served): the document view; a plain view that reports taps.
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gensee.doc.OnDocViewEventListener;
import com.gensee.pdu.IGSDocView;

/**
 * A plain View that draws no document; a click reaches the listener unless setTouchforbidden(true)
 * was called.
 */
public class GSDocViewGx extends View implements IGSDocView {
    private boolean touchForbidden;

    public GSDocViewGx(Context context) {
        super(context);
    }

    public GSDocViewGx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchforbidden(boolean forbidden) {
        touchForbidden = forbidden;
    }

    public void setOnDocViewClickedListener(final OnDocViewEventListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!touchForbidden) {
                    listener.onSingleClicked(GSDocViewGx.this);
                }
            }
        });
    }
}
