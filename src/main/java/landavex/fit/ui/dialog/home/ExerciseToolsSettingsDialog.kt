/*
 * A centered dialog for picking which training tools the user uses from a fixed list of six rows.
 * Rows whose codes appear in the comma-separated defaultValue start checked. Each tap goes through
 * setChoose, which keeps the last row ("nothing") exclusive of the tool rows. Save joins the codes
 * of the checked rows with commas, passes the result to the optional listener and dismisses, while
 * back dismisses without calling the listener.
 */
package landavex.fit.ui.dialog.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogExerciseGoalBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.exercise.ExerciseToolsSettingsAdapter

class ExerciseToolsSettingsDialog(val defaultValue: String? = null, val resultListener: OnResultListener? = null) :
    DbDialogFragment<DialogExerciseGoalBinding>(Gravity.CENTER, true) {
    private lateinit var menuAdapter: ExerciseToolsSettingsAdapter

    override fun getLayoutId(): Int {
        return R.layout.dialog_exercise_goal
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            safeDismiss()
        }

        binding.btnSave.setOnClickListener {
            val builder = StringBuilder()

            // Codes come out in list order, so checking kettlebell and then dumbbell still yields
            // "1,3". With no row checked the listener gets an empty string.
            for (item in menuAdapter.items) {
                if (item.isChoose == true) {
                    builder.append(item.value)
                    builder.append(",")
                }
            }

            // Drop the trailing separator
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
            }

            resultListener?.onResult(builder.toString())
            safeDismiss()
        }
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = getString(R.string.text_training_tools_use_choice)

        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        menuAdapter = ExerciseToolsSettingsAdapter()
        binding.rvMenu.adapter = menuAdapter

        menuAdapter.setOnItemClickListener { _, _, position ->
            setChoose(position)
        }

        menuAdapter.submitList(createMenus(defaultValue))
    }

    private fun createMenus(defaultValue: String?): List<PlanActionSettingsModel> {
        // A null or empty default splits to a single empty entry, so no row starts checked.
        // Matching is by exact string, so "1,3" checks the dumbbell and kettlebell rows.
        val split = (defaultValue ?: "").split(",")
        val data = ArrayList<PlanActionSettingsModel>()

        data.add(
            PlanActionSettingsModel(
                1,
                getString(R.string.text_dumbbell),
                R.drawable.image_dumbbell,
                "1",
                isChoose = split.contains("1")
            )
        )
        data.add(
            PlanActionSettingsModel(
                2,
                getString(R.string.text_barbell),
                R.drawable.image_barbell,
                "2",
                isChoose = split.contains("2")
            )
        )
        data.add(
            PlanActionSettingsModel(
                3,
                getString(R.string.text_kettle_bell),
                R.drawable.image_kettle_bell,
                "3",
                isChoose = split.contains("3")
            )
        )
        data.add(
            PlanActionSettingsModel(
                4,
                getString(R.string.text_elastic_band),
                R.drawable.image_elastic_band,
                "4",
                isChoose = split.contains("4")
            )
        )
        // This row's checked state is matched against code "6", not its row number 5.
        data.add(
            PlanActionSettingsModel(
                5,
                getString(R.string.text_foam_roller),
                R.drawable.image_foam_roller,
                "6",
                isChoose = split.contains("6")
            )
        )
        // This row must stay last, because setChoose treats index itemCount - 1 as the "nothing"
        // choice.
        data.add(
            PlanActionSettingsModel(
                6,
                getString(R.string.text_nothing),
                R.drawable.image_nothing,
                "0",
                isChoose = split.contains("0")
            )
        )

        return data
    }

    private fun setChoose(position: Int) {
        // Tapping "nothing" leaves it as the only checked row and clears every tool. Tapping it
        // again keeps it checked.
        if (position == menuAdapter.itemCount - 1) {
            // 表示选择无
            for ((index, itemData) in menuAdapter.items.withIndex()) {
                itemData.isChoose = index == menuAdapter.itemCount - 1
                menuAdapter.notifyItemChanged(index, "1")
            }
        } else {
            val infoModel = menuAdapter.items[position]
            if (infoModel.isChoose == true) {
                // toMutableList copies only the list, and its elements are the same objects, so
                // setting isChoose here changes the adapter's items.
                menuAdapter.items.toMutableList()[position].isChoose = false
                menuAdapter.notifyItemChanged(position, "1")

                // Only the tool rows before the last index are scanned. If none is still checked,
                // "nothing" is checked, so some row always stays checked after a tool is cleared.
                var hasChoose = false
                for ((index, itemData) in menuAdapter.items.withIndex()) {
                    if (index < menuAdapter.itemCount - 1 && itemData.isChoose == true) {
                        hasChoose = true
                        break
                    }
                }

                if (!hasChoose) {
                    menuAdapter.items.toMutableList()[menuAdapter.itemCount - 1].isChoose = true
                    menuAdapter.notifyItemChanged(menuAdapter.itemCount - 1, "1")
                }
            } else {
                // Checking any tool clears "nothing", keeping the two kinds of choice exclusive.
                menuAdapter.items.toMutableList()[position].isChoose = true
                menuAdapter.notifyItemChanged(position, "1")

                menuAdapter.items.toMutableList()[menuAdapter.itemCount - 1].isChoose = false
                menuAdapter.notifyItemChanged(menuAdapter.itemCount - 1, "1")
            }
        }
    }

    /**
     * Receives the comma-joined codes only when Save is pressed.
     */
    interface OnResultListener {
        fun onResult(value: String)
    }
}
