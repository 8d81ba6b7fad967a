/*
 * Shows one past cry result passed in the launching intent: its reason label, an image looked up
 * by that label, its percentage with a circular progress bar, and the parenting tips for that
 * reason rendered as HTML. The three maps at class level are built once per instance.
 * fullNameToImage reads fullNameToSymbol, so their declaration order matters. onCreate reads the
 * ResultEntity extra and uses its reason string as the key for both the tips and the image, then
 * fills the views. formatTipsContent joins all tips into one HTML string and parses it once.
 */
package app.alvedor.baby.cry.analyzer.translator.activities

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.analyzer.translator.databinding.ActivityTipsOnPastCrisesBinding
import app.alvedor.baby.cry.translator.model.ParentingTips
import app.alvedor.baby.cry.translator.model.ResultEntity
import app.alvedor.baby.cry.translator.utils.Utilities

class TipsOnPastCrises : AppCompatActivity() {
    private lateinit var binding: ActivityTipsOnPastCrisesBinding

    // Mapping of full name to corresponding symbol
    val fullNameToSymbol = Utilities.symbolToFullName.entries.associateBy({ it.value }, { it.key })

    // Mapping of full name to corresponding image resource
    val fullNameToImage = fullNameToSymbol.mapValues { Utilities.symbolToImage[it.value] ?: 0 }

    /**
     * Keys must match ResultEntity.reason exactly, case and punctuation included; an unlisted
     * reason gives null tips and leaves the tips text empty.
     */
    val tipsMap = mapOf(
        "Belly Pain" to Utilities.bellyPainTips,
        "Needs Burping" to Utilities.needsBurpingTips,
        "Cold/Hot" to Utilities.coldHotTips,
        "Discomfort" to Utilities.discomfortTips,
        "Don't Know" to Utilities.dontKnowTips,
        "Hungry" to Utilities.hungryTips,
        "Lonely" to Utilities.lonelyTips,
        "Scared" to Utilities.scaredTips,
        "Tired" to Utilities.tiredTips
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTipsOnPastCrisesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)

        // Retrieve the clicked result card from the intent
        val clickedItem = intent.getParcelableExtra<ResultEntity>("ClickedModel")
        val tipsList = tipsMap[clickedItem?.reason]
        if (clickedItem != null) {
            binding.imgViewResultCardPast.setImageResource(getImageForFullName(clickedItem.reason))
        }
        // With a null item the argument is null and %.2f prints the text null; otherwise 73.456
        // becomes 73.46, with the decimal separator of the default locale.
        val formattedPercentageText = String.format("%.2f", clickedItem?.highestPercentage)
        binding.tvResultCardPast.text = clickedItem?.reason
        binding.tvResultCardPercentage.text = formattedPercentageText
        // The let keeps the text null instead of formatting when no tips match the reason.
        binding.tvParentingTips.text = tipsList?.let { formatTipsContent(it) }
        val htmlFormattedHelpText = tipsList?.let { formatTipsContent(it) }
        Log.d("ghi", "onCreate: $htmlFormattedHelpText")
        clickedItem?.let {
            // Runs only when a result arrived, handing the bar, the percentage view and the stored
            // percentage to the shared helper.
            Utilities.startRotatingProgressBar(binding.circularProgressBar, binding.tvResultCardPercentage, it.highestPercentage)
        }
        binding.imgBtnBack.imgToolbarBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Falls back to R.drawable.dk only when the name is not a key of fullNameToImage.
     */
    fun getImageForFullName(fullName: String): Int {
        return fullNameToImage[fullName] ?: R.drawable.dk // Provide a default image if necessary
    }

    /**
     * Each tip adds a bold question, a line break, the answer's own markup and a blank line, so
     * two tips give two such blocks. Parsing once at the end makes the answer tags and the added
     * tags be read together.
     */
    private fun formatTipsContent(tipsList: List<ParentingTips>): Spanned {
        val stringBuilder = StringBuilder()
        for (tips in tipsList) {
            // Append question in bold
            stringBuilder.append("<b>${tips.question}</b>")
            stringBuilder.append("<br/>")
            // Append answer with preserved HTML formatting; the parse below interprets its tags.
            stringBuilder.append(tips.aiDescription)
            stringBuilder.append("<br/><br/>")
        }
        // Ensure all HTML tags within the entire content are properly interpreted
        val htmlContent = stringBuilder.toString()
        // FROM_HTML_MODE_LEGACY separates block elements with two newlines; this two-argument
        // overload requires API 24 or later.
        return Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY)
    }
}
