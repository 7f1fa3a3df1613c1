/*
 * Shows three choices, valued "2", "3" and "5", in a sideways list as a single-choice picker, and
 * hands the picked value to OnResultListener when Save is pressed. createMenus builds the models
 * and marks the one whose value equals defaultValue. onBindView installs the adapter, submits that
 * list and scrolls to the marked item. A tap moves the isChoose flag from the old item to the
 * tapped one, so at most one item is chosen, and Save reads that flag back from the adapter's
 * items.
 */
package landavex.fit.ui.dialog.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogExerciseDifferentiationBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.exercise.ExerciseDifferentiationSettingsAdapter
import java.util.ArrayList

class ExerciseDifferentiationSettingsDialog(
    val defaultValue: String? = null,
    val resultListener: OnResultListener? = null
) : DbDialogFragment<DialogExerciseDifferentiationBinding>(17, true) {

    /**
     * lateinit: reading it before onBindView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuAdapter: ExerciseDifferentiationSettingsAdapter
    private val layoutId: Int = R.layout.dialog_exercise_differentiation

    public override fun addClickListener() {
        binding.btnBack.setOnClickListener { safeDismiss() }
        binding.btnSave.setOnClickListener {
            // The first item with isChoose true wins, and a null flag counts as not chosen; with
            // nothing chosen the listener gets an empty string.
            val model: PlanActionSettingsModel? = menuAdapter.items.firstOrNull { it.isChoose ?: false }
            resultListener?.onResult(model?.value ?: "")
            safeDismiss()
        }
    }

    public override fun getLayoutId(): Int {
        return this.layoutId
    }

    /**
     * A null defaultValue becomes "" and matches no value, so no item starts chosen; for
     * defaultValue "3" only the second item is chosen.
     */
    private fun createMenus(defaultValue: String?): List<PlanActionSettingsModel> {
        var title: String
        val menus: MutableList<PlanActionSettingsModel> = ArrayList<PlanActionSettingsModel>()

        title = getString(R.string.text_two_differentiation)
        val imageRes: Int = R.mipmap.image_two_differentiation
        val isSelected: Boolean = (defaultValue ?: "") == "2"

        menus.add(
            PlanActionSettingsModel(
                1,
                title,
                imageRes,
                "2",
                isChoose = isSelected
            )
        )
        title = getString(R.string.text_three_differentiation)
        val imageRes2: Int = R.mipmap.image_three_differentiation
        val isSelected2: Boolean = (defaultValue ?: "") == "3"

        menus.add(
            PlanActionSettingsModel(
                2,
                title,
                imageRes2,
                "3",
                isChoose = isSelected2
            )
        )
        title = getString(R.string.text_five_differentiation)
        val imageRes3: Int = R.mipmap.image_five_differentiation
        val isSelected3: Boolean = (defaultValue ?: "") == "5"

        menus.add(
            PlanActionSettingsModel(
                3,
                title,
                imageRes3,
                "5",
                isChoose = isSelected3
            )
        )
        return menus
    }

    public override fun onBindView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.setText(getString(R.string.text_differentiation_preference))
        // The choices scroll sideways.
        binding.rvMenu.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )

        this.menuAdapter = ExerciseDifferentiationSettingsAdapter()

        binding.rvMenu.setAdapter(this.menuAdapter)
        this.menuAdapter.setOnItemClickListener { _, _, position ->
            // Position of the currently chosen item, -1 if none
            var oldPosition: Int = 0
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
                // toMutableList copies the list but keeps the same model objects, so clearing the
                // flag here changes the item the adapter holds.
                menuAdapter.items.toMutableList()[oldPosition].isChoose = false
            }
            // This runs after the old flag is cleared, so tapping the item that is already chosen
            // leaves it chosen.
            menuAdapter.items.toMutableList()[position].isChoose = true
            if (oldPosition != -1) {
                // Both the old and new rows are rebound with their new flag.
                menuAdapter.notifyItemChanged(oldPosition, "1")
            }
            menuAdapter.notifyItemChanged(position, "1")
            binding.rvMenu.scrollToPosition(position)
        }
        this.menuAdapter.submitList(createMenus(this.defaultValue))
        // Scroll to the preselected item
        var i: Int = 0
        // This repeats the search in the tap handler; for defaultValue "5" the loop stops at the
        // third item with i = 2.
        val it: Iterator<*> = this.menuAdapter.items.iterator()
        while (true) {
            if (it.hasNext()) {
                if ((it.next() as PlanActionSettingsModel).isChoose ?: false) {
                    break
                }
                i++
            } else {
                i = -1
                break
            }
        }
        binding.rvMenu.scrollToPosition(i)
    }

    /**
     * Receives the chosen value, or "" when nothing was chosen.
     */
    interface OnResultListener {
        fun onResult(value: String?)
    }
}
