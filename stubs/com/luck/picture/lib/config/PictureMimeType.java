// Stand-in for the PictureSelector 2 library (not served): kinds of media to pick (images only here).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
