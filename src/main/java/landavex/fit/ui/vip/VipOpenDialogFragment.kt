/*
 * Shows a full-screen membership purchase dialog in which the user picks one of three plan cards
 * and pays through the WeChat SDK. Tapping confirm checks that WeChat is available, then asks
 * VipOpenViewModel for pay info using a price code derived from the selected card. The observed
 * wxPayInfo is turned into a PayReq and sent to WeChat. Results come back through FlowEventBus: a
 * success posts a price event and closes the dialog with true, while the other paths re-enable the
 * confirm button. The dialog also shows a body image chosen from cached or fetched user info, and
 * callers create it through Builder.
 */
package landavex.fit.ui.vip

import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import landavex.fit.MyApplication
import landavex.fit.R.drawable
import landavex.fit.R.style
import landavex.fit.databinding.DialogVipOpenBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.ui.activity.H5Activity
import landavex.fit.utils.ActionFormatter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.VipOpenViewModel

class VipOpenDialogFragment : DialogFragment() {

    private lateinit var binding: DialogVipOpenBinding

    /**
     * Selected plan, where 1 is the month card, 2 the quarter card and 3 the year card, matching
     * the click listeners below. It drives both the card styling and the price code sent for
     * payment.
     */
    private var chooseCardType = 3

    /**
     * The ViewModel is scoped to this fragment and created on first access, which happens in
     * initData during onCreateView, after the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[VipOpenViewModel::class.java]
    }

    /**
     * Set only through Builder. closePage passes true only on the payment-success path; the back
     * key, the back button and the dismiss listener pass false.
     */
    private var onDismiss: ((Boolean) -> Unit)? = null

    private fun closePage(isPaySuccess: Boolean) {
        onDismiss?.invoke(isPaySuccess)
        safeDismiss()
    }

