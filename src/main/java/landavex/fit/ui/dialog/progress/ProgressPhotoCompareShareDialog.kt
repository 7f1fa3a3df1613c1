/*
 * Shows a centered card that compares a start and an end progress photo with the user's check-in
 * count and total minutes. Save and share hand a bitmap of the card to the caller. The nested
 * Builder fills the photo models, user info and callbacks as plain fields, then shows the dialog
 * through the activity's supportFragmentManager. onCreateDialog makes the window transparent, and
 * onStart sizes it to 80% of the screen width.
 */
package landavex.fit.ui.dialog.progress

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.utils.ActionFormatter
import landavex.fit.databinding.DialogProgressPhotoCompareShareBinding
import landavex.fit.model.progress.BodyDetailsModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.BitmapUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ProgressPhotoCompareShareDialog : DialogFragment() {
    /**
     * Written only by Builder and never saved in a Bundle, so they are gone on any instance the
     * system rebuilds.
     */
    private var onSaveClick: ((Bitmap) -> Unit)? = null
    private var onShareClick: ((Bitmap) -> Unit)? = null
    private var startModel: BodyDetailsModel? = null
    private var endModel: BodyDetailsModel? = null
    private var userInfo: UserInfoModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogProgressPhotoCompareShareBinding.inflate(inflater, container, false)
        // One the system rebuilds (rotation, process restore) has none of the Builder's inputs, so
        // it closes instead of showing a blank card whose buttons do nothing.
        if (onSaveClick == null) dismiss()
        // If a model is null, that photo and date keep their layout defaults.
        startModel?.let {
            binding.tvFirstPhotoTime.text = it.day ?: ""
            // Glide is tied to this fragment's lifecycle. It center-crops each photo, then rounds
            // its corners by 12dp.
            Glide.with(this)
                .load(it.url)
                .transform(CenterCrop(), RoundedCorners(DimenUtil.dp2px(12F)))
                .into(binding.ivStartPhoto)
        }
        endModel?.let {
            binding.tvEndPhotoTime.text = it.day ?: ""
            Glide.with(this)
                .load(it.url)
                .transform(CenterCrop(), RoundedCorners(DimenUtil.dp2px(12F)))
                .into(binding.ivEndPhoto)
        }
        userInfo?.let {
            // Shows "0" when the check-in log or its count is null.
            binding.tvCount.text = it.checkinLog?.totalCheckinTimes ?: "0"
            val totalTime = it.checkinLog?.totalTimes ?: "0"
            // An empty string becomes "0", since toBigDecimal throws on "". Dividing by 60 with
            // zero scale and RoundingMode.DOWN truncates, so "125" shows as 2.
            val totalMinute = (if (totalTime.isEmpty()) "0" else totalTime).toBigDecimal().divide(
                BigDecimal(60),
                0,
                RoundingMode.DOWN
            )
            binding.tvTime.text = totalMinute.toString()
        }

        binding.llSave.throttleClicks {
            // Draws llContent at click time, so the bitmap holds only the photos loaded by then.
            // Each click makes a new bitmap.
            val bitmap = BitmapUtils.fromView(binding.llContent)
            onSaveClick?.invoke(bitmap)
        }
        binding.llShare.throttleClicks {
            val bitmap = BitmapUtils.fromView(binding.llContent)
            onShareClick?.invoke(bitmap)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // At 1080 px screen width, this gives 864 px. Height wraps the content.
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            it.window?.let { window ->
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.CENTER)
            }
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomDialog = super.onCreateDialog(savedInstanceState)
        // The transparent window lets the card's own background and rounded corners show, with no
        // default frame.
        bottomDialog.window?.let { ActionFormatter.setWindowBackground(it, Color.TRANSPARENT) }
        return bottomDialog
    }

    class Builder(private val context: Context) {
        /**
         * One dialog per Builder, and each setter writes into it directly.
         */
        private val dialog = ProgressPhotoCompareShareDialog()

        fun setStartModel(model: BodyDetailsModel?): Builder {
            dialog.startModel = model
            return this
        }

        fun setEndModel(model: BodyDetailsModel?): Builder {
            dialog.endModel = model
            return this
        }

        fun setUserInfo(userInfo: UserInfoModel?): Builder {
            dialog.userInfo = userInfo
            return this
        }

        fun onSaveClick(onSaveClick: (Bitmap) -> Unit): Builder {
            dialog.onSaveClick = onSaveClick
            return this
        }

        fun onShareClick(onShareClick: (Bitmap) -> Unit): Builder {
            dialog.onShareClick = onShareClick
            return this
        }

        fun show() {
            // The context must be a FragmentActivity, or this cast throws ClassCastException. The
            // tag is the class's simple name.
            dialog.show((context as FragmentActivity).supportFragmentManager, dialog.javaClass.simpleName)
        }
    }

}
