/*
 * Shows one wheel of height or weight values, chosen by setIsHeight, and saves the picked entry
 * into the activity-scoped update request. onBindView fills listData from the view model and sets
 * the title, unit label and default. The save button reads the string at the wheel's current
 * position from that same list, so setIsHeight must be called before the view is bound.
 */
package landavex.fit.ui.dialog.self

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogUpdateHeightBinding
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.model.user.UserInfoModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.UserInfoViewModel

class UpdateHeightOrWeightFragment : DbDialogFragment<DialogUpdateHeightBinding>(isShowTop = true) {

    private val layoutId: Int = R.layout.dialog_update_height

    private val viewModel: UserInfoViewModel by lazy {
        ViewModelProvider(requireActivity())[UserInfoViewModel::class.java]
    }

    private var isHeight = true

    private val listData: MutableList<String> = mutableListOf()

    override fun addClickListener() {
       binding.btnSave.throttleClicks {
           // The wheel was given listData itself, so its position indexes the same entries; the
           // value goes to height or weight by isHeight.
           val height = listData[binding.optionWheelLayout.wheelView.currentPosition]
           (viewModel.eatingInfo.value as UpdateInfoReq?)?.apply {
                if (isHeight) {
                    this.height = height
                } else {
                    this.weight = height
                }
               viewModel.updateUserInfo(this)
           }
           dismissAllowingStateLoss()
       }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        // Cleared first so a repeated bind does not append a second copy of the values.
        listData.clear()
        listData.addAll(viewModel.createHeightOrWeightData(isHeight))
        if (isHeight) {
            binding.textUpdateNickname.text =
                requireContext().resources.getString(R.string.text_update_height)
            binding.optionWheelLayout.labelView.text = "cm"
            binding.optionWheelLayout.setData(listData)
            val h = (viewModel.userCenterInfo.value as UserInfoModel?)?.user?.height ?: "0"
            // Parsed as a float then truncated, so "172.6" seeds 172; unparsable or non-positive
            // values fall back to 165.
            val extraHight = h.toFloatOrNull()?.toInt() ?: 0
            binding.optionWheelLayout.setDefaultValue(
               if (extraHight > 0) extraHight.toString() else "165"
            )
        } else {
            binding.textUpdateNickname.text =
                requireContext().resources.getString(R.string.text_update_weight)
            binding.optionWheelLayout.labelView.text = "kg"
            binding.optionWheelLayout.setData(listData)
            val i = (viewModel.userCenterInfo.value as UserInfoModel?)?.user?.weight ?: "0"
            // An unparsable or non-positive weight falls back to 60; otherwise the number is
            // passed through CommonUtils.formatBigDecimal first.
            val extraKg = i.toDoubleOrNull() ?: 0.0
            binding.optionWheelLayout.setDefaultValue(
                if (extraKg > 0) CommonUtils.formatBigDecimal(extraKg.toString()) else "60"
            )
        }

    }

    fun setIsHeight(isHeight: Boolean) {
        this.isHeight = isHeight
    }

}
