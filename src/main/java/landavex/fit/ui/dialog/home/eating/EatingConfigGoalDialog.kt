/*
 * Shows a centered dialog listing four goal rows as a single-choice list, and reports the chosen
 * goal's code to a listener given by the caller. createMenus builds the rows with codes "30",
 * "29", "31" and "32", each with a title, image and description from resources. The item click
 * handler moves the single mark between rows, and save reads the marked row when tapped. A
 * defaultValue that matches none of these codes leaves every row unmarked at first.
 */
package landavex.fit.ui.dialog.home.eating

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogEatingConfigGoalBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.exercise.ExerciseGoalSettingsAdapter

class EatingConfigGoalDialog(val defaultValue: String? = null, val resultListener: OnResultListener? = null) :
    DbDialogFragment<DialogEatingConfigGoalBinding>(Gravity.CENTER, true) {
    private lateinit var menuAdapter: ExerciseGoalSettingsAdapter
    override fun getLayoutId(): Int = R.layout.dialog_eating_config_goal

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        // Both the refresh and load-more gestures of the surrounding layout are turned off, so it
        // only holds the list.
        binding.sml.setEnableRefresh(false)
        binding.sml.setEnableLoadMore(false)
        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        menuAdapter = ExerciseGoalSettingsAdapter()
        binding.rvMenu.adapter = menuAdapter
        menuAdapter.setOnItemClickListener { adapter, view, i ->
            // Move the single selection from the current item to the tapped one
            val currentPosition = menuAdapter.items.indexOfFirst {
                it.isChoose == true
            }.takeIf { it >= 0 } ?: 0
            // The new list from toMutableList holds the adapter's own model objects, so these flag
            // changes reach the displayed rows.
            menuAdapter.items.toMutableList()[currentPosition].isChoose = false
            menuAdapter.items.toMutableList()[i].isChoose = true
            menuAdapter.notifyItemChanged(currentPosition, "1")
            menuAdapter.notifyItemChanged(i, "1")
        }
        menuAdapter.submitList(createMenus(defaultValue))

        binding.btnBack.setOnClickListener {
            safeDismiss()
        }

        binding.btnSave.setOnClickListener {
            // When defaultValue matched no code and nothing was tapped, no row is marked and the
            // listener receives an empty string.
            val result = menuAdapter.items.firstOrNull {
                it.isChoose == true
            }?.value.orEmpty()
            resultListener?.onResult(result)
            safeDismiss()
        }
    }

    /**
     * A row is marked only when type equals its code exactly, so "29" marks the second row, while
     * null or "33" marks none. The string template around type.orEmpty() yields the same string.
     */
    private fun createMenus(type: String?): MutableList<PlanActionSettingsModel> {
        val list = mutableListOf<PlanActionSettingsModel>()
        list.add(
            PlanActionSettingsModel(
                1,
                getString(R.string.text_build_muscle),
                R.mipmap.image_build_muscle,
                "30",
                getString(R.string.text_build_muscle_describe),
                isChoose = "${type.orEmpty()}" == "30"
            )
        )
        list.add(
            PlanActionSettingsModel(
                2,
                getString(R.string.text_reducing_fat),
                R.mipmap.image_reducing_fat,
                "29",
                getString(R.string.text_reducing_fat_describe),
                isChoose = "${type.orEmpty()}" == "29"
            )
        )
        list.add(
            PlanActionSettingsModel(
                3,
                getString(R.string.text_shaping),
                R.mipmap.image_reducing_shaping,
                "31",
                getString(R.string.text_shaping_describe),
                isChoose = "${type.orEmpty()}" == "31"
            )
        )
        list.add(
            PlanActionSettingsModel(
                4,
                getString(R.string.text_enhance_physical_fitness_and_relieve_stress),
                R.mipmap.image_reducing_enhance_physical_fitness,
                "32",
                getString(R.string.text_enhance_physical_fitness_and_relieve_stress_describe),
                isChoose = "${type.orEmpty()}" == "32"
            )
        )
        return list
    }

    /**
     * Called with "30", "29", "31" or "32", or with an empty string when no row was chosen.
     */
    fun interface OnResultListener {
        fun onResult(goal: String)
    }
}
