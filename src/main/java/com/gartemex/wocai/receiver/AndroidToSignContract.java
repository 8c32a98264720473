/*
 * Exposes to WebView JavaScript a method that opens MyNoSignActivity from the stored context.
 */
package com.gartemex.wocai.receiver;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.gartemex.wocai.view.activity.MyNoSignActivity;

public class AndroidToSignContract {
    private Context context;

    public AndroidToSignContract(Context context) {

        this.context = context;
    }

    // 签约
    @JavascriptInterface
    public void toSignContract(String contractID) throws Exception {
        Intent intent = new Intent(context, MyNoSignActivity.class);
        // The NEW_TASK flag lets startActivity work even when the stored context isn't an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
