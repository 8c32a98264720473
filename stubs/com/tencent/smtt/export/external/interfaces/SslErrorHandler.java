// Stand-in for the Tencent X5/TBS SDK (not served): answer to an SSL error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
