/*
 * A dialog-styled screen that takes a WeChat payment for the discount offer. A pay tap checks
 * WeChat and asks the view model for pay info; the observed result is sent to WeChat as a PayReq.
 * The outcome comes back through FlowEventBus events, or through a VIP state fetch when the screen
 * resumes. The pay button is disabled while a step is pending and re-enabled on each failure path.
 * Back, success and a VIP state change all leave through closePage, which rebuilds MainActivity in
 * a fresh task.
 */
package landavex.fit.ui.vip

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelpay.PayReq
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import landavex.fit.MyApplication
import landavex.fit.R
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

/**
 * 弹窗式折扣卡片
 */
class DiscountCardActivity : BaseVMActivity<DialogDiscountCardBinding, VipOpenViewModel>() {

    /**
     * viewModel
     */
    override val viewModel: VipOpenViewModel by viewModels()

    /**
     * Read from the "from" extra in initView, 0 when absent.
     */
    private var from = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_discount_card
    }

    /**
     *  返回
     */
    private fun onBackClick(view: View) {
        closePage()
    }

    override fun initView() {
        // Back presses go to onBackPressedIntercept, so back also leaves through closePage.
        setIsInterceptBackPressed(true)
        from = intent.getIntExtra("from", 0)
    }

    private fun onPayAgreementClick(view: View) {
        Internals.internalStartActivity(
            this,
            H5Activity::class.java,
            arrayOf(
                "url" to "https://cdn.vendor.example/xieyi/pay-agreement2.html",
                "title" to "支付协议"
            )
        )
    }

    private fun onPrivacyPolicyClick(view: View) {
        Internals.internalStartActivity(
            this,
            H5Activity::class.java,
            arrayOf("url" to "https://v2.vendor.example/web/privacy.html")
        )
    }

    private fun onPayButtonClick(view: View) {
        // Disabled first to block repeat taps; each early return below enables it again.
        binding.btnPay.isEnabled = false
        // 手机是否安装微信
        if (!CommonUtils.isWXAppInstalled()) {
            binding.btnPay.isEnabled = true
            return
        }
        if (!MyApplication.instance.wxRegisterStatus()) {
            ToastUtils.show("微信支付调用失败")
            binding.btnPay.isEnabled = true
            return
        }
        // "4" is also the priceType that closePage passes on after a successful payment.
        viewModel.getPayInfo("4")
    }

    /**
     * A null result re-enables the button so the user can retry; otherwise the button stays
     * disabled until an event or a resume decides the outcome.
     */
    private fun handleWxPayResult(payInfo: WxPayInfo.WxPayInfoResult?) {
        if (payInfo != null) {
            Logger.log("===走到支付了噢==")
            val req = PayReq()
            req.appId = payInfo.appid
            req.partnerId = payInfo.partnerId
            req.prepayId = payInfo.prepayId
            req.packageValue = payInfo.packageVal
            req.nonceStr = payInfo.nonceStr
            req.timeStamp = payInfo.timestamp
            req.sign = payInfo.sign
            MyApplication.getWxApi()?.sendReq(req)
        } else {
            binding.btnPay.isEnabled = true
        }
    }

    /**
     * Only events whose data is "true" act: success closes with priceType "4", and a payment error
     * enables the button again.
     */
    private fun handleFlowEvent(it: FlowConstant) {
        if (null == it.type) {
            return
        }
        if (it.type == FlowType.WX_APY_SUCCESS) {
            if (it.data == "true") {
                closePage("4")
            }
        } else if (it.type == FlowType.WX_APY_RESULT) {
            // 支付错误后
            if (it.data == "true") {
                binding.btnPay.isEnabled = true
            }
        }
    }

    /**
     * The first resume is the initial display; later resumes, such as returning from WeChat,
     * refetch the VIP state.
     */
    private var isFirstResume = true

    /**
     * Any value other than "0", null included, is treated as VIP and closes the page with
     * priceType "4".
     */
    private fun handleVipStateChange(vipState: String?) {
        if (vipState != "0") {
            closePage("4")
        } else {
            binding.btnPay.isEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()

        if (isFirstResume) {
            binding.btnPay.isEnabled = true
            isFirstResume = false
        } else {
            // Stays disabled until handleVipStateChange either closes the page or enables it
            // again.
            binding.btnPay.isEnabled = false
            viewModel.fetchVipState()
        }
    }

    override fun onBackPressedIntercept() {
        closePage()
    }

    /**
     * NEW_TASK with CLEAR_TASK starts MainActivity in a cleared task; priceType is added only when
     * non-empty, so back navigation sends none.
     */
    private fun closePage(priceType: String? = null) {
        Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("isNew", 1)
            if (!priceType.isNullOrEmpty()) {
                putExtra("priceType",priceType)
            }
        }.also { startActivity(it) }

        AppManager.instance.finishAllActivity()
        finishActivity()
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener(this::onBackClick)
        // Only the two agreement links are throttled; the pay button relies on being disabled
        // instead.
        binding.tvPayAgreement.throttleClicks { onPayAgreementClick(it) }
        binding.tvAutoRenewAgreement.throttleClicks { onPrivacyPolicyClick(it) }
        binding.btnPay.setOnClickListener(this::onPayButtonClick)
    }

    override fun initData() {
        // Observers are tied to this activity's lifecycle, so results are only handled while it is
        // alive.
        viewModel.wxPayInfo.observe(this, this::handleWxPayResult)
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope, this::handleFlowEvent)
        viewModel.vipState.observe(this, this::handleVipStateChange)
    }
}
