/*
 * Gathers app-wide constants, a few mutable global flags, lookup maps from two-letter cry codes to
 * drawables and display names, and nine categories of canned parenting tips into one singleton.
 * Each category has a plain question list and a second list whose answers carry HTML markup. Two
 * helpers drive a ProgressBar: one animates the bar and its percentage label from zero up to a
 * target in 10 ms ticks on the main thread, and the other sets the bar at once and recolors its
 * fill through getColorForValue. rateApp opens this app's store listing and falls back to the web
 * page when no store app handles it.
 */
package app.alvedor.baby.cry.translator.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.translator.model.ParentingTips

/**
 * A Kotlin object is a single instance built on first access, so every list and map below is
 * created together the first time any member of Utilities is touched, and is then shared by all
 * callers.
 */
object Utilities {

    /**
     * Compile-time string constant; since callers look values up by this exact text, changing it
     * makes anything written under the old text unreachable through the new one.
     */
    const val PREF_NAME = "app.alvedor.baby.cry.analyzer.translator"
    /**
     * Key string used by name elsewhere; like the other key constants, its value has to stay
     * stable once anything has been stored under it.
     */
    const val KEY_DIALOG_COMPLETE = "dialog_completed"

    var isInternetAvailable:Boolean= true

    /**
     * Process-wide mutable flag shared by every caller of Utilities; startRotatingProgressBar
     * below neither reads nor writes it.
     */
    var clearProgressAnimation: Boolean = false
    /**
     * Compile-time constant fixed at 1, so every caller sees the same id.
     */
    const val babyId: Int = 1
    /**
     * Mutable process-wide id that starts at 0; it resets to 0 whenever the process restarts,
     * because nothing here saves it.
     */
    var deletionId: Int = 0


    /**
     * Key string constant; changing its text would break lookups of any value stored under the
     * current text.
     */
    const val KEY_USER_AGREEMENT_ACCEPTED = "user_agreement_accepted"

    /**
     * Key string constant; like the others, it is matched by exact text, so its spelling must stay
     * unchanged.
     */
    const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"


        // Map for symbols to their corresponding full form and drawable resources
        val symbolToImage = mapOf(
            "bp" to R.drawable.bellypain,
            "bu" to R.drawable.burping,
            "ch" to R.drawable.hc,
            "dc" to R.drawable.discomfort,
            "dk" to R.drawable.dk,
            "hu" to R.drawable.hunger,
            "lo" to R.drawable.lonely,
            "sc" to R.drawable.scared,
            "ti" to R.drawable.tired
        )
        /**
         * The names list repeats these values in the same order, so edit both together.
         */
        val symbolToFullName = mapOf(
            "bp" to "Belly Pain",
            "bu" to "Needs Burping",
         "ch" to "Cold/Hot",
            "dc" to "Discomfort",
            "dk" to "Don't Know",
            "hu" to "Hungry",
            "lo" to "Lonely",
            "sc" to "Scared",
            "ti" to "Tired"
        )

        // List of names based on the symbolToFullName map
        val names = listOf(
            "Belly Pain",
            "Needs Burping",
           "Cold/Hot",
            "Discomfort",
            "Don't Know",
            "Hungry",
            "Lonely",
            "Scared",
            "Tired"
        )


