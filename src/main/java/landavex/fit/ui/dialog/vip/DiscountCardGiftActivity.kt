/*
 * Shows a gift prompt as an activity with three exits. The open button starts DiscountCardActivity
 * and leaves this activity open. The back button, the cancel button and the system back gesture
 * clear the activity stack, start MainActivity with isNew set to 1 and finish this activity.
 */
package landavex.fit.ui.dialog.vip

import androidx.activity.OnBackPressedCallback

import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.DialogDiscountCardGiftBinding
import landavex.fit.ui.activity.MainActivity
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class DiscountCardGiftActivity : BaseViewModelActivity<DialogDiscountCardGiftBinding,BaseViewModel>() {
    private lateinit var backCallback: OnBackPressedCallback

    override fun getLayoutId(): Int {
        return R.layout.dialog_discount_card_gift
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            closePage(false)
        }
        binding.btnOpen.throttleClicks {
            closePage(true)
        }
        binding.btnCancel.throttleClicks {
            closePage(false)
        }
    }

    override fun initView() {
        initBack()
    }

    /**
     * Opening keeps this activity on the stack. Cancelling closes every activity through
     * AppManager before MainActivity is started.
     */
    private fun closePage(isOpen:Boolean){
        if(isOpen){
            Internals.internalStartActivity(this, DiscountCardActivity::class.java, arrayOf())
        }else{
            AppManager.instance.finishAllActivity()
            Internals.internalStartActivity(
                this,
                MainActivity::class.java,
                arrayOf("isNew" to 1)
            )
            // Finished explicitly after the restart, in case this activity was not among those
            // that AppManager closed.
            this.finish()
        }
    }

    private fun initBack() {
        isNeedKeydown(false)
        // Enabled from the start, so the system back gesture always goes through closePage(false)
        // and never does the default finish.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closePage(false)
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
    }
}
