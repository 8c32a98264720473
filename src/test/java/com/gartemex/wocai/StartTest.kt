package com.gartemex.wocai

import com.gartemex.wocai.view.MainActivity
import com.gartemex.wocai.view.SplashActivity
import com.gartemex.wocai.view.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunGoesThroughTheWelcomePagesToTheSubjectList() {
        val screens = AppStart().run()
        assertEquals(listOf(SplashActivity::class.java, WelcomeActivity::class.java, MainActivity::class.java), screens.map { it.javaClass })
        assertTrue(Host.texts(screens.last()).containsAll(listOf("健康管理师", "心理咨询师")))
    }
}
