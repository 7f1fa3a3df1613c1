/*
 * Bottom-sheet wheel picker for one aerobic setting, chosen by a numeric type from 1 to 4.
 * initData sets the title, fills the wheel and preselects a default with the type's unit suffix.
 * The save button reads the wheel's current item, strips that suffix and passes the bare value to
 * the listener before dismissing. The sheet is sized when it shows and again when the host
 * forwards onConfigurationChanged: a fixed width in landscape, the screen width otherwise.
 */
package landavex.fit.ui.dialog.home.exercise

import android.content.Context
import android.content.res.Configuration
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import landavex.fit.R
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding

class BottomSheetDialogEditAerobicTime(val mContext: Context) : BottomSheetDialog(mContext) {
    /**
     * Inflated from the dialog's layoutInflater during construction, before init calls
     * setContentView.
     */
    private val binding: DialogEditPlanAerobicEquipmentChooseBinding =
        DialogEditPlanAerobicEquipmentChooseBinding.inflate(layoutInflater)
    /**
     * The same list instance is handed to the wheel, and save indexes it by the wheel position, so
     * it must stay in step with what the wheel shows.
     */
    private var listData: MutableList<String> = mutableListOf()
    private var onSaveClick: ((String) -> Unit)? = null
    /**
     * Selects the title, the default's suffix and the strip rule; 0 or any value outside 1 to 4
     * gets no title and no suffix handling.
     */
    private var type: Int = 0

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
    }

    private fun initBehavior() {
        // The container view is looked up only when the dialog shows; if it is not found, nothing
        // is styled or sized.
        setOnShowListener {
            findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { v ->
                v.setBackgroundResource(R.drawable.shape_b8_24_t)
                v.layoutParams.height =
                    mContext.resources.getDimension(R.dimen.dp_335).toInt()
                if (mContext.resources.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    v.layoutParams.width =
                        mContext.resources.getDimension(R.dimen.dp_375).toInt()
                } else {
                    v.layoutParams.width = landavex.fit.utils.DimenUtil.getScreenWidth()
                }
                v.requestLayout()
                val behavior = BottomSheetBehavior.from(v)
                // Opens fully expanded and cannot be collapsed or dragged away, so the whole wheel
                // stays visible.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                behavior.isHideable = false
            }
        }
    }

    private fun initClickEvent() {
        binding.btnSave.setOnClickListener {
            // Relies on initData having filled listData, because the wheel position indexes it
            // directly.
            var value = listData[binding.optionWheelLayout1.wheelView.currentPosition]
            // Strip the unit suffix that initData appended for display
            when (type) {
                1 -> value = value.replace("分钟", "")
                2 -> value = value.replace("km/h", "")
                3, 4 -> value = value.replace("档", "")
            }
            onSaveClick?.invoke(value)
            dismiss()
        }
    }

    private fun refreshUI(newConfig: Configuration, newContext: Context) {
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { v ->
            v.layoutParams.height =
                newContext.resources.getDimension(R.dimen.dp_335).toInt()
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                v.layoutParams.width =
                    newContext.resources.getDimension(R.dimen.dp_375).toInt()
            } else {
                v.layoutParams.width = landavex.fit.utils.DimenUtil.getScreenWidth()
            }
            v.requestLayout()
        }
    }

    /**
     * Call after construction and before show; listData is refilled in place, so any earlier list
     * is dropped.
     */
    fun initData(type: Int, default: String, list: List<String>) {
        this.type = type
        binding.tvTitle.setText(
            when (type) {
                1 -> "时长"
                2 -> "速度"
                3 -> "坡度"
                4 -> "阻力"
                else -> ""
            }
        )

        listData.clear()
        listData.addAll(list)
        binding.optionWheelLayout1.setData(listData)

        // Example: type 2 with default "10" becomes "10km/h", the same form the save handler
        // strips back to "10".
        val defaultValue = when (type) {
            1 -> "$default" + "分钟"
            2 -> "$default" + "km/h"
            3 -> "$default" + "档"
            4 -> "$default" + "档"
            else -> default
        }
        binding.optionWheelLayout1.setDefaultValue(defaultValue)
    }

    /**
     * Not an override; the host must forward configuration changes and pass the new context, whose
     * resources supply the dimensions.
     */
    fun onConfigurationChanged(newConfig: Configuration, newContext: Context) {
        refreshUI(newConfig, newContext)
    }

    fun setOnSaveClickListener(listener: (String) -> Unit) {
        this.onSaveClick = listener
    }

}