    /**
     * Animates progressBar and progressText from 0 up to maxPercentage by posting a
     * self-rescheduling Runnable to the main looper every 10 ms. It returns at once, and the
     * animation continues after the call ends. Each call builds its own Handler and Runnable, so
     * two calls on the same bar run side by side instead of one replacing the other.
     */
    fun startRotatingProgressBar(
        progressBar: ProgressBar,
        progressText: TextView,
        maxPercentage: Double,
        durationMillis: Long = 1200
    ) {
        // Bound to the main looper because the Runnable writes to views, which Android only allows
        // on the UI thread; posting from any thread still runs the ticks there.
        val handler = Handler(Looper.getMainLooper())

        // Captured by the Runnable, so this local carries the running value from one tick to the
        // next.
        var currentProgress = 0.0

        // durationMillis / 10 is Long integer division that counts the 10 ms ticks. With the
        // defaults and maxPercentage 60.0, that gives 1200 / 10 = 120 ticks and a step of 60.0 /
        // 120 = 0.5 per tick.
        val progressStep = maxPercentage / (durationMillis / 10) // Calculate step based on duration

        // These first two writes run on the caller's thread rather than through the handler, so
        // the caller must already be on the main thread.
        progressBar.progress = currentProgress.toInt()

        progressText.text = "${currentProgress.toInt()}%"

        // The animation's tick: it grows the value by one step and posts itself again until the
        // target is reached.
        val progressRunnable = object : Runnable {


            // The else branch is the only way the loop stops; it is also where the exact target
            // value is shown.
            override fun run() {

                // If maxPercentage is 0, or negative, this test fails on the first tick, so the
                // bar and label stay at that value and nothing is reposted.
                if (currentProgress < maxPercentage) {

                    // Floating-point sums can leave the last step slightly above or below
                    // maxPercentage. Any overshoot is corrected by the else branch on the next
                    // tick.
                    currentProgress += progressStep

                    // toInt truncates toward zero, so 59.9 shows as 59; the bar and the label both
                    // use this same truncated value.
                    progressBar.progress = currentProgress.toInt()

                    progressText.text = "${currentProgress.toInt()}%"

                    // Reposting this same Runnable keeps the loop going; the 10 here matches the
                    // tick length assumed when progressStep was computed.
                    handler.postDelayed(this, 10)

                } else {

                    // Once max is reached, stop updating

                    progressBar.progress = maxPercentage.toInt()

                    // Writes maxPercentage rather than currentProgress, so the final text is
                    // exactly the target even after float drift; 70.0 always ends as "70%".
                    progressText.text = "${maxPercentage.toInt()}%"

                    // This tick is already running and is not reposted, so nothing more is
                    // scheduled; the call only drops any copy of this Runnable still queued on the
                    // handler.
                    handler.removeCallbacks(this)

                }

            }

        }

        // Starts the first tick on the next main-loop pass instead of running it inline.
        handler.post(progressRunnable)

    }



    /**
     * Plain-text question lists, one per category, declared in the same order as the symbol map
     * keys (bp, bu, ch, dc, dk, hu, lo, sc, ti). Each list holds exactly three ParentingTips
     * pairing a question with a one-sentence answer.
     */
    val bellyPainList = listOf(
        ParentingTips(
            question = "Have you tried offering a warm compress to your baby's belly?",
            aiDescription = "Applying a warm compress to your baby's belly can help alleviate discomfort caused by belly pain."
        ),
        ParentingTips(
            question = "Have you checked if your baby may be constipated?",
            aiDescription = "Ensure your baby is not constipated, as this can often be a cause of belly pain. If needed, consult your pediatrician."
        ),
        ParentingTips(
            question = "Is your baby feeding properly?",
            aiDescription = "Check if your baby is feeding well and regularly. Sometimes, feeding issues can contribute to belly pain."
        )
    )

    /**
     * Question list for the "bu" (Needs Burping) category, with three entries like the others.
     */
    val needsBurpingList = listOf(
        ParentingTips(
            question = "Have you tried burping your baby during and after feeding?",
            aiDescription = "Burping your baby during and after each feeding can help release trapped air that might cause discomfort."
        ),
        ParentingTips(
            question = "Are you using different burping positions?",
            aiDescription = "Experiment with different burping positions such as over the shoulder, sitting on your lap, or laying on your lap."
        ),
        ParentingTips(
            question = "Have you been patient while burping?",
            aiDescription = "Sometimes, it takes a few minutes for a baby to burp. Be patient and gentle while trying to get the air out."
        )
    )
    /**
     * Question list for the "ch" (Cold/Hot) category; its second answer quotes the same
     * room-temperature range used in coldHotTips.
     */
    val coldHotList = listOf(
        ParentingTips(
            question = "Is your baby dressed appropriately for the current weather?",
            aiDescription = "Ensure that your baby is dressed in suitable clothing for the temperature. Avoid overdressing or underdressing."
        ),
        ParentingTips(
            question = "Have you checked your baby's room temperature?",
            aiDescription = "Maintain a comfortable room temperature for your baby, typically between 68°F and 72°F (20°C to 22°C)."
        ),
        ParentingTips(
            question = "Have you observed any signs of discomfort due to temperature changes?",
            aiDescription = "Look for signs like sweating, shivering, or fussiness, which might indicate that your baby is too cold or too hot."
        )
    )

