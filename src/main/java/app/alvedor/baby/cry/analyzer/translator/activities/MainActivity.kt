/*
 * Hosts the app's bottom navigation and owns the exit flow. onCreate inflates the layout, creates
 * the preference helper, initializes the ad helper and connects the navigation view to the
 * controller of the NavHostFragment. Every back press is intercepted and passed to the ad helper's
 * interstitial call, and the lambda given to that call runs handleBackPress. That method shows the
 * rating dialog until the preferences report it completed, and the plain exit-confirmation dialog
 * after that. In the rating dialog, a rating of 4 or more opens the Play Store page, and a lower
 * rating opens MailingActivity.
 */
package app.alvedor.baby.cry.analyzer.translator.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.analyzer.translator.databinding.ActivityMainBinding
import app.alvedor.baby.cry.analyzer.translator.sharedPreferenceManager.PreferenceManager

import com.alvedor.myawesomeads.MyAwesomeAds

import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    /**
     * Set in onCreate and read by handleBackPress, so back handling depends on onCreate having run
     * first.
     */
    lateinit var sharedPreferences: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize SharedPreferences
        sharedPreferences = PreferenceManager(this)

        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)

        // Initialize MyAds
        val myAds = MyAwesomeAds.getInstance(this)
        // Ads are initialized here, before the back callback below asks the same singleton for an
        // interstitial.
        myAds.init(this)
        // Setup Navigation

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Lets the bottom navigation view switch between destinations of the graph hosted in
        // nav_host_fragment.
        binding.navView.setupWithNavController(navController)

        // Handle back press
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val myAds = MyAwesomeAds.getInstance(this@MainActivity)
                // handleBackPress runs only when the ad helper invokes this lambda, so a back
                // press shows no dialog until then.
                myAds.loadInterstitialLimit(this@MainActivity) {
                    handleBackPress()
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun handleBackPress() {
        // Ask for a rating until the rating dialog has been completed
        if (sharedPreferences.isDialogCompleted()) {
            showExitConfirmationDialog(this)
        } else {
            showDialogWithRating(this)
        }
    }


    fun showExitConfirmationDialog(context: Context) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.simple_exit_dialog, null)
        val yesBtn: TextView = view.findViewById(R.id.yesBtnSimpleExit)
        val noBtn: TextView = view.findViewById(R.id.noBtnSimpleExit)


        val dialog = Dialog(context)
        dialog.setContentView(view)
        val window = dialog.window
        // The layout is set before show, so the dialog spans the full width while its height
        // follows the inflated layout.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.create()
        dialog.show()
        dialog.setCancelable(true)
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        yesBtn.setOnClickListener {
            // Finishes this activity and also removes its task from the recent-tasks list.
            finishAndRemoveTask()
        }

    }

    fun showDialogWithRating(context: Context) {
        // This is a separate helper instance built from the passed context, not the
        // sharedPreferences field, and the rating listener writes through it.
        val sharedPreferenceManager = PreferenceManager(context)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_rating, null)
        val ratingBar: AppCompatRatingBar = view.findViewById(R.id.ratingBar)
        val yesBtn: TextView = view.findViewById(R.id.yesBtn)
        val noBtn: TextView = view.findViewById(R.id.noBtn)

        val dialog = Dialog(context)
        dialog.create()
        dialog.show()
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        noBtn.setOnClickListener {
            dialog.dismiss()
        }

        yesBtn.setOnClickListener {
            // Closes this activity together with the activities below it in the task that share
            // its affinity.
            finishAffinity()
        }

        // Listen for rating bar changes
        ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (ratingBar.rating >= 4.0f) {
                // Stores fromUser, so a rating the user set marks the dialog completed, and later
                // back presses get the plain exit dialog instead.
                sharedPreferenceManager.setDialogCompleted(fromUser)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
                context.startActivity(intent)

                dialog.dismiss()
            } else {
                // The dialog is not dismissed in this branch and nothing is stored, so it is still
                // showing when the user returns from MailingActivity.
                val intent = Intent(context, MailingActivity::class.java)
                context.startActivity(intent)
            }
        }

    }

}
