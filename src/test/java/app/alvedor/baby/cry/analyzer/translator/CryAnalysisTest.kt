/*
 * Robolectric tests following a cry from the home screen's record button through the analyzer's
 * upload to the results and tips screens. Recording tests either grant RECORD_AUDIO or feed
 * denials into onRequestPermissionsResult through deny. Analyzer tests write bytes into the cache
 * file recordingIntent points at and depend on TestSupport's server and online switch. Waits mix
 * waitUntil polling, real sleeps and looper idling. @After puts back the two Utilities flags the
 * tests change.
 */
package app.alvedor.baby.cry.analyzer.translator

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.alvedor.baby.cry.analyzer.translator.TestSupport.assertImage
import app.alvedor.baby.cry.analyzer.translator.TestSupport.click
import app.alvedor.baby.cry.analyzer.translator.TestSupport.database
import app.alvedor.baby.cry.analyzer.translator.TestSupport.nextStarted
import app.alvedor.baby.cry.analyzer.translator.TestSupport.rows
import app.alvedor.baby.cry.analyzer.translator.TestSupport.shownDialog
import app.alvedor.baby.cry.analyzer.translator.TestSupport.start
import app.alvedor.baby.cry.analyzer.translator.TestSupport.waitUntil
import app.alvedor.baby.cry.analyzer.translator.activities.AnalyzerActivity
import app.alvedor.baby.cry.analyzer.translator.activities.MainActivity
import app.alvedor.baby.cry.analyzer.translator.activities.ParentingTipsActivity
import app.alvedor.baby.cry.analyzer.translator.activities.ResultsActivity
import app.alvedor.baby.cry.translator.model.ApiResponse
import app.alvedor.baby.cry.translator.utils.Utilities
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Record a cry, analyse it on the prediction server, show the results and the tips. */
@RunWith(RobolectricTestRunner::class)
class CryAnalysisTest {

    /**
     * The Robolectric application, used to grant permissions, switch the online state and reach
     * the cache directory recordings go to.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * These flags live on Utilities rather than on any activity, so a test that flips them would
     * pass the change on; each test ends with online true and the animation flag false.
     */
    @After
    fun resetProcessFlags() {
        Utilities.isInternetAvailable = true
        Utilities.clearProgressAnimation = false
    }

    @Test
    fun recordingForSixSecondsOpensTheAnalyzerWithTheRecording() {
        // With the permission granted the tap records at once instead of asking, unlike the denial
        // tests below.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = start(MainActivity::class.java)
        // The microphone is the host's: the test puts the recorded bytes where the recorder writes.
        val recording = File(main.cacheDir, "audiofile.3gp").apply { writeBytes(cry(1)) }
        val progress = main.findViewById<ProgressBar>(R.id.progressBar)
        val timer = main.findViewById<TextView>(R.id.tvRecordTimer)

        // The recording loop reads the wall clock, so the test lets real time pass.
        val started = System.currentTimeMillis()
        main.click(R.id.record_mice)
        val shown = mutableSetOf<String>()
        var highest = 0
        // Loops until the home screen starts another activity; each pass sleeps 25 ms of real time
        // and advances the looper 50 ms, sampling the timer text and the highest progress seen.
        while (shadowOf(main).peekNextStartedActivity() == null) {
            // Gives up after 10 s of real time, so a recording that never ends fails instead of
            // hanging.
            check(System.currentTimeMillis() - started < 10_000) { "still recording" }
            Thread.sleep(25)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            shown += timer.text.toString()
            highest = maxOf(highest, progress.progress)
        }
        // Recording must stop on its own only after six real seconds since the tap.
        assertTrue(System.currentTimeMillis() - started >= 6000)
        // Samples taken every pass catch each whole-second text, so 00:01, 00:03 and 00:05 must
        // each have been shown.
        assertTrue(shown.containsAll(listOf("00:01", "00:03", "00:05")))
        assertTrue(highest >= 90)

        val next = main.nextStarted()
        assertEquals(AnalyzerActivity::class.java.name, next.component!!.className)
        // The analyzer must get the very file the test wrote, by absolute path, under the filePath
        // extra.
        assertEquals(recording.absolutePath, next.getStringExtra("filePath"))
    }