    /**
     * Question list for the "dc" (Discomfort) category, with three entries.
     */
    val discomfortList = listOf(
        ParentingTips(
            question = "Is your baby experiencing any signs of teething?",
            aiDescription = "Teething can cause discomfort. If you suspect this, try using a teething ring or consult your pediatrician for advice."
        ),
        ParentingTips(
            question = "Have you ensured that your baby’s diaper is clean and dry?",
            aiDescription = "Check that your baby's diaper is not causing irritation. A clean and dry diaper can help reduce discomfort."
        ),
        ParentingTips(
            question = "Have you checked for any tight clothing or seams that might be bothering your baby?",
            aiDescription = "Ensure that your baby’s clothing is comfortable and free of tight seams or tags that might cause irritation."
        )
    )
    /**
     * Question list for the "dk" (Don't Know) category; its answers point to review, a symptom
     * check and professional advice.
     */
    val dontKnowList = listOf(
        ParentingTips(
            question = "Have you reviewed recent changes in your baby's routine or environment?",
            aiDescription = "Sometimes, discomfort may be related to changes in routine or environment. Review any recent changes and their potential impact."
        ),
        ParentingTips(
            question = "Have you checked for any physical signs of discomfort or illness?",
            aiDescription = "Look for any physical signs such as fever, rash, or unusual behavior that might indicate an underlying issue."
        ),
        ParentingTips(
            question = "Have you consulted with a healthcare professional?",
            aiDescription = "If you are unsure, it’s always best to consult with a healthcare professional to rule out any serious concerns."
        )
    )
    /**
     * Question list for the "hu" (Hungry) category, with three entries.
     */
    val hungryList = listOf(
        ParentingTips(
            question = "Have you recently adjusted the feeding schedule or amount?",
            aiDescription = "Ensure that your baby's feeding schedule and amounts are appropriate for their age and growth needs."
        ),
        ParentingTips(
            question = "Have you tried offering a little more food or a snack?",
            aiDescription = "If you suspect hunger, try offering a small, healthy snack or additional milk to see if that resolves the issue."
        ),
        ParentingTips(
            question = "Are you noticing consistent feeding patterns?",
            aiDescription = "Track your baby’s feeding patterns to ensure they are getting enough nourishment throughout the day."
        )
    )
    /**
     * Question list for the "lo" (Lonely) category, with three entries.
     */
    val lonelyList = listOf(
        ParentingTips(
            question = "Have you spent some quality time interacting with your baby today?",
            aiDescription = "Engage in activities like talking, playing, or holding your baby to provide the social interaction they need."
        ),
        ParentingTips(
            question = "Are you providing enough physical closeness and affection?",
            aiDescription = "Regular physical closeness and affection can help reduce feelings of loneliness and provide comfort."
        ),
        ParentingTips(
            question = "Have you tried incorporating more social interaction into your baby's daily routine?",
            aiDescription = "Incorporate activities that allow your baby to interact with others, such as playdates or family gatherings, to help reduce loneliness."
        )
    )

    /**
     * Question list for the "sc" (Scared) category, with three entries.
     */
    val scaredList = listOf(
        ParentingTips(
            question = "Have you identified any recent changes that might be frightening your baby?",
            aiDescription = "Assess if there have been any recent changes in the environment or routine that could be causing fear or anxiety."
        ),
        ParentingTips(
            question = "Are you providing comfort and reassurance during moments of fear?",
            aiDescription = "Offer comfort through soothing words, gentle touch, and reassurance to help your baby feel safe and secure."
        ),
        ParentingTips(
            question = "Have you created a calming environment for your baby?",
            aiDescription = "Create a calming environment with dim lights and soft sounds to help alleviate fear and create a sense of security."
        )
    )

