/*
 * Drives the main screen, the feedback mail screen and the two native ad cards under Robolectric.
 * Each test builds its activity through TestSupport and acts as a user would, through view clicks,
 * the back dispatcher and the dialog shown last. Each intent the app fires is taken back off the
 * shadow's started-activity queue with nextStarted, so launches are checked in the order they
 * happened. The rating flag in PreferenceManager is the state that decides whether back shows the
 * rating dialog or the plain exit dialog.
 */
package app.alvedor.baby.cry.analyzer.translator

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.alvedor.baby.cry.analyzer.translator.TestSupport.click
import app.alvedor.baby.cry.analyzer.translator.TestSupport.nextStarted
import app.alvedor.baby.cry.analyzer.translator.TestSupport.showTab
import app.alvedor.baby.cry.analyzer.translator.TestSupport.shownDialog
import app.alvedor.baby.cry.analyzer.translator.TestSupport.start
import app.alvedor.baby.cry.analyzer.translator.activities.FirstIntro
import app.alvedor.baby.cry.analyzer.translator.activities.MailingActivity
import app.alvedor.baby.cry.analyzer.translator.activities.MainActivity
import app.alvedor.baby.cry.analyzer.translator.activities.UpdateProfile
import app.alvedor.baby.cry.analyzer.translator.sharedPreferenceManager.PreferenceManager
import app.alvedor.baby.cry.translator.fragments.HistoryFragment
import app.alvedor.baby.cry.translator.fragments.HomeFragment
import app.alvedor.baby.cry.translator.fragments.SettingsFragment
import com.alvedor.myawesomeads.MyNativeLarge
import com.alvedor.myawesomeads.MyNativeSmall
import com.alvedor.myawesomeads.R.attr
import com.google.android.material.shape.AbsoluteCornerSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The main screen's tabs and settings, leaving the app, the feedback mail and the ad cards. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Both the shared text and the page opened after a high rating must equal this string, and it
     * embeds the package name, so renaming the package means changing it here.
     */
    private val storePage = "https://play.google.com/store/apps/details?id=app.alvedor.baby.cry.analyzer.translator"

    @Test
    fun bottomNavigationSwitchesBetweenHomeHistoryAndSettings() {
        // The navigation graph's start destination is expected to be Home. showTab idles the
        // looper, so each check sees the fragment the NavController has already committed.
        val main = start(MainActivity::class.java)
        assertTrue(shownFragment(main) is HomeFragment)
        showTab(main, R.id.historyFragment)
        assertTrue(shownFragment(main) is HistoryFragment)
        showTab(main, R.id.settingsFragment)
        assertTrue(shownFragment(main) is SettingsFragment)
        showTab(main, R.id.homeFragment)
        assertTrue(shownFragment(main) is HomeFragment)
    }

    @Test
    fun eachSettingsRowDoesWhatItsNameSays() {
        val main = start(MainActivity::class.java)
        showTab(main, R.id.settingsFragment)

        // Opened from settings, the profile screen gets no EXTRA_TAG. The agreement screen sends
        // "CHANGE_UI" instead, which puts the profile screen into registration mode.
        main.click(R.id.lnUpdateProfile)
        // nextStarted removes the intent from the queue, so each click must be followed by its own
        // read; skipping one would make the next check read the previous launch.
        val profile = main.nextStarted()
        assertEquals(UpdateProfile::class.java.name, profile.component!!.className)
        assertNull(profile.getStringExtra("EXTRA_TAG"))

        main.click(R.id.lnRateApp)
        val rate = main.nextStarted()
        // The rate row targets the market scheme with the running package name and pins the store
        // app's package, instead of using the web page.
        assertEquals("market://details?id=${main.packageName}", rate.dataString)
        assertEquals("com.android.vending", rate.`package`)

        main.click(R.id.lnShare)
        // The share row starts a chooser, so the real send intent is the one carried inside it
        // under EXTRA_INTENT.
        val share = main.nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(storePage, share.getStringExtra(Intent.EXTRA_TEXT))

        main.click(R.id.lnPrivacyPolicy)
        val policy = main.nextStarted()
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals(SettingsFragment.PRIVACY_POLICY_URL, policy.dataString)

        main.click(R.id.lnMenu)
        // peekNextStartedActivity only looks and does not consume, so the check that nothing was
        // launched leaves the queue untouched.
        assertNull(shadowOf(main).peekNextStartedActivity())

        main.click(R.id.lnExit)
        shownDialog().findViewById<View>(R.id.yesBtnSimpleExit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backAsksForARatingUntilOneOfFourStarsOrMoreThenOffersToExit() {
        val main = start(MainActivity::class.java)
        main.onBackPressedDispatcher.onBackPressed()
        val rating = shownDialog()
        rate(rating, 5f)
        assertEquals(storePage, main.nextStarted().dataString)
        assertFalse(rating.isShowing)
        assertTrue(PreferenceManager(main).isDialogCompleted())

        // With the flag now set, back skips the rating dialog and shows the exit dialog.
        main.onBackPressedDispatcher.onBackPressed()
        val exit = shownDialog()
        exit.findViewById<View>(R.id.noBtnSimpleExit).performClick()
        assertFalse(exit.isShowing)
        assertFalse(main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        shownDialog().findViewById<View>(R.id.yesBtnSimpleExit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun ratingsBelowFourStarsOpenTheFeedbackMailAndKeepAsking() {
        val main = start(MainActivity::class.java)
        main.onBackPressedDispatcher.onBackPressed()
        rate(shownDialog(), 4f)
        assertEquals(storePage, main.nextStarted().dataString)

        // Clears the flag that the four-star rating set, so the next back shows the rating dialog
        // again.
        PreferenceManager(main).setDialogCompleted(false)
        main.onBackPressedDispatcher.onBackPressed()
        val rating = shownDialog()
        rate(rating, 3f)
        assertEquals(MailingActivity::class.java.name, main.nextStarted().component!!.className)
        assertFalse(PreferenceManager(main).isDialogCompleted())

        // The rating dialog's own no button dismisses it and leaves the activity running.
        rating.findViewById<View>(R.id.noBtn).performClick()
        assertFalse(rating.isShowing)
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        // The flag is still unset, so back brings back the rating dialog, and its yes button is
        // the one that finishes the activity.
        shownDialog().findViewById<View>(R.id.yesBtn).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun feedbackMailNeedsSubjectAndBodyThenGoesToTheContactAddress() {
        // The test keeps the controller rather than using start, because it needs to pause and
        // resume the activity at the end.
        val controller = Robolectric.buildActivity(MailingActivity::class.java).setup()
        val mail = controller.get()
        assertEquals("contact@mailbox.example", mail.findViewById<EditText>(R.id.emailEditText).text.toString())

        mail.findViewById<EditText>(R.id.subjectEditText).setText("Hello")
        // Only the subject is filled, so sending is refused with a toast and nothing is launched.
        mail.click(R.id.btnSend)
        assertEquals("Subject and body cannot be empty.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(mail).peekNextStartedActivity())

        mail.findViewById<EditText>(R.id.bodyEditText).setText("The app helps.")
        mail.click(R.id.btnSend)
        val chooser = mail.nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The recipient list holds exactly one address, and it matches the one prefilled in the
        // read-only email field.
        assertEquals(listOf("contact@mailbox.example"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Hello", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("The app helps.", send.getStringExtra(Intent.EXTRA_TEXT))

        // Pausing and resuming after the chooser has started stands in for coming back from the
        // mail app, and that return finishes the screen.
        controller.pause().resume()
        assertTrue(mail.isFinishing)
    }

    @Test
    fun nativeAdCardsTakeTheirAttributesAndFixedHeightsAndAskTheAdsLayerOnceAttached() {
        // FirstIntro only serves as a host activity, giving the cards a themed context to inflate
        // in.
        val activity = start(FirstIntro::class.java)
        // The README's example: background, stroke colour and width, corner radius.
        fun example(background: Int, stroke: Int, width: Int, radius: Int) = Robolectric.buildAttributeSet()
            .addAttribute(background, "#FFFFF3E0")
            .addAttribute(stroke, "#FFF57C00")
            .addAttribute(width, "2dp")
            .addAttribute(radius, "12dp")
            .build()
        // Each card is paired with the sdp dimension its content area is expected to take.
        val cards = listOf(
            MyNativeLarge(
                activity,
                example(attr.nativeLargeBackgroundColor, attr.nativeLargeStrokeColor, attr.nativeLargeStrokeWidth, attr.nativeLargeCornerRadius)
            ) to com.intuit.sdp.R.dimen._240sdp,
            MyNativeSmall(
                activity,
                example(attr.nativeSmallBackgroundColor, attr.nativeSmallStrokeColor, attr.nativeSmallStrokeWidth, attr.nativeSmallCornerRadius)
            ) to com.intuit.sdp.R.dimen._150sdp
        )
        val density = activity.resources.displayMetrics.density
        for ((card, height) in cards) {
            assertEquals(0xFFFFF3E0.toInt(), card.cardBackgroundColor.defaultColor)
            assertEquals(0xFFF57C00.toInt(), card.strokeColor)
            // The 2dp width is converted with the display density and truncated to whole pixels;
            // at density 1.5 that gives 3.
            assertEquals((2 * density).toInt(), card.strokeWidth)
            assertEquals(12 * density, (card.shapeAppearanceModel.topLeftCornerSize as AbsoluteCornerSize).cornerSize)

            // The width is fixed at 600 px. Passing 0 as the height spec means UNSPECIFIED, so the
            // card chooses its own height.
            card.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0)
            // Each dimension is truncated on its own before adding. For example, 240.7 and 2.4
            // give 240 + 2 = 242, not 243.
            val expected = activity.resources.getDimension(height).toInt() +
                activity.resources.getDimension(com.intuit.sdp.R.dimen._2sdp).toInt()
            assertEquals(expected, card.measuredHeight)

            // Attached to an activity it asks the ads layer to fill it; the stand-in has no ad.
            assertEquals(View.VISIBLE, card.visibility)
            // The card is hidden during attachment itself, so the check just below needs no looper
            // idle.
            activity.addContentView(card, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            assertEquals(View.GONE, card.visibility)
        }
    }

    /**
     * The destination on screen is the primary navigation fragment of the NavHostFragment's child
     * manager. The !! fails the test if none is set.
     */
    private fun shownFragment(main: MainActivity): Fragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Rates as a user's tap does: the bar takes the rating, then tells its listener it came from the user. */
    private fun rate(dialog: Dialog, stars: Float) {
        val bar = dialog.findViewById<RatingBar>(R.id.ratingBar)
        val listener = bar.onRatingBarChangeListener
        // Setting the rating with the listener attached would fire it with fromUser false.
        // Detaching it first means the dialog hears exactly one rating, marked as coming from the
        // user.
        bar.onRatingBarChangeListener = null
        bar.rating = stars
        bar.onRatingBarChangeListener = listener
        listener.onRatingChanged(bar, stars, true)
        // Lets the dialog's dismissal and launches posted from the listener run before the caller
        // makes its checks.
        ShadowLooper.idleMainLooper()
    }
}
