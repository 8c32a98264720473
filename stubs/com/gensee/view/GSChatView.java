// Stand-in for the Gensee live/VOD SDK (not served): the live chat pane the player fills; a plain container.
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GSChatView extends FrameLayout {
    public GSChatView(Context context) {
        super(context);
    }

    public GSChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
