/*
 * Bottom-sheet picker for height or weight that fills a wheel with fixed value strings, preselects
 * the passed value or a fallback, and hands the chosen string to a listener. onBindView rebuilds
 * listData and gives that same list to the wheel, so the position read on confirm indexes exactly
 * the entries shown. onConfirm stores the listener and returns the dialog so it can be chained at
 * creation.
 */
package landavex.fit.ui.dialog.self

import android.os.Bundle
import android.view.View
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogUserInfoInitHeightWeightBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks

/**
 * 编辑或者更新体重和身高
 *
 * @param value 待编辑的值
 * @param isHeight 是身高(true:身高,false:体重)
 *
 */
class UserInfoInitHeightOrWeightDialog(val value: String?, val isHeight: Boolean)
    : DbDialogFragment<DialogUserInfoInitHeightWeightBinding>(isBottom = true) {

    /**
     * Stays null until onConfirm is called; confirming without a listener just dismisses the
     * dialog.
     */
    private var confirmListener: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_info_init_height_weight
    }

    override fun addClickListener() {
        binding.btnSave.throttleClicks {
            onConfirmClick(it)
        }
    }

    //确认按钮
    private fun onConfirmClick(view: View) {
        val position = binding.optionWheelLayout.wheelView.getCurrentPosition()
        // Depends on onBindView having filled listData with the entries the wheel displays.
        val key = listData[position]
        confirmListener?.invoke(key)
        safeDismiss()
    }

    private val listData = mutableListOf<String>()

    //创建体重和身高的数据源
    fun createHeightOrWeightData(isHeight: Boolean): MutableList<String> {
        val list = mutableListOf<String>()
        if (isHeight) {
            //身高
            for (i in 135..250) {
                list.add(i.toString())
            }
        } else {
            //体重
            for (i in 30..149) {
                list.add(i.toString())
                list.add("${i + 0.5}")
            }
            // Added after the loop so the weight list ends at 150 rather than 149.5, giving 241
            // entries in all.
            list.add("150")
        }
        return list
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        // Cleared first so a repeated onBindView does not append a second copy of the values.
        listData.clear()
        listData.addAll(createHeightOrWeightData(isHeight))
        if (isHeight) {
            binding.textUpdateNickname.text = resources.getString(R.string.text_update_height)
            binding.optionWheelLayout.labelView.text = "cm"
            binding.optionWheelLayout.setData(listData)
            // Null or empty input becomes "0". Height is parsed as a float and truncated, so
            // "170.8" preselects 170, while zero or a negative value falls back to 165.
            val newValue = value?.ifEmpty { "0" } ?: "0"
            val exeValue = newValue.toFloat().toInt()
            binding.optionWheelLayout.setDefaultValue(if(exeValue > 0) exeValue.toString() else "165")
        } else {
            binding.textUpdateNickname.text = resources.getString(R.string.text_update_weight)
            binding.optionWheelLayout.labelView.text = "kg"
            binding.optionWheelLayout.setData(listData)
            val newValue = value?.ifEmpty { "0" } ?: "0"
            // Weight keeps its fraction. A positive value is passed through
            // CommonUtils.formatBigDecimal before being set as the default; otherwise 60 is
            // preselected.
            val exeValue = newValue.toDouble()
            binding.optionWheelLayout.setDefaultValue(if(exeValue > 0) CommonUtils.formatBigDecimal(exeValue.toString()) else "60")
        }
    }

    fun onConfirm(listener: (selectValue: String) -> Unit): UserInfoInitHeightOrWeightDialog {
        this.confirmListener = listener
        return this
    }


}
