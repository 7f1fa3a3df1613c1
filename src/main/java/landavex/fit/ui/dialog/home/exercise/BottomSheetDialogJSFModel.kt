/*
 * Bottom-sheet chooser between two options, 1 and 0, each shown as a card with a stroke,
 * elevation, text colour and check icon. initData and both card clicks go through setSelect, which
 * stores the choice and restyles both cards together. Confirm hands the stored value to the
 * listener and then dismisses. If nothing has been picked, the value stays -1 and confirm passes
 * it on unchanged.
 */
package landavex.fit.ui.dialog.home.exercise

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogJsfModelBinding

class BottomSheetDialogJSFModel(context: Context) : BottomSheetDialog(context) {
    private val binding: DialogJsfModelBinding = DialogJsfModelBinding.inflate(layoutInflater)
    /**
     * -1 means nothing is picked yet, so the first setSelect with 0 or 1 always restyles the
     * cards.
     */
    private var jsfModel: Int = -1
    private var onOkClick: ((jsfModel: Int) -> Unit)? = null

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    private fun initBehavior() {
        // The sheet opens fully expanded and cannot be collapsed or hidden by dragging.
        setOnShowListener {
            findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { v ->
                v.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from(v)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                behavior.isHideable = false
            }
        }
    }

    private fun initClickEvent() {
        binding.btnConfirm.setOnClickListener {
            // The listener is optional; when none is set, confirm only dismisses.
            onOkClick?.invoke(jsfModel)
            dismiss()
        }
        binding.viewModel1.setOnClickListener {
            setSelect(1)
        }
        binding.viewModel0.setOnClickListener {
            setSelect(0)
        }
    }

    private fun setSelect(jsfModel: Int){
        // Repeat taps on the card that is already selected skip the restyle.
        if (this.jsfModel == jsfModel){
            return
        }
        this.jsfModel = jsfModel
        // Any value other than 1 takes the else branch, so for example 2 is styled like 0 but
        // stored as 2.
        if (jsfModel == 1){
            binding.viewModel1.strokeWidth = context.resources.getDimension(R.dimen.dp_2).toInt()
            binding.viewModel0.strokeWidth = context.resources.getDimension(R.dimen.dp_1).toInt()
            binding.viewModel1.strokeColor = context.getColor(R.color.color_g2_1)
            binding.viewModel0.strokeColor = context.getColor(R.color.color_b6)
            binding.viewModel1.cardElevation = context.resources.getDimension(R.dimen.dp_5)
            binding.viewModel0.cardElevation = 0f

            binding.tvModel1.setTextColor(context.getColor(R.color.color_c2))
            binding.tvModel0.setTextColor(context.getColor(R.color.color_b1))

            binding.ivModel1.setImageResource(R.drawable.vector_icon_check)
            binding.ivModel0.setImageResource(R.drawable.vector_icon_check_no)
        }
        else{
            binding.viewModel1.strokeWidth = context.resources.getDimension(R.dimen.dp_1).toInt()
            binding.viewModel0.strokeWidth = context.resources.getDimension(R.dimen.dp_2).toInt()
            binding.viewModel1.strokeColor = context.getColor(R.color.color_b6)
            binding.viewModel0.strokeColor = context.getColor(R.color.color_g2_1)
            binding.viewModel1.cardElevation = 0f
            binding.viewModel0.cardElevation = context.resources.getDimension(R.dimen.dp_5)

            binding.tvModel1.setTextColor(context.getColor(R.color.color_b1))
            binding.tvModel0.setTextColor(context.getColor(R.color.color_c2))

            binding.ivModel1.setImageResource(R.drawable.vector_icon_check_no)
            binding.ivModel0.setImageResource(R.drawable.vector_icon_check)
        }
    }

    /**
     * Call after construction to preselect an option; passing -1 matches the initial state and
     * changes nothing.
     */
    fun initData(jsfModel: Int) {
        setSelect(jsfModel)
    }

    fun setOnOkClick(listener: (jsfModel: Int) -> Unit){
        onOkClick = listener
    }

}
