/*
 * Bottom-sheet wheel picker for sex that maps the wheel position to an integer code and passes it
 * to the listener set via onConfirm.
 */
package landavex.fit.ui.dialog.self

import android.os.Bundle
import android.view.View
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogUserInfoInitSexBinding
import landavex.fit.utils.throttleClicks

/**
 * 请输入你的性别
 *
 */
class UserInfoInitSexDialog(val sex: Int? = 0) : DbDialogFragment<DialogUserInfoInitSexBinding>(isBottom = true) {

    private var confirmListener: ((Int) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_user_info_init_sex
    }

    override fun addClickListener() {
        binding.btnSave.throttleClicks {
            onConfirmClick(it)
        }
    }


    private fun onConfirmClick(view: View) {
        val position = binding.optionWheelLayout.wheelView.getCurrentPosition()
        // Female is listed first: position 0 yields 1, and the second entry (male) yields 0.
        val bindSex = if (position == 0) 1 else 0 //0:第二个,1:第一个
        confirmListener?.invoke(bindSex)
        safeDismiss()
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        val listData = arrayListOf<String>()
        listData.add(getString(R.string.text_female))
        listData.add(getString(R.string.text_male))
        binding.optionWheelLayout.setData(listData)
        // This reverses the confirm mapping. A sex of 0 preselects male at position 1; null or any
        // other value, such as 1 or 2, preselects female at position 0. The default argument 0
        // therefore shows male.
        binding.optionWheelLayout.setDefaultPosition(if(sex == null || sex != 0) 0 else 1) //0:第二个,1:第一个
    }

    fun onConfirm(listener: (bindSex: Int) -> Unit): UserInfoInitSexDialog {
        this.confirmListener = listener
        return this
    }


}
