/*
 * Shows a centered dialog with three cuisine rows, coded "1", "2" and "3", as a single-choice
 * list, and reports the chosen code to a listener given by the caller. createMenus builds the rows
 * and marks one of them from defaultValue. The item click handler then moves that single mark
 * between rows. Save reads whichever row is marked at that moment, while back dismisses without
 * reporting.
 */
package landavex.fit.ui.dialog.home.eating

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogEatingConfigFoodBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.eating.EatingConfigFoodAdapter
import landavex.fit.utils.listener.CustomOnItemClickListener

/**
 * A defaultValue of "1" or "2" preselects that row in createMenus, while null or any other value
 * preselects the third row.
 */
class EatingConfigFoodDialog(val defaultValue: String? = null, val resultListener: OnResultListener? = null) :
    DbDialogFragment<DialogEatingConfigFoodBinding>(Gravity.CENTER, true) {
    private lateinit var foodsAdapter: EatingConfigFoodAdapter
    override fun getLayoutId(): Int = R.layout.dialog_eating_config_food
    private var type = "3"

    override fun onBindView(view: View, savedInstanceState: Bundle?) {

        // Anything other than "1" or "2" falls back to "3"
        type = defaultValue ?: "1"
        type = if (type == "1" || type == "2") type else "3"

        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        foodsAdapter = EatingConfigFoodAdapter()
        binding.rvMenu.adapter = foodsAdapter
        foodsAdapter.setCustomClickListener(object : CustomOnItemClickListener {
            override fun onItemClick(position: Int) {
                // Move the single selection from the current item to the tapped one
                val currentPosition = foodsAdapter.items.indexOfFirst {
                    it.isChoose == true
                }.takeIf { it >= 0 } ?: 0
                // toMutableList builds a new list that holds the same model objects, so setting
                // isChoose here changes the rows the adapter shows.
                foodsAdapter.items.toMutableList()[currentPosition].isChoose = false
                foodsAdapter.items.toMutableList()[position].isChoose = true
                // Only the old and new rows are refreshed, both with the "1" payload, and tapping
                // the already marked row refreshes that row twice.
                foodsAdapter.notifyItemChanged(currentPosition, "1")
                foodsAdapter.notifyItemChanged(position, "1")
                binding.rvMenu.scrollToPosition(position)
            }
        })
        foodsAdapter.submitList(createMenus(defaultValue))
        // Once the list is submitted, the preselected row is scrolled into view, and the scroll is
        // skipped if no row is marked.
        val currentPosition = foodsAdapter.items.indexOfFirst {
            it.isChoose == true
        }.takeIf { it >= 0 }
        currentPosition?.let { binding.rvMenu.scrollToPosition(it) }

        binding.btnBack.setOnClickListener {
            safeDismiss()
        }

        binding.btnSave.setOnClickListener {
            // The mark is read at save time, and if no row were marked the listener would get an
            // empty string.
            val result = foodsAdapter.items.firstOrNull {
                it.isChoose == true
            }?.value.orEmpty()
            resultListener?.onResult(result)
            safeDismiss()
        }
    }

    /**
     * Returns three rows in fixed order with ids 1 to 3. Exactly one row is marked: "1" marks the
     * first, "2" the second, and null, empty or any other value the third, so "7" selects the
     * combined row.
     */
    private fun createMenus(type: String?): MutableList<PlanActionSettingsModel> {
        val list = mutableListOf<PlanActionSettingsModel>()
        list.add(
            PlanActionSettingsModel(
                1,
                getString(R.string.text_chinese),
                R.drawable.image_chinese,
                "1",
                isChoose = type.orEmpty() == "1"
            )
        )
        list.add(
            PlanActionSettingsModel(
                2,
                getString(R.string.text_western),
                R.drawable.image_western,
                "2",
                isChoose = type.orEmpty() == "2"
            )
        )
        list.add(
            PlanActionSettingsModel(
                3,
                getString(R.string.text_chinese_and_western),
                R.drawable.image_chinese_and_western,
                "3",
                isChoose = type.orEmpty() != "1" && type.orEmpty() != "2"
            )
        )
        return list
    }

    /**
     * Called with "1", "2" or "3", or with an empty string when no row is marked.
     */
    fun interface OnResultListener {
        fun onResult(food: String)
    }
}
