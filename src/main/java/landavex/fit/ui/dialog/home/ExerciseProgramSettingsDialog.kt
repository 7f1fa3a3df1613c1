/*
 * Shows the user's training-plan settings as rows in a list. The rows are seeded from the stored
 * user action profile. Tapping a row opens a child dialog for that setting and writes the chosen
 * value back into the row. `onBindView` sets up the RecyclerView and adapter, then calls
 * `setMenus` to build the rows, and `itemClick` picks a branch by the row's id, not by its
 * position. The tools row (id 7) is shown only while the scene row (id 6) holds "1". `menusAll`
 * keeps a full eight-row copy, so a removed tools row can come back with its last value. Saving
 * hands the adapter's current rows to the registered `OnResultListener`.
 */
package landavex.fit.ui.dialog.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogExerciseProgramBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.exercise.ExerciseProgramSettingsAdapter
import landavex.fit.utils.ValuesFormatUtils

class ExerciseProgramSettingsDialog :
    DbDialogFragment<DialogExerciseProgramBinding>(
        17,
        true
    ) {

    private var resultListener: OnResultListener? = null
    /**
     * Full eight-row list built by `setMenus`, ordered by id 1..8, so index i holds id i+1. It is
     * where a removed tools row is taken from when it is re-inserted, and case 7 keeps it in sync.
     * It stays empty when no user action profile is stored.
     */
    private var menusAll = mutableListOf<PlanActionSettingsModel>()

    private lateinit var menuAdapter: ExerciseProgramSettingsAdapter

    /**
     * Picks a branch by the tapped row's id rather than its position, because the tools row can be
     * inserted or removed and shift the rows after it. Each branch opens a child dialog with the
     * row's current value. Its callback stores the new value on the same row and calls
     * `notifyItemChanged` with payload "1", so only that row rebinds.
     */
    private fun itemClick(position: Int) {
        when ((menuAdapter.items[position] as PlanActionSettingsModel).id) {
            1 -> {
                ExerciseGoalSettingsDialog(
                    (menuAdapter.items[position] as PlanActionSettingsModel).value,
                    object : ExerciseGoalSettingsDialog.OnResultListener {
                        override fun onResult(value: String) {
                            (menuAdapter.items[position] as PlanActionSettingsModel).value = value
                            menuAdapter.notifyItemChanged(
                                position,
                                "1"
                            )
                        }
                    }).show(childFragmentManager, "ExerciseGoalSettingsDialog")
            }
            2 -> {
                // Passes the value of the row with id 6 along with this row's value. When that row
                // is absent or its value is null or empty, "2" is used instead.
                var timeType = (menuAdapter.items.find { (it as PlanActionSettingsModel).id == 6 } as PlanActionSettingsModel?)?.value
                if (timeType.isNullOrEmpty()) {
                    timeType = "2"
                }
                ExerciseTimeSettingsDialog(
                    (menuAdapter.items[position] as PlanActionSettingsModel).value,
                    timeType,
                    object : ExerciseTimeSettingsDialog.OnResultListener {
                        override fun onResult(value: String) {
                            (menuAdapter.items[position] as PlanActionSettingsModel).value = value
                            menuAdapter.notifyItemChanged(
                                position,
                                "1"
                            )
                        }
                    }).show(childFragmentManager, "ExerciseTimeSettingsDialog")
            }
            3 -> {
                ExerciseFrequencySettingsDialog(
                    (menuAdapter.items[position] as PlanActionSettingsModel).value,
                    object : ExerciseFrequencySettingsDialog.OnResultListener {
                        override fun onResult(value: String?) {
                            (menuAdapter.items[position] as PlanActionSettingsModel).value = value
                            menuAdapter.notifyItemChanged(
                                position,
                                "1"
                            )
                        }
                    }).show(
                    childFragmentManager,
                    "ExerciseFrequencySettingsDialog"
                )
            }
            4 -> {
                ExerciseDifficultySettingsDialog(
                    (menuAdapter.items[position] as PlanActionSettingsModel).value,
                    object : ExerciseDifficultySettingsDialog.OnResultListener {
                        override fun onResult(value: String?) {
                            (menuAdapter.items[position] as PlanActionSettingsModel).value = value
                            menuAdapter.notifyItemChanged(
                                position,
                                "1"
                            )
                        }
                    }).show(
                    childFragmentManager,
                    "ExerciseDifficultySettingsDialog"
                )
            }
            5 -> {
                // `gender` is null when no user info is stored, and it is passed on unchanged.
                val sex = MMKVManager.getUserInfo()?.user?.gender
                ExerciseBodyPartsSettingsDialog(
                    (menuAdapter.items[position] as PlanActionSettingsModel).value,
                    sex,
                    object : ExerciseBodyPartsSettingsDialog.OnResultListener {
                        override fun onResult(value: String) {
                            (menuAdapter.items[position] as PlanActionSettingsModel).value = value
                            menuAdapter.notifyItemChanged(
                                position,
                                "1"
                            )
                        }
                    }).show(
                    childFragmentManager,
                    "ExerciseBodyPartsSettingsDialog"
                )
            }
            6 -> {
                ExerciseSceneSettingsDialog(
                    (menuAdapter.items[position] as PlanActionSettingsModel).value,
                    object : ExerciseSceneSettingsDialog.OnResultListener {
                        override fun onResult(value: String) {
                            (menuAdapter.items[position] as PlanActionSettingsModel).value = value
                            menuAdapter.notifyItemChanged(
                                position,
                                "1"
                            )

                            // 器械模块，add & remove
                            if (value=="1") {
                                // On "1" the tools row goes in at index 6, right after the rows
                                // with ids 1..6, unless it is already shown. This `return` leaves
                                // only the callback.
                                val result = menuAdapter.items.find { (it as PlanActionSettingsModel).id == 7 }
                                if (result != null) {
                                    return
                                }

                                // The `menusAll` entry comes first because it carries the last
                                // chosen tools value and label. A fresh, value-less row is built
                                // only when `menusAll` has no id 7, as when no profile was stored.
                                // The inserted object is the same instance held in `menusAll`.
                                val tools = menusAll.find { it.id == 7 }
                                if (tools != null) {
                                    menuAdapter.add(6, tools)
                                } else {
                                    menuAdapter.add(6,PlanActionSettingsModel(7, getString(R.string.text_training_tools_use),
                                        R.drawable.vector_target_modify_06))
                                }
                            } else {
                                // Any other scene value removes the tools row. The `> 0` test also
                                // skips the -1 returned when the row is not shown.
                                val result = menuAdapter.items.indexOfFirst { (it as PlanActionSettingsModel).id == 7 }
                                if (result > 0) {
                                    menuAdapter.removeAt(result)
                                }
                            }
                        }
                    }).show(
                    childFragmentManager,
                    "ExerciseSceneSettingsDialog"
                )
            }
            7 -> {
                ExerciseToolsSettingsDialog(
                    (menuAdapter.items[position] as PlanActionSettingsModel).value,
                    object : ExerciseToolsSettingsDialog.OnResultListener {
                        override fun onResult(value: String) {
                            (menuAdapter.items[position] as PlanActionSettingsModel).value = value
                            menuAdapter.notifyItemChanged(
                                position,
                                "1"
                            )

                            // The tools row sits at adapter position 6, after ids 1..6, and
                            // `menusAll` index 6 is also id 7, so the same position updates the
                            // backup row. This keeps the value and label that case 6 re-inserts
                            // after the scene is switched away and back to "1".
                            menusAll[position].value = value
                            menusAll[position].label = ValuesFormatUtils.showToolsStr(requireContext(), value)
                        }
                    }).show(
                    childFragmentManager,
                    "ExerciseToolsSettingsDialog"
                )
            }
            8 -> {
                ExerciseDifferentiationSettingsDialog(
                    (menuAdapter.items[position] as PlanActionSettingsModel).value,
                    object : ExerciseDifferentiationSettingsDialog.OnResultListener {
                        override fun onResult(value: String?) {
                            (menuAdapter.items[position] as PlanActionSettingsModel).value = value
                            menuAdapter.notifyItemChanged(
                                position,
                                "1"
                            )
                        }
                    }).show(
                    childFragmentManager,
                    "ExerciseDifferentiationSettingsDialog"
                )
            }
        }
    }

    /**
     * Rows are built only when a user action profile exists; otherwise an empty list is submitted
     * and the dialog shows no rows. Profile fields are assigned by index, which relies on the id
     * order produced by `createMenus`.
     */
    private fun setMenus() {
        val datas = mutableListOf<PlanActionSettingsModel>()
        val _userActionMod = MMKVManager.getUserInfo()?.userAction
        if (_userActionMod != null) {
            menusAll.addAll(createMenus(requireContext()))

            // 设置默认选项
            menusAll[0].value = _userActionMod.trainingGoalFront
            menusAll[1].value = _userActionMod.timeType
            menusAll[2].value = _userActionMod.planWeekSelfFast
            menusAll[3].value = _userActionMod.level
            menusAll[4].value = _userActionMod.areaFront
            menusAll[5].value = _userActionMod.scene
            menusAll[6].value = _userActionMod.tools
            menusAll[7].value = _userActionMod.differentiation

            // 器械模块，add & remove
            val data = createMenus(requireContext())
            menusAll.forEachIndexed { index, element ->
                val model = element.deepCopy()
                model.value = element.value
                data[index] = model
            }
            // The scene value decides whether row id 7 stays, and a null scene counts as "".
            // Example: scene "2" finds id 7 at index 6 and removes it, leaving seven rows with id
            // 8 moved to index 6. With scene "1" all eight rows are kept.
            val scene = data.find { it.id==6 }?.value ?: ""
            if (scene=="1") {
                val result = data.find { it.id == 7 }
                if (result == null) {
                    val tools = data.find { it.id == 7 }
                    if (tools != null) {
                        data.add(6, tools)
                    } else {
                        data.add(6, PlanActionSettingsModel(7, requireContext().getString(R.string.text_training_tools_use),
                            R.drawable.vector_target_modify_06))
                    }
                }
            } else {
                val result = data.indexOfFirst { it.id == 7 }
                if (result > 0) {
                    data.removeAt(result)
                }
            }

            datas.clear()
            datas.addAll(data)
        }
        menuAdapter.submitList(datas)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_exercise_program
    }

    override fun addClickListener() {
        binding.btnSave.setOnClickListener { view -> handleSaveClick(view) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleSaveClick(view: View) {
        // `setIsCancelable(false)` is called before the result is reported, and this method does
        // not dismiss the dialog itself.
        setIsCancelable(false)
        // `toList` gives the listener a new list in display order, but the row objects are the
        // adapter's own, so later edits to them show through. The unchecked cast holds because
        // every row added here is a `PlanActionSettingsModel`.
        resultListener?.onResult(menuAdapter.items.toList() as List<PlanActionSettingsModel>)
    }

    /**
     * Returns new instances of eight rows with ids 1 to 8 in ascending order, each with a label
     * and icon but no value. `setMenus` (index-based assignment) and the tools row's index 6 both
     * depend on this order.
     */
    fun createMenus(context: Context): MutableList<PlanActionSettingsModel> {
        val data = mutableListOf<PlanActionSettingsModel>()
        data.add(
            PlanActionSettingsModel(
                1,
                context.getString(R.string.text_training_targets),
                R.drawable.vector_target_modify_00
            )
        )
        data.add(
            PlanActionSettingsModel(
                2,
                context.getString(R.string.text_training_time),
                R.drawable.vector_target_modify_01
            )
        )
        data.add(
            PlanActionSettingsModel(
                3,
                context.getString(R.string.text_training_frequency),
                R.drawable.vector_target_modify_02
            )
        )
        data.add(
            PlanActionSettingsModel(
                4,
                context.getString(R.string.text_training_difficulty),
                R.drawable.vector_target_modify_03
            )
        )
        data.add(
            PlanActionSettingsModel(
                5,
                context.getString(R.string.text_favorite_parts),
                R.drawable.vector_target_modify_04
            )
        )
        data.add(
            PlanActionSettingsModel(
                6,
                context.getString(R.string.text_training_way),
                R.drawable.vector_target_modify_05
            )
        )
        data.add(
            PlanActionSettingsModel(
                7,
                context.getString(R.string.text_training_tools_use),
                R.drawable.vector_target_modify_06
            )
        )
        data.add(
            PlanActionSettingsModel(
                8,
                context.getString(R.string.text_differentiation_preference),
                R.drawable.vector_target_modify_07
            )
        )
        return data
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())
        menuAdapter = ExerciseProgramSettingsAdapter()
        binding.rvMenu.adapter = menuAdapter
        // Only the position is forwarded; `itemClick` reads the row at that position to find its
        // id.
        menuAdapter.setOnItemClickListener { _, _, position -> itemClick(position) }

        // Must run after `menuAdapter` is assigned, since `setMenus` submits to the lateinit
        // adapter.
        setMenus()
    }

    /**
     * Set this before the save button is tapped; with no listener, saving only calls
     * `setIsCancelable(false)` and reports nothing.
     */
    fun setOnResultListener(listener: OnResultListener) {
        this.resultListener = listener
    }

    /**
     * Receives the rows in display order: seven rows when the tools row is hidden, eight when it
     * is shown.
     */
    interface OnResultListener {
        fun onResult(menus: List<PlanActionSettingsModel>)
    }

}
