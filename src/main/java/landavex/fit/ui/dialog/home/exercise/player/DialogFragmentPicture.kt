/*
 * Shows a bottom sheet with a cancel button and a take-photo button. Cancel dismisses the sheet.
 * Take-photo only forwards the tap to the callback stored through setOnOkListener and leaves the
 * sheet open. Like the share sheet, it expands fully when shown and cannot be dragged.
 */
package landavex.fit.ui.dialog.home.exercise.player

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogPlanCompletedPictureBinding

class DialogFragmentPicture(val mContext: Context) : BottomSheetDialog(mContext) {

    private val binding = DialogPlanCompletedPictureBinding.inflate(layoutInflater)

    /**
     * Null until setOnOkListener is called; until then a take-photo tap does nothing.
     */
    private var onTakePhoto: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    /**
     * bottomSheet行为
     */
    private fun initBehavior() {
        // Runs on each show: it gives the container frame its background and opens the sheet
        // expanded with dragging disabled.
        setOnShowListener { dialog: DialogInterface ->
            val frame = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (frame != null) {
                frame.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from(frame)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = false
            }
        }
        
    }

    private fun initClickEvent() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Unlike cancel, this does not dismiss, so the callback must close the sheet itself if
        // needed.
        binding.btnTakePhoto.setOnClickListener {
            onTakePhoto?.invoke()
        }
    }

    /**
     * Stores the callback that the btnTakePhoto tap runs, replacing any earlier one.
     */
    fun setOnOkListener(listener: (() -> Unit)) {
        this.onTakePhoto = listener
    }

}
