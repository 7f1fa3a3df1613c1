/*
 * Shows a bottom sheet with four action buttons and a cancel button. Each action button runs its
 * optional caller-supplied callback and then dismisses the sheet, while cancel only dismisses.
 * Callbacks are registered through the setters after construction and must be set before the user
 * taps to have any effect. When shown, the sheet expands fully and cannot be dragged.
 */
package landavex.fit.ui.dialog.home.exercise.player

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogPlanCompleteShareBinding

class BottomSheetDialogPlanCompleteShare(context: Context) : BottomSheetDialog(context) {

    /**
     * Inflated during construction with the dialog's own layoutInflater, so init can use it right
     * away.
     */
    private val binding = DialogPlanCompleteShareBinding.inflate(layoutInflater)

    /**
     * Each callback stays null until its setter is called; a tap with a null callback only
     * dismisses.
     */
    private var onWXFriendsClick: (() -> Unit)? = null

    private var onXHSClick: (() -> Unit)? = null

    private var onDYClick: (() -> Unit)? = null

    private var onSaveClick: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    /**
     * bottomSheet行为
     */
    private fun initBehavior() {
        // The sheet container is looked up at show time. Dialog keeps a single show listener, so
        // calling setOnShowListener again elsewhere would drop this setup.
        setOnShowListener { dialog: DialogInterface ->
            val frame = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (frame != null) {
                frame.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from(frame)
                // STATE_EXPANDED together with skipCollapsed opens the sheet at full height and
                // lets it hide without stopping at a collapsed height. Turning off dragging means
                // a swipe cannot close it.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isHideable = true
                behavior.isDraggable = false
            }
        }
    }

    private fun initClickEvent() {
        binding.btnSave.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            onSaveClick?.invoke()
            dismiss()
        }

        binding.btnWXFriends.setOnClickListener {
            onWXFriendsClick?.invoke()
            dismiss()
        }

        binding.btnXHS.setOnClickListener {
            onXHSClick?.invoke()
            dismiss()
        }

        binding.btnDY.setOnClickListener {
            onDYClick?.invoke()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Each setter replaces any earlier callback, so only the latest one runs.
     */
    fun setOnWXFriendsClick(listener: () -> Unit) {
        this.onWXFriendsClick = listener
    }

    fun setOnXHSClick(listener: () -> Unit) {
        this.onXHSClick = listener
    }

    fun setOnDYClick(listener: () -> Unit) {
        this.onDYClick = listener
    }

    fun setOnSaveClick(listener: () -> Unit) {
        this.onSaveClick = listener
    }

}
