// Stand-in for the Gensee live/VOD SDK (not served): looks up recordings. No vendor server here: the
// vod id is made from the request (domain and number) and the chat history is empty.
package com.gensee.vod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.taskret.OnTaskRet;

import java.util.ArrayList;
import java.util.List;

public class VodSite {
    public interface OnVodListener {
        void onVodObject(String vodId);

        void onVodErr(int code);

        void onVodDetail(VodObject vodObject);

        void onChatHistory(String vodId, List<ChatMsg> msgs, int pageNo, boolean isEnd);

        void onQaHistory(String vodId, List<QAMsg> msgs, int pageNo, boolean isEnd);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnVodListener listener;

    public VodSite(Context context) {
    }

    public static void init(Context context, OnTaskRet ret) {
    }

    public void setVodListener(OnVodListener listener) {
        this.listener = listener;
    }

    public void getVodObject(InitParam param) {
        final String vodId = param.getDomain() + "_" + param.getNumber();
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onVodObject(vodId);
            }
        });
    }

    public void getChatHistory(final String vodId, final int page) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onChatHistory(vodId, new ArrayList<ChatMsg>(), page, true);
            }
        });
    }
}
