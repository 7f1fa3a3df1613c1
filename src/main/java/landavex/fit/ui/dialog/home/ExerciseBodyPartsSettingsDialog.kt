/*
 * A dialog for picking body parts, with a picture that shows the current picks. It builds the list
 * from a comma-separated string of codes, and `sex` chooses between the female and male images and
 * labels. Each item tap goes to setChoose, which changes the `isChoose` flags on the adapter's own
 * items and then calls setBg. setBg redraws the overlay images and turns the save button on or
 * off. On save, the listener gets the chosen codes joined by commas, in list order, and the dialog
 * closes.
 */
package landavex.fit.ui.dialog.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogExerciseBodyPartsBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.ui.adapter.home.exercise.ExerciseBodyPartsSettingsAdapter

/**
 * `defaultValue` holds the codes to preselect, for example "2,6". A `sex` of "1" picks the female
 * images and labels; anything else, null included, picks the male ones. `resultListener` may be
 * null, and then the result is dropped.
 */
class ExerciseBodyPartsSettingsDialog(
    val defaultValue: String? = null,
    val sex: String? = null,
    val resultListener: OnResultListener? = null
) :
    DbDialogFragment<DialogExerciseBodyPartsBinding>(
        17,
        true
    ) {
    override fun getLayoutId(): Int = R.layout.dialog_exercise_body_parts

    private lateinit var menuAdapter: ExerciseBodyPartsSettingsAdapter

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            // Codes are collected in list order, not in tap order. For example, picking waist and
            // then chest gives "2,1", because chest comes first in the list.
            val sb = StringBuilder()
            for (item in menuAdapter.items) {
                val menu = item as PlanActionSettingsModel
                if (menu.isChoose == true) {
                    sb.append(menu.value).append(",")
                }
            }
            // Drops the trailing comma. The builder is only empty when nothing is chosen, and
            // setBg disables this button in that case.
            if (sb.isNotEmpty()) {
                sb.deleteCharAt(sb.length - 1)
            }
            resultListener?.onResult(sb.toString())
            dismiss()
        }
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = getString(R.string.text_improved_areas_title_choice)
        binding.ivBg.setImageResource(if ((sex ?: "") == "1") R.mipmap.bg_body_part_female else R.mipmap.bg_body_part_male)
        binding.rvMenu.layoutManager = LinearLayoutManager(requireContext())

        menuAdapter = ExerciseBodyPartsSettingsAdapter()
        binding.rvMenu.adapter = menuAdapter
        menuAdapter.setOnItemClickListener { _, _, i ->
            setChoose(i)
        }
        // The list must be submitted before setBg, because setBg reads `menuAdapter.items` to set
        // up the first overlay and the save button state.
        menuAdapter.submitList(createMenus(defaultValue))
        setBg()
    }

    private fun createMenus(value: String?): List<PlanActionSettingsModel> {
        // A null or empty value splits to a single empty string, which matches no code, so nothing
        // starts out chosen. Matching is exact, so a code with spaces around it, such as " 2", is
        // not found.
        val values = (value ?: "").split(",")
        return mutableListOf<PlanActionSettingsModel>().apply {
            add(
                PlanActionSettingsModel(
                    1,
                    getString(R.string.text_chest),
                    if ((sex ?: "") == "1") R.mipmap.bg_body_part_female_xiong else R.mipmap.bg_body_part_male_xiong,
                    "2",
                    isChoose = values.contains("2")
                )
            )
            add(
                PlanActionSettingsModel(
                    2,
                    getString(R.string.text_shoulder),
                    if ((sex ?: "") == "1") R.mipmap.bg_body_part_female_jian else R.mipmap.bg_body_part_male_jian,
                    "5",
                    isChoose = values.contains("5")
                )
            )
            add(
                PlanActionSettingsModel(
                    3,
                    getString(R.string.text_arm),
                    if ((sex ?: "") == "1") R.mipmap.bg_body_part_female_shou else R.mipmap.bg_body_part_male_shou,
                    "6",
                    isChoose = values.contains("6")
                )
            )
            // This is the only item whose code depends on `sex`: "7" for female and "4" for male.
            // So a stored "4" is not preselected when `sex` is "1", and a stored "7" is not
            // preselected otherwise.
            add(
                PlanActionSettingsModel(
                    4,
                    getString(if ((sex ?: "") == "1") R.string.text_hips_and_legs else R.string.text_legs),
                    if ((sex ?: "") == "1") R.mipmap.bg_body_part_female_tun else R.mipmap.bg_body_part_male_tui,
                    if ((sex ?: "") == "1") "7" else "4",
                    isChoose = if ((sex ?: "") == "1") values.contains("7") else values.contains(
                        "4"
                    )
                )
            )
            add(
                PlanActionSettingsModel(
                    5,
                    getString(R.string.text_waist_and_abdomen),
                    if ((sex ?: "") == "1") R.mipmap.bg_body_part_female_fu else R.mipmap.bg_body_part_male_fu,
                    "1",
                    isChoose = values.contains("1")
                )
            )
            add(
                PlanActionSettingsModel(
                    6,
                    getString(R.string.text_back),
                    if ((sex ?: "") == "1") R.mipmap.bg_body_part_female_bei else R.mipmap.bg_body_part_male_bei,
                    "3",
                    isChoose = values.contains("3")
                )
            )
            // The whole-body item must stay last. setChoose and setBg find it by the last
            // position, not by its code "0".
            add(
                PlanActionSettingsModel(
                    7,
                    getString(R.string.text_body_all),
                    if ((sex ?: "") == "1") R.mipmap.bg_body_part_female_all else R.mipmap.bg_body_part_male_all,
                    "0",
                    isChoose = values.contains("0")
                )
            )
        }
    }

    /**
     * A tapped item that is already chosen is just unchosen. Tapping the last item chooses it
     * alone and clears every other item. Tapping any other item chooses it and clears the last
     * item. The "1" payload asks the adapter for a partial rebind of that row.
     */
    private fun setChoose(position: Int) {
        val menu = menuAdapter.items[position] as PlanActionSettingsModel
        if (menu.isChoose==true) {
            menu.isChoose = false
            menuAdapter.notifyItemChanged(position, "1")
            setBg()
            return
        } else if (position == menuAdapter.itemCount - 1) {
            // The last item (whole body) excludes every other choice
            menuAdapter.items.forEachIndexed { i, it ->
                (it as PlanActionSettingsModel).isChoose = i == menuAdapter.itemCount - 1
                menuAdapter.notifyItemChanged(i, "1")
            }
            setBg()
            return
        } else {
            menu.isChoose = true
            menuAdapter.notifyItemChanged(position, "1")
            // `toMutableList` copies only the list, so the element changed below is the same model
            // object the adapter holds.
            val menus = menuAdapter.items.toMutableList()
            (menus[menuAdapter.itemCount - 1] as PlanActionSettingsModel).isChoose = false
            menuAdapter.notifyItemChanged(menuAdapter.itemCount - 1, "1")
            setBg()
            return
        }
    }

    /**
     * Save is enabled only while at least one item is chosen. The overlay container is cleared and
     * filled again on every call, so it always matches the flags.
     */
    private fun setBg() {
        var isChooseValid = false
        for (item in menuAdapter.items) {
            val menu = item as PlanActionSettingsModel
            if (menu.isChoose == true) {
                isChooseValid = true
                break
            }
        }
        binding.btnSave.isEnabled = isChooseValid
        binding.btnSave.setBackgroundResource(if (isChooseValid) R.drawable.shape_b1_10 else R.drawable.shape_b5_10)
        binding.containerBodyParts.removeAllViews()
        // When the whole body is chosen, only its image is shown. The other flags were already
        // cleared in setChoose, so the early return skips nothing the user expects.
        val hit = (menuAdapter.items.last() as PlanActionSettingsModel).isChoose ?: false
        if (hit) {
            val view = AppCompatImageView(requireContext())
            view.setImageResource((menuAdapter.items.last() as PlanActionSettingsModel).iconResId ?: 0)
            binding.ivBg.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.containerBodyParts.addView(view)
            return
        }
        // One image view is added per chosen item, in list order, so later items are drawn on top
        // of earlier ones.
        for (item in menuAdapter.items) {
            val menu = item as PlanActionSettingsModel
            val hit = menu.isChoose ?: false
            if (hit) {
                val view = AppCompatImageView(requireContext())
                view.setImageResource(menu.iconResId ?: 0)
                binding.ivBg.layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                binding.containerBodyParts.addView(view)
            }
        }
    }

    /**
     * A fun interface, so callers can pass a lambda. It receives the joined codes, for example
     * "5,6" for shoulder and arm.
     */
    fun interface OnResultListener {
        fun onResult(value: String)
    }
}
