/*
 * Robolectric tests of MainActivity's history tab: its empty text, stored results newest first,
 * opening a past result's tips, and deletion behind a confirmation dialog. Results go in through
 * store, which inserts via ResultsViewModel and polls the dao until the row appears. history then
 * polls the list's adapter until it holds the expected count before returning its rows.
 */
package app.alvedor.baby.cry.analyzer.translator

import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.alvedor.baby.cry.analyzer.translator.TestSupport.assertImage
import app.alvedor.baby.cry.analyzer.translator.TestSupport.database
import app.alvedor.baby.cry.analyzer.translator.TestSupport.nextStarted
import app.alvedor.baby.cry.analyzer.translator.TestSupport.rows
import app.alvedor.baby.cry.analyzer.translator.TestSupport.showTab
import app.alvedor.baby.cry.analyzer.translator.TestSupport.start
import app.alvedor.baby.cry.analyzer.translator.TestSupport.waitUntil
import app.alvedor.baby.cry.analyzer.translator.activities.MainActivity
import app.alvedor.baby.cry.analyzer.translator.activities.TipsOnPastCrises
import app.alvedor.baby.cry.translator.model.DetailsEntity
import app.alvedor.baby.cry.translator.model.ResultEntity
import app.alvedor.baby.cry.translator.utils.Utilities
import app.alvedor.baby.cry.translator.viewModel.ResultsViewModel
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The History tab of the main screen: past results, their tips, and deleting one. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * Lazy, so database() is first called inside a test body rather than when the test instance is
     * built.
     */
    private val dao by lazy { database().resultDao() }

    @Test
    fun historyListsStoredResultsNewestFirstOrSaysThereAreNone() {
        val main = start(MainActivity::class.java)
        showTab(main, R.id.historyFragment)
        waitUntil { main.findViewById<View>(R.id.tvNoPastData).visibility == View.VISIBLE }

        // Tired is stored before Hungry, which makes Hungry the newer one.
        store(main, ResultEntity(0, R.drawable.tired, 61.25, "Tired"))
        store(main, ResultEntity(0, R.drawable.hunger, 87.456, "Hungry"))
        showTab(main, R.id.homeFragment)
        showTab(main, R.id.historyFragment)
        val rows = history(main, 2)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tvNoPastData).visibility)
        // Newest first: Hungry, stored last, must lead.
        assertEquals(listOf("Hungry", "Tired"), rows.map { it.findViewById<TextView>(R.id.tv_result_card).text })
        assertImage(R.drawable.hunger, rows[0].findViewById(R.id.img_view_result_card))
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // 87.456 must show as 87% once the looper has run 5 s.
        assertEquals("87%", rows[0].findViewById<TextView>(R.id.tv_result_card_percentage).text)
    }

    @Test
    fun tappingAPastResultShowsItsTipsRenderedFromHtml() {
        val main = start(MainActivity::class.java)
        store(main, ResultEntity(0, R.drawable.hunger, 87.456, "Hungry"))
        showTab(main, R.id.historyFragment)
        history(main, 1)[0].performClick()
        val intent = main.nextStarted()
        assertEquals(TipsOnPastCrises::class.java.name, intent.component!!.className)

        // Robolectric only records started activities, so the captured intent is launched by hand.
        val tips = Robolectric.buildActivity(TipsOnPastCrises::class.java, intent).setup().get()
        assertEquals("Hungry", tips.findViewById<TextView>(R.id.tv_result_card_past).text)
        assertImage(R.drawable.hunger, tips.findViewById(R.id.img_view_result_card_past))
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals("87%", tips.findViewById<TextView>(R.id.tv_result_card_percentage).text)
        val text = tips.findViewById<TextView>(R.id.tvParentingTips).text
        assertTrue(text.contains(Utilities.hungryTips[0].question))
        // No raw <b> tag plus at least one StyleSpan means the tips were parsed as HTML, not shown
        // as source.
        assertFalse(text.contains("<b>"))
        assertTrue((text as Spanned).getSpans(0, text.length, StyleSpan::class.java).isNotEmpty())
    }

    @Test
    fun aLongPressAsksBeforeDeletingAndSureDeletesOnlyThatResult() {
        runBlocking { dao.insertDetails(DetailsEntity(1, "Mia", "Female", Date(0))) }
        val main = start(MainActivity::class.java)
        store(main, ResultEntity(0, R.drawable.tired, 61.25, "Tired"))
        store(main, ResultEntity(0, R.drawable.hunger, 87.456, "Hungry"))
        showTab(main, R.id.historyFragment)

        // Row 0 is Hungry; answering No must close the dialog and keep both rows.
        history(main, 2)[0].performLongClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btnNo).performClick()
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertEquals(2, runBlocking { dao.getCrisisResult() }.size)

        // The older row, "Tired", is result 1.
        history(main, 2)[1].performLongClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btnSure).performClick()
        // After Sure the list must shrink to exactly one row.
        val rows = history(main, 1)
        assertEquals("Hungry", rows[0].findViewById<TextView>(R.id.tv_result_card).text)
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Hungry"), runBlocking { dao.getCrisisResult() }.map { it.reason })
        // Result 1 and the profile share the id 1: deleting the result leaves the profile alone.
        assertNotNull(runBlocking { dao.getDetailsById(1) })
    }

    /** Stores a result the way the results screen does, a moment after the one before. */
    private fun store(main: MainActivity, result: ResultEntity) {
        Thread.sleep(5)
        ViewModelProvider(main)[ResultsViewModel::class.java].insertResult(result)
        // Matches by reason, so storing a reason already present returns at once without waiting
        // for the new row.
        waitUntil { runBlocking { dao.getCrisisResult() }.any { it.reason == result.reason } }
    }

    private fun history(main: MainActivity, count: Int): List<View> {
        val list = main.findViewById<RecyclerView>(R.id.recycerViewPastCrises)
        // A null adapter compares unequal, so polling continues until an adapter exists with
        // exactly count items.
        waitUntil { list.adapter?.itemCount == count }
        return rows(list)
    }
}