    /**
     * Runs from onCreateView after binding is inflated, because every observer here touches
     * binding. Observers are tied to the fragment's own lifecycle, not to the view lifecycle.
     */
    private fun initData() {
        // A null value means no pay info came back, so the button is re-enabled for a retry. On a
        // non-null value the button stays disabled while WeChat handles the payment.
        viewModel.wxPayInfo.observe(this) {
            if (it != null) {
                Logger.log("===走到支付了噢==")
                val req = PayReq()
                req.appId = it.appid
                req.partnerId = it.partnerId
                req.prepayId = it.prepayId
                req.packageValue = it.packageVal
                req.nonceStr = it.nonceStr
                req.timeStamp = it.timestamp
                req.sign = it.sign
                // If getWxApi returns null nothing is sent, and the button stays disabled until
                // onStart runs again or a result event arrives.
                MyApplication.getWxApi()?.sendReq(req)
            } else {
                binding.btnConfirm.isEnabled = true
            }
        }
        // Events are collected in lifecycleScope and stop with the fragment. Events whose type is
        // null are ignored.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) {
            if (it.type != null) {
                if (it.type == FlowType.WX_APY_SUCCESS && it.data == "true") {
                    // This uses the same mapping as the confirm click: card 1 gives "5", card 2
                    // gives "2" and card 3 gives "3". Keep the two in step.
                    val price = when (chooseCardType) {
                        1 -> "5"
                        else -> "$chooseCardType"
                    }
                    FlowEventBus.postEvent(FlowConstant(FlowType.WX_APY_SUCCESS_PRICE, price))
                    closePage(true)
                } else if (it.type == FlowType.WX_APY_RESULT && it.data == "true") {
                    binding.btnConfirm.isEnabled = true
                }
            }
        }
        // User info cached in MMKV is used first, and a fetch happens only when there is none. In
        // both cases the LiveData observer below hands the value to setData once the fragment is
        // started.
        val userInfoModel = MMKVManager.getUserInfo()
        if (userInfoModel == null) {
            viewModel.fetchUserInfo()
        } else
            viewModel.userInfo.value = userInfoModel
        viewModel.userInfo.observe(this) {
            setData()
        }
    }

    /**
     * Does nothing when the fragment is not added or the dialog is not showing, so repeated calls
     * are harmless. After the state has been saved, a plain dismiss would throw, so the state-loss
     * variant is used instead.
     */
    private fun safeDismiss() {
        if (isAdded && dialog?.isShowing == true) {
            if (!parentFragmentManager.isStateSaved)
                dismiss()
            else
                dismissAllowingStateLoss()
        }
    }

    /**
     * Returns at once when the type is already selected. Each card gets a selected or unselected
     * background. The quarter and year cards also swap their tip text views and spacers, while the
     * month card changes only its background.
     */
    private fun setCard(type: Int) {
        if (this.chooseCardType == type) return
        this.chooseCardType = type
        binding.viewMonth.setBackgroundResource(
            if (chooseCardType == 1) drawable.shape_stroke_g21_ffffff_12
            else drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
        )
        binding.viewMonth.setBackgroundResource(
            if (chooseCardType == 1) drawable.shape_stroke_g21_ffffff_12
            else drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
        )

        binding.viewVipQuarter.setBackgroundResource(
            if (chooseCardType == 2) drawable.shape_gradient_g2_12
            else drawable.layer_vip_bg
        )
        binding.viewQuarterContent.setBackgroundResource(
            if (chooseCardType == 2) drawable.shape_b8_12
            else drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
        )

        binding.viewVipYear.setBackgroundResource(
            if (chooseCardType == 3) drawable.shape_gradient_g2_12
            else drawable.layer_vip_bg
        )
        binding.viewYearContent.setBackgroundResource(
            if (chooseCardType == 3) drawable.shape_b8_12
            else drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
        )
        // Here type equals chooseCardType, because the field was assigned above.
        binding.tvVipQuarterTipUnChoose.visibility = if (type == 2) View.GONE else View.VISIBLE
        binding.tvVipQuarterTipChoose.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.tvVipYearTipUnChoose.visibility = if (type == 3) View.GONE else View.VISIBLE
        binding.tvVipYearTipChoose.visibility = if (type == 3) View.VISIBLE else View.GONE
        binding.spaceVipYear.visibility = if (type == 3) View.GONE else View.VISIBLE
        binding.spaceVipQuarter.visibility = if (type == 2) View.GONE else View.VISIBLE
    }

    /**
     * Missing or empty fields fall back to bodyType "1", bodyFat "1" and sex "0". For example,
     * bodyType "3", bodyFat "7" and sex "1" take the "3" branch, then the inner else branch, which
     * picks the female type3 fat_rate1 image.
     */
    private fun setData() {
        val userInfo = viewModel.userInfo.value
        var bodyType = userInfo?.userAction?.bodyType ?: "1"
        var bodyFat = userInfo?.userAction?.bodyFat ?: "1"
        var sex = userInfo?.user?.gender ?: "0" // 1 女 0 男
        if (bodyType.isEmpty())
            bodyType = "1"
        if (bodyFat.isEmpty())
            bodyFat = "1"
        if (sex.isEmpty())
            sex = "0"
        // Only sex "1" selects the female result image; any other value shows the male one.
        binding.ivResultImage.setImageResource(
            if (sex == "1") drawable.image_result_body_female
            else drawable.image_result_body_male
        )
        // The inner checks test sex == "0", so here any value other than "0" selects a female
        // image. An unknown bodyType falls through to the type1 set, and an unknown bodyFat falls
        // through to fat_rate1.
        val resId = when (bodyType) {
            "2" -> {
                when (bodyFat) {
                    "2" -> if (sex == "0") drawable.image_male_body_type2_fat_rate2 else drawable.image_female_body_type2_fat_rate2
                    "3" -> if (sex == "0") drawable.image_male_body_type2_fat_rate3 else drawable.image_female_body_type2_fat_rate3
                    "4" -> if (sex == "0") drawable.image_male_body_type2_fat_rate4 else drawable.image_female_body_type2_fat_rate4
                    "5" -> if (sex == "0") drawable.image_male_body_type2_fat_rate5 else drawable.image_female_body_type2_fat_rate5
                    "6" -> if (sex == "0") drawable.image_male_body_type2_fat_rate6 else drawable.image_female_body_type2_fat_rate6
                    else -> if (sex == "0") drawable.image_male_body_type2_fat_rate1 else drawable.image_female_body_type2_fat_rate1
                }
            }

            "3" -> {
                when (bodyFat) {
                    "2" -> if (sex == "0") drawable.image_male_body_type3_fat_rate2 else drawable.image_female_body_type3_fat_rate2
                    "3" -> if (sex == "0") drawable.image_male_body_type3_fat_rate3 else drawable.image_female_body_type3_fat_rate3
                    "4" -> if (sex == "0") drawable.image_male_body_type3_fat_rate4 else drawable.image_female_body_type3_fat_rate4
                    "5" -> if (sex == "0") drawable.image_male_body_type3_fat_rate5 else drawable.image_female_body_type3_fat_rate5
                    "6" -> if (sex == "0") drawable.image_male_body_type3_fat_rate6 else drawable.image_female_body_type3_fat_rate6
                    else -> if (sex == "0") drawable.image_male_body_type3_fat_rate1 else drawable.image_female_body_type3_fat_rate1
                }
            }

            "4" -> {
                when (bodyFat) {
                    "2" -> if (sex == "0") drawable.image_male_body_type4_fat_rate2 else drawable.image_female_body_type4_fat_rate2
                    "3" -> if (sex == "0") drawable.image_male_body_type4_fat_rate3 else drawable.image_female_body_type4_fat_rate3
                    "4" -> if (sex == "0") drawable.image_male_body_type4_fat_rate4 else drawable.image_female_body_type4_fat_rate4
                    "5" -> if (sex == "0") drawable.image_male_body_type4_fat_rate5 else drawable.image_female_body_type4_fat_rate5
                    "6" -> if (sex == "0") drawable.image_male_body_type4_fat_rate6 else drawable.image_female_body_type4_fat_rate6
                    else -> if (sex == "0") drawable.image_male_body_type4_fat_rate1 else drawable.image_female_body_type4_fat_rate1
                }
            }

            "5" -> {
                when (bodyFat) {
                    "2" -> if (sex == "0") drawable.image_male_body_type5_fat_rate2 else drawable.image_female_body_type5_fat_rate2
                    "3" -> if (sex == "0") drawable.image_male_body_type5_fat_rate3 else drawable.image_female_body_type5_fat_rate3
                    "4" -> if (sex == "0") drawable.image_male_body_type5_fat_rate4 else drawable.image_female_body_type5_fat_rate4
                    "5" -> if (sex == "0") drawable.image_male_body_type5_fat_rate5 else drawable.image_female_body_type5_fat_rate5
                    "6" -> if (sex == "0") drawable.image_male_body_type5_fat_rate6 else drawable.image_female_body_type5_fat_rate6
                    else -> if (sex == "0") drawable.image_male_body_type5_fat_rate1 else drawable.image_female_body_type5_fat_rate1
                }
            }

            else -> {
                when (bodyFat) {
                    "2" -> if (sex == "0") drawable.image_male_body_type1_fat_rate2 else drawable.image_female_body_type1_fat_rate2
                    "3" -> if (sex == "0") drawable.image_male_body_type1_fat_rate3 else drawable.image_female_body_type1_fat_rate3
                    "4" -> if (sex == "0") drawable.image_male_body_type1_fat_rate4 else drawable.image_female_body_type1_fat_rate4
                    "5" -> if (sex == "0") drawable.image_male_body_type1_fat_rate5 else drawable.image_female_body_type1_fat_rate5
                    "6" -> if (sex == "0") drawable.image_male_body_type1_fat_rate6 else drawable.image_female_body_type1_fat_rate6
                    else -> if (sex == "0") drawable.image_male_body_type1_fat_rate1 else drawable.image_female_body_type1_fat_rate1
                }
            }
        }
        binding.ivSelfImage.setImageResource(resId)
    }

    /**
     * Tells the first onStart apart from later ones, such as a restart after returning from
     * another app, so onStart can choose the animation.
     */
    private var hasShownOnce = false

    /**
     * The window background is made transparent so the layout draws the whole screen. The key
     * listener consumes a back-key ACTION_DOWN and routes it through closePage(false), so the
     * default cancel does not run. Every other key event returns false and passes through.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            ActionFormatter.setWindowBackground(window, Color.TRANSPARENT)
        }
        dialog.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                closePage(false)
                true
            } else {
                false
            }
        }
        return dialog
    }


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because DialogFragment adds the returned root itself.
        binding = DialogVipOpenBinding.inflate(inflater, container, false)
        // 删除线
        binding.tvVipYearPriceOld.paintFlags = binding.tvVipYearPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The flag is ORed in so the paint flags already set on the view are kept.
        binding.tvVipMonthPriceOld.paintFlags = binding.tvVipMonthPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvVipQuarterPriceOld.paintFlags = binding.tvVipQuarterPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // These prices are fixed display text and are separate from the price code sent to the
        // view model.
        binding.tvVipMonthPrice.text = "48"
        binding.tvVipMonthPriceOld.text = "¥68"
        binding.tvVipQuarterPrice.text = "68"
        binding.tvVipQuarterPriceOld.text = "¥89.9"
        binding.tvVipYearPrice.text = "128"
        binding.tvVipYearPriceOld.text = "¥198"
        setCard(3)
        initData()
        binding.btnBack.setOnClickListener {
            closePage(false)
        }
        binding.btnConfirm.setOnClickListener {
            // The button is disabled first to block repeated taps while a request is pending. Each
            // early return below re-enables it; a missing WeChat install returns without any
            // message.
            binding.btnConfirm.isEnabled = false
            if(!CommonUtils.isWXAppInstalled()) {
                binding.btnConfirm.isEnabled = true
                return@setOnClickListener
            }
            if (!MyApplication.instance.wxRegisterStatus()) {
                ToastUtils.show("微信支付调用失败")
                binding.btnConfirm.isEnabled = true
                return@setOnClickListener
            }
            val price = when (chooseCardType) {
                1 -> "5"
                else -> "$chooseCardType"
            }
            // The result arrives through the wxPayInfo observer set up in initData.
            viewModel.getPayInfo(price)
        }
        binding.viewMonth.setOnClickListener {
            setCard(1)
        }
        binding.viewVipYear.setOnClickListener {
            setCard(3)
        }
        binding.viewVipQuarter.setOnClickListener {
            setCard(2)
        }
        // Clicks are throttled, and the agreement page opens in H5Activity with url and title
        // extras.
        binding.tvPayAgreement.throttleClicks {
            // 支付协议
            Internals.internalStartActivity(
                requireActivity(),
                H5Activity::class.java,
                arrayOf(
                    "url" to "https://cdn.vendor.example/xieyi/pay-agreement2.html",
                    "title" to "支付协议"
                )
            )
        }
        // Unlike the pay agreement, no title extra is passed here.
        binding.tvAutoRenewAgreement.throttleClicks {
            Internals.internalStartActivity(
                requireActivity(), H5Activity::class.java,
                arrayOf("url" to "https://v2.vendor.example/web/privacy.html"))
        }
        return binding.root
    }

    /**
     * Runs on every start, so window size, full screen and the animation choice are applied again
     * each time the dialog becomes visible.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // The window attributes are copied out, widened to fill the screen and assigned back
            // so the new size takes effect.
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params

            // API 30 and later take the branch through WindowInsetsControllerCompat; older versions use the deprecated
            // system UI flags to go full screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                dialog?.window?.let { WindowCompat.getInsetsController(it, it.decorView)?.hide(WindowInsetsCompat.Type.statusBars()) }
            } else {
                @Suppress("DEPRECATION")
                dialog?.window?.decorView?.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
            // The first start uses the enter animation. Later starts, such as after returning from
            // the payment app, re-enable confirm and switch to the exit animation used when the
            // dialog closes.
            if (!hasShownOnce) {
                setWindowAnimations(style.DialogFullAnimation)
                hasShownOnce = true
            } else {
                binding.btnConfirm.isEnabled = true
                setWindowAnimations(style.DialogFullExitAnimation)
            }

        }

        // The listener is set again on each start and reports false for a dismissal.
        dialog?.setOnDismissListener {
            onDismiss?.invoke(false)
        }

        // Makes both system bars transparent, with dark status-bar text and light navigation
        // icons.
        ImmersionBar.with(this)
            .transparentNavigationBar()
            .statusBarColorInt(Color.TRANSPARENT)
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Holds a single fragment instance, so onDismiss must be called before show for the callback
     * to be in place. The context must be a FragmentActivity, or the cast in show throws
     * ClassCastException.
     */
    class Builder(private val context: Context) {
        private val dialog = VipOpenDialogFragment()

        fun onDismiss(listener: (Boolean) -> Unit) = apply {
            dialog.onDismiss = listener
        }

        fun show() {
            // The class's simple name is used as the fragment tag.
            dialog.show((context as FragmentActivity).supportFragmentManager, dialog.javaClass.simpleName)
        }
    }
}