    /**
     * Question list for the "ti" (Tired) category, the last of the nine question lists.
     */
    val tiredList = listOf(
        ParentingTips(
            question = "Is your baby following a consistent sleep routine?",
            aiDescription = "Maintain a regular sleep schedule and bedtime routine to help your baby get adequate rest and feel less tired."
        ),
        ParentingTips(
            question = "Have you created a comfortable sleep environment?",
            aiDescription = "Ensure your baby’s sleep environment is comfortable, with a suitable mattress, appropriate room temperature, and minimal noise."
        ),
        ParentingTips(
            question = "Are you observing signs of overtiredness?",
            aiDescription = "Watch for signs like yawning, rubbing eyes, or fussiness, and address them promptly to help your baby get the rest they need."
        )
    )

    /**
     * Second set of per-category lists, whose aiDescription is HTML held in a triple-quoted raw
     * string. Without trimIndent the leading newline and indentation stay in the text, and the
     * bold and line-break tags remain literal characters unless the text is rendered as HTML. Each
     * list has three entries, and each entry has three labelled lines.
     */
    val bellyPainTips = listOf(
        ParentingTips(
            question = "Baby shows signs of belly pain such as crying or discomfort.",
            aiDescription = """
            <b>Warm Compress:</b> Apply a warm compress to your baby's belly to help alleviate pain.<br/>
            <b>Constipation Check:</b> Ensure your baby is not constipated; consult your pediatrician if needed.<br/>
            <b>Feeding Assessment:</b> Verify if your baby is feeding properly and address any feeding issues.<br/>
        """
        ),
        ParentingTips(
            question = "Baby appears to have abdominal cramping or bloating.",
            aiDescription = """
            <b>Gentle Massage:</b> Gently massage your baby's belly in a clockwise direction to help relieve cramps.<br/>
            <b>Bicycle Legs:</b> Move your baby's legs in a bicycle motion to help with gas relief.<br/>
            <b>Consult a Doctor:</b> If the pain persists, seek advice from your healthcare provider.<br/>
        """
        ),
        ParentingTips(
            question = "Baby experiences discomfort related to feeding.",
            aiDescription = """
            <b>Feeding Technique:</b> Ensure proper feeding techniques to reduce air intake and discomfort.<br/>
            <b>Burping:</b> Burp your baby regularly during and after feeding to release trapped air.<br/>
            <b>Monitor Intake:</b> Keep track of your baby's feeding patterns and consult a doctor if needed.<br/>
        """
        )
    )

    /**
     * HTML tips for the "bu" category; each entry ends every labelled line with a line-break tag,
     * as in bellyPainTips.
     */
    val needsBurpingTips = listOf(
        ParentingTips(
            question = "Baby is fussy after feeding and might need burping.",
            aiDescription = """
            <b>Burping Techniques:</b> Use various burping positions such as over the shoulder or sitting on your lap.<br/>
            <b>Patience:</b> Be patient as it might take a few minutes for the baby to burp.<br/>
            <b>Post-Feeding:</b> Always burp your baby during and after feeding to release trapped air.<br/>
        """
        ),
        ParentingTips(
            question = "Baby appears uncomfortable due to swallowed air.",
            aiDescription = """
            <b>Frequent Burping:</b> Burp your baby more frequently during feeding sessions.<br/>
            <b>Comfort Position:</b> Hold your baby upright during burping to help release gas.<br/>
            <b>Gently Pat:</b> Pat or rub your baby's back gently to encourage burping.<br/>
        """
        ),
        ParentingTips(
            question = "Baby shows signs of gas or bloating.",
            aiDescription = """
            <b>Burping Routine:</b> Incorporate a regular burping routine into each feeding session.<br/>
            <b>Change Positions:</b> Experiment with different burping positions to find what works best.<br/>
            <b>Monitor Feeding:</b> Ensure your baby is feeding calmly and not swallowing excess air.<br/>
        """
        )
    )
    /**
     * HTML tips for the "ch" category; the Fahrenheit and Celsius range is written out in the text
     * rather than computed.
     */
    val coldHotTips = listOf(
        ParentingTips(
            question = "Baby feels too warm or too cold.",
            aiDescription = """
            <b>Appropriate Clothing:</b> Dress your baby in layers to adjust to the temperature.<br/>
            <b>Room Temperature:</b> Maintain a room temperature between 68°F and 72°F (20°C to 22°C).<br/>
            <b>Check for Signs:</b> Observe for signs like sweating or shivering and adjust clothing accordingly.<br/>
        """
        ),
        ParentingTips(
            question = "Baby seems uncomfortable due to temperature changes.",
            aiDescription = """
            <b>Comfortable Environment:</b> Ensure the baby’s sleeping environment is comfortable and stable in temperature.<br/>
            <b>Adjust Bedding:</b> Use appropriate bedding based on the room temperature.<br/>
            <b>Monitor Baby:</b> Regularly check your baby’s body temperature and adjust clothing as needed.<br/>
        """
        ),
        ParentingTips(
            question = "Baby is fussy due to being too hot or too cold.",
            aiDescription = """
            <b>Layering:</b> Dress your baby in layers that can be added or removed easily.<br/>
            <b>Temperature Checks:</b> Use a room thermometer to monitor and maintain a stable environment.<br/>
            <b>Baby’s Comfort:</b> Adjust clothing and bedding to ensure the baby’s comfort and avoid overheating or chilling.<br/>
        """
        )
    )

