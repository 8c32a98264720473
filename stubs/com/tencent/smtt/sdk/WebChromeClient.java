// Stand-in for the Tencent X5/TBS SDK (not served): browser-chrome callbacks (none overridden by the app).
package com.tencent.smtt.sdk;

public class WebChromeClient {
}
