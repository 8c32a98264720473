// Stand-in for the Gensee live/VOD SDK (not served): one chat line of a recording.
package com.gensee.entity;

public class ChatMsg {
    private final String sender;
    private final String content;
    private final long timeStamp;

    public ChatMsg(String sender, String content, long timeStamp) {
        this.sender = sender;
        this.content = content;
        this.timeStamp = timeStamp;
    }

    public String getSender() {
        return sender;
    }

    public String getContent() {
        return content;
    }

    /** Offset in ms from the start of the recording. */
    public long getTimeStamp() {
        return timeStamp;
    }
}