    /**
     * HTML tips for the "dc" category, with three entries.
     */
    val discomfortTips = listOf(
        ParentingTips(
            question = "Baby seems uncomfortable and may be teething.",
            aiDescription = """
            <b>Teething Relief:</b> Use teething rings or cold washcloths to soothe teething discomfort.<br/>
            <b>Pain Relief:</b> Consult your pediatrician for appropriate teething gels or pain relief options.<br/>
            <b>Comfort Measures:</b> Provide extra cuddling and comfort during teething periods.<br/>
        """
        ),
        ParentingTips(
            question = "Baby has diaper rash or skin irritation.",
            aiDescription = """
            <b>Diaper Changes:</b> Frequently change diapers and ensure the area is clean and dry.<br/>
            <b>Diaper Cream:</b> Apply a barrier cream to prevent or treat diaper rash.<br/>
            <b>Clothing Check:</b> Ensure that baby’s clothing is soft and non-irritating.<br/>
        """
        ),
        ParentingTips(
            question = "Baby shows signs of general discomfort.",
            aiDescription = """
            <b>Comfort Measures:</b> Check for any tight clothing, seams, or tags that might be causing irritation.<br/>
            <b>Regular Check-ups:</b> Regularly check and address any physical discomfort or environmental factors.<br/>
            <b>Consult Professional:</b> If discomfort persists, consult a healthcare professional for advice.<br/>
        """
        )
    )
    /**
     * HTML tips for the "dk" category, with three entries.
     */
    val dontKnowTips = listOf(
        ParentingTips(
            question = "Uncertain about the cause of baby's discomfort.",
            aiDescription = """
            <b>Review Changes:</b> Look into recent changes in routine, diet, or environment that could be affecting your baby.<br/>
            <b>Physical Symptoms:</b> Check for any signs of illness or physical discomfort.<br/>
            <b>Professional Advice:</b> If unsure, seek guidance from a healthcare professional to identify the cause.<br/>
        """
        ),
        ParentingTips(
            question = "Baby’s symptoms are unclear or unexplained.",
            aiDescription = """
            <b>Monitor Symptoms:</b> Keep a record of your baby's symptoms and patterns for better analysis.<br/>
            <b>Consult Doctor:</b> Consult with a pediatrician to explore potential causes and receive appropriate guidance.<br/>
            <b>Check Environment:</b> Ensure there are no environmental factors causing distress.<br/>
        """
        ),
        ParentingTips(
            question = "Not sure about the reason behind baby’s fussiness.",
            aiDescription = """
            <b>Observe Closely:</b> Observe your baby’s behavior and environmental factors that might be influencing their mood.<br/>
            <b>Routine Review:</b> Review daily routines and any changes that could be affecting the baby.<br/>
            <b>Seek Help:</b> Don’t hesitate to seek advice from a medical professional if needed.<br/>
        """
        )
    )
    /**
     * HTML tips for the "hu" category, with three entries.
     */
    val hungryTips = listOf(
        ParentingTips(
            question = "Baby seems fussy and is showing signs of hunger.",
            aiDescription = """
            <b>Feeding Schedule:</b> Ensure that the feeding schedule aligns with your baby's needs and age.<br/>
            <b>Offer More:</b> If hungry, offer additional milk or a small snack appropriate for their age.<br/>
            <b>Feeding Patterns:</b> Monitor feeding patterns and adjust as needed to ensure your baby is getting enough nourishment.<br/>
        """
        ),
        ParentingTips(
            question = "Baby is frequently waking up due to hunger.",
            aiDescription = """
            <b>Increase Amount:</b> Consider increasing the amount of milk or food offered during each feeding.<br/>
            <b>Consistent Routine:</b> Maintain a consistent feeding routine to address hunger effectively.<br/>
            <b>Growth Check:</b> Consult with your pediatrician to ensure that your baby's growth and feeding needs are being met.<br/>
        """
        ),
        ParentingTips(
            question = "Baby appears dissatisfied after feeding.",
            aiDescription = """
            <b>Evaluate Feeding:</b> Check if the quantity or type of food is sufficient and suitable for your baby’s needs.<br/>
            <b>Additional Feedings:</b> Introduce additional feedings if your baby is not getting enough from each session.<br/>
            <b>Consult Pediatrician:</b> If necessary, consult your healthcare provider to adjust feeding strategies.<br/>
        """
        )
    )
    /**
     * HTML tips for the "lo" category, with three entries.
     */
    val lonelyTips = listOf(
        ParentingTips(
            question = "Baby seems to be feeling lonely or isolated.",
            aiDescription = """
            <b>Quality Time:</b> Spend quality time interacting with your baby through talking, playing, and holding.<br/>
            <b>Social Interaction:</b> Incorporate more social activities and interactions into your baby’s routine.<br/>
            <b>Emotional Comfort:</b> Provide comfort and reassurance through physical closeness and affection.<br/>
        """
        ),
        ParentingTips(
            question = "Baby is fussy and seeking more attention.",
            aiDescription = """
            <b>Engage Regularly:</b> Engage in regular playtime and activities that involve interaction with others.<br/>
            <b>Social Environment:</b> Create opportunities for your baby to interact with family and other children.<br/>
            <b>Comforting Routine:</b> Develop a comforting routine that includes physical touch and affectionate interaction.<br/>
        """
        ),
        ParentingTips(
            question = "Baby appears to need more social stimulation.",
            aiDescription = """
            <b>Playdates:</b> Arrange playdates or group activities to provide social interaction.<br/>
            <b>Variety in Activities:</b> Introduce a variety of engaging and interactive activities to stimulate social development.<br/>
            <b>Family Interaction:</b> Encourage family members to spend time with the baby to reduce feelings of loneliness.<br/>
        """
        )
    )
    /**
     * HTML tips for the "sc" category, with three entries.
     */
    val scaredTips = listOf(
        ParentingTips(
            question = "Baby appears frightened or anxious.",
            aiDescription = """
            <b>Identify Triggers:</b> Identify and address any recent changes or triggers that might be causing fear.<br/>
            <b>Comforting Presence:</b> Provide comfort through soothing words, gentle touch, and a calm demeanor.<br/>
            <b>Safe Environment:</b> Create a secure and calming environment to help alleviate fear.<br/>
        """
        ),
        ParentingTips(
            question = "Baby is reacting fearfully to new experiences or sounds.",
            aiDescription = """
            <b>Gradual Exposure:</b> Gradually introduce new experiences to help your baby adjust.<br/>
            <b>Comforting Reassurance:</b> Offer reassurance and comfort to help your baby feel secure.<br/>
            <b>Reduce Stimuli:</b> Minimize exposure to frightening stimuli or abrupt changes in the environment.<br/>
        """
        ),
        ParentingTips(
            question = "Baby shows signs of fear or anxiety.",
            aiDescription = """
            <b>Soothing Techniques:</b> Use soothing techniques like gentle rocking or soft music to calm your baby.<br/>
            <b>Consistent Routine:</b> Maintain a consistent routine to provide a sense of security.<br/>
            <b>Seek Advice:</b> If anxiety persists, consult a pediatrician for further evaluation and guidance.<br/>
        """
        )
    )
    /**
     * HTML tips for the "ti" category, the last of the nine tip lists.
     */
    val tiredTips = listOf(
        ParentingTips(
            question = "Baby shows signs of being overly tired or cranky.",
            aiDescription = """
            <b>Consistent Sleep Schedule:</b> Establish and maintain a consistent sleep schedule for your baby.<br/>
            <b>Comfortable Sleep Environment:</b> Ensure the sleep environment is comfortable and conducive to rest.<br/>
            <b>Watch for Cues:</b> Be attentive to signs of tiredness and respond promptly to avoid overtiredness.<br/>
        """
        ),
        ParentingTips(
            question = "Baby is having trouble falling asleep or staying asleep.",
            aiDescription = """
            <b>Bedtime Routine:</b> Develop a calming bedtime routine to help your baby wind down before sleep.<br/>
            <b>Comfort Items:</b> Use comfort items like a favorite blanket or soft music to aid in relaxation.<br/>
            <b>Avoid Overstimulation:</b> Reduce stimulation before bedtime to help your baby settle down more easily.<br/>
        """
        ),
        ParentingTips(
            question = "Baby seems restless and is not getting enough sleep.",
            aiDescription = """
            <b>Sleep Environment:</b> Create a quiet and dark sleeping environment to promote restful sleep.<br/>
            <b>Nap Times:</b> Ensure your baby is getting adequate naps throughout the day to avoid overtiredness.<br/>
            <b>Routine Adjustment:</b> Adjust bedtime routines or schedules if necessary to improve sleep quality.<br/>
        """
        )
    )


