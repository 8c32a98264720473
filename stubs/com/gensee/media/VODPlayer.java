// Stand-in for the Gensee live/VOD SDK (not served): plays a recording. No media here: a play reports
// a fixed length and one document page, then a position that runs with the clock on the main thread.
package com.gensee.media;

import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;
import com.gensee.entity.PageInfo;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;

import java.util.Collections;
import java.util.List;

public class VODPlayer {
    public interface OnVodPlayListener {
        void onInit(int result, boolean haveVideo, int duration, List<DocInfo> docInfos);

        void onPlayStop();

        void onPosition(int position);

        void onVideoSize(int position, int videoWidth, int videoHeight);

        void onPageSize(int position, int width, int height);

        void onSeek(int position);

        void onAudioLevel(int level);

        /** 1 play, 2 pause, 3 resume, 4 stop, 5 seek. */
        void onError(int errCode);

        void onPlayPause();

        void onPlayResume();

        void onLayoutSet(int index, int layout);

        void onCaching(boolean caching);

        void onRecordInfo(long startTime, long endTime, long duration);

        void onVideoStart();

        void onChat(List<ChatMsg> chatMsgs);

        void onDocInfo(List<DocInfo> docInfos);

        void onChatCensor(String type, String id);

        void onBroadCastMsg(List<BroadCastMsg> msgs);
    }

    /** Length of every recording here, in ms. */
    private static final int DURATION = 30 * 60 * 1000;
    private static final int TICK = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnVodPlayListener listener;
    private int position;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position = Math.min(position + TICK, DURATION);
            listener.onPosition(position);
            if (position == DURATION) {
                stop();
            } else {
                main.postDelayed(this, TICK);
            }
        }
    };

    /**
     * Empty in this stub, so no video is shown. The SDK renders the recording's video into this
     * view.
     */
    public void setGSVideoView(IVideoIndication view) {
    }

    /**
     * Empty in this stub, so no document page is drawn into this view.
     */
    public void setGSDocViewGx(GSDocViewGx view) {
    }

    public boolean play(final String vodIdOrPath, OnVodPlayListener listener, String password, boolean local) {
        this.listener = listener;
        main.removeCallbacks(tick);
        position = 0;
        playing = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                List<DocInfo> docs = Collections.singletonList(new DocInfo(vodIdOrPath, vodIdOrPath, 0,
                        Collections.singletonList(new PageInfo(0, "1"))));
                VODPlayer.this.listener.onInit(0, true, DURATION, docs);
                VODPlayer.this.listener.onPosition(position);
                VODPlayer.this.listener.onPageSize(position, 0, 0);
                main.postDelayed(tick, TICK);
            }
        });
        return true;
    }

    public void seekTo(int position) {
        this.position = position;
        listener.onSeek(position);
    }

    public void seekTo(long position) {
        seekTo((int) position);
    }

    public void pause() {
        main.removeCallbacks(tick);
        listener.onPlayPause();
    }

    public void resume() {
        main.removeCallbacks(tick);
        main.postDelayed(tick, TICK);
        listener.onPlayResume();
    }

    /** Returns false when nothing is playing. */
    public boolean stop() {
        main.removeCallbacks(tick);
        if (!playing) {
            return false;
        }
        playing = false;
        listener.onPlayStop();
        return true;
    }

    /**
     * This stub ignores the speed and never calls ret, so the position advances at the normal rate
     * whatever speed is asked for.
     */
    public void setSpeed(PlaySpeed speed, OnTaskRet ret) {
    }

    public void release() {
        main.removeCallbacks(tick);
        playing = false;
    }
}
