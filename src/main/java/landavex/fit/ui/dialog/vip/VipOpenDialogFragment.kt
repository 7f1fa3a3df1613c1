/*
 * Shows a full-screen VIP purchase dialog with three plans (month 1, quarter 2, year 3), starts a
 * WeChat Pay request for the chosen plan, and closes while reporting whether payment succeeded. A
 * tap on confirm calls viewModel.getPayInfo, which feeds the wxPayInfo LiveData. onWxPayInfoResult
 * turns that result into a PayReq and sends it. The payment outcome comes back as a FlowEventBus
 * event, and onFlowEvent handles it by closing with true. chooseCardType is shared by setCard, the
 * confirm handler and both order reports. The dialog also shows a body image picked from the
 * user's info, and callers create and show it through Builder, passing the onDismiss callback.
 */
package landavex.fit.ui.dialog.vip

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import landavex.fit.utils.Logger
import landavex.fit.MyApplication
import landavex.fit.R
import landavex.fit.databinding.DialogVipOpenBinding
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.user.UserInfoModel
import landavex.fit.model.user.WxPayInfo
import landavex.fit.ui.activity.H5Activity
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.VipOpenViewModel

class VipOpenDialogFragment : DialogFragment() {
    private lateinit var binding: DialogVipOpenBinding

    /**
     * Caller callback set only through Builder; receives true only from the payment-success event
     * path, false for back, close and dismiss.
     */
    private var onDismiss: ((isPaySuccess: Boolean) -> Unit)? = null

