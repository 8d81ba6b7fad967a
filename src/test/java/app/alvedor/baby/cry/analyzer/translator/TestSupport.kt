package app.alvedor.baby.cry.analyzer.translator

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import app.alvedor.baby.cry.analyzer.translator.room.Database
import app.alvedor.baby.cry.analyzer.translator.room.databaseModule
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Shared steps of the app's tests. */
object TestSupport {

    /** Runs the main looper until [condition] holds; Room and the server answer on other threads. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The app's own database file, opened the way the app's Hilt module opens it. */
    fun database(): Database = databaseModule.provideDatabase(RuntimeEnvironment.getApplication())

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    fun Activity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

    fun assertImage(expected: Int, view: ImageView) =
        assertEquals(expected, shadowOf(view.drawable).createdFromResId)
}
