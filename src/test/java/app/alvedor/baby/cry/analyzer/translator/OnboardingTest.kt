/*
 * Walks a first run through the splash, the intro pages, the agreement screen and profile
 * registration, then checks editing a saved profile. Shared state lives in the PreferenceManager
 * flags and the Room database opened through TestSupport.database. Profile reads and writes finish
 * off the main thread, so tests poll with waitUntil and read the profile back as row 1 through
 * runBlocking on the DAO. The helpers at the end open the profile in registration mode and fill in
 * its name, its gender popup and its date picker.
 */
package app.alvedor.baby.cry.analyzer.translator

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.alvedor.baby.cry.analyzer.translator.TestSupport.assertImage
import app.alvedor.baby.cry.analyzer.translator.TestSupport.click
import app.alvedor.baby.cry.analyzer.translator.TestSupport.database
import app.alvedor.baby.cry.analyzer.translator.TestSupport.nextStarted
import app.alvedor.baby.cry.analyzer.translator.TestSupport.start
import app.alvedor.baby.cry.analyzer.translator.TestSupport.waitUntil
import app.alvedor.baby.cry.analyzer.translator.activities.FirstIntro
import app.alvedor.baby.cry.analyzer.translator.activities.MainActivity
import app.alvedor.baby.cry.analyzer.translator.activities.SplashActivity
import app.alvedor.baby.cry.analyzer.translator.activities.UpdateProfile
import app.alvedor.baby.cry.analyzer.translator.activities.UserAgreementActivity
import app.alvedor.baby.cry.analyzer.translator.sharedPreferenceManager.PreferenceManager
import app.alvedor.baby.cry.translator.model.DetailsEntity
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * Lazy, so the database is opened only on first use inside a test, once Robolectric has set up
     * the application.
     */
    private val dao by lazy { database().resultDao() }

    @Test
    fun splashOpensMainActivityOnceTheAgreementIsSaved() {
        // Set before the splash starts, so the splash takes the route to the main screen rather
        // than to the intro.
        PreferenceManager(RuntimeEnvironment.getApplication()).setUserAgreementCompleted(true)
        val splash = start(SplashActivity::class.java)
        // Advances the main looper's clock by three seconds, so the splash's delayed step runs.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, splash.nextStarted().component!!.className)
    }

    @Test
    fun introPagesTurnWithNextAndLeaveForTheAgreement() {
        val intro = start(FirstIntro::class.java)
        intro.click(R.id.img_btn_next)
        assertEquals("Cry Analysis Made Easy", intro.findViewById<TextView>(R.id.tvIntro).text)
        assertImage(R.drawable.img_intro_two, intro.findViewById(R.id.img_first_intro))
        // The three indicator images track the page: after one Next, only the second indicator is
        // filled.
        assertImage(R.drawable.img_unfill, intro.findViewById(R.id.imgfill1))
        assertImage(R.drawable.img_fill, intro.findViewById(R.id.imgfill2))

        intro.click(R.id.img_btn_next)
        assertEquals("Empowering Parents", intro.findViewById<TextView>(R.id.tvIntro).text)
        assertEquals(
            "Gain insightful, instant solutions to your baby's discomfort.",
            intro.findViewById<TextView>(R.id.tvDescp).text
        )
        assertImage(R.drawable.img_intro_three, intro.findViewById(R.id.img_first_intro))
        assertImage(R.drawable.img_fill, intro.findViewById(R.id.imgfill3))

        // Next on the last page leaves for the agreement and finishes the intro, so back cannot
        // return to it.
        intro.click(R.id.img_btn_next)
        assertEquals(UserAgreementActivity::class.java.name, intro.nextStarted().component!!.className)
        assertTrue(intro.isFinishing)

        val skipped = start(FirstIntro::class.java)
        // Skip on the first page jumps to the same place that Next on the last page reaches.
        skipped.click(R.id.btnSkip)
        assertEquals(UserAgreementActivity::class.java.name, skipped.nextStarted().component!!.className)
        assertTrue(skipped.isFinishing)
    }

    @Test
    fun agreementNeedsTheBoxTickedBeforeRegistering() {
        val agreement = start(UserAgreementActivity::class.java)
        assertEquals(
            "file:///android_asset/terms.html",
            shadowOf(agreement.findViewById<WebView>(R.id.disclaimer_view)).lastLoadedUrl
        )
        val preferences = PreferenceManager(agreement)

        agreement.click(R.id.buttonRegister)
        // Without the tick, registering only shows a toast: the flag stays false and nothing is
        // launched.
        assertEquals("You must accept the terms and conditions.", ShadowToast.getTextOfLatestToast())
        assertFalse(preferences.isUserAgreementCompleted())
        assertNull(shadowOf(agreement).peekNextStartedActivity())

        agreement.findViewById<CheckBox>(R.id.checkBoxAccept).isChecked = true
        agreement.click(R.id.buttonRegister)
        assertTrue(preferences.isUserAgreementCompleted())
        val next = agreement.nextStarted()
        assertEquals(UpdateProfile::class.java.name, next.component!!.className)
        // The agreement sends the registration tag that registration() reproduces below.
        assertEquals("CHANGE_UI", next.getStringExtra("EXTRA_TAG"))
    }

    @Test
    fun registeringTheProfileStoresRowOneAndOpensTheMainScreen() {
        val profile = registration()
        // These header texts are what registration mode shows, in contrast to the "Update" label
        // of edit mode.
        assertEquals("Please Enter", profile.findViewById<TextView>(R.id.tvAdd).text)
        assertEquals("Your baby's details", profile.findViewById<TextView>(R.id.tvAddDesc).text)

        fill(profile, "Mia")
        profile.click(R.id.btnUpdateData)

        // The insert completes on another thread, so the test polls until row 1 exists before
        // reading it.
        waitUntil { runBlocking { dao.getDetailsById(1) } != null }
        val stored = runBlocking { dao.getDetailsById(1) }!!
        assertEquals("Mia", stored.babyName)
        assertEquals("Female", stored.babyGender)
        // DatePicker months are zero-based, so updateDate(2024, 2, 5) means 5 March and the button
        // shows "05 Mar 2024".
        assertEquals("05 Mar 2024", profile.findViewById<Button>(R.id.btnBabyDOB).text)
        assertEquals("Profile Added", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, profile.nextStarted().component!!.className)
    }

    @Test
    fun eachMissingProfileFieldShowsItsOwnToastAndSavesNothing() {
        val profile = registration()
        profile.click(R.id.btnUpdateData)
        assertEquals("Baby Name is required", ShadowToast.getTextOfLatestToast())

        profile.findViewById<EditText>(R.id.edtBabyName).setText("Mia")
        profile.click(R.id.btnUpdateData)
        assertEquals("Baby Gender is required", ShadowToast.getTextOfLatestToast())

        pickGender(profile, R.id.option_male)
        profile.click(R.id.btnUpdateData)
        assertEquals("Baby's Date of Birth is required", ShadowToast.getTextOfLatestToast())

        // Gives any background write time to land before asserting that row 1 was never created.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertNull(runBlocking { dao.getDetailsById(1) })
        assertNull(shadowOf(profile).peekNextStartedActivity())
    }

    @Test
    fun openedAgainTheProfileLoadsRowOneAndUpdatesIt() {
        // Seeds row 1 so that opening without a tag goes into edit mode; Date(0) is simply some
        // fixed birth date.
        runBlocking { dao.insertDetails(DetailsEntity(1, "Mia", "Female", Date(0))) }
        val profile = start(UpdateProfile::class.java)
        val name = profile.findViewById<EditText>(R.id.edtBabyName)
        // The saved row loads in the background, so the test waits until the name field shows it.
        waitUntil { name.text.toString() == "Mia" }
        assertEquals("Female", profile.findViewById<Button>(R.id.btnBabyGender).text)
        assertEquals("Update", profile.findViewById<TextView>(R.id.tvButtonUpdate).text)

        name.setText("Noah")
        profile.click(R.id.btnUpdateData)
        waitUntil { runBlocking { dao.getDetailsById(1) }!!.babyName == "Noah" }
        assertEquals("Profile Updated", ShadowToast.getTextOfLatestToast())
        // Edit mode stays on its screen after saving and launches nothing, unlike registration,
        // which opens the main screen.
        assertNull(shadowOf(profile).peekNextStartedActivity())
    }

    private fun registration(): UpdateProfile =
        start(UpdateProfile::class.java, Intent().putExtra("EXTRA_TAG", "CHANGE_UI"))

    private fun pickGender(profile: UpdateProfile, option: Int) {
        profile.click(R.id.btnBabyGender)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener directly with the chosen item, the way a tap on that item
        // reaches it.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(option))
    }

    private fun fill(profile: UpdateProfile, name: String) {
        profile.findViewById<EditText>(R.id.edtBabyName).setText(name)
        pickGender(profile, R.id.option_female)
        profile.click(R.id.btnBabyDOB)
        // The date button opens a DatePickerDialog, and it is the dialog shown last.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2024, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idles the looper so the picked date is written to the button before the caller saves.
        ShadowLooper.idleMainLooper()
    }
}
