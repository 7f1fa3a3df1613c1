/*
 * Presents three difficulty levels, valued "1", "2" and "3", each with a title, description and
 * image, in a vertical single-choice list, and reports the chosen value on Save. createMenus marks
 * the level matching defaultValue. onBindView submits the list and wires the adapter's item
 * callback. clickItem moves the isChoose flag between models fetched through the adapter's
 * getItem. Unlike the other two dialogs here, Save falls back to "1" when no level is chosen.
 */
package landavex.fit.ui.dialog.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogExerciseDifficultyBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.exercise.ExerciseLevelAdapter
import java.util.ArrayList

class ExerciseDifficultySettingsDialog(
    val defaultValue: String? = null,
    val resultListener: OnResultListener? = null
) : DbDialogFragment<DialogExerciseDifficultyBinding>(17, true) {

    /**
     * lateinit: reading it before onBindView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var levelAdapter: ExerciseLevelAdapter
    private val layoutId: Int = R.layout.dialog_exercise_difficulty

    public override fun addClickListener() {
        binding.btnBack.setOnClickListener { safeDismiss() }
        binding.btnSave.setOnClickListener {
            val model: PlanActionSettingsModel? = levelAdapter.items.firstOrNull { it.isChoose ?: false }
            // With no chosen level the listener gets "1", the value of the first level, rather
            // than an empty string.
            resultListener?.onResult(model?.value ?: "1")
            safeDismiss()
        }
    }

    public override fun getLayoutId(): Int {
        return this.layoutId
    }

    /**
     * The description and the match flag are passed by position after the value. A null
     * defaultValue matches no level, and "2" chooses only the second level.
     */
    private fun createMenus(defaultValue: String?): List<PlanActionSettingsModel> {
        val title: String
        val desc: String?
        val menus: MutableList<PlanActionSettingsModel> = ArrayList<PlanActionSettingsModel>()

        title = getString(R.string.text_energy_state_1)
        desc = getString(R.string.text_energy_state_desc_1_1)
        val imageRes: Int = R.drawable.image_level1
        val isSelected: Boolean = (defaultValue ?: "") == "1"

        menus.add(
            PlanActionSettingsModel(
                1,
                title,
                imageRes,
                "1",
                desc,
                isSelected
            )
        )
        val title2 = getString(R.string.text_energy_state_2)
        val desc2 = getString(R.string.text_energy_state_desc_2)
        val imageRes2 = R.drawable.image_level2
        val isSelected2: Boolean = (defaultValue ?: "") == "2"

        menus.add(
            PlanActionSettingsModel(
                2,
                title2,
                imageRes2,
                "2",
                desc2,
                isSelected2
            )
        )
        val title3 = getString(R.string.text_energy_state_3)
        val desc3 = getString(R.string.text_energy_state_desc_3)
        val imageRes3 = R.drawable.image_level3
        val isSelected3: Boolean = (defaultValue ?: "") == "3"

        menus.add(
            PlanActionSettingsModel(
                3,
                title3,
                imageRes3,
                "3",
                desc3,
                isSelected3
            )
        )
        return menus
    }

    public override fun onBindView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.setText(getString(R.string.text_training_difficulty))
        // The levels stack top to bottom.
        binding.rvLevel.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )

        this.levelAdapter = ExerciseLevelAdapter()

        binding.rvLevel.setAdapter(this.levelAdapter)
        // The list goes in before the click callback is set; the callback only reads the adapter's
        // items when a tap arrives.
        this.levelAdapter.submitList(createMenus(this.defaultValue))
        this.levelAdapter.setOnItemViewClickListener(object :
            ExerciseLevelAdapter.OnItemViewClickListener {
            public override fun clickItem(pos: Int, model: PlanActionSettingsModel) {
                // Position of the currently chosen item, -1 if none
                var oldPosition: Int = 0
                // Counts the items before the first chosen one; when the second level is chosen,
                // oldPosition ends at 1.
                val it: Iterator<*> = levelAdapter.items.iterator()
                while (true) {
                    if (it.hasNext()) {
                        if ((it.next() as PlanActionSettingsModel).isChoose ?: false) {
                            break
                        }
                        oldPosition++
                    } else {
                        oldPosition = -1
                        break
                    }
                }
                // Tapping the level that is already chosen does nothing, so a choice cannot be
                // cleared by tapping it again.
                if (oldPosition != pos) {
                    val oldModel: PlanActionSettingsModel? =
                        levelAdapter.getItem(oldPosition) as PlanActionSettingsModel?
                    if (oldModel != null) {
                        oldModel.isChoose = false
                        levelAdapter.notifyItemChanged(oldPosition, "1")
                    }
                    val newModel: PlanActionSettingsModel? =
                        levelAdapter.getItem(pos) as PlanActionSettingsModel?
                    if (newModel != null) {
                        newModel.isChoose = true
                        levelAdapter.notifyItemChanged(pos, "1")
                    }
                }
            }
        })
    }

    /**
     * Receives the chosen level's value, which is "1" when none is chosen.
     */
    interface OnResultListener {
        fun onResult(value: String?)
    }
}
