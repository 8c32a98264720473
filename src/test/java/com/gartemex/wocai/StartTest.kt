/*
 * Robolectric tests of start-up. A first run must pass from the splash screen through the welcome
 * pages to the main screen. A splash screen destroyed early must start nothing and leave the
 * surviving screen in BaseActivity.netEvent.
 */
package com.gartemex.wocai

import com.gartemex.wocai.base.BaseActivity
import com.gartemex.wocai.view.MainActivity
import com.gartemex.wocai.view.SplashActivity
import com.gartemex.wocai.view.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunGoesThroughTheWelcomePagesToTheSubjectList() {
        val screens = AppStart().run()
        assertEquals(listOf(SplashActivity::class.java, WelcomeActivity::class.java, MainActivity::class.java), screens.map { it.javaClass })
        assertTrue(Host.texts(screens.last()).containsAll(listOf("健康管理师", "心理咨询师")))
    }

    @Test
    fun aSplashClosedEarlyOpensNothingAndLeavesTheLiveScreenHearingTheNet() {
        // Read only for the side effect of its initialisation, before either activity is built.
        Host.server
        val left = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val live = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        left.pause().stop().destroy()                   // Back before the three seconds are up
        // The welcome screen was set up last, so it must still hold netEvent after the splash
        // screen is destroyed.
        assertSame(live.get(), BaseActivity.netEvent)
        Host.idle(3000)
        // An empty start queue after the delay shows that the destroyed splash screen launched no
        // next screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        live.pause().stop().destroy()
    }
}
