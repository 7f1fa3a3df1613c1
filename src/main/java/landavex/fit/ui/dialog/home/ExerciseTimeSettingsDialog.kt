/*
 * Offers four training-time groups, valued "1" to "4", in a list dialog and returns the chosen
 * value to a listener on save. It reuses the goal dialog's layout and binding and adds a tip row
 * that is shown only for the gym scene. createMenus seeds the chosen flag from defaultValue, and
 * the item click handler moves that flag between rows. Save reads the flag back before dismissing.
 */
package landavex.fit.ui.dialog.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogExerciseGoalBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.exercise.ExerciseTimeSettingsAdapter

/**
 * scene defaults to "2", and a null or any other value hides the tip. defaultValue is matched
 * against the values "1" to "4".
 */
class ExerciseTimeSettingsDialog(
    val defaultValue: String? = null,
    val scene: String? = "2",
    val resultListener: OnResultListener? = null
) : DbDialogFragment<DialogExerciseGoalBinding>(
    17, true
) {

    private lateinit var menuAdapter: ExerciseTimeSettingsAdapter

    /**
     * These entries carry only an id, a title and a value, unlike the goal entries. isChoose is
     * true only where value equals defaultValue, so at most one entry starts chosen.
     */
    private fun createMenus(defaultValue: String?): MutableList<PlanActionSettingsModel> {
        return mutableListOf<PlanActionSettingsModel>().apply {
            this.add(
                PlanActionSettingsModel(
                    1,
                    getString(R.string.text_time_group1),
                    isChoose = (defaultValue ?: "") == "1",
                    value = "1",
                )
            )
            this.add(
                PlanActionSettingsModel(
                    2,
                    getString(R.string.text_time_group2),
                    isChoose = (defaultValue ?: "") == "2",
                    value = "2",
                )
            )
            this.add(
                PlanActionSettingsModel(
                    3,
                    getString(R.string.text_time_group3),
                    isChoose = (defaultValue ?: "") == "3",
                    value = "3",
                )
            )
            this.add(
                PlanActionSettingsModel(
                    4,
                    getString(R.string.text_time_group4),
                    isChoose = (defaultValue ?: "") == "4",
                    value = "4",
                )
            )
        }

    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            safeDismiss()
        }
        binding.btnSave.setOnClickListener {
            // Sends the value of the first chosen entry, or an empty string when no row is chosen.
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
        // A null scene compares unequal to "2" here, so it hides the tip without error.
        binding.tvTip.visibility = if (scene == "2") View.VISIBLE else View.GONE
        binding.tvTitle.setText(getString(R.string.text_training_time_choice))
        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        menuAdapter = ExerciseTimeSettingsAdapter()
        binding.rvMenu.adapter = menuAdapter
        menuAdapter.setOnItemClickListener { _, _, position ->
            val p1 = menuAdapter.items.indexOfFirst {
                (it.isChoose ?: false)
            }
            // The copy shares its entries with the adapter, so the isChoose changes reach the
            // adapter's rows. When p1 is -1, row 0 is cleared instead.
            menuAdapter.items.toMutableList()[if (p1 < 0) 0 else p1].isChoose = false
            menuAdapter.items.toMutableList()[position].isChoose = true
            // Notifies the old and new positions with payload "1". For example, moving from row 1
            // to row 3 redraws rows 1 and 3.
            menuAdapter.notifyItemChanged(if (p1 < 0) 0 else p1, "1")
            menuAdapter.notifyItemChanged(position, "1")
        }
        // The list is submitted last, after the click listener has been attached.
        menuAdapter.submitList(createMenus(defaultValue))
    }

    interface OnResultListener {
        fun onResult(value: String)
    }

}
