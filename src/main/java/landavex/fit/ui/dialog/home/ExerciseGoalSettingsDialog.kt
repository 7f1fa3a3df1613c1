/*
 * Shows four training goals in a dialog and reports the chosen goal's value string to a listener
 * supplied by the caller. The caller passes the previously saved value, and createMenus marks the
 * entry whose value matches it as chosen. onBindView builds the adapter and list, and its item
 * click handler moves the isChoose flag so that at most one entry is chosen. Save reads the
 * flagged entry back and dismisses, while back dismisses without reporting.
 */
package landavex.fit.ui.dialog.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogExerciseGoalBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.exercise.ExerciseGoalSettingsAdapter

/**
 * defaultValue picks the entry that starts out chosen by matching its value string, so a null or
 * unmatched value leaves nothing chosen. When resultListener is null, save only dismisses.
 */
class ExerciseGoalSettingsDialog(
    val defaultValue: String? = null,
    val resultListener: OnResultListener? = null
) : DbDialogFragment<DialogExerciseGoalBinding>(
    17, true
) {

    private lateinit var menuAdapter: ExerciseGoalSettingsAdapter

    /**
     * Builds the entries in display order. Each value string is what onResult later receives, and
     * the values are distinct, so at most one entry starts with isChoose true.
     */
    private fun createMenus(defaultValue: String?): MutableList<PlanActionSettingsModel> {
        return mutableListOf<PlanActionSettingsModel>().apply {
            this.add(
                PlanActionSettingsModel(
                    1,
                    getString(R.string.text_build_muscle),
                    R.mipmap.image_build_muscle,
                    "30",
                    getString(R.string.text_build_muscle_describe),
                    isChoose = (defaultValue ?: "") == "30"
                )
            )
            this.add(
                PlanActionSettingsModel(
                    2,
                    getString(R.string.text_reducing_fat),
                    R.mipmap.image_reducing_fat,
                    "29",
                    getString(R.string.text_reducing_fat_describe),
                    isChoose = (defaultValue ?: "") == "29"
                )
            )
            this.add(
                PlanActionSettingsModel(
                    3,
                    getString(R.string.text_shaping),
                    R.mipmap.image_reducing_shaping,
                    "31",
                    getString(R.string.text_shaping_describe),
                    isChoose = (defaultValue ?: "") == "31"
                )
            )
            this.add(
                PlanActionSettingsModel(
                    4,
                    getString(R.string.text_enhance_physical_fitness_and_relieve_stress),
                    R.mipmap.image_reducing_enhance_physical_fitness,
                    "32",
                    getString(R.string.text_enhance_physical_fitness_and_relieve_stress_describe),
                    isChoose = (defaultValue ?: "") == "32"
                )
            )
        }

    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            safeDismiss()
        }
        binding.btnSave.setOnClickListener {
            // Reports the value of the first chosen entry. It sends an empty string when none is
            // chosen, for example when defaultValue matched no entry and nothing was tapped.
            resultListener?.onResult(menuAdapter.items.firstOrNull {
                it.isChoose ?: false
            }?.value ?: "")
            safeDismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_exercise_goal
    }

    override fun onBindView(rootView: View, savedInstanceState: Bundle?) {
        binding.tvTitle.setText(getString(R.string.text_training_targets))
        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        // The menus are built here rather than at construction because getString needs the
        // fragment to be attached to a context.
        menuAdapter = ExerciseGoalSettingsAdapter()
        binding.rvMenu.adapter = menuAdapter
        menuAdapter.setOnItemClickListener { _, _, position ->
            val p1 = menuAdapter.items.indexOfFirst {
                it.isChoose ?: false
            }
            // toMutableList copies only the list and not its entries, so setting isChoose here
            // changes the same objects the adapter holds. Because the flag is cleared before it is
            // set, tapping the row that is already chosen leaves it chosen.
            menuAdapter.items.toMutableList()[if (p1 < 0) 0 else p1].isChoose = false
            menuAdapter.items.toMutableList()[position].isChoose = true
            // Both the old and new rows are redrawn with payload "1". For example, moving from row
            // 0 to row 2 notifies 0 and then 2, while tapping row 2 again notifies 2 twice.
            menuAdapter.notifyItemChanged(if (p1 < 0) 0 else p1, "1")
            menuAdapter.notifyItemChanged(position, "1")
        }
        menuAdapter.submitList(createMenus(defaultValue))
    }

    interface OnResultListener {
        fun onResult(value: String)
    }

}
