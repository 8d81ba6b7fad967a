/*
 * Shows a list of expandable question-and-answer tips for one cry category. The caller passes the
 * category name in the extra "FullName". onCreate looks that name up in tipsMap, copies the
 * matching list and hands it to a RecyclerView adapter built on GenericViewAdapter. Each row is
 * bound collapsed, and a tap toggles its answer and arrow. If the extra is missing or matches no
 * key, no adapter is set and the list stays empty.
 */
package app.alvedor.baby.cry.analyzer.translator.activities

import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.alvedor.baby.cry.analyzer.translator.R
import app.alvedor.baby.cry.analyzer.translator.databinding.ActivityParentingTipsActivtyBinding
import app.alvedor.baby.cry.analyzer.translator.databinding.SampleParentingTipsBinding
import app.alvedor.baby.cry.translator.adapter.GenericViewAdapter
import app.alvedor.baby.cry.translator.model.ParentingTips
import app.alvedor.baby.cry.translator.utils.Utilities

class ParentingTipsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityParentingTipsActivtyBinding
    /**
     * Keys must match the incoming extra exactly, including case. For example, "Hungry" finds
     * Utilities.hungryList, while "hungry" finds nothing.
     */
    val tipsMap = mapOf(
        "Belly Pain" to Utilities.bellyPainList,
        "Needs Burping" to Utilities.needsBurpingList,
        "Cold/Hot" to Utilities.coldHotList,
        "Discomfort" to Utilities.discomfortList,
        "Don't Know" to Utilities.dontKnowList,
        "Hungry" to Utilities.hungryList,
        "Lonely" to Utilities.lonelyList,
        "Scared" to Utilities.scaredList,
        "Tired" to Utilities.tiredList
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentingTipsActivtyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)

        val fullName = intent.getStringExtra("FullName")
        Log.d("def", "onCreate: $fullName")
        // Null when the extra is absent or has no entry. Otherwise it is a new mutable copy of the
        // Utilities list, so the adapter never holds that shared list itself.
        val parentingTipsList = fullName?.let { getParentingTips(it)?.toMutableList() }
        parentingTipsList.let {
            Log.d("def", "onCreate: $parentingTipsList")
            if (it != null) {
                // Skipped when the list is null, which leaves the RecyclerView without a layout
                // manager or adapter.
                initViewBindingRecyclerView(it)
            }
        }

        binding.imgBtnBack.imgToolbarBtn.setOnClickListener {
            // Closes only this screen and returns to whichever activity started it.
            finish()
        }
    }
    private fun initViewBindingRecyclerView(dataList: List<ParentingTips>) {
        binding.rvParentQuestionaier.layoutManager = LinearLayoutManager(this)
        val adapter =
            object : GenericViewAdapter<ParentingTips, SampleParentingTipsBinding>(dataList) {
                // There is one flag for the whole adapter, not one per row. It records only the
                // state left by the most recent tap.
                var isAnswerVisible = false
                override fun createBinding(
                    inflater: LayoutInflater, parent: ViewGroup
                ): SampleParentingTipsBinding {
                    return SampleParentingTipsBinding.inflate(inflater, parent, false)
                }

                // The toggle reads the visibility of the tapped row's own answer view, so each row
                // flips on its own: hidden becomes visible with the up arrow, and visible becomes
                // hidden with the down arrow.
                override fun onItemClick(
                    model: ParentingTips,
                    position: Int,
                    bindingAdapter: SampleParentingTipsBinding,
                ) {
                    // Toggle the answer of the clicked item
                    if (bindingAdapter.tvAns.visibility == View.VISIBLE) {
                        bindingAdapter.tvAns.visibility = View.GONE
                        bindingAdapter.arrow.setImageResource(R.drawable.down_arrow)
                        isAnswerVisible = false
                    } else {
                        bindingAdapter.tvAns.visibility = View.VISIBLE
                        bindingAdapter.arrow.setImageResource(R.drawable.up_arrow)
                        isAnswerVisible = true
                    }

                    TransitionManager.beginDelayedTransition(
                        bindingAdapter.layout_2, AutoTransition()
                    )

                }

                override fun onBindData(
                    model: ParentingTips, position: Int, bindingAdapter: SampleParentingTipsBinding
                ) {
                    // A reused row view starts collapsed again, with its answer hidden and the down
                    // arrow.
                    bindingAdapter.tvQuest.text = model.question
                    bindingAdapter.tvAns.text = model.aiDescription
                    // Open state is not kept per position, so a row that was expanded shows
                    // collapsed again whenever it is rebound.
                    bindingAdapter.tvAns.visibility = View.GONE
                    bindingAdapter.arrow.setImageResource(R.drawable.down_arrow)
                }

                override fun onItemLongClick(
                    model: ParentingTips,
                    position: Int,
                    bindingAdapter: SampleParentingTipsBinding,
                ): Boolean {
                    // Returning false reports the long press as not handled.
                    return false
                }
            }

        binding.rvParentQuestionaier.adapter = adapter
    }
    /**
     * Returns null for any name that is not a key of tipsMap.
     */
    fun getParentingTips(fullName: String): List<ParentingTips>? {
        return tipsMap[fullName]
    }

}
