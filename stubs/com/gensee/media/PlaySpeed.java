// Stand-in for the Gensee live/VOD SDK (not served): replay speeds.
package com.gensee.media;

public enum PlaySpeed {
    SPEED_NORMAL, SPEED_125, SPEED_150, SPEED_200, SPEED_400
}
