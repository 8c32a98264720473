// Stand-in for the FloatWindow library (com.yhao.floatwindow, not served): whether the overlay may be shown.
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
