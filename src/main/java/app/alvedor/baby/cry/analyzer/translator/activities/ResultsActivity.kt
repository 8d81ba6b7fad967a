package app.alvedor.baby.cry.analyzer.translator.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.analyzer.translator.databinding.ActivityResultsBinding
import app.alvedor.baby.cry.analyzer.translator.databinding.SampleResultsBinding
import app.alvedor.baby.cry.translator.adapter.GenericViewAdapter
import app.alvedor.baby.cry.translator.model.ApiResponse
import app.alvedor.baby.cry.translator.model.ResultEntity
import app.alvedor.baby.cry.translator.utils.Utilities
import app.alvedor.baby.cry.translator.viewModel.ResultsViewModel
import com.alvedor.myawesomeads.MyAwesomeAds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ResultsActivity : Hilt_ResultsActivity() {

    //Main Results
    private lateinit var binding: ActivityResultsBinding
    private lateinit var progressBar: ProgressBar

    private lateinit var viewModel: ResultsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityResultsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)

        // A missing extra leaves apiResponse null. Every later read allows for that: the name
        // falls back to "Unknown", the image to the default drawable, the percentage to 0.0, and
        // the list is skipped.
        val apiResponse: ApiResponse? = intent.getParcelableExtra("apiResponse")

        viewModel = ViewModelProvider(this)[ResultsViewModel::class.java]

        // Get the predicted value from the API response, which is the emotion label (like "dk", "hg", etc.)
        val predictedLabel = apiResponse?.Predicted

        // Convert the predicted label to a human-readable name
        val predictedResult = Utilities.symbolToFullName[predictedLabel] ?: "Unknown"

        // Sum all values in the result list
        val totalSum = apiResponse?.result?.sum() ?: 1.0

        // Create a list of normalized percentages (each value divided by the sum)
        val percentages = apiResponse?.result?.map { it / totalSum * 100 }?.toMutableList()

        // Get the maximum percentage from the list
        val maxPercentage = percentages?.maxOrNull() ?: 0.0

        // Format the max percentage to two decimal places
        val formattedMaxPercentage = String.format("%.2f", maxPercentage)

        // Get the drawable resource ID associated with the predicted label
        val predictedResultImg: Int = Utilities.symbolToImage[predictedLabel] ?: R.drawable.dk

//      Set image, predicted value, percentage and then progress bar
//      ----------------------------------------------------------------------------------------------------------------------------------------
        binding.imgViewResultCard.setImageResource(predictedResultImg)
        binding.tvResultCard.text = predictedResult
        binding.tvResultCardPercentage.text = "$formattedMaxPercentage%"


        binding.run {
            // The ring animates up to maxPercentage, the same value already written as text on the
            // line above.
            Utilities.startRotatingProgressBar(
                circularProgressBar,
                tvResultCardPercentage,
                maxPercentage
            )
        }
//      ----------------------------------------------------------------------------------------------------------------------------------------

        val resultEntity = ResultEntity(0, predictedResultImg, maxPercentage, predictedResult)

        //Store data of predictedResult
        if (predictedLabel != "dk" && savedInstanceState == null) {
            // Results whose label is "dk" are shown but never stored, and a screen recreated with
            // its saved state, as on rotation, has stored its result already.
            viewModel.insertResult(resultEntity)
        }


//      Other results in Recycler view
//      ----------------------------------------------------------------------------------------------------------------------------------------

        percentages?.let {
            // The percentages keep the order of the API result list and are paired by index with
            // Utilities.names. zip drops whichever tail is longer, so the two lists must line up.
            initViewBindingRecyclerView(it, Utilities.names)
        }

//      ----------------------------------------------------------------------------------------------------------------------------------------


//      move to the babyParenting Tips Activity...
        binding.imgToolbarTips.setOnClickListener {

            // Navigation happens only inside the ad callback, so the tips screen opens after the
            // interstitial step completes.
            MyAwesomeAds.getInstance(this)
                .loadInterstitialLimit(this){
                    val intent = Intent(this, ParentingTipsActivity::class.java)
                    // This passes the readable name, not the raw label.
                    intent.putExtra("FullName", predictedResult)
                    startActivity(intent)
                }
        }

        binding.imgToolbarBtn.setOnClickListener {
            onBack()
        }

        // System back is routed to onBack so it behaves the same as the toolbar button.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("mno", "BAck pressed working ")
                onBack()
            }
        })

    }

    @SuppressLint("SetTextI18n")
    private fun initViewBindingRecyclerView(dataList: MutableList<Double>, symbols: List<String>) {

        // Combine `dataList` and `symbols`, sort, and then update both lists
        val sortedPairs = dataList.zip(symbols).sortedByDescending { it.first }
        // Values and symbols are sorted as pairs so that each percentage keeps its own symbol. For
        // example, [10, 70, 20] with [a, b, c] becomes [70, 20, 10] with [b, c, a].
        val sortedDataList = sortedPairs.map { it.first }.toMutableList()
        val sortedSymbols = sortedPairs.map { it.second }

        binding.recyclerViewResults.layoutManager = LinearLayoutManager(this)
        // The adapter gets sortedDataList, and position indexes sortedSymbols. Both share one
        // order, so the row text matches the row value.
        val adapter = object : GenericViewAdapter<Double, SampleResultsBinding>(sortedDataList) {

            @SuppressLint("SetTextI18n")
            override fun onBindData(
                model: Double,
                position: Int,
                bindingAdapter: SampleResultsBinding
            ) {
                // Two decimals in the default locale, so 12.345 shows as "12.35". Some locales use
                // a comma separator.
                val formattedPercentage = String.format("%.2f", model)

                val symbol = sortedSymbols[position]  // Use sorted symbols
                Log.d("okk", "initViewBindingRecyclerView: $sortedSymbols")
                bindingAdapter.tv2Percentage.text = "$formattedPercentage%"

                bindingAdapter.tv1Reason.text = symbol

                Utilities.updateProgressBar(
                    this@ResultsActivity,
                    bindingAdapter.progressBar,
                    R.drawable.progress_bar_horizontal,
                    9000,
                    model
                )
            }

            override fun onItemClick(
                model: Double,
                position: Int,
                bindingAdapter: SampleResultsBinding
            ) {
                Toast.makeText(this@ResultsActivity, "Item clicked", Toast.LENGTH_SHORT).show()
            }

            // Returning false leaves the long press unconsumed.
            override fun onItemLongClick(
                model: Double,
                position: Int,
                bindingAdapter: SampleResultsBinding
            ): Boolean {
                // Return true to consume the event or
                // false to allow normal context menu processing
                return false
            }

            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): SampleResultsBinding {
                // attachToParent is false because RecyclerView adds the row view itself.
                return SampleResultsBinding.inflate(inflater, parent, false)
            }
        }

        binding.recyclerViewResults.adapter = adapter
    }


    fun onBack() {

        MyAwesomeAds.getInstance(this)
            .loadInterstitialLimit(this){
                val intent = Intent(this, MainActivity::class.java)
                // These flags clear the task so that MainActivity becomes its only activity, and
                // back cannot return to this screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }

    }

}
