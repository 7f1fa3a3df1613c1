/*
 * Lets the user pick a training frequency from three text-only choices, valued "2", "3" and "5",
 * in a vertical list and returns the chosen value on Save. createMenus builds the models without
 * images or descriptions and marks the one equal to defaultValue. onBindView installs the adapter,
 * registers the tap handler and then submits the list. A tap clears isChoose on the previously
 * chosen model and sets it on the tapped one, and Save reads the first model still flagged.
 */
package landavex.fit.ui.dialog.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogExerciseGoalBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.exercise.ExerciseGoalFrequencyAdapter
import java.util.ArrayList

class ExerciseFrequencySettingsDialog(
    val defaultValue: String? = null,
    val resultListener: OnResultListener? = null
) : DbDialogFragment<DialogExerciseGoalBinding>(17, true) {

    /**
     * lateinit: reading it before onBindView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuAdapter: ExerciseGoalFrequencyAdapter
    private val layoutId: Int = R.layout.dialog_exercise_goal

    public override fun addClickListener() {
        binding.btnBack.setOnClickListener { safeDismiss() }
        binding.btnSave.setOnClickListener {
            val model: PlanActionSettingsModel? = menuAdapter.items.firstOrNull { it.isChoose ?: false }
            // When no item is chosen, the listener receives an empty string.
            resultListener?.onResult(model?.value ?: "")
            safeDismiss()
        }
    }

    public override fun getLayoutId(): Int {
        return this.layoutId
    }

    /**
     * Only the id, title, value and flag are set. For defaultValue "2" the first item is chosen,
     * and for null none is.
     */
    private fun createMenus(defaultValue: String?): List<PlanActionSettingsModel> {
        val title: String
        val menus: MutableList<PlanActionSettingsModel> = ArrayList<PlanActionSettingsModel>()

        title = getString(R.string.text_training_frequency1)
        val isSelected: Boolean = (defaultValue ?: "") == "2"

        menus.add(
            PlanActionSettingsModel(
                1,
                title,
                value = "2",
                isChoose = isSelected
            )
        )
        val title2 = getString(R.string.text_training_frequency2)
        val isSelected2: Boolean = (defaultValue ?: "") == "3"

        menus.add(
            PlanActionSettingsModel(
                2,
                title2,
                value = "3",
                isChoose = isSelected2
            )
        )
        val title3 = getString(R.string.text_training_frequency3)
        val isSelected3: Boolean = (defaultValue ?: "") == "5"

        menus.add(
            PlanActionSettingsModel(
                3,
                title3,
                value = "5",
                isChoose = isSelected3
            )
        )
        return menus
    }

    public override fun onBindView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.setText(getString(R.string.text_training_frequency_choose))
        binding.rvMenu.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )

        this.menuAdapter = ExerciseGoalFrequencyAdapter()

        binding.rvMenu.setAdapter(this.menuAdapter)
        this.menuAdapter.setOnItemClickListener { _, _, position ->
            // Position of the currently chosen item, -1 if none
            var oldPosition: Int = 0
            // Index of the first flagged item, or -1 when the loop runs past the end.
            val iterator: Iterator<*> = menuAdapter.items.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    if ((iterator.next() as PlanActionSettingsModel).isChoose ?: false) {
                        break
                    }
                    oldPosition++
                } else {
                    oldPosition = -1
                    break
                }
            }
            if (oldPosition != -1) {
                // The copy shares its model objects with items, so the flag change reaches the
                // adapter's data.
                menuAdapter.items.toMutableList()[oldPosition].isChoose = false
            }
            // A tap on the chosen row clears and then resets the same flag, so that row stays
            // chosen.
            menuAdapter.items.toMutableList()[position].isChoose = true
            if (oldPosition != -1) {
                menuAdapter.notifyItemChanged(oldPosition, "1")
            }
            // Unlike the differentiation picker, this one does not scroll to the tapped row.
            menuAdapter.notifyItemChanged(position, "1")
        }
        this.menuAdapter.submitList(createMenus(this.defaultValue))
    }

    /**
     * Gets the picked value, or "" if none was picked.
     */
    interface OnResultListener {
        fun onResult(value: String?)
    }
}
