// Stand-in for the youth Banner library (not served): click on the banner image shown.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
