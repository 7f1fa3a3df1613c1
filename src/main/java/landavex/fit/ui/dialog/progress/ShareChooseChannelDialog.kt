/*
 * Shows a bottom sheet with two share targets; tapping either one runs its registered callback, if
 * any, and then closes the sheet. The layout is inflated and the clicks are wired in init. Each
 * time the sheet is shown, its container gets a custom background and is forced fully expanded and
 * non-draggable.
 */
package landavex.fit.ui.dialog.progress

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogShareChooseChannelBinding
import landavex.fit.utils.throttleClicks

class ShareChooseChannelDialog(val mContext: Context) : BottomSheetDialog(mContext) {

    private val binding = DialogShareChooseChannelBinding.inflate(layoutInflater)

    private var onToFriends: (() -> Unit?)? = null
    private var onToWx: (() -> Unit?)? = null

    init {
        setContentView(binding.root)

        initBehavior()
        initClickEvent()
    }

    private fun initBehavior() {
        // This setup runs on every show, not just the first.
        setOnShowListener { onShowSetup(this, it) }
    }

    private fun initClickEvent() {
        binding.llWx.throttleClicks {
            onToWxClick(this)
        }

        binding.llFriends.throttleClicks {
            onToFriendsClick(this)
        }
    }

    /**
     * Setting a listener replaces the previous one, so each option holds at most one callback.
     */
    fun setOnToFriendsClickListener(listener: () -> Unit?) {
        onToFriends = listener
    }


    fun setOnToWxClickListener(listener: () -> Unit?) {
        onToWx = listener
    }

    companion object {
        fun onShowSetup(sheet: ShareChooseChannelDialog, di: DialogInterface) {
            val bottomSheet =
                sheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.apply {
                background = context.getDrawable(R.drawable.shape_b8_24_t)
                // Skipping the collapsed state, opening expanded and disabling dragging means the
                // sheet appears at full content height and cannot be swiped down.
                BottomSheetBehavior.from<View>(bottomSheet).apply {
                    //默认可展开状态
                    skipCollapsed = true
                    //状态
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isFitToContents = true
                    isDraggable = false
                }
            }
        }

        /**
         * The callback runs before dismiss, so the sheet is still showing while it executes.
         */
        fun onToWxClick(sheet: ShareChooseChannelDialog) {
            sheet.onToWx?.invoke()
            sheet.dismiss()
        }

        fun onToFriendsClick(sheet: ShareChooseChannelDialog) {
            sheet.onToFriends?.invoke()
            sheet.dismiss()
        }
    }
}
