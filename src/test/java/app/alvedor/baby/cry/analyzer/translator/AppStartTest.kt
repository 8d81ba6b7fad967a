/*
 * Boots the app under Robolectric and follows its launch path. The launcher is resolved from the
 * package manager's launch intent rather than named. After three seconds of main-looper time, the
 * splash must have started FirstIntro and be finishing.
 */
package app.alvedor.baby.cry.analyzer.translator

import android.app.Activity
import app.alvedor.baby.cry.analyzer.translator.activities.FirstIntro
import app.alvedor.baby.cry.analyzer.translator.activities.MyApp
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start, as a user starts it: the manifest's launcher activity under MyApp. Also the
 * README's start command, which prints the screen that opens after the splash.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensFirstIntroAfterTheSplashOnFirstRun() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApp)
        // Fails with NullPointerException if no activity is declared as launcher for the package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()

        // Virtual time only: runs main-looper tasks due within 3 s, so a start scheduled later
        // than that would not be seen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)

        // nextStartedActivity yields null when nothing was started, and the !! then fails the
        // test.
        val opened = shadowOf(splash).nextStartedActivity.component!!.className
        println("Opened after the splash: ${opened.substringAfterLast('.')}")
        assertEquals(FirstIntro::class.java.name, opened)
        assertTrue(splash.isFinishing)
    }
}
