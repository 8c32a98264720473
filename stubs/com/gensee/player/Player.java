// Stand-in for the Gensee live/VOD SDK (not served): joins a live room. No media server here: a join
// succeeds, unless its room's live has not been started, and answers on the main thread with the
// room's single line.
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
import java.util.HashSet;
import java.util.Set;

public class Player {
    /** onJoin code for a successful join. */
    private static final int JOIN_OK = 6;
    /** onJoin code while the room's live has not been started. */
    private static final int JOIN_NOT_STARTED = 11;
    /** Numbers of the rooms whose live has not been started yet (the host starts it elsewhere). */
    public static final Set<String> notStarted = Collections.synchronizedSet(new HashSet<String>());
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
                if (notStarted.contains(param.getNumber())) {
                    Player.this.listener.onJoin(JOIN_NOT_STARTED);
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
