/*
 * Shows the terms page in a web view and lets the user continue only after ticking the accept box.
 * On continue, the accepted flag is saved through PreferenceManager and UpdateProfile is opened
 * with EXTRA_TAG set to CHANGE_UI, which puts that screen in registration mode. This activity then
 * finishes so Back does not return to it.
 */
package app.alvedor.baby.cry.analyzer.translator.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.analyzer.translator.databinding.ActivityUserAgreementBinding
import app.alvedor.baby.cry.analyzer.translator.sharedPreferenceManager.PreferenceManager
import com.alvedor.myawesomeads.MyAwesomeAds

class UserAgreementActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUserAgreementBinding
    private lateinit var sharedPreferences: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)

        sharedPreferences = PreferenceManager(this)

        // Load the terms page from the app's assets
        binding.disclaimerView.loadUrl("file:///android_asset/terms.html")

        binding.buttonRegister.setOnClickListener {
            if (binding.checkBoxAccept.isChecked) {
                // The accept box is read at click time. Saving and navigation sit in the callback
                // to loadInterstitialLimit, so they happen only when that call invokes it.
                MyAwesomeAds.getInstance(this).loadInterstitialLimit(this)
                {
                    // Save the agreement status in SharedPreferences
                    sharedPreferences.setUserAgreementCompleted(true)

                    // Proceed to the profile screen
                    val intent = Intent(this, UpdateProfile::class.java)
                    // Must equal the key and value UpdateProfile compares against to select
                    // registration mode.
                    intent.putExtra("EXTRA_TAG", "CHANGE_UI")
                    startActivity(intent)
                    finish()
                }
            } else {
                Toast.makeText(this, "You must accept the terms and conditions.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
