/*
 * Shows a three-page intro on one screen: each Next tap raises a counter that swaps the heading,
 * description, image and indicator dots for pages two and three, and the third tap opens
 * UserAgreementActivity. Skip jumps straight there at any time.
 */
package app.alvedor.baby.cry.analyzer.translator.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.analyzer.translator.databinding.ActivityFirstIntroBinding

class FirstIntro : AppCompatActivity() {

    private lateinit var binding: ActivityFirstIntroBinding
    /**
     * 0 means the first page is shown; 1 and 2 mean the second and third pages.
     */
    private var clickCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFirstIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)

        setupButtonListeners()
    }

    private fun setupButtonListeners() {
        binding.btnSkip.setOnClickListener { navigateToNextActivity() }
        binding.imgBtnNext.setOnClickListener { handleButtonClick() }
    }

    /**
     * Taps step 1, 2, 3: the second page, then the third, then the next screen; a count above 3
     * matches no branch and does nothing.
     */
    private fun handleButtonClick() {
        clickCount++
        when (clickCount) {
            1 -> updateFirstLayout()
            2 -> updateSecondLayout()
            3 -> navigateToNextActivity()
        }
    }

    private fun updateFirstLayout() {
        binding.tvIntro.text = "Cry Analysis Made Easy"
        binding.tvDescp.text = "Effortlessly identify reasons behind your baby's cries with precision."
        binding.imgFirstIntro.setImageResource(R.drawable.img_intro_two)
        // Moves the filled dot from the first indicator to the second.
        binding.imgfill1.setImageResource(R.drawable.img_unfill)
        binding.imgfill2.setImageResource(R.drawable.img_fill)
    }

    private fun updateSecondLayout() {
        binding.tvIntro.text = "Empowering Parents"
        binding.tvDescp.text = "Gain insightful, instant solutions to your baby's discomfort."
        binding.imgFirstIntro.setImageResource(R.drawable.img_intro_three)
        // Moves the filled dot from the second indicator to the third.
        binding.imgfill2.setImageResource(R.drawable.img_unfill)
        binding.imgfill3.setImageResource(R.drawable.img_fill)
    }

    private fun navigateToNextActivity() {
        val intent = Intent(this, UserAgreementActivity::class.java)
        startActivity(intent)
        // Finishing keeps back from returning to the intro.
        finish()
    }
}
