/*
 * Shows a full-screen dialog that sells a discount card through WeChat Pay. When its view is
 * created, it announces itself on FlowEventBus, records the show time and wires its buttons. The
 * pay button disables itself and checks that WeChat is available. It then asks the fragment-scoped
 * VipOpenViewModel for pay info with the code "4", and the wxPayInfo observer turns the reply into
 * a PayReq for the app's WeChat API. A bus observer closes the dialog when a successful payment
 * event arrives and re-enables the button when a result event arrives. The Builder holds the
 * instance and sets its dismiss callback, which must happen before show.
 */
package landavex.fit.ui.vip

import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import androidx.core.view.WindowCompat
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import landavex.fit.MyApplication
import landavex.fit.R
import landavex.fit.databinding.DialogDiscountCardBinding
import landavex.fit.db.SPManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.ui.activity.H5Activity
import landavex.fit.utils.ActionFormatter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.VipOpenViewModel

class DiscountCardDialogFragment  : DialogFragment() {

    /**
     * Assigned in onCreateView; onStart and the observers read it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogDiscountCardBinding

    // Fragment 级别 ViewModel
    private val viewModel: VipOpenViewModel by lazy {
        // Uses the fragment's own viewModelStore, so the view model lives and dies with this
        // dialog and is not shared with the activity.
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[VipOpenViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.let {
            ActionFormatter.setWindowBackground(it, 0)
        }

        // Handles Back only on ACTION_DOWN and returns true to consume it, so the dialog's default
        // cancel never runs and the dismiss callback always fires first.
        dialog.setOnKeyListener { _, keyCode, event ->
            when {
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> {
                    closePage()
                    true
                }
                else -> false
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 在 onCreateView 中初始化 binding
        binding = DialogDiscountCardBinding.inflate(inflater, container, false)

        // Tells other subscribers that the card is showing and saves the show time in preferences,
        // each time the view is created.
        FlowEventBus.postEvent(FlowConstant(FlowType.SHOW_DISCOUNT_CARD, "true"))
        SPManager.saveDiscountCartHomeShowTime()

        // Pads the root by the navigation bar height so content in the full-screen window clears
        // it; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.viewRoot) { view, windowInsets ->
            val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updatePadding(bottom = navigationBarInsets.bottom)
            windowInsets
        }

        initData()

        binding.btnBack.setOnClickListener { onCloseClick(it) }
        binding.tvPayAgreement.throttleClicks { openPayAgreement(it) }
        binding.tvAutoRenewAgreement.throttleClicks { openPrivacyPolicy(it) }
        binding.btnPay.setOnClickListener { onPayClick(it) }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog

        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // On API 30 and above the status bar is hidden; older versions only lay the content
            // out behind it with the legacy flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                dialog?.window?.let { WindowCompat.getInsetsController(it, it.decorView)?.hide(WindowInsetsCompat.Type.statusBars()) }
            } else {
                dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            // The first start plays the enter animation. Any later start re-enables the pay
            // button, which onPayClick may have left disabled, and switches to the exit animation
            // so the dismissal animates out.
            if (!hasShownOnce) {
                setWindowAnimations(R.style.DialogFullAnimation)
                hasShownOnce = true
            } else {
                binding.btnPay.isEnabled = true;
                setWindowAnimations(R.style.DialogFullExitAnimation)
            }
        }


        // Reset on every start; it forwards to the callback supplied through the Builder.
        dialog?.setOnDismissListener {
            onDismiss?.invoke()
        }

        ImmersionBar.with(this)
            .transparentNavigationBar()
            .statusBarColorInt(0)
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()
    }


    private fun initData() {
        // A non-null result is copied field by field into a PayReq and sent; if getWxApi returns
        // null nothing is sent and the button stays disabled. A null result re-enables the button.
        // The trailing Unit gives the lambda a fixed result instead of the elvis expression's
        // value.
        viewModel.wxPayInfo.observe(this) { payResult ->
            payResult?.apply {
                Logger.log("===走到支付了噢==")
                val req = PayReq()
                req.appId = payResult.appid
                req.partnerId = payResult.partnerId
                req.prepayId = payResult.prepayId
                req.packageValue = payResult.packageVal
                req.nonceStr = payResult.nonceStr
                req.timeStamp = payResult.timestamp
                req.sign = payResult.sign
                MyApplication.getWxApi()?.sendReq(req)
            } ?: run {
                binding.btnPay.isEnabled = true;
            }
            Unit
        }

        // Collected in lifecycleScope. Success with "true" posts WX_APY_SUCCESS_PRICE with "4",
        // the same code passed to getPayInfo, and then closes. WX_APY_RESULT with "true" only
        // re-enables the button so the user can retry. Any other type or data is ignored.
        FlowEventBus.observeEvent<FlowConstant>(FlowConstant::class.java, lifecycleScope) { event ->
            event.type?.let {
                if (it == FlowType.WX_APY_SUCCESS && event.data == "true") {
                    FlowEventBus.postEvent(
                        FlowConstant(FlowType.WX_APY_SUCCESS_PRICE, "4")
                    )
                    closePage()
                } else if (it == FlowType.WX_APY_RESULT && event.data == "true") {
                    binding.btnPay.isEnabled = true;
                }
            }
        }
    }


    private fun openPayAgreement(view: View) {
        Internals.internalStartActivity(
            requireActivity(),
            H5Activity::class.java,
            arrayOf(
                "url" to "https://cdn.vendor.example/xieyi/pay-agreement2.html",
                "title" to "支付协议"
            )
        )
    }

    /**
     * Passes only a url extra, with no title, unlike openPayAgreement.
     */
    private fun openPrivacyPolicy(view: View) {
        Internals.internalStartActivity(
            requireActivity(),
            H5Activity::class.java,
            arrayOf(
                "url" to "https://v2.vendor.example/web/privacy.html",
            )
        )
    }


