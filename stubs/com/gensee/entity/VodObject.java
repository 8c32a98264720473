// Stand-in for the Gensee live/VOD SDK (not served): details of a recording.
package com.gensee.entity;

public class VodObject {
    private long duration;
    private long startTime;
    private long endTime;
    private long storage;

    public long getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStorage() {
        return storage;
    }
}
