/*
 * Shows a membership purchase screen where the user picks one of three card plans, starts a WeChat
 * Pay request and leaves once payment or a later VIP-state check reports success. initView parses
 * the user profile from the "userInit" extra and fills in the fixed prices. setCard keeps the
 * chosen plan and the card highlights in step. initData wires three result sources: wxPayInfo
 * becomes a PayReq sent to the WeChat API, FlowEventBus delivers pay outcomes, and vipState
 * answers the re-query that onResume starts when the user comes back. isCanClick and the confirm
 * button's enabled flag together lock input while a payment is pending, and closePage picks the
 * next screen.
 */
package landavex.fit.ui.vip

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import landavex.fit.MyApplication
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.DialogVipOpenBinding
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.activity.H5Activity
import landavex.fit.ui.activity.MainActivity
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.VipOpenViewModel

/**
 * Screen bound to DialogVipOpenBinding and driven by VipOpenViewModel, which supplies the pay
 * order (wxPayInfo) and the VIP state (vipState).
 */
class VipOpenActivity : BaseVMActivity<DialogVipOpenBinding, VipOpenViewModel>() {

    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * activity.
     */
    override val viewModel: VipOpenViewModel by viewModels()

    /**
     * Assigned in initView and read by setData, so initView has to run first; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userInit: UserInitModel

    // 1 = month, 2 = quarter, 3 = year
    private var chooseCardType = 3

    /**
     * The first resume, right after creation, only unlocks input. Every later resume, such as
     * coming back from the WeChat app after a pay attempt, locks input until the vipState observer
     * either closes the page or unlocks it again.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isCanClick = true
            binding.btnConfirm.isEnabled = true
            isFirstResume = false
        } else {
            // on later resumes, re-query the VIP state
            isCanClick = false
            binding.btnConfirm.isEnabled = false
            viewModel.fetchVipState()
        }
    }

    /**
     * Gate checked first by every click listener. It is cleared while a pay order has been sent or
     * a state check is pending. The wxPayInfo null branch, the pay fail and result events, and a
     * "0" vipState all set it back to true.
     */
    private var isCanClick: Boolean = true

    /**
     * Distinguishes the resume that follows creation from resumes after leaving the screen, such
     * as switching to WeChat to pay.
     */
    private var isFirstResume = true

    /**
     * On success, MainActivity is started as the root of a fresh task with isNew=1 and the paid
     * price type. Then AppManager finishes its tracked activities and this one finishes. Any other
     * exit sends the user to DiscountCardGiftActivity and finishes this screen.
     */
    private fun closePage(isPaySuccess:Boolean, priceType:String? = null) {
        if (isPaySuccess) {
            val intent = Intent(this, MainActivity::class.java).apply {
                // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK,
                // and the pair replaces the whole back stack with MainActivity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("isNew", 1)
                putExtra("priceType", priceType)
            }
            startActivity(intent)
            AppManager.getInstance().finishAllActivity()
            finishActivity()
        } else {
            Internals.internalStartActivity(this, DiscountCardGiftActivity::class.java)
            finishActivity()
        }
    }

