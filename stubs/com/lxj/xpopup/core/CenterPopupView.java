// Stand-in for the XPopup library (not served): a popup in the middle of the screen (where the Dialog
// puts it); subclasses give getImplLayoutId() and set it up in onCreate().
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
