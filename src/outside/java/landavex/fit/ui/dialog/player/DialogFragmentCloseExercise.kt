/*
 * Exit dialog for an exercise session with three choices, indexed 0 to 2, only one of which is
 * highlighted at a time. Tapping a choice stores its index in choose and repaints the borders and
 * check marks. Continue just closes, while End reports the current index and closes.
 */
package landavex.fit.ui.dialog.player

import android.os.Bundle
import android.view.View

import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogExerciseExitBinding
import landavex.fit.utils.throttleClicks

class DialogFragmentCloseExercise : DbDialogFragment<DialogExerciseExitBinding>(cancelable = true) {

    /**
     * Index of the highlighted choice, reset to 0 each time the view is bound.
     */
    private var choose = 0
    private var listener: OnChooseListener? = null
    override fun getLayoutId(): Int = R.layout.dialog_exercise_exit

    private fun chooseFeedback(pos: Int) {
        choose = pos
        binding.viewChoose1.setBackgroundResource(if (pos == 0) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10)
        binding.viewChoose2.setBackgroundResource(if (pos == 1) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10)
        binding.viewChoose3.setBackgroundResource(if (pos == 2) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10)

        binding.ivCheck1.visibility = if (pos == 0) View.VISIBLE else View.GONE
        binding.ivCheck2.visibility = if (pos == 1) View.VISIBLE else View.GONE
        binding.ivCheck3.visibility = if (pos == 2) View.VISIBLE else View.GONE
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        chooseFeedback(0)

        binding.viewChoose1.throttleClicks {
            chooseFeedback(0)
        }
        binding.viewChoose2.throttleClicks {
            chooseFeedback(1)
        }
        binding.viewChoose3.throttleClicks {
            chooseFeedback(2)
        }

        binding.btnContinue.throttleClicks {
            dismiss()
        }
        binding.btnEnd.throttleClicks {
            // With no listener set, End only dismisses and the choice is dropped.
            listener?.onEnd(choose)
            dismiss()
        }
    }

    fun setOnChooseListener(listener: OnChooseListener) {
        this.listener = listener;
    }

    interface OnChooseListener {
        fun onEnd(choose: Int)
    }

}
