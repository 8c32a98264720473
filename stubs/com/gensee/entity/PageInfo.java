// Stand-in for the Gensee live/VOD SDK (not served): one page of a recorded document.
package com.gensee.entity;

public class PageInfo {
    private final long timeStamp;
    private final String title;

    public PageInfo(long timeStamp, String title) {
        this.timeStamp = timeStamp;
        this.title = title;
    }

    /** Position in ms at which the page is shown. */
    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }
}