    /**
     * Resolved lazily against this fragment's own ViewModelStore, so the view model lives as long
     * as the dialog fragment rather than the activity.
     */
    private val viewModel: VipOpenViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[VipOpenViewModel::class.java]
    }

    /**
     * Notifies the caller before dismissing, so the callback runs while the fragment is still
     * added.
     */
    private fun closePage(isPaySuccess: Boolean) {
        onDismiss?.invoke(isPaySuccess)
        safeDismiss()
    }

    /**
     * Installed in onStart as the dialog's dismiss listener, so a dismissal that does not go
     * through closePage still reports false.
     */
    private fun onDialogDismiss(d: DialogInterface) {
        onDismiss?.invoke(false)
    }

    /**
     * Opens the payment agreement page in H5Activity, passing url and title as extras.
     */
    private fun openPayAgreement(v: View) {
        val params = arrayOf(
            "url" to "https://cdn.vendor.example/xieyi/pay-agreement2.html",
            "title" to "支付协议",
        )
        Internals.internalStartActivity(requireActivity(), H5Activity::class.java, params)
    }

    /**
     * The button is disabled before the request, so repeated taps cannot start a second payment
     * while one is pending. Unlike the other buttons it is not throttled. It is enabled again when
     * WeChat is missing, when pay info comes back null, on a WX_APY_RESULT "true" event, or when
     * the dialog starts again.
     */
    private fun onConfirmPayClick(view: View) {
        binding.btnConfirm.isEnabled = false
        if (!CommonUtils.isWXAppInstalled()) {
            binding.btnConfirm.isEnabled = true
            return
        }
        // Plan numbers map to server card types here: 1 is sent as "5", while 2 and 3 are sent as
        // "2" and "3".
        val cardType = if (chooseCardType == 1) "5" else "$chooseCardType"
        viewModel.getPayInfo(cardType)
    }

    /**
     * Opens the privacy page, which is bound to the auto-renew agreement text, with only a url
     * extra and no title.
     */
    private fun openPrivacyPage(view: View) {
        val params = arrayOf(
            "url" to "https://v2.vendor.example/web/privacy.html"
        )
        Internals.internalStartActivity(
            requireActivity(), H5Activity::class.java, params
        )
    }

    /**
     * The plan handlers pass the card numbers that setCard, the confirm handler and the order
     * reports all test: month 1, year 3, quarter 2.
     */
    private fun selectMonthCard(view: View) {
        setCard(1)
    }

    private fun selectYearCard(view: View) {
        setCard(3)
    }

    private fun selectQuarterCard(view: View) {
        setCard(2)
    }

    private fun onCloseClick(view: View) {
        closePage(false)
    }

    // 监听返回键，返回关闭dialog
    private fun onBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down event is consumed, so one back press closes the dialog once. The
        // key-up event falls through as unhandled.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            closePage(false)
            return true // 表示事件已被处理
        }
        return false // 表示事件未被处理
    }

    /**
     * A non-null result carries the server-signed order fields, which are copied one by one into a
     * WeChat PayReq and handed to the registered WeChat API. A null result means no order was
     * created, so the button and loading state are reset.
     */
    private fun onWxPayInfoResult(it: WxPayInfo.WxPayInfoResult?) {
        if (it != null) {
            Logger.print("===走到支付了噢==")
            // The reported amount matches the price text set in onCreateView for the chosen card:
            // 1 gives 48, 2 gives 68, and anything else, including the default 3, gives 128.
            MyApplication.getInstance()
                .reportCreateOrder(
                    when (chooseCardType) {
                        1 ->  Integer.parseInt("48")
                        2 ->  Integer.parseInt("68")
                        else ->  Integer.parseInt("128")
                    }
                )
            val payInfo = PayReq()
            payInfo.appId = it.appid
            payInfo.partnerId = it.partnerId
            payInfo.prepayId = it.prepayId
            payInfo.packageValue = it.packageVal
            payInfo.nonceStr = it.nonceStr
            payInfo.timeStamp = it.timestamp
            payInfo.sign = it.sign

            // The payment result does not return here; it arrives later through FlowEventBus and
            // is handled in onFlowEvent.
            MyApplication.getWxApi()?.sendReq(payInfo)
        } else {
            binding.btnConfirm.isEnabled = true
            viewModel.finishLoading.value = true
        }
    }

    /**
     * Events with a null type are ignored, as are events of either type whose data is anything
     * other than the string "true".
     */
    private fun onFlowEvent(it: FlowConstant) {
        if (it.type == null) {
            return
        }
        // A success event reports the order amount again with the same card-to-price mapping as
        // onWxPayInfoResult, then closes with true.
        if (it.type == FlowType.WX_APY_SUCCESS && it.data == "true") {
            MyApplication.getInstance()
                .reportCreateOrder(
                    when (chooseCardType) {
                        1 ->  Integer.parseInt("48")
                        2 ->  Integer.parseInt("68")
                        else ->  Integer.parseInt("128")
                    }
                )
            closePage(true)
        } else if (it.type == FlowType.WX_APY_RESULT && it.data == "true") {
            binding.btnConfirm.isEnabled = true
            viewModel.finishLoading.value = true
        }
    }

    /**
     * Every user info update redraws the images from the view model's current value, not from the
     * argument.
     */
    private fun onUserInfoChanged(it: UserInfoModel?) {
        setData()
    }

    /**
     * Subscriptions use the fragment as lifecycle owner, and FlowEventBus events are collected in
     * lifecycleScope. Fetching before observing userInfo loses nothing, because LiveData hands the
     * latest value to an observer once it becomes active.
     */
    private fun initData() {
        viewModel.wxPayInfo.observe(this, this::onWxPayInfoResult)
        FlowEventBus.observeEvent(
            FlowConstant::class.java,
            lifecycleScope,
            this::onFlowEvent
        )
        viewModel.fetchUserInfo()
        viewModel.userInfo.observe(this, this::onUserInfoChanged)
    }

    /**
     * A transparent window background lets the layout's own shapes define the visible area. The
     * key listener routes back presses through closePage so the callback fires.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置返回键监听
        dialog.setOnKeyListener(::onBackKey)

        return dialog
    }

    // view创建
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; DialogFragment places the returned root in the dialog
        // itself.
        binding = DialogVipOpenBinding.inflate(inflater, container, false)


        // The old prices get a strike-through while keeping the existing paint flags.
        binding.tvVipYearPriceOld.paintFlags = binding.tvVipYearPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvVipMonthPriceOld.paintFlags = binding.tvVipMonthPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvVipQuarterPriceOld.paintFlags = binding.tvVipQuarterPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Current prices are set without a currency sign and old prices with one. The current
        // values must stay in step with the amounts passed to reportCreateOrder.
        binding.tvVipMonthPrice.text = "48"
        binding.tvVipMonthPriceOld.text = "¥68"

        binding.tvVipQuarterPrice.text = "68"
        binding.tvVipQuarterPriceOld.text = "¥89.9"

        binding.tvVipYearPrice.text = "128"
        binding.tvVipYearPriceOld.text = "¥198"

        setCard(3)


        // Observers and click handlers are wired only after the binding exists, because the
        // handlers and setData all read binding.
        initData()
        binding.btnBack.throttleClicks(block = this::onCloseClick)
        binding.btnConfirm.setOnClickListener(this::onConfirmPayClick)
        binding.viewMonth.throttleClicks(block = this::selectMonthCard)
        binding.viewVipYear.throttleClicks(block = this::selectYearCard)
        binding.viewVipQuarter.throttleClicks(block = this::selectQuarterCard)
        binding.tvPayAgreement.throttleClicks(block = this::openPayAgreement)
        binding.tvAutoRenewAgreement.throttleClicks(block = this::openPrivacyPage)
        return binding.root
    }

    /**
     * Distinguishes the first onStart from later ones, such as when the dialog becomes visible
     * again after another activity covered it.
     */
    private var hasShownOnce = false

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {

            // Forces the dialog window to fill the screen; the default dialog window wraps its
            // content.
            val params = attributes
            params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT
            params.height = android.view.WindowManager.LayoutParams.MATCH_PARENT
            attributes = params

            // On API 30 and above the status bar is hidden through the insets controller. Older
            // versions use the deprecated system UI visibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 对于Android 11 (API 30) 及以上版本
                this@VipOpenDialogFragment.dialog?.window?.let {
                    WindowCompat.getInsetsController(it, it.decorView)?.hide(WindowInsetsCompat.Type.statusBars())
                }
            } else {
                // 对于Android 10 (API 29) 及以下版本
                this@VipOpenDialogFragment.dialog?.window?.decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
            }

            // The first start uses the enter animation. Each later start resets the confirm button
            // and loading in case a payment flow left them locked, and switches to the exit
            // animation used when the dialog closes.
            if (!hasShownOnce) {
                // 首次显示时使用进入动画
                setWindowAnimations(R.style.DialogFullAnimation)
                hasShownOnce = true
            } else {
                binding.btnConfirm.isEnabled = true
                viewModel.finishLoading.value = true
                // 后续显示时使用退出动画
                setWindowAnimations(R.style.DialogFullExitAnimation)
            }


        }

        // Set on each start, replacing any dismiss listener already on the dialog.
        dialog?.setOnDismissListener(::onDialogDismiss)
        // ImmersionBar makes the status bar transparent with light icons for this fragment's
        // window.
        ImmersionBar.with(this).run { // 状态栏透明
            init()
            statusBarColorInt(Color.TRANSPARENT)
            statusBarDarkFont(false)
            fitsSystemWindows(true)
            transparentBar()
        }
    }

    /**
     * Does nothing if the fragment is detached or the dialog is not showing, so calling it twice
     * is harmless.
     */
    private fun safeDismiss() {
        if (isAdded && dialog != null && dialog!!.isShowing) {
            val fragmentManager = parentFragmentManager
            // 状态已保存后只能以允许丢失状态的方式关闭
            if (!fragmentManager.isStateSaved) {
                dismiss()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Defaults to the year plan, matching the setCard(3) call in onCreateView.
     */
    private var chooseCardType = 3

    /**
     * Returns early when the plan is unchanged. Otherwise the chosen card gets a highlighted
     * background, the other cards get the neutral one, and the chosen/unchosen tip views and
     * spacers are toggled for the quarter and year cards. The month card has no tip or spacer
     * views.
     */
    private fun setCard(cardType: Int) {
        if (chooseCardType == cardType) return

        chooseCardType = cardType

        binding.viewMonth.setBackgroundResource(
            if (cardType == 1) {
                R.drawable.shape_stroke_g21_ffffff_12
            } else {
                R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
            }
        )

        binding.viewMonth.setBackgroundResource(
            if (cardType == 1) {
                R.drawable.shape_stroke_g21_ffffff_12
            } else {
                R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
            }
        )

        binding.viewVipQuarter.setBackgroundResource(
            if (cardType == 2) {
                R.drawable.shape_gradient_g2_12
            } else {
                R.drawable.layer_vip_bg
            }
        )

        binding.viewQuarterContent.setBackgroundResource(
            if (cardType == 2) {
                R.drawable.shape_b8_12
            } else {
                R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
            }
        )
        binding.viewVipYear.setBackgroundResource(
            if (cardType == 3) {
                R.drawable.shape_gradient_g2_12
            } else {
                R.drawable.layer_vip_bg
            }
        )
        binding.viewYearContent.setBackgroundResource(
            if (cardType == 3) {
                R.drawable.shape_b8_12
            } else {
                R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
            }
        )


        binding.tvVipQuarterTipUnChoose.visibility =  if (cardType == 2) { View.GONE } else { View.VISIBLE }
        binding.tvVipQuarterTipChoose.visibility =  if (cardType == 2) { View.VISIBLE } else { View.GONE }

        binding.tvVipYearTipUnChoose.visibility =  if (cardType == 3) { View.GONE } else { View.VISIBLE}
        binding.tvVipYearTipChoose.visibility =  if (cardType == 3) { View.VISIBLE } else { View.GONE }

        binding.spaceVipYear.visibility =  if (cardType == 3) { View.GONE } else { View.VISIBLE}
        binding.spaceVipQuarter.visibility =  if (cardType == 2) { View.GONE } else { View.VISIBLE}

    }

    /**
     * Missing fields fall back to defaults: body type "1", body fat "1" and gender "0". The gender
     * value drives both images: "1" picks the female result image, and only "0" or empty picks the
     * male self image.
     */
    private fun setData() {
        val userInfo = viewModel.userInfo.value
        val bodyType = if (userInfo?.userAction?.bodyType.isNullOrEmpty()) "1" else {
            userInfo?.userAction?.bodyType
        }

        val bodyFatRate =
            if (userInfo?.userAction?.bodyFat.isNullOrEmpty()) "1" else {
                userInfo?.userAction?.bodyFat
            }
        val isMan =
            if (userInfo?.user?.gender.isNullOrEmpty()) "0" else {
                userInfo?.user?.gender
            }
        binding.ivResultImage.setImageResource(
            if (isMan == "1") {
                R.drawable.image_result_body_female
            } else {
                R.drawable.image_result_body_male
            }
        )

        // Any gender value other than "0", such as "1" or "2", selects the female self image.
        val isManSelf = isMan == "0"

        // Body types "2" to "5" pick their own tables, and any other value uses the type-1 table.
        // Within a table, fat values "2" to "6" pick their image, and anything else uses rate 1.
        // For example, body type "3", fat "7" and empty gender give
        // image_male_body_type3_fat_rate1.
        val selfIcon: Int =
            when (bodyType) {
                "2" -> {
                    when (bodyFatRate) {
                        "2" -> if (isManSelf) R.drawable.image_male_body_type2_fat_rate2 else R.drawable.image_female_body_type2_fat_rate2
                        "3" -> if (isManSelf) R.drawable.image_male_body_type2_fat_rate3 else R.drawable.image_female_body_type2_fat_rate3
                        "4" -> if (isManSelf) R.drawable.image_male_body_type2_fat_rate4 else R.drawable.image_female_body_type2_fat_rate4
                        "5" -> if (isManSelf) R.drawable.image_male_body_type2_fat_rate5 else R.drawable.image_female_body_type2_fat_rate5
                        "6" -> if (isManSelf) R.drawable.image_male_body_type2_fat_rate6 else R.drawable.image_female_body_type2_fat_rate6
                        else -> {
                            if (isManSelf) R.drawable.image_male_body_type2_fat_rate1 else R.drawable.image_female_body_type2_fat_rate1
                        }
                    }
                }

                "3" -> {
                    when (bodyFatRate) {
                        "2" -> if (isManSelf) R.drawable.image_male_body_type3_fat_rate2 else R.drawable.image_female_body_type3_fat_rate2
                        "3" -> if (isManSelf) R.drawable.image_male_body_type3_fat_rate3 else R.drawable.image_female_body_type3_fat_rate3
                        "4" -> if (isManSelf) R.drawable.image_male_body_type3_fat_rate4 else R.drawable.image_female_body_type3_fat_rate4
                        "5" -> if (isManSelf) R.drawable.image_male_body_type3_fat_rate5 else R.drawable.image_female_body_type3_fat_rate5
                        "6" -> if (isManSelf) R.drawable.image_male_body_type3_fat_rate6 else R.drawable.image_female_body_type3_fat_rate6
                        else -> {
                            if (isManSelf) R.drawable.image_male_body_type3_fat_rate1 else R.drawable.image_female_body_type3_fat_rate1
                        }
                    }
                }

                "4" -> {
                    when (bodyFatRate) {
                        "2" -> if (isManSelf) R.drawable.image_male_body_type4_fat_rate2 else R.drawable.image_female_body_type4_fat_rate2
                        "3" -> if (isManSelf) R.drawable.image_male_body_type4_fat_rate3 else R.drawable.image_female_body_type4_fat_rate3
                        "4" -> if (isManSelf) R.drawable.image_male_body_type4_fat_rate4 else R.drawable.image_female_body_type4_fat_rate4
                        "5" -> if (isManSelf) R.drawable.image_male_body_type4_fat_rate5 else R.drawable.image_female_body_type4_fat_rate5
                        "6" -> if (isManSelf) R.drawable.image_male_body_type4_fat_rate6 else R.drawable.image_female_body_type4_fat_rate6
                        else -> {
                            if (isManSelf) R.drawable.image_male_body_type4_fat_rate1 else R.drawable.image_female_body_type4_fat_rate1
                        }
                    }
                }

                "5" -> {
                    when (bodyFatRate) {
                        "2" -> if (isManSelf) R.drawable.image_male_body_type5_fat_rate2 else R.drawable.image_female_body_type5_fat_rate2
                        "3" -> if (isManSelf) R.drawable.image_male_body_type5_fat_rate3 else R.drawable.image_female_body_type5_fat_rate3
                        "4" -> if (isManSelf) R.drawable.image_male_body_type5_fat_rate4 else R.drawable.image_female_body_type5_fat_rate4
                        "5" -> if (isManSelf) R.drawable.image_male_body_type5_fat_rate5 else R.drawable.image_female_body_type5_fat_rate5
                        "6" -> if (isManSelf) R.drawable.image_male_body_type5_fat_rate6 else R.drawable.image_female_body_type5_fat_rate6
                        else -> {
                            if (isManSelf) R.drawable.image_male_body_type5_fat_rate1 else R.drawable.image_female_body_type5_fat_rate1
                        }
                    }
                }

                else -> {
                    when (bodyFatRate) {
                        "2" -> if (isManSelf) R.drawable.image_male_body_type1_fat_rate2 else R.drawable.image_female_body_type1_fat_rate2
                        "3" -> if (isManSelf) R.drawable.image_male_body_type1_fat_rate3 else R.drawable.image_female_body_type1_fat_rate3
                        "4" -> if (isManSelf) R.drawable.image_male_body_type1_fat_rate4 else R.drawable.image_female_body_type1_fat_rate4
                        "5" -> if (isManSelf) R.drawable.image_male_body_type1_fat_rate5 else R.drawable.image_female_body_type1_fat_rate5
                        "6" -> if (isManSelf) R.drawable.image_male_body_type1_fat_rate6 else R.drawable.image_female_body_type1_fat_rate6
                        else -> {
                            if (isManSelf) R.drawable.image_male_body_type1_fat_rate1 else R.drawable.image_female_body_type1_fat_rate1
                        }
                    }
                }
            }
        binding.ivSelfImage.setImageResource(selfIcon)
    }

    /**
     * The context must be a FragmentActivity, or the cast in show throws ClassCastException. Each
     * Builder holds one dialog instance, and the listener is stored on it before it is shown.
     */
    class Builder(private val context: Context) {
        private val dialog = VipOpenDialogFragment()

        fun onDismiss(listener: (isPaySuccess: Boolean) -> Unit): Builder {
            dialog.onDismiss = listener
            return this
        }

        fun show() {
            (context as FragmentActivity).supportFragmentManager.run {
                // Shown under the class's simple name as its tag in the activity's support
                // fragment manager.
                dialog.show(
                    this, dialog::class.java.simpleName
                )
            }
        }
    }
}
