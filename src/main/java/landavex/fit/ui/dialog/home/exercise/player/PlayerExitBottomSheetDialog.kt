/*
 * Shows a bottom sheet with three mutually exclusive options and Continue and End buttons. The
 * selected index lives in `choose`, and chooseFeedback keeps it matched with the row backgrounds
 * and check icons. End reports that index through OnChooseListener and then dismisses. Continue
 * only dismisses. The sheet width is set when the sheet is shown and again whenever the host
 * forwards a configuration change: the dp_375 dimension in landscape, otherwise
 * DimenUtil.getScreenWidth().
 */
package landavex.fit.ui.dialog.home.exercise.player

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.utils.DimenUtil
import landavex.fit.R
import landavex.fit.databinding.DialogExerciseExitBinding

class PlayerExitBottomSheetDialog(val mContext: Context) : BottomSheetDialog(mContext) {
    private val binding = DialogExerciseExitBinding.inflate(layoutInflater)
    private var listener: OnChooseListener? = null
    /**
     * Index of the selected option, expected to be 0, 1 or 2.
     */
    private var choose = 0

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
        // Preselects the first option, so End without any tap reports 0 and the rows already match
        // it.
        chooseFeedback(0)
    }

    /**
     * Stores the index, then restyles all three rows so only the matching one gets the selected
     * stroke and check icon. For example, chooseFeedback(1) gives viewChoose2 shape_stroke_b1_10_2
     * and shows only ivCheck2. An index outside 0..2 is stored but highlights no row.
     */
    private fun chooseFeedback(checkIndex: Int) {
        choose = checkIndex
        binding.viewChoose1.setBackgroundResource(
            if (checkIndex == 0) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10
        )
        binding.viewChoose2.setBackgroundResource(
            if (choose == 1) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10
        )
        binding.viewChoose3.setBackgroundResource(
            if (choose == 2) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10
        )

        binding.ivCheck1.isVisible = choose == 0
        binding.ivCheck2.isVisible = choose == 1
        binding.ivCheck3.isVisible = choose == 2
    }

    /**
     * bottomSheet行为
     */
    private fun initBehavior() {
        setOnShowListener { dialog: DialogInterface ->
            val frame = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (frame != null) {
                frame.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from(frame)
                // Orientation is read from the constructor context at show time, so a sheet shown
                // in landscape gets the fixed dp_375 width.
                val configuration = mContext.resources.configuration
                if (configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    frame.layoutParams.width =
                        mContext.resources.getDimension(R.dimen.dp_375).toInt()
                } else {
                    frame.layoutParams.width = DimenUtil.getScreenWidth()
                }
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = false
            }
        }
    }

    private fun initClickEvent() {
        binding.viewChoose1.setOnClickListener {
            chooseFeedback(0)
        }

        binding.viewChoose2.setOnClickListener {
            chooseFeedback(1)
        }

        binding.viewChoose3.setOnClickListener {
            chooseFeedback(2)
        }

        // Dismisses without notifying the listener, so the current choice is not reported.
        binding.btnContinue.setOnClickListener {
            dismiss()
        }

        binding.btnEnd.setOnClickListener {
            // The listener gets the current index before dismiss. With no listener set, End only
            // closes the sheet.
            listener?.onEnd(choose)
            dismiss()
        }
    }

    /**
     * Applies the same width rule as the show listener, using the new configuration and context.
     * It does nothing if the sheet container cannot be found.
     */
    private fun refreshUI(newConfig: Configuration, newContext: Context) {
        val frame = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (frame != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                frame.layoutParams.width =
                    newContext.resources.getDimension(R.dimen.dp_375).toInt()
            } else {
                frame.layoutParams.width = DimenUtil.getScreenWidth()
            }
            // Changing layoutParams.width alone does not re-measure a view that is already laid
            // out, so a layout pass is requested.
            frame.requestLayout()
        }
    }

    /**
     * This does not override any Dialog method; the host must call it from its own
     * configuration-change callback for the width to follow rotation.
     */
    fun onConfigurationChanged(newConfig: Configuration, newContext: Context) {
        refreshUI(newConfig, newContext)
    }

    fun setOnChooseListener(listener: OnChooseListener) {
        this.listener = listener
    }

    /**
     * Single callback that receives the selected index when End is tapped.
     */
    interface OnChooseListener {
        fun onEnd(choose: Int)
    }
}
