/*
 * Shows a full-screen dialog that sells a discount card through a WeChat payment. When the view is
 * created it announces itself on FlowEventBus, records the show time and wires the buttons. The
 * pay button disables itself and asks VipOpenViewModel for payment data, and the wxPayInfo
 * observer turns that data into a PayReq. Events from the bus either close the dialog after a
 * successful payment or re-enable the button. The back button, the back key and a paid order all
 * leave through closePage, which runs the Builder's onDismiss callback before dismissing.
 */
package landavex.fit.ui.dialog.vip

import landavex.fit.utils.Logger
import androidx.core.view.WindowCompat

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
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
import landavex.fit.model.user.WxPayInfo
import landavex.fit.ui.activity.H5Activity
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.VipOpenViewModel

class DiscountCardDialogFragment : DialogFragment() {
    private lateinit var binding: DialogDiscountCardBinding
    /**
     * Created on first access and scoped to this fragment, so it lasts as long as the fragment
     * does.
     */
    private val viewModel: VipOpenViewModel by lazy {
        ViewModelProvider(this)[VipOpenViewModel::class.java]
    }
    private var onDismiss: (() -> Unit)? = null
    /**
     * onStart runs again each time the dialog comes back to the foreground, and this flag tells
     * the first start apart from the later ones.
     */
    private var hasShownOnce = false

    class Builder(private val context: Context) {
        /**
         * The Builder wraps a single fragment instance, so calling show() twice on the same
         * Builder reuses it.
         */
        private val dialog = DiscountCardDialogFragment()

        fun onDismiss(listener: () -> Unit): Builder {
            dialog.onDismiss = listener
            return this
        }

        fun show() {
            // The cast throws ClassCastException if the Builder was given a context that is not a
            // FragmentActivity.
            dialog.show((context as FragmentActivity).supportFragmentManager, dialog.javaClass.simpleName)
        }
    }


    override fun onStart() {
        super.onStart()
        // Window attributes are set here rather than in onCreateDialog, so they are applied again
        // on every start.
        dialog?.window?.let { window ->
            // 1. 获取LayoutParams并设置宽高
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams

            // 2. 设置沉浸式（安卓11+）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                dialog?.window?.let { WindowCompat.getInsetsController(it, it.decorView)?.hide(WindowInsetsCompat.Type.statusBars()) }
            } else {
                @Suppress("DEPRECATION")
                dialog?.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }

            // 3. 设置动画
            if (!hasShownOnce) {
                window.setWindowAnimations(R.style.DialogFullAnimation)
                hasShownOnce = true
            } else {
                // On any start after the first, the button that was disabled at the pay click is
                // re-enabled and loading is ended.
                binding.btnPay.isEnabled = true
                viewModel.finishLoading.value = true
                window.setWindowAnimations(R.style.DialogFullExitAnimation)
            }
        }

        // 4. 注册销毁监听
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDiscountCardBinding.inflate(inflater, container, false)
        // Posted each time the view is created, not just the first time the dialog is shown.
        FlowEventBus.postEvent(FlowConstant(FlowType.SHOW_DISCOUNT_CARD, "true"))
        SPManager.saveDiscountCartHomeShowTime()
        // 设置沉浸式
        ViewCompat.setOnApplyWindowInsetsListener(binding.viewRoot) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The window fills the screen, so the bottom padding is set to the navigation-bar
            // inset to keep content above that bar.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bars.bottom)
            insets
        }

        initData()

        // 事件监听
        binding.btnBack.throttleClicks {
            closePage()
        }

        binding.tvPayAgreement.throttleClicks {
            Internals.internalStartActivity(
                requireActivity(),
                H5Activity::class.java,
                arrayOf(
                    "url" to "https://cdn.vendor.example/xieyi/pay-agreement2.html",
                    "title" to "支付协议"
                )
            )
        }

        binding.tvAutoRenewAgreement.throttleClicks {
            Internals.internalStartActivity(
                requireActivity(),
                H5Activity::class.java,
                arrayOf("url" to "https://v2.vendor.example/web/privacy.html")
            )
        }

        // This click is not throttled, so the button disables itself at once to block repeat taps.
        // It stays disabled until a null pay result, a WX_APY_RESULT event or a later onStart
        // re-enables it.
        binding.btnPay.setOnClickListener {
            binding.btnPay.isEnabled = false
            if (!CommonUtils.isWXAppInstalled()) {
                binding.btnPay.isEnabled = true
                return@setOnClickListener
            }
            viewModel.getPayInfo("4")
        }

        return binding.root
    }

    private fun initData() {
        viewModel.wxPayInfo.observe(this) {
            // A null value means no payment data arrived, so only the button and loading state are
            // reset.
            if (it != null) {
                Logger.log("===走到支付了噢==")
                val request = PayReq()
                val result: WxPayInfo.WxPayInfoResult = it
                request.appId = result.appid
                request.partnerId = result.partnerId
                request.prepayId = result.prepayId
                request.packageValue = result.packageVal
                request.nonceStr = result.nonceStr
                request.timeStamp = result.timestamp
                request.sign = result.sign
                // The safe call sends nothing if no API is returned, and the button then stays
                // disabled.
                MyApplication.getWxApi()?.sendReq(request)
            } else {
                binding.btnPay.isEnabled = true
                viewModel.finishLoading.value = true
            }

        }

        // Collected in lifecycleScope, so it stops when the fragment's lifecycle is destroyed.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope){
            when(it.type){
                FlowType.WX_APY_SUCCESS -> {
                    if (it.data == "true") {
                        MyApplication.instance.reportCreateOrder(99)
                        closePage()
                    }
                }

                FlowType.WX_APY_RESULT -> {
                    // Only the data value "true" re-enables the button; any other value leaves it
                    // disabled.
                    if (it.data == "true") {
                        binding.btnPay.isEnabled = true
                        viewModel.finishLoading.value = true
                    }
                }

                else -> {}
            }
        }

    }

    private fun closePage() {
        // The callback runs before the dismiss starts.
        onDismiss?.invoke()
        safeDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // 设置透明背景
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 拦截返回键，关闭页面
        dialog.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                closePage()
                true
            } else {
                false
            }
        }

        return dialog
    }
    private fun safeDismiss(){
        // Does nothing if the fragment is detached or the dialog is not showing. Once the state
        // has been saved, dismiss() would throw IllegalStateException, so dismissAllowingStateLoss
        // is used in that case.
        if (isAdded && dialog?.isShowing == true) {
            if (!parentFragmentManager.isStateSaved) {
                dismiss()
            } else {
                dismissAllowingStateLoss()
            }
        }

    }
}
