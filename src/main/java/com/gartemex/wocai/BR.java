/*
 * Fixed integer ids for bindable properties, with 0 standing for all.
 */
package com.gartemex.wocai;

public class BR {
    public static final int _all = 0;
    public static final int click = 1;
}