    /**
     * Every listener here first checks isCanClick, so taps are ignored while a payment or
     * VIP-state check is in progress.
     */
    override fun addClickListener() {
        binding.run {
            btnBack.setOnClickListener {
                if (!isCanClick) return@setOnClickListener
                // The back button counts as a non-payment exit and leads to the gift card screen.
                closePage(false)
            }

            btnConfirm.setOnClickListener {
                if (!isCanClick) return@setOnClickListener
                // The button is disabled before any check so that repeated taps cannot request
                // several orders. Each early return below re-enables it. Otherwise it stays
                // disabled until the wxPayInfo observer or a pay event turns it back on.
                binding.btnConfirm.isEnabled = false
                // When CommonUtils reports that WeChat is not installed, the button is re-enabled
                // and no order is requested.
                if (!CommonUtils.isWXAppInstalled()) {
                    binding.btnConfirm.isEnabled = true
                    return@setOnClickListener
                }
                // A false registration status means the WeChat API cannot take requests, so a
                // toast is shown and no order is requested.
                if (!MyApplication.getInstance().wxRegisterStatus()) {
                    ToastUtils.show("微信支付调用失败")
                    binding.btnConfirm.isEnabled = true
                    return@setOnClickListener
                }
                // the month card is requested as price type "5"
                if (chooseCardType == 1) {
                    viewModel.getPayInfo("5")
                } else {
                    // Quarter and year send their own number: choosing the quarter card sends "2",
                    // the year card sends "3".
                    viewModel.getPayInfo(chooseCardType.toString())
                }
            }

            // Each plan view maps to its type number, which setCard stores in chooseCardType.
            viewMonth.setOnClickListener {
                if (!isCanClick) return@setOnClickListener
                setCard(1)
            }

            viewVipYear.setOnClickListener {
                if (!isCanClick) return@setOnClickListener
                setCard(3)
            }

            viewVipQuarter.setOnClickListener {
                if (!isCanClick) return@setOnClickListener
                setCard(2)
            }

            // Opens the pay agreement page in H5Activity, passing url and title extras.
            tvPayAgreement.throttleClicks {
                if (!isCanClick) return@throttleClicks
                val pairs = arrayOf(Pair("url", "https://cdn.vendor.example/xieyi/pay-agreement2.html"),
                    Pair("title", "支付协议"))
                Internals.internalStartActivity(this@VipOpenActivity, H5Activity::class.java, *pairs)
            }

            tvAutoRenewAgreement.throttleClicks {
                if (!isCanClick) return@throttleClicks
                // This page gets only a url extra, with no title.
                val pairs = arrayOf(Pair("url", "https://v2.vendor.example/web/privacy.html"))
                Internals.internalStartActivity(this@VipOpenActivity, H5Activity::class.java, *pairs)
            }
        }
    }


    /**
     * The layout resource whose views DialogVipOpenBinding exposes.
     */
    override fun getLayoutId() = R.layout.dialog_vip_open

    override fun initData() {
        // setData reads userInit, so this call depends on initView having already assigned it.
        setData()
        // A non-null order copies each signed field from the server response into a PayReq and
        // hands it to the WeChat API. Input stays locked until a FlowEventBus result or the resume
        // check arrives. A null order means the request failed, so input is unlocked.
        viewModel.wxPayInfo.observe(this) { state ->
            if (state != null) {
                Logger.log("===走到支付了噢==")
                val req = PayReq()
                req.appId = state.appid
                req.partnerId = state.partnerId
                req.prepayId = state.prepayId
                req.packageValue = state.packageVal
                req.nonceStr = state.nonceStr
                req.timeStamp = state.timestamp
                req.sign = state.sign
                // The safe call skips sending when getWxApi returns null.
                MyApplication.getWxApi()?.sendReq(req)
                isCanClick = false
            } else {
                isCanClick = true
                binding.btnConfirm.isEnabled = true
            }
        }

        // Collection runs in lifecycleScope, so it stops when the activity is destroyed. Only
        // events that carry a type are handled, and types other than the three below are ignored.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) { info ->
            if (info.type != null) {
                if (info.type == FlowType.WX_APY_SUCCESS && info.data == "true") {
                    // The price type is derived the same way as in the order request: a month card
                    // gives "5", a quarter card "2" and a year card "3".
                    closePage(true, if (chooseCardType == 1) "5" else chooseCardType.toString())
                } else if (info.type == FlowType.WX_APY_FAIL) {
                    isCanClick = true
                    binding.btnConfirm.isEnabled = true
                } else if (info.type == FlowType.WX_APY_RESULT && info.data == "true") {
                    binding.btnConfirm.isEnabled = true
                    isCanClick = true
                }
            }
        }

