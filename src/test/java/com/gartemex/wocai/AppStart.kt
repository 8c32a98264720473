package com.gartemex.wocai

import android.app.Activity
import android.support.v4.view.ViewPager
import com.gartemex.wocai.view.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: runs the app from its launcher against the backend stand-in and prints each screen it reaches.
 * Run it with `mvn -B -q -pl app test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        run()
    }

    /** The screens from the launcher to the subject list, each printed as it is reached. */
    fun run(): List<Activity> {
        Host.server
        val screens = mutableListOf<Activity>(Host.launch(SplashActivity::class.java))
        show(screens.last())
        Host.idle(3000)
        screens += Host.follow()
        show(screens.last())
        val pager = screens.last().findViewById<ViewPager?>(R.id.viewpager)
        if (pager != null) {
            pager.currentItem = pager.adapter!!.count - 1
            Host.idle()
            pager.getChildAt(pager.childCount - 1).performClick()
            screens += Host.follow()
        }
        Host.waitUntil { Host.texts(screens.last()).size > 1 }
        show(screens.last())
        return screens
    }

    private fun show(screen: Activity) {
        println("== " + screen.javaClass.simpleName)
        Host.texts(screen).forEach { println("   $it") }
    }
}