    /**
     * Replaces the bar's drawable with the given resource and recolors its fill by walking
     * LayerDrawable, then the layer with id android.R.id.progress, then a ClipDrawable, then a
     * GradientDrawable. If any link in that chain has a different type, the method logs under
     * "ProgressBarUtils" and skips the recolor, but it still sets max and progress at the end. For
     * example, maxProgress 100 and progressPercentage 0.45 give progress 45 with the color for 0,
     * which is green.
     */
    fun updateProgressBar(
        context: Context,
        progressBar: ProgressBar,
        progressDrawableResId: Int,
        maxProgress: Int,
        progressPercentage: Double
    ) {

        // Loads a Drawable from the resource id; it has to be a layer-list with a progress layer
        // for the recolor below to take effect.
        val drawable = ContextCompat.getDrawable(context, progressDrawableResId)

        // Assigned before inspection, so the bar shows the new drawable even when the recolor is
        // skipped.
        progressBar.progressDrawable = drawable

        // Read back from the bar, so the type checks below run on the drawable the bar actually
        // holds.
        val layerDrawable = progressBar.progressDrawable

        // Smart cast: inside this branch layerDrawable is typed as LayerDrawable, so
        // findDrawableByLayerId can be called.
        if (layerDrawable is LayerDrawable) {

            // The fill of a standard progress layer-list sits under the framework id
            // android.R.id.progress, and the track is a separate layer; only the fill is
            // recolored.
            val drawableLayer = layerDrawable.findDrawableByLayerId(android.R.id.progress)

            // A ClipDrawable shows only part of its inner drawable according to its level, and
            // that is how the fill length is drawn.
            if (drawableLayer is ClipDrawable) {

                // The shape that is actually painted lives inside the clip wrapper, so the color
                // has to be set on this inner drawable.
                val nestedDrawable = drawableLayer.drawable

                // Only GradientDrawable (a shape) has setColor; other inner drawable types are
                // logged and left unchanged.
                if (nestedDrawable is GradientDrawable) {

                    // A resolved color int, not a resource id, so it goes straight to setColor.
                    // The color comes from the whole-number part of progressPercentage, while the
                    // bar position below uses progressPercentage × 100.
                    val color = getColorForValue(context, progressPercentage.toInt())


                    // Fills the shape with one solid color; for a solid shape this replaces its
                    // previous fill.
                    nestedDrawable.setColor(color)

                    // Asks for a redraw so the new color shows without waiting for a progress
                    // change.
                    progressBar.invalidate()

                } else {

                    // Logs the mismatch only; the method carries on and still sets max and
                    // progress.
                    Log.e("ProgressBarUtils", "Drawable inside ClipDrawable is not a GradientDrawable")

                }

            } else {

                Log.e("ProgressBarUtils", "Progress drawable is not a ClipDrawable")

            }

        } else {

            Log.e("ProgressBarUtils", "Drawable is not a LayerDrawable")

        }

        // Update progress and max values
        progressBar.max = maxProgress

        // Max is set first because ProgressBar keeps progress within the current max; setting
        // progress first could clamp it against the old max. A fraction such as 0.45 times 100
        // gives 45.
        progressBar.progress = (progressPercentage * 100).toInt()
    }


