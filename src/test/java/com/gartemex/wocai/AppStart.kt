package com.gartemex.wocai

import android.app.Activity
import android.support.v4.view.ViewPager
import com.gartemex.wocai.view.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: runs the app from its launcher against the backend stand-in and prints each screen it reaches.
 * Run it with `mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        Host.server
        var screen: Activity = Host.launch(SplashActivity::class.java)
        show(screen)
        Host.idle(3000)
        screen = Host.follow()
        show(screen)
        val pager = screen.findViewById<ViewPager?>(R.id.viewpager)
        if (pager != null) {
            pager.currentItem = pager.adapter!!.count - 1
            Host.idle()
            pager.getChildAt(pager.childCount - 1).performClick()
            screen = Host.follow()
        }
        Host.waitUntil { Host.texts(screen).size > 1 }
        show(screen)
    }

    private fun show(screen: Activity) {
        println("== " + screen.javaClass.simpleName)
        Host.texts(screen).forEach { println("   $it") }
    }
}
