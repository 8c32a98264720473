package com.gartemex.wocai.base

import android.app.Activity
import java.util.Stack

/**
 * The app's stack of open activities: screens add themselves when created and are taken off when
 * they finish; the top one is the last added.
 */
class ActivityManager private constructor() {

    private val activityStack = Stack<Activity>()

    companion object {
        val activityManager: ActivityManager by lazy { ActivityManager() }

        // Callers use both `ActivityManager.activityManager` and `getActivityManager()`.
        @JvmName("getActivityManagerFn")
        fun getActivityManager(): ActivityManager = activityManager
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /** Finishes the last added activity. */
    fun finishActivity() {
        if (activityStack.isNotEmpty()) {
            finishActivity(activityStack.lastElement())
        }
    }

    fun finishActivity(activity: Activity) {
        activityStack.remove(activity)
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    fun finishAllActivity() {
        for (activity in ArrayList(activityStack)) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activityStack.clear()
    }
}
