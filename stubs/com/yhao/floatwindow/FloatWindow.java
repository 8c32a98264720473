// Stand-in for the FloatWindow library (com.yhao.floatwindow, not served): floating views kept by tag, each shown
// as an overlay window through the WindowManager.
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FloatWindow {
    private static final Map<String, FloatWindowHandle> sWindows = new HashMap<>();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static FloatWindowHandle get(String tag) {
        return sWindows.get(tag);
    }

    public static void destroy(String tag) {
        FloatWindowHandle window = sWindows.remove(tag);
        if (window != null) {
            window.dismiss();
        }
    }

    public static class Builder {
        final Context context;
        View view;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int moveType;
        int screenTypeX;
        float ratioX;
        int y;
        long moveDuration;
        TimeInterpolator moveInterpolator;
        boolean desktopShow;
        String tag = "default";
        ViewStateListener viewStateListener;
        PermissionListener permissionListener;
        boolean filterShow = true;
        List<Class<?>> filterActivities;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /** 2: dragged freely; 3: dragged, then slides to the nearer side edge. */
        public Builder setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        /** x as a share of the screen's width (screenType 0) or height (screenType 1). */
        public Builder setX(int screenType, float ratio) {
            this.screenTypeX = screenType;
            this.ratioX = ratio;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        public Builder setMoveStyle(long duration, TimeInterpolator interpolator) {
            this.moveDuration = duration;
            this.moveInterpolator = interpolator;
            return this;
        }

        public Builder setDesktopShow(boolean desktopShow) {
            this.desktopShow = desktopShow;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setViewStateListener(ViewStateListener listener) {
            this.viewStateListener = listener;
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.permissionListener = listener;
            return this;
        }

        /** show true: shown only over these activities; false: shown over all but these. */
        public Builder setFilter(boolean show, Class<?>... activities) {
            this.filterShow = show;
            this.filterActivities = Arrays.asList(activities);
            return this;
        }

        public void build() {
            destroy(tag);
            sWindows.put(tag, new FloatWindowHandle(this));
        }
    }
}
