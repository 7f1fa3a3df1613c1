/*
 * Lets the user pick between a gym scene with code "2" and a home scene with code "1", and hands
 * the picked code to a listener on save. The picked code lives in scene. onBindView seeds it from
 * defaultValue, and both option click handlers go through selectType, which restyles both option
 * views to match. Back dismisses without reporting.
 */
package landavex.fit.ui.dialog.home

import android.os.Bundle
import android.view.View
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogExerciseSceneBinding

class ExerciseSceneSettingsDialog(
    val defaultValue: String? = null,
    val resultListener: OnResultListener? = null
) : DbDialogFragment<DialogExerciseSceneBinding>(
    17, true
) {

    /**
     * Starts empty so that the first selectType call from onBindView always passes its guard and
     * paints the views.
     */
    private var scene: String = ""

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            safeDismiss()
        }
        binding.btnSave.setOnClickListener {
            resultListener?.onResult(scene)
            safeDismiss()
        }
        binding.viewGYM.setOnClickListener {
            selectType("2")
        }
        binding.viewHome.setOnClickListener {
            selectType("1")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_exercise_scene
    }

    override fun onBindView(rootView: View, savedInstanceState: Bundle?) {
        binding.tvTitle.setText(getString(R.string.text_scene))
        // Only "1" selects home, and null, "2" or any other value selects gym, so scene is always
        // "1" or "2" once binding finishes.
        if ((defaultValue ?: "2") == "1") {
            selectType("1")
        } else {
            selectType("2")
        }
    }


    /**
     * Returns early when the type is already selected, which skips the restyle. Otherwise each gym
     * view takes the selected style when scene is "2" and each home view when it is "1", so
     * exactly one option looks selected.
     */
    private fun selectType(type: String) {
        if (scene == type) return
        scene = type
        binding.viewGYM.setBackgroundResource(if (scene == "2") R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewHome.setBackgroundResource(if (scene == "1") R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.tvGYM.setTextColor(requireContext().getColor(if (scene == "2") R.color.color_b8 else R.color.color_b1))
        binding.tvHome.setTextColor(requireContext().getColor(if (scene == "1") R.color.color_b8 else R.color.color_b1))
        binding.tvGYMInfo.setTextColor(requireContext().getColor(if (scene == "2") R.color.color_b8_60 else R.color.color_b3))
        binding.tvHomeInfo.setTextColor(requireContext().getColor(if (scene == "1") R.color.color_b8_60 else R.color.color_b3))
        binding.ivChooseGYM.setImageResource(if (scene == "2") R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChooseHome.setImageResource(if (scene == "1") R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

    }

    interface OnResultListener {
        fun onResult(value: String)
    }

}
