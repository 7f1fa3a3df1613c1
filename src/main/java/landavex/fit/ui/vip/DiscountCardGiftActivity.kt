/*
 * Shows the discount card gift screen. Its open button leads to DiscountCardActivity, while
 * cancel, the back button and the system Back key all leave it for a fresh MainActivity task.
 * initView turns on back interception, and addClickListener routes every button into closePage.
 */
package landavex.fit.ui.vip

import android.content.Intent
import android.view.View
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.DialogDiscountCardGiftBinding
import landavex.fit.ui.activity.MainActivity
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

/**
 * 折扣卡礼物
 */
class DiscountCardGiftActivity : BaseActivity<DialogDiscountCardGiftBinding>() {


    private fun onCancelClick(view: View) {
        closePage(false)
    }

    private fun onBackClick(view: View) {
        closePage(false)
    }

    private fun onOpenClick(view: View) {
        closePage(true)
    }

    /**
     * When isOpen is true, the activity starts DiscountCardActivity without finishing itself, so
     * returning from there lands back on this screen.
     */
    private fun closePage(isOpen: Boolean) {
        if (isOpen) {
            Internals.internalStartActivity(this, DiscountCardActivity::class.java, emptyArray<Pair<String, Any?>>())
        } else {
            val intent = Intent(this, MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK starts MainActivity on an emptied task with isNew set to 1.
            // finishAllActivity and finishActivity then close the activities that AppManager
            // tracks, including this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("isNew", 1);
            startActivity(intent);
            AppManager.getInstance().finishAllActivity()

            finishActivity()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_discount_card_gift
    }

    override fun initView() {
        // Routes the system Back key to onBackPressedIntercept, which takes the same exit as
        // cancel.
        setIsInterceptBackPressed(true)
    }

    override fun onBackPressedIntercept() {
        closePage(false)
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            onBackClick(it)
        }
        binding.btnOpen.throttleClicks {
            onOpenClick(it)
        }
        binding.btnCancel.throttleClicks {
            onCancelClick(it)
        }
    }

}
