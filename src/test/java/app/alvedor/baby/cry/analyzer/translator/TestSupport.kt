package app.alvedor.baby.cry.analyzer.translator

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.alvedor.baby.cry.analyzer.translator.activities.MainActivity
import app.alvedor.baby.cry.analyzer.translator.room.Database
import app.alvedor.baby.cry.analyzer.translator.room.DatabaseModule
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import predictionserver.PredictionServer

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
    fun database(): Database = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Picks a tab of the main screen's bottom navigation. */
    fun showTab(main: MainActivity, item: Int) {
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = item
        ShadowLooper.idleMainLooper()
    }

    fun Activity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

    /** The dialog shown last, which must still be showing. */
    fun shownDialog(): Dialog = ShadowDialog.getLatestDialog()!!.also { assertTrue(it.isShowing) }

    fun assertImage(expected: Int, view: ImageView) =
        assertEquals(expected, shadowOf(view.drawable).createdFromResId)

    /** Each row of a list, laid out by the list itself on a screen tall enough for all of them. */
    fun rows(list: RecyclerView): List<View> {
        val exactly = View.MeasureSpec.EXACTLY
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, exactly), View.MeasureSpec.makeMeasureSpec(20_000, exactly))
        list.layout(0, 0, 1000, 20_000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private var server: PredictionServer? = null
    private var serverPort = 0

    /**
     * Starts the stand-in prediction server on a free port of this machine, once, and points the
     * app at it. Retrofit takes Android's main-thread callbacks only when it sees Android's VM
     * name, which the JVM under Robolectric does not report; OkHttp keeps the JVM's platform.
     */
    fun startServer() {
        if (server != null) return
        if (serverPort == 0) {
            okhttp3.internal.platform.Platform.get()
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            try {
                Class.forName("retrofit2.Platform", true, TestSupport::class.java.classLoader)
            } finally {
                System.setProperty("java.vm.name", vm)
            }
        }
        server = PredictionServer(serverPort).also { it.start() }
        serverPort = server!!.port()
        System.setProperty("prediction.server.url", "http://127.0.0.1:$serverPort/")
    }

    fun stopServer() {
        server?.stop()
        server = null
    }

    /** Runs [block] while the server's port answers every upload with status 200 and [body]. */
    fun answerUploadsWith(body: String, block: () -> Unit) {
        startServer()
        stopServer()
        val other = HttpServer.create(InetSocketAddress("127.0.0.1", serverPort), 0)
        other.createContext("/predict") { exchange ->
            exchange.requestBody.readAllBytes()
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        other.start()
        try {
            block()
        } finally {
            other.stop(0)
            startServer()
        }
    }

    /** Gives the device a Wi-Fi connection, or none. */
    fun setOnline(context: Context, online: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }
}
