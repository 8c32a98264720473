// Stand-in for the Tencent X5/TBS SDK (not served): the document reader. Without the X5 core it
// renders no document; it shows the path of the file it was asked to open.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public class TbsReaderView extends TextView {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Every file type is accepted, since nothing is rendered. */
    public boolean preOpen(String fileExt, boolean download) {
        return true;
    }

    /** Reads "filePath" (and ignores "tempPath"). */
    public void openFile(Bundle params) {
        setText(params.getString("filePath"));
    }

    public void onStop() {
    }
}
