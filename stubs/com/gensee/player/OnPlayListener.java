// Stand-in for the Gensee live/VOD SDK (not served): what a live Player reports.
package com.gensee.player;

import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.LiveInfo;
import com.gensee.entity.PayInfo;
import com.gensee.entity.PingEntity;
import com.gensee.entity.RewardResult;
import com.gensee.routine.UserInfo;

import java.util.List;

/**
 * Callbacks a live Player reports to the app; the stub Player calls only onJoin, onCaching,
 * onIdcList and onLeave, so the other methods are never called here.
 */
public interface OnPlayListener {
    void onJoin(int result);

    void onUserJoin(UserInfo userInfo);

    void onUserLeave(UserInfo userInfo);

    void onUserUpdate(UserInfo userInfo);

    void onRosterTotal(int total);

    void onReconnecting();

    void onLeave(int reason);

    void onCaching(boolean start);

    void onErr(int code);

    void onDocSwitch(int docId, String subject);

    void onVideoBegin();

    void onVideoEnd();

    void onVideoSize(int width, int height, boolean controlable);

    void onAudioLevel(int level);

    void onPublish(boolean published);

    void onSubject(String subject);

    void onPageSize(int width, int height, int origWidth);

    void onVideoDataNotify();

    void onPublicMsg(BroadCastMsg msg);

    void onLiveText(String msg, String liveId);

    void onRollcall(int rollcallId);

    void onLottery(int lotteryId, String joinCode);

    void onFileShare(int shareId, String subject, String desc);

    void onFileShareDl(int shareId, String filePath, String desc);

    void onInvite(int id, boolean agree);

    void onMicNotify(int state);

    void onCameraNotify(int state);

    void onScreenStatus(boolean start);

    void onModuleFocus(int module);

    void onIdcList(List<PingEntity> idcs);

    void onThirdVote(String voteUrl);

    void onRewordEnable(boolean enable, boolean init);

    void onRedBagTip(RewardResult result);

    void onGotoPay(PayInfo payInfo);

    void onGetUserInfo(UserInfo[] users);

    void onLiveInfo(LiveInfo liveInfo);

    void onHongbaoEnable(boolean enable);
}