    /**
     * Maps an integer score to a resolved color int (not a resource id) by band: below 20 is
     * green, 20 to 29 is yellow, 30 to 39 is sky, 51 to 99 is red, and everything else is orange.
     * Traced: 25 gives yellow, 45 falls to else and gives orange, 75 gives red, 100 gives orange,
     * 150 gives orange, and -5 gives green.
     */
    fun getColorForValue(context: Context?, value: Int): Int {
        // The parameter is nullable so callers holding a Context? can pass it straight in; a null
        // value fails fast with IllegalArgumentException instead of failing later inside getColor.
        if (context == null) {
            throw IllegalArgumentException("Context cannot be null")
        }

        // The bands do not overlap, so the order of the branches does not change the result; only
        // values from 40 through 50 and above 100 reach else.
        val colorResId = when {

            // until excludes 100, so this band covers 51 through 99; 100 is left to the next
            // branch.
            value in 51 until 100 -> R.color.red

            // Exactly 100 gets the same color as the else branch.
            value == 100 -> R.color.orange

            // This band has no lower bound, so zero and negative values also get green.
            value < 20 -> R.color.green

            // 20 until 30 covers 20 through 29.
            value in 20 until 30 -> R.color.yellow

            // 30 until 40 covers 30 through 39; 40 then falls through to orange.
            value in 30 until 40 -> R.color.sky

            else -> R.color.orange

        }

        // ContextCompat.getColor resolves the resource to an ARGB int, respecting the theme on
        // newer API levels.
        val selectedColor = ContextCompat.getColor(context, colorResId)

        // Masking with 0xFFFFFF drops the alpha byte, so the log shows only the six RGB hex digits
        // while the full ARGB value is returned.
        Log.d("color", "Selected color (hex): ${String.format("#%06X", 0xFFFFFF and selectedColor)}")

        return selectedColor
    }

    /**
     * Opens the store page for the running app. It first tries the Play Store app through the
     * market scheme, then falls back to a browser link.
     */
    fun rateApp(context: Context) {
        val packageName = context.packageName
        // The id comes from context.packageName at run time, so the link always points at whatever
        // package is running this code.
        val uri = Uri.parse("market://details?id=$packageName")
        // ACTION_VIEW with a market URI asks for an app that can show that listing.
        val goToMarketIntent = Intent(Intent.ACTION_VIEW, uri)

        // Specify the package for Google Play Store
        goToMarketIntent.setPackage("com.android.vending")

        // Because setPackage pins the intent to the Play Store, a device without it has no handler;
        // the listing then opens on the web. No FLAG_ACTIVITY_NEW_TASK is added, so pass an
        // Activity context.
        try {
            // Throws ActivityNotFoundException when no activity matches the intent, which sends
            // control to the catch block.
            context.startActivity(goToMarketIntent)
        } catch (e: ActivityNotFoundException) {
            // This fallback call is not wrapped in a try, so if nothing can open the web link
            // either, its ActivityNotFoundException reaches the caller.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
