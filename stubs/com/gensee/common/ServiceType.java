// Stand-in for the Gensee live/VOD SDK (not served): service kind of a room.
package com.gensee.common;

public enum ServiceType {
    ST_TRAINING, WEBCAST, TRAINING
}
