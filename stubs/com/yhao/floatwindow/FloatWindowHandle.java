// Stand-in for the FloatWindow library (com.yhao.floatwindow, not served): one floating view, added to the
// WindowManager as an overlay on its first show() when the app may draw overlays.
package com.yhao.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

public class FloatWindowHandle {
    private final FloatWindow.Builder mB;
    private final Application mApp;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams;
    private final int mScreenWidth;
    private Application.ActivityLifecycleCallbacks mLifecycle;
    private Activity mResumed;
    private boolean mAdded;

    FloatWindowHandle(FloatWindow.Builder builder) {
        mB = builder;
        mApp = (Application) builder.context.getApplicationContext();
        mWindowManager = (WindowManager) mApp.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = mApp.getResources().getDisplayMetrics();
        mScreenWidth = metrics.widthPixels;
        mParams = new WindowManager.LayoutParams(builder.width, builder.height,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        mParams.gravity = Gravity.TOP | Gravity.START;
        mParams.x = (int) (builder.ratioX * (builder.screenTypeX == 0 ? metrics.widthPixels : metrics.heightPixels));
        mParams.y = builder.y;
        if (builder.moveType >= 2) {
            builder.view.setOnTouchListener(new DragListener());
        }
        if (builder.filterActivities != null) {
            mLifecycle = new FilterCallbacks();
            mApp.registerActivityLifecycleCallbacks(mLifecycle);
        }
    }

    public void show() {
        if (!mAdded) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(mApp)) {
                if (mB.permissionListener != null) {
                    mB.permissionListener.onFail();
                }
                return;
            }
            if (mB.permissionListener != null) {
                mB.permissionListener.onSuccess();
            }
            mWindowManager.addView(mB.view, mParams);
            mAdded = true;
        }
        mB.view.setVisibility(View.VISIBLE);
        if (mB.viewStateListener != null) {
            mB.viewStateListener.onShow();
        }
    }

    public void hide() {
        mB.view.setVisibility(View.GONE);
        if (mB.viewStateListener != null) {
            mB.viewStateListener.onHide();
        }
    }

    public void updateX(int x) {
        mParams.x = x;
        moved();
    }

    public void updateY(int y) {
        mParams.y = y;
        moved();
    }

    void dismiss() {
        if (mAdded) {
            mWindowManager.removeView(mB.view);
            mAdded = false;
        }
        if (mLifecycle != null) {
            mApp.unregisterActivityLifecycleCallbacks(mLifecycle);
        }
        if (mB.viewStateListener != null) {
            mB.viewStateListener.onDismiss();
        }
    }

    private void moved() {
        if (mAdded) {
            mWindowManager.updateViewLayout(mB.view, mParams);
        }
        if (mB.viewStateListener != null) {
            mB.viewStateListener.onPositionUpdate(mParams.x, mParams.y);
        }
    }

    private class DragListener implements View.OnTouchListener {
        private final int mTouchSlop = ViewConfiguration.get(mApp).getScaledTouchSlop();
        private float mDownX, mDownY;
        private int mStartX, mStartY;
        private boolean mDragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = event.getRawX();
                    mDownY = event.getRawY();
                    mStartX = mParams.x;
                    mStartY = mParams.y;
                    mDragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - mDownX;
                    float dy = event.getRawY() - mDownY;
                    if (mDragging || Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                        mDragging = true;
                        mParams.x = mStartX + (int) dx;
                        mParams.y = mStartY + (int) dy;
                        moved();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!mDragging) {
                        v.performClick();
                    } else if (mB.moveType == 3) {
                        slideToEdge(v);
                    }
                    break;
            }
            return true;
        }

        private void slideToEdge(View v) {
            int end = mParams.x + v.getWidth() / 2 < mScreenWidth / 2 ? 0 : mScreenWidth - v.getWidth();
            ValueAnimator animator = ValueAnimator.ofInt(mParams.x, end);
            animator.setDuration(mB.moveDuration);
            if (mB.moveInterpolator != null) {
                animator.setInterpolator(mB.moveInterpolator);
            }
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mParams.x = (int) animation.getAnimatedValue();
                    moved();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (mB.viewStateListener != null) {
                        mB.viewStateListener.onMoveAnimStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (mB.viewStateListener != null) {
                        mB.viewStateListener.onMoveAnimEnd();
                    }
                }
            });
            animator.start();
        }
    }

    /** Shows the window over the filtered activities only; on leaving the app it stays if desktopShow, else hides. */
    private class FilterCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            mResumed = activity;
            if (mB.filterActivities.contains(activity.getClass()) == mB.filterShow) {
                show();
            } else {
                hide();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            mResumed = null;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (mResumed != null) {
                return;
            }
            if (!mB.desktopShow) {
                hide();
            } else if (mB.viewStateListener != null) {
                mB.viewStateListener.onBackToDesktop();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