        // Any value other than "0" counts as an active membership and closes the page as a
        // success. "0" unlocks the screen so the user can try again.
        viewModel.vipState.observe(this) {
            if (it != "0") {
                closePage(true, if (chooseCardType == 1) "5" else chooseCardType.toString())
            } else {
                isCanClick = true
                binding.btnConfirm.isEnabled = true
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setIsInterceptBackPressed(true)

        // A missing or empty extra falls back to a default UserInitModel. Otherwise the JSON is
        // parsed, and the !! throws if Gson returns null, for example for the JSON text null.
        val userInitStr = intent.getStringExtra("userInit")
        userInit = if (userInitStr.isNullOrEmpty()) {
            UserInitModel()
        } else {
            Gson().fromJson(userInitStr, UserInitModel::class.java)!!
        }
        binding.run {
            // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's existing paint flags and adds a
            // strike-through to the old prices.
            tvVipYearPriceOld.paintFlags = tvVipYearPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvVipMonthPriceOld.paintFlags = tvVipMonthPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvVipQuarterPriceOld.paintFlags = tvVipQuarterPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // The shown prices are literal strings. The order request carries only the plan's type
            // string, not these amounts.
            tvVipMonthPrice.text = "48"
            tvVipMonthPriceOld.text = "¥68"

            tvVipQuarterPrice.text = "68"
            tvVipQuarterPriceOld.text = "¥89.9"

            tvVipYearPrice.text = "128"
            tvVipYearPriceOld.text = "¥198"
        }
        setCard(3)
    }

    /**
     * Returns at once when the type is already chosen. Otherwise it stores the type and restyles
     * all three cards, their tip labels and their spacers, so exactly one plan looks selected.
     */
    private fun setCard(type: Int) {
        if (chooseCardType == type) return
        chooseCardType = type
        binding.run {
            // The month card changes only this one background, while quarter and year each restyle
            // an outer view and a content view.
            viewMonth.setBackgroundResource(
                if (type == 1) {
                    R.drawable.shape_stroke_g21_ffffff_12
                } else {
                    R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
                }
            )
            viewMonth.setBackgroundResource(
                if (type == 1) {
                    R.drawable.shape_stroke_g21_ffffff_12
                } else {
                    R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
                }
            )
            viewVipQuarter.setBackgroundResource(
                if (type == 2) {
                    R.drawable.shape_gradient_g2_12
                } else {
                    R.drawable.layer_vip_bg
                }
            )
            viewQuarterContent.setBackgroundResource(
                if (type == 2) {
                    R.drawable.shape_b8_12
                } else {
                    R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
                }
            )
            viewVipYear.setBackgroundResource(
                if (type == 3) {
                    R.drawable.shape_gradient_g2_12
                } else {
                    R.drawable.layer_vip_bg
                }
            )
            viewYearContent.setBackgroundResource(
                if (type == 3) {
                    R.drawable.shape_b8_12
                } else {
                    R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
                }
            )
            // For the quarter and year cards, exactly one of each Choose/UnChoose tip pair is
            // visible. For example, type 1 shows both UnChoose tips.
            tvVipQuarterTipUnChoose.visibility = if (type != 2) {
                View.VISIBLE
            } else View.GONE
            tvVipQuarterTipChoose.visibility = if (type == 2) {
                View.VISIBLE
            } else View.GONE
            tvVipYearTipUnChoose.visibility = if (type != 3) {
                View.VISIBLE
            } else View.GONE
            tvVipYearTipChoose.visibility = if (type == 3) {
                View.VISIBLE
            } else View.GONE

            // Each spacer is hidden only when its own card is chosen. Type 1 keeps both spacers
            // visible, while type 3 hides spaceVipYear and shows spaceVipQuarter.
            spaceVipYear.visibility = if (type != 3) {
                View.VISIBLE
            } else View.GONE
            spaceVipQuarter.visibility = if (type == 2) {
                View.GONE
            } else View.VISIBLE
        }
    }

    /**
     * Picks two images from userInit. One is a result image chosen by sex, and the other is a body
     * image chosen by body type, fat rate and sex together. Null fields become "1", "1" and "0",
     * and the ifEmpty calls apply the same defaults if a string comes out empty.
     */
    private fun setData() {
        var bodyTypeStr = (userInit.bodyType ?: 1).toString()
        var fatRateStr = (userInit.bodyFatRate ?: 1).toString()
        var sexStr = (userInit.sex ?: 0 ).toString()
        bodyTypeStr = bodyTypeStr.ifEmpty { "1" }
        fatRateStr = fatRateStr.ifEmpty { "1" }
        sexStr = sexStr.ifEmpty { "0" }
        // Only sex "1" selects the female result image; any other value, including the default
        // "0", gives the male one.
        binding.ivResultImage.setImageResource(
            if (sexStr == "1") {
                R.drawable.image_result_body_female
            } else R.drawable.image_result_body_male
        )
        // Body types "2" to "5" each have their own branch, and anything else, including "1", uses
        // the type1 images. Within a branch, fat rates "2" to "6" match directly and any other
        // value uses rate1. For example, bodyType 3, fatRate 7 and sex 1 give
        // image_female_body_type3_fat_rate1.
        binding.ivSelfImage.setImageResource(
            when (bodyTypeStr) {
                "2" -> {
                    when (fatRateStr) {
                        "2" -> {
                            // Here only sex "0" gives male images and any other value gives female
                            // ones, while the result image above tests for "1" instead.
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type2_fat_rate2
                            } else R.drawable.image_female_body_type2_fat_rate2
                        }

                        "3" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type2_fat_rate3
                            } else R.drawable.image_female_body_type2_fat_rate3
                        }

                        "4" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type2_fat_rate4
                            } else R.drawable.image_female_body_type2_fat_rate4
                        }

                        "5" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type2_fat_rate5
                            } else R.drawable.image_female_body_type2_fat_rate5
                        }

                        "6" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type2_fat_rate6
                            } else R.drawable.image_female_body_type2_fat_rate6
                        }

                        else -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type2_fat_rate1
                            } else R.drawable.image_female_body_type2_fat_rate1
                        }
                    }
                }

                "3" -> {
                    when (fatRateStr) {
                        "2" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type3_fat_rate2
                            } else R.drawable.image_female_body_type3_fat_rate2
                        }

                        "3" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type3_fat_rate3
                            } else R.drawable.image_female_body_type3_fat_rate3
                        }

                        "4" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type3_fat_rate4
                            } else R.drawable.image_female_body_type3_fat_rate4
                        }

                        "5" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type3_fat_rate5
                            } else R.drawable.image_female_body_type3_fat_rate5
                        }

                        "6" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type3_fat_rate6
                            } else R.drawable.image_female_body_type3_fat_rate6
                        }

                        else -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type3_fat_rate1
                            } else R.drawable.image_female_body_type3_fat_rate1
                        }
                    }
                }

                "4" -> {
                    when (fatRateStr) {
                        "2" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type4_fat_rate2
                            } else R.drawable.image_female_body_type4_fat_rate2
                        }

                        "3" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type4_fat_rate3
                            } else R.drawable.image_female_body_type4_fat_rate3
                        }

                        "4" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type4_fat_rate4
                            } else R.drawable.image_female_body_type4_fat_rate4
                        }

                        "5" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type4_fat_rate5
                            } else R.drawable.image_female_body_type4_fat_rate5
                        }

                        "6" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type4_fat_rate6
                            } else R.drawable.image_female_body_type4_fat_rate6
                        }

                        else -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type4_fat_rate1
                            } else R.drawable.image_female_body_type4_fat_rate1
                        }
                    }
                }

                "5" -> {
                    when (fatRateStr) {
                        "2" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type5_fat_rate2
                            } else R.drawable.image_female_body_type5_fat_rate2
                        }

                        "3" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type5_fat_rate3
                            } else R.drawable.image_female_body_type5_fat_rate3
                        }

                        "4" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type5_fat_rate4
                            } else R.drawable.image_female_body_type5_fat_rate4
                        }

                        "5" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type5_fat_rate5
                            } else R.drawable.image_female_body_type5_fat_rate5
                        }

                        "6" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type5_fat_rate6
                            } else R.drawable.image_female_body_type5_fat_rate6
                        }

                        else -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type5_fat_rate1
                            } else R.drawable.image_female_body_type5_fat_rate1
                        }
                    }
                }

                else -> {
                    // This fallback row covers body type "1" and any value outside "2" to "5", so
                    // an unknown body type still resolves to a drawable.
                    when (fatRateStr) {
                        "2" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type1_fat_rate2
                            } else R.drawable.image_female_body_type1_fat_rate2
                        }

                        "3" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type1_fat_rate3
                            } else R.drawable.image_female_body_type1_fat_rate3
                        }

                        "4" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type1_fat_rate4
                            } else R.drawable.image_female_body_type1_fat_rate4
                        }

                        "5" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type1_fat_rate5
                            } else R.drawable.image_female_body_type1_fat_rate5
                        }

                        "6" -> {
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type1_fat_rate6
                            } else R.drawable.image_female_body_type1_fat_rate6
                        }

                        else -> {
                            // The innermost fallback: an unrecognised fat rate within the type1
                            // row gives the rate1 image, so the image switch always yields a
                            // drawable.
                            if (sexStr == "0") {
                                R.drawable.image_male_body_type1_fat_rate1
                            } else R.drawable.image_female_body_type1_fat_rate1
                        }
                    }
                }
            }
        )

    }

}
