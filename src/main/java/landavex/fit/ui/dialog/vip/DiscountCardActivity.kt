/*
 * Shows a membership-benefits page whose pay button starts a WeChat payment and whose back actions
 * reset the task to the main screen. A pay tap disables the button and asks VipOpenViewModel for
 * payment parameters. The wxPayInfo observer either turns them into a PayReq sent through the
 * app's WeChat API or, on null, re-enables the button. The payment outcome comes back as
 * FlowConstant events on FlowEventBus, where success reports the order and closes the page. The
 * button is also re-enabled in onResume.
 */
package landavex.fit.ui.dialog.vip

import androidx.activity.OnBackPressedCallback
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelpay.PayReq
import landavex.fit.utils.Logger
import landavex.fit.MyApplication
import landavex.fit.R
import androidx.activity.viewModels
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.DialogDiscountCardBinding
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.user.WxPayInfo
import landavex.fit.ui.activity.H5Activity
import landavex.fit.ui.activity.MainActivity
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.VipOpenViewModel

//会员权益dialog
class DiscountCardActivity :
    BaseVMActivity<DialogDiscountCardBinding, VipOpenViewModel>() {

    override val viewModel: VipOpenViewModel by viewModels()

    private var from = 0
    /**
     * Assigned in initBack, which initView calls, so it exists once the view is set up.
     */
    private lateinit var backCallback: OnBackPressedCallback

    override fun getLayoutId(): Int {
        return R.layout.dialog_discount_card
    }

    /**
     * The two agreement links are throttled; the pay button uses a plain listener and guards
     * against repeats by disabling itself instead.
     */
    override fun addClickListener() {
        binding.btnBack.setOnClickListener { onBackClick(it) }
        binding.tvPayAgreement.throttleClicks {
            onPayAgreementClick(it)
        }
        binding.tvAutoRenewAgreement.throttleClicks {
            onPrivacyClick(it)
        }
        binding.btnPay.setOnClickListener { onPayClick(it) }
    }

    //返回
    private fun onBackClick(view: View) {
        closePage()
    }

    //跳转到支付协议
    private fun onPayAgreementClick(view: View) {
        Internals.internalStartActivity(
            this@DiscountCardActivity, H5Activity::class.java,
            arrayOf(
                "url" to "https://cdn.sportsapp.example/xieyi/pay-agreement2.html",
                "title" to "支付协议"
            )
        )
    }

    //隐私政策
    private fun onPrivacyClick(view: View) {
        Internals.internalStartActivity(
            this@DiscountCardActivity, H5Activity::class.java,
            arrayOf("url" to "https://v2.sportsapp.example/web/privacy.html")
        )
    }

    //支付
    private fun onPayClick(view: View) {
        // Disabled before anything else so repeated taps cannot request a second order. It is
        // re-enabled on the not-installed return, a null pay-info result, a WX_APY_RESULT event or
        // onResume.
        binding.btnPay.isEnabled = false
        if (!CommonUtils.isWXAppInstalled()) {
            return binding.btnPay.setEnabled(true)
        }
        // The result arrives asynchronously through viewModel.wxPayInfo, which is observed in
        // initData.
        viewModel.getPayInfo("4")
    }

    private fun closePage() {
        // Clears the tracked activity stack, then starts MainActivity with isNew set to 1;
        // finish() then ends this page as well.
        AppManager.instance.finishAllActivity()
        Internals.internalStartActivity(
            this@DiscountCardActivity,
            MainActivity::class.java,
            arrayOf("isNew" to 1)
        )
        finish()
    }


    private fun initBack() {
        isNeedKeydown(false)
        // Enabled from creation and registered with this activity as lifecycle owner, so a system
        // back press goes to closePage, the same as btnBack, instead of the default finish.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closePage()
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun initView() {
        from = intent.getIntExtra("from", 0)
        initBack()
    }

    override fun initData() {
        // Observed with this activity as owner, so updates stop once it is destroyed.
        viewModel.wxPayInfo.observe(this) {
            onWxPayInfoResult(it)
        }
        // Collected in lifecycleScope, so the subscription ends with the activity.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) {
            onFlowEvent(it)
        }
    }

    //监听微信支付事件结果
    private fun onFlowEvent(event: FlowConstant) {
        if (event.type == null) return
        // Both branches require data to be the string "true"; any other value, or any other event
        // type, leaves the page unchanged.
        if (event.type == FlowType.WX_APY_SUCCESS && event.data == "true") {
            //支付成功
            MyApplication.instance.reportCreateOrder(99)
            closePage()
        } else if (event.type == FlowType.WX_APY_RESULT && event.data == "true") {
            // 支付完成
            binding.btnPay.isEnabled = true
            // Ends the loading state and lets the user tap pay again after the payment flow ends
            // without the success event.
            viewModel.finishLoading.value = true
        }
    }

    //订阅支付信息回调
    private fun onWxPayInfoResult(it: WxPayInfo.WxPayInfoResult?) {
        // A null result is treated as a failed request: the button is re-enabled and loading ends
        // so the user can retry.
        if (it != null) {
            Logger.log("===走到支付了噢==")
            // Each field is copied from the result into the WeChat SDK request; because of the
            // safe call, nothing is sent if getWxApi returns null.
            val payReq = PayReq()
            payReq.appId = it.appid
            payReq.partnerId = it.partnerId
            payReq.prepayId = it.prepayId
            payReq.packageValue = it.packageVal
            payReq.nonceStr = it.nonceStr
            payReq.timeStamp = it.timestamp
            payReq.sign = it.sign
            MyApplication.getWxApi()?.sendReq(payReq)
        } else {
            binding.btnPay.isEnabled = true
            viewModel.finishLoading.value = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, such as coming back from another app, so the pay
        // button and loading state reset even when no flow event arrives.
        binding.btnPay.isEnabled = true
        viewModel.finishLoading.value = true
    }


}
