// Stand-in for the Gensee live/VOD SDK (not served): taps on a document view.
package com.gensee.doc;

import com.gensee.pdu.IGSDocView;

public interface OnDocViewEventListener {
    boolean onDoubleClicked(IGSDocView docView);

    boolean onEndHDirection(IGSDocView docView, int direction, int value);

    boolean onSingleClicked(IGSDocView docView);
}