    @Test
    fun aSecondTapStopsTheRecordingEarly() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = start(MainActivity::class.java)
        main.click(R.id.record_mice)
        // Only one second of looper time passes, well short of six, so the start checked below
        // comes from the second tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.click(R.id.record_mice)
        assertEquals(AnalyzerActivity::class.java.name, main.nextStarted().component!!.className)
    }

    @Test
    fun aDeniedMicrophoneShowsItsToastThenAfterDontAskAgainTheSettingsDialog() {
        val main = start(MainActivity::class.java)
        val packages = shadowOf(app.packageManager)

        // A true rationale flag marks a plain denial: a toast, with the record button still
        // usable.
        packages.setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        deny(main)
        assertEquals("Permission denied. Unable to record audio.", ShadowToast.getTextOfLatestToast())
        assertTrue(main.findViewById<View>(R.id.record_mice).isEnabled)

        // A false rationale flag after a denial is Android's sign of don't ask again; the settings
        // dialog must then appear and the button be disabled.
        packages.setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, false)
        deny(main)
        assertNotNull(shownDialog().findViewById(R.id.btnSettings))
        assertFalse(main.findViewById<View>(R.id.record_mice).isEnabled)
    }

    @Test
    fun theThirdTapWithoutThePermissionShowsTheSettingsDialog() {
        val main = start(MainActivity::class.java)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        deny(main)
        deny(main)
        // Two denials with the rationale still true give toasts but no dialog yet.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        deny(main)
        // The third denial in a row brings the settings dialog even though the rationale flag is
        // still true.
        assertNotNull(shownDialog().findViewById(R.id.btnSettings))
    }

    @Test
    fun theAnalyzerUploadsTheRecordingAndOpensTheResultsWithTheReply() {
        TestSupport.startServer()
        TestSupport.setOnline(app, true)
        val first = analyse(cry(1)).getParcelableExtra<ApiResponse>("apiResponse")!!
        val second = analyse(cry(2)).getParcelableExtra<ApiResponse>("apiResponse")!!

        // The reply carries nine scores, one per reason.
        assertEquals(9, first.result.size)
        // Predicted must be the symbolToFullName key at the position of the highest score, so the
        // label and the scores agree.
        assertEquals(Utilities.symbolToFullName.keys.toList()[first.result.indexOf(first.result.max())], first.Predicted)
        // Different bytes must not come back with identical scores.
        assertNotEquals(first.result, second.result)
    }

    @Test
    fun theAnalyzerClosesOnBackAndWithItsToastWhenOfflineOrWhenTheUploadFails() {
        // With no recording handed on, the animation waits until back is pressed.
        val waiting = start(AnalyzerActivity::class.java)
        waiting.onBackPressed()
        assertTrue(waiting.isFinishing)
        // Leaving by back also sets the flag that clears the progress animation.
        assertTrue(Utilities.clearProgressAnimation)

        TestSupport.setOnline(app, false)
        // No waitUntil here: the toast and the finish must already have happened while the
        // activity started.
        val offline = start(AnalyzerActivity::class.java, recordingIntent(cry(1)))
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        assertTrue(offline.isFinishing)
        // Back on the home screen the app knows it is offline and says so.
        start(MainActivity::class.java)
        assertNotNull(shownDialog().findViewById(R.id.btnRetry))

        TestSupport.setOnline(app, true)
        TestSupport.startServer()
        // An empty recording file must make the upload fail with its own toast.
        val empty = start(AnalyzerActivity::class.java, recordingIntent(ByteArray(0)))
        waitUntil { empty.isFinishing }
        assertEquals("Upload Audio Failed", ShadowToast.getTextOfLatestToast())

        // While uploads get text that is not a prediction, the analyzer must report no data and
        // set the animation flag again.
        TestSupport.answerUploadsWith("not a prediction") {
            val unreadable = start(AnalyzerActivity::class.java, recordingIntent(cry(1)))
            waitUntil { unreadable.isFinishing }
            assertEquals("No response data received", ShadowToast.getTextOfLatestToast())
            assertTrue(Utilities.clearProgressAnimation)
        }

        // With the server stopped, the analyzer must show the generic error and start no results
        // screen; the finally restarts the server whether or not the checks pass.
        TestSupport.stopServer()
        try {
            val unreachable = start(AnalyzerActivity::class.java, recordingIntent(cry(1)))
            waitUntil { unreachable.isFinishing }
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(unreachable).peekNextStartedActivity())
        } finally {
            TestSupport.startServer()
        }
    }

    @Test
    fun resultsShowTheReasonAllNineSortedStoreItAndLeadToTipsAndBack() {
        val reply = ApiResponse("hu", listOf(1.0, 2.0, 0.5, 3.0, 0.0, 10.0, 1.5, 2.0, 0.0), 0.2)
        // Scores sum to 20, so each share is score / 20: index 5 has 10, giving 50.00%, and index
        // 3 has 3, giving 15.00%.
        val results = start(ResultsActivity::class.java, Intent().putExtra("apiResponse", reply))

        assertEquals("Hungry", results.findViewById<TextView>(R.id.tv_result_card).text)
        assertImage(R.drawable.hunger, results.findViewById(R.id.img_view_result_card))
        val rows = rows(results.findViewById(R.id.recyclerViewResults))
        assertEquals(9, rows.size)
        assertEquals("Hungry", rows[0].findViewById<TextView>(R.id.tv1Reason).text)
        assertEquals("50.00%", rows[0].findViewById<TextView>(R.id.tv2Percentage).text)
        assertEquals("Discomfort", rows[1].findViewById<TextView>(R.id.tv1Reason).text)
        assertEquals("15.00%", rows[1].findViewById<TextView>(R.id.tv2Percentage).text)
        // The card's percentage is read after 5 s of looper time and is expected as a whole
        // number, 50%, unlike the two-decimal rows.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals("50%", results.findViewById<TextView>(R.id.tv_result_card_percentage).text)

        val dao = database().resultDao()
        // The row may land after the screen opens, so the test polls; then exactly one row must
        // exist, holding the top reason and its 50.0 share.
        waitUntil { runBlocking { dao.getCrisisResult() }.isNotEmpty() }
        val stored = runBlocking { dao.getCrisisResult() }.single()
        assertEquals("Hungry", stored.reason)
        assertEquals(50.0, stored.highestPercentage, 1e-9)

        results.click(R.id.img_toolbar_tips)
        val tips = results.nextStarted()
        assertEquals(ParentingTipsActivity::class.java.name, tips.component!!.className)
        assertEquals("Hungry", tips.getStringExtra("FullName"))

        // Back from results must start MainActivity and finish the results screen.
        results.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, results.nextStarted().component!!.className)
        assertTrue(results.isFinishing)

        // The only nonzero score sits at index 6, which must pick the lonely image.
        val lonely = ApiResponse("lo", listOf(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0), 0.1)
        val lonelyResults = start(ResultsActivity::class.java, Intent().putExtra("apiResponse", lonely))
        assertImage(R.drawable.lonely, lonelyResults.findViewById(R.id.img_view_result_card))
    }

    @Test
    fun aDontKnowResultIsShownButNotStored() {
        val reply = ApiResponse("dk", listOf(0.0, 0.0, 0.0, 0.0, 4.0, 0.0, 0.0, 0.0, 1.0), 0.1)
        val results = start(ResultsActivity::class.java, Intent().putExtra("apiResponse", reply))
        assertEquals("Don't Know", results.findViewById<TextView>(R.id.tv_result_card).text)
        // There is no row to poll for, so the test waits a fixed 200 ms of real time and runs
        // pending looper work before checking that the table is still empty.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertTrue(runBlocking { database().resultDao().getCrisisResult() }.isEmpty())
    }

    @Test
    fun parentingTipsListTheReasonsQuestionsAndToggleTheAnswer() {
        val tips = start(ParentingTipsActivity::class.java, Intent().putExtra("FullName", "Hungry"))
        val rows = rows(tips.findViewById(R.id.rvParentQuestionaier))
        // Rows must follow hungryList's questions exactly, in its order.
        assertEquals(Utilities.hungryList.map { it.question }, rows.map { it.findViewById<TextView>(R.id.tvQuest).text })

        val row = rows[0]
        val answer = row.findViewById<TextView>(R.id.tvAns)
        assertEquals(Utilities.hungryList[0].aiDescription, answer.text)
        // Each click flips the answer between VISIBLE and GONE and swaps the arrow image to match.
        row.performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        assertImage(R.drawable.up_arrow, row.findViewById<ImageView>(R.id.arrow))
        row.performClick()
        assertEquals(View.GONE, answer.visibility)
        assertImage(R.drawable.down_arrow, row.findViewById<ImageView>(R.id.arrow))
        // No long press is handled, so performLongClick reports false.
        assertFalse(row.performLongClick())
    }

    /** Bytes standing for a recorded cry; each seed gives other bytes. */
    private fun cry(seed: Int) = ByteArray(900) { ((it * seed * 31 + seed * 7) % 251).toByte() }

    /**
     * Each call overwrites the same cache file, audiofile.3gp, and hands its path on under
     * filePath.
     */
    private fun recordingIntent(bytes: ByteArray): Intent {
        val file = File(app.cacheDir, "audiofile.3gp").apply { writeBytes(bytes) }
        return Intent().putExtra("filePath", file.absolutePath)
    }

    /**
     * Runs one analysis end to end: polls until the analyzer starts something, checks that it is
     * the results screen with the analyzer finishing, and returns that intent for its extras.
     */
    private fun analyse(bytes: ByteArray): Intent {
        val analyzer = start(AnalyzerActivity::class.java, recordingIntent(bytes))
        waitUntil { shadowOf(analyzer).peekNextStartedActivity() != null }
        val next = analyzer.nextStarted()
        assertEquals(ResultsActivity::class.java.name, next.component!!.className)
        assertTrue(analyzer.isFinishing)
        return next
    }

    /**
     * Without a grant the tap must request RECORD_AUDIO alone; the request is then answered with a
     * denial directly, and the looper runs so the toast or dialog exists before the caller checks.
     */
    private fun deny(main: MainActivity) {
        main.click(R.id.record_mice)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        ShadowLooper.idleMainLooper()
    }
}
