// Stand-in for the Gensee live/VOD SDK (not served): joins a live room. No media server here: a join
// always succeeds and answers on the main thread with the room's single line.
package com.gensee.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.InitParam;
import com.gensee.entity.PingEntity;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSChatView;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSVideoView;

import java.util.Collections;

public class Player {
    /** onJoin code for a successful join. */
    private static final int JOIN_OK = 6;
    /** onLeave code for a leave the user asked for. */
    private static final int LEAVE_NORMAL = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPlayListener listener;

    public void setGSVideoView(GSVideoView view) {
    }

    public void setGSDocViewGx(GSDocViewGx view) {
    }

    public void setGSChatView(GSChatView view) {
    }

    public void join(Context context, final InitParam param, OnPlayListener listener) {
        this.listener = listener;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (Player.this.listener == null) {
                    return;
                }
                Player.this.listener.onJoin(JOIN_OK);
                Player.this.listener.onCaching(true);
                Player.this.listener.onIdcList(Collections.singletonList(
                        new PingEntity("default", "默认线路（" + param.getDomain() + "）")));
                Player.this.listener.onCaching(false);
            }
        });
    }

    /** Closes (true) or reopens (false) the video stream. */
    public void videoSet(boolean close) {
    }

    /** Mutes (true) or unmutes (false) the audio stream. */
    public void audioSet(boolean close) {
    }

    public void setIdcId(String idcId, final OnTaskRet ret) {
        main.post(new Runnable() {
            @Override
            public void run() {
                ret.onTaskRet(true, 0, null);
            }
        });
    }

    public void leave() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLeave(LEAVE_NORMAL);
                }
            }
        });
    }

    /** Drops the listener: nothing is reported after release. */
    public void release(Context context) {
        listener = null;
    }
}