    /**
     * 支付
     */
    private fun onPayClick(view: View) {
        // Disabled first to block repeated taps while the request is pending; every early return
        // re-enables it. A missing WeChat app returns without a toast here.
        binding.btnPay.isEnabled = false;
        if (!CommonUtils.isWXAppInstalled()) {
            binding.btnPay.isEnabled = true;
            return
        }
        if (!MyApplication.instance.wxRegisterStatus()) {
            ToastUtils.show("微信支付调用失败")
            binding.btnPay.isEnabled = true;
            return
        }
        // The reply arrives through the wxPayInfo observer in initData, not as a return value.
        viewModel.getPayInfo("4")
    }


    /**
     * 关闭
     */
    private fun onCloseClick(view: View) {
        closePage()
    }

    /**
     * Runs the callback before dismissing.
     */
    private fun closePage() {
        onDismiss?.invoke()
        safeDismiss()
    }

    /**
     * Set only by Builder and not stored in arguments, so a fragment the system recreates has a
     * null callback.
     */
    private var onDismiss: (() -> Unit)? = null
    private var hasShownOnce = false;


    /**
     * Dismisses only while attached and showing, so repeated closes do nothing. After the state is
     * saved, dismissAllowingStateLoss avoids the IllegalStateException that dismiss would throw.
     */
    private fun safeDismiss() {
        if (isAdded && dialog?.isShowing == true) {
            if (!parentFragmentManager.isStateSaved) {
                dismiss()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Creates the fragment eagerly. context must be a FragmentActivity or show throws
     * ClassCastException, and the class's simple name is used as the tag.
     */
    class Builder(
        private val context: Context,
    ) {
        private val dialog: DiscountCardDialogFragment = DiscountCardDialogFragment()
        fun onDismiss(listener: () -> Unit): Builder {
            dialog.onDismiss = listener
            return this
        }

        fun show() {
            dialog.show((context as FragmentActivity).supportFragmentManager, dialog::class.java.simpleName)
        }
    }
}
