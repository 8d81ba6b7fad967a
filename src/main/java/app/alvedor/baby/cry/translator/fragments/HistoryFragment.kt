/*
 * Shows saved crisis results as a list loaded through a ResultsViewModel shared with the host
 * activity. Each emission of resultRates rebuilds the list with GenericViewAdapter and toggles an
 * empty-state text, and onResume asks for a reload. A tap opens TipsOnPastCrises with the tapped
 * ResultEntity, and a long press opens a dialog that deletes it. Both gestures pass the item's id
 * through Utilities.deletionId, which the dialog reads on confirmation.
 */
package app.alvedor.baby.cry.translator.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.analyzer.translator.activities.TipsOnPastCrises
import app.alvedor.baby.cry.analyzer.translator.databinding.DialogDeleteConfirmationBinding
import app.alvedor.baby.cry.analyzer.translator.databinding.FragmentHistoryBinding
import app.alvedor.baby.cry.analyzer.translator.databinding.SamplePastCrisisBinding
import app.alvedor.baby.cry.translator.adapter.GenericViewAdapter
import app.alvedor.baby.cry.translator.model.ResultEntity
import app.alvedor.baby.cry.translator.utils.Utilities
import app.alvedor.baby.cry.translator.viewModel.ResultsViewModel

import com.alvedor.myawesomeads.MyAwesomeAds

class HistoryFragment : Fragment() {

    private lateinit var binding: FragmentHistoryBinding
    private lateinit var viewModel: ResultsViewModel
    private lateinit var resultsData: List<ResultEntity>

    // Reverse the map so it maps full name to symbol
    val fullNameToSymbol: Map<String, String> = Utilities.symbolToFullName.entries.associate { (key, value) -> value to key }

    // Now create the second map that maps full name to image resource
    val fullNameToImage: Map<String, Int> = fullNameToSymbol.mapValues { (_, value) -> Utilities.symbolToImage[value] ?: 0 }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        resultsData = mutableListOf()

        // The view model is scoped to the activity, so this fragment shares one instance with
        // anything else that uses the same activity as owner.
        viewModel = ViewModelProvider(requireActivity())[ResultsViewModel::class.java]

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // callback does not touch a dead binding.
        viewModel.resultRates.observe(viewLifecycleOwner) {


            resultsData = it.toMutableList()

            // An empty list still reaches recyclerViewBinding, which installs a zero-row adapter
            // beneath the visible message.
            if (resultsData.isEmpty()){
                binding.tvNoPastData.visibility = View.VISIBLE
            }else{
                binding.tvNoPastData.visibility = View.GONE
            }
            recyclerViewBinding(resultsData)
        }

    }



    /**
     * Each call builds a fresh layout manager and adapter over dataList, because
     * GenericViewAdapter cannot swap its list.
     */
    private fun recyclerViewBinding(dataList : List<ResultEntity>) {


        binding.recycerViewPastCrises.layoutManager = LinearLayoutManager(requireActivity())
        binding.recycerViewPastCrises.adapter = object : GenericViewAdapter<ResultEntity,SamplePastCrisisBinding>(dataList ) {

            override fun onBindData(
                model: ResultEntity,
                position: Int,
                bindingAdapter: SamplePastCrisisBinding
            ) {


                bindingAdapter.imgViewResultCard.setImageResource(getImageForFullName(model.reason))
                Log.d("hji", "onBindData: ${model.imageResource}")
                bindingAdapter.tvResultCard.setText(model.reason)
                // Formats to two decimals in the default locale, so 87.456 becomes "87.46", or
                // "87,46" in some locales.
                bindingAdapter.tvResultCardPercentage.setText( "%.2f".format(model.highestPercentage) )

                // Update the progress bar
                Utilities.updateProgressBar(
                    requireActivity(),
                    bindingAdapter.progressBar, // Pass your progress bar view
                    R.drawable.progress_bar_horizontal, // Pass the progress drawable
                    9000,
                    progressPercentage = model.highestPercentage // Pass the final progress value
                )



                // Start the rotating progress bar animation
                Utilities.startRotatingProgressBar(
                    bindingAdapter.circularProgressBar,
                    bindingAdapter.tvResultCardPercentage, model.highestPercentage)


            }

            override fun onItemClick(
                model: ResultEntity,
                position: Int,
                bindingAdapter: SamplePastCrisisBinding
            ) {


                // The id is also stored in shared state here, so a later read of
                // Utilities.deletionId refers to this tapped item.
                Utilities.deletionId = model.id


                // we are passing model using intent extra
                val intent = Intent(requireActivity(), TipsOnPastCrises::class.java)
                intent.putExtra("ClickedModel", model)
                startActivity(intent)

            }


            override fun createBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): SamplePastCrisisBinding {
                return SamplePastCrisisBinding.inflate(inflater, parent, false)
            }

            override fun onItemLongClick(
                model: ResultEntity,
                position: Int,
                bindingAdapter: SamplePastCrisisBinding
            ): Boolean {


                // The dialog reads this id only when Sure is pressed, so it has to be set here
                // before showDeleteConfirmationDialog runs.
                Utilities.deletionId = model.id
                Log.d("delete", "onItemLongClick: ${Utilities.deletionId}")

                showDeleteConfirmationDialog(requireActivity())

                // Returning true consumes the long press, so the tap handler does not also open
                // TipsOnPastCrises.
                return true
            }



        }



    }



    override fun onResume() {
        super.onResume()
        // This runs on every resume, including after returning from TipsOnPastCrises, so the list
        // is requested again each time.
        viewModel.getCrisisResults()
    }

    fun getImageForFullName(fullName: String): Int {
        // The default applies only to names missing from the map. A known name whose symbol had no
        // image maps to 0, and that 0 is returned as it is.
        return fullNameToImage[fullName] ?:  R.drawable.dk // Default image if not found
    }


    /**
     * The local binding here shadows the fragment's binding field and belongs only to the dialog
     * layout.
     */
    fun showDeleteConfirmationDialog(context: Context) {
        // Inflate the dialog layout
        val binding = DialogDeleteConfirmationBinding.inflate(LayoutInflater.from(context))

        // Create the AlertDialog
        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()

        // Set OnClickListener for the "Sure" button
        binding.btnSure.setOnClickListener {
            // Deletes by the id last stored in Utilities.deletionId rather than a captured model,
            // so it depends on the long press having set that id.
            viewModel.deleteCrisis(Utilities.deletionId)
            dialog.dismiss()

            // The success toast is shown from the callback passed to loadInterstitialLimit, not
            // directly after the delete call.
            MyAwesomeAds.getInstance(requireActivity())
                .loadInterstitialLimit(requireActivity()){
                    Toast.makeText(requireActivity(), "Deleted Successfully", Toast.LENGTH_SHORT).show()
                }
        }

        // Set OnClickListener for the "No" button
        binding.btnNo.setOnClickListener {
            dialog.dismiss()
        }

        // Show the dialog
        dialog.show()
    }

}
