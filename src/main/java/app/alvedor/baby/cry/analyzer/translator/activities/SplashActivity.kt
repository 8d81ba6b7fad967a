package app.alvedor.baby.cry.analyzer.translator.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.analyzer.translator.databinding.ActivitySplashBinding
import app.alvedor.baby.cry.analyzer.translator.sharedPreferenceManager.PreferenceManager
import com.alvedor.myawesomeads.MyAwesomeAds

class SplashActivity : AppCompatActivity() {

    private lateinit var sharedPreferences: PreferenceManager
    private lateinit var binding: ActivitySplashBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.lightblue)

        // Forces light mode for the whole app. This is set before any further screen is shown.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        sharedPreferences = PreferenceManager(this)

        // The ads singleton is configured here, before the delayed block uses it for the splash
        // interstitial.
        MyAwesomeAds.getInstance(this)
            .setDatabase()
            .setAnimation(R.raw.babycrying)


        // The check runs once, 3000 ms later, on the main thread, unless the screen is destroyed
        // first.
        handler.postDelayed({

            // Check whether the user agreement has been completed
            val isUserAgreementCompleted = sharedPreferences.isUserAgreementCompleted()

            // Only users who completed the agreement see the splash interstitial. Navigation waits
            // for its callback.
            if (isUserAgreementCompleted) {
                //Will show progressBar and background click loading..
                MyAwesomeAds.getInstance(this)
                    .loadInterstitialSplash(this, binding.progressBar){
                        // User has completed onboarding, go directly to MainActivity
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
            } else {
                // User has not completed the onboarding; go to FirstIntro activity
                startActivity(Intent(this, FirstIntro::class.java))
                // finish() removes the splash from the back stack.
                finish()
            }

        }, 3000)

    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
}
