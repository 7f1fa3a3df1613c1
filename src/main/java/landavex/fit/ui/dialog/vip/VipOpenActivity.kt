/*
 * Shows a membership purchase page with month, quarter and year cards, a body image picked from
 * the user's profile, and a confirm button that starts a WeChat SDK payment. initView sets the
 * back handling and fixed prices, addClickListener wires card choice, payment and agreement links,
 * and initData loads the user and observes the user info, the pay info and the payment events. The
 * chosen card is kept in chooseCardType, which setCard, the confirm click and both order reports
 * all read. A successful payment event clears the activity stack and opens MainActivity, while
 * every back action opens DiscountCardGiftActivity instead. The confirm button is disabled on tap
 * and enabled again on failure paths, on a result event and on every onResume.
 */
package landavex.fit.ui.dialog.vip

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelpay.PayReq
import landavex.fit.utils.Logger
import landavex.fit.MyApplication
import landavex.fit.R
import androidx.activity.viewModels
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.DialogVipOpenBinding
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.ui.activity.H5Activity
import landavex.fit.ui.activity.MainActivity
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.VipOpenViewModel

class VipOpenActivity : BaseVMActivity<DialogVipOpenBinding, VipOpenViewModel>() {

    override val viewModel: VipOpenViewModel by viewModels()

    private lateinit var backCallback: OnBackPressedCallback
    /**
     * Selected card: 1 is month, 2 is quarter, 3 is year. Starting at 3 makes the year card the
     * default choice.
     */
    private var chooseCardType = 3

    /**
     * Both ways out of the page go through here. On success, finishAllActivity runs before
     * MainActivity is started with "isNew" set to 1. Otherwise only DiscountCardGiftActivity is
     * started. In both cases this activity then finishes itself.
     */
    private fun closePage(isPaySuccess: Boolean) {
        if (isPaySuccess) {
            AppManager.instance.apply { finishAllActivity() }
            Internals.internalStartActivity(
                this,
                MainActivity::class.java,
                arrayOf<Pair<String, Any?>>("isNew" to 1)
            )
            finish()
        } else {
            Internals.internalStartActivity(
                this,
                DiscountCardGiftActivity::class.java,
                emptyArray<Pair<String, Any?>>()
            )

            finish()
        }
    }

    /**
     * Sends system back to the same non-success path as btnBack, so backing out always leads to
     * DiscountCardGiftActivity.
     */
    private fun initBack() {
        isNeedKeydown(false)

        // The callback is created enabled. It is registered with this activity as lifecycle owner,
        // so the dispatcher only uses it while the activity is started and drops it when the
        // activity is destroyed.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closePage(false)
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * Restyles the three cards so that only the card given by type looks selected, and swaps the
     * tip texts and spacers. Callers pass 1, 2 or 3. Any other value leaves every card in its
     * unselected style.
     */
    private fun setCard(type: Int) {
        // Choosing the card that is already selected does nothing. Because chooseCardType starts
        // at 3, the setCard(3) call in initView returns here and changes no view.
        if (chooseCardType == type) {
            return
        }
        chooseCardType = type

        binding.viewMonth.setBackgroundResource(
            if (type == 1) R.drawable.shape_stroke_g21_ffffff_12
            else R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
        )

        // 月卡选中
        binding.viewMonth.setBackgroundResource(
            if (type == 1) R.drawable.shape_stroke_g21_ffffff_12
            else R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
        )

        // 季卡选中
        binding.viewVipQuarter.setBackgroundResource(
            if (type == 2) R.drawable.shape_gradient_g2_12
            else R.drawable.layer_vip_bg
        )

        binding.viewQuarterContent.setBackgroundResource(
            if (type == 2) R.drawable.shape_b8_12
            else R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
        )

        // 年卡选中
        binding.viewVipYear.setBackgroundResource(
            if (type == 3) R.drawable.shape_gradient_g2_12
            else R.drawable.layer_vip_bg
        )
        binding.viewYearContent.setBackgroundResource(
            if (type == 3) R.drawable.shape_b8_12
            else R.drawable.shape_gradient_stroke_60ffffff_30ffffff_12_ffffff
        )

        // 季卡底部tips
        binding.tvVipQuarterTipUnChoose.visibility = if (type != 2) View.VISIBLE else View.GONE
        binding.tvVipQuarterTipChoose.visibility = if (type == 2) View.VISIBLE else View.GONE

        // 年卡底部tips
        binding.tvVipYearTipUnChoose.visibility = if (type != 3) View.VISIBLE else View.GONE
        binding.tvVipYearTipChoose.visibility = if (type == 3) View.VISIBLE else View.GONE


        // 顶部空间高度变化
        binding.spaceVipYear.visibility = if (type != 3) View.VISIBLE else View.GONE
        binding.spaceVipQuarter.visibility = if (type == 2) View.GONE else View.VISIBLE
    }

    /**
     * Picks both images from the latest user info. Each field that is missing or empty falls back
     * to a default: bodyType and bodyFat to "1", gender to "0".
     */
    private fun setData() {
        var bodyType = viewModel.userInfo.value?.userAction?.bodyType ?: "1"
        if (bodyType.isEmpty()) {
            bodyType = "1"
        }

        var bodyFat = viewModel.userInfo.value?.userAction?.bodyFat ?: "1"
        if (bodyFat.isEmpty()) {
            bodyFat = "1"
        }

        var gender = viewModel.userInfo.value?.user?.gender ?: "0"
        if (gender.isEmpty()) {
            gender = "0"
        }

        // Only gender "1" gives the female result image. Every other value, including the default
        // "0", gives the male one.
        binding.ivResultImage.setImageResource(
            if (gender == "1") R.drawable.image_result_body_female
            else R.drawable.image_result_body_male
        )

        // bodyType selects the outer branch and bodyFat the inner one, and any value outside "2"
        // to "6" uses the rate1 or type1 drawable. For example, gender "0", bodyType "3" and
        // bodyFat "7" give image_male_body_type3_fat_rate1. Here only gender "0" is male, so a
        // gender such as "2" shows the male result image but the female self image.
        val image = when (bodyType) {
            "2" -> {
                when (bodyFat) {
                    "2" -> {
                        if (gender == "0") R.drawable.image_male_body_type2_fat_rate2
                        else R.drawable.image_female_body_type2_fat_rate2
                    }

                    "3" -> {
                        if (gender == "0") R.drawable.image_male_body_type2_fat_rate3
                        else R.drawable.image_female_body_type2_fat_rate3
                    }

                    "4" -> {
                        if (gender == "0") R.drawable.image_male_body_type2_fat_rate4
                        else R.drawable.image_female_body_type2_fat_rate4
                    }

                    "5" -> {
                        if (gender == "0") R.drawable.image_male_body_type2_fat_rate5
                        else R.drawable.image_female_body_type2_fat_rate5
                    }

                    "6" -> {
                        if (gender == "0") R.drawable.image_male_body_type2_fat_rate6
                        else R.drawable.image_female_body_type2_fat_rate6
                    }

                    else -> {
                        if (gender == "0") R.drawable.image_male_body_type2_fat_rate1
                        else R.drawable.image_female_body_type2_fat_rate1
                    }
                }
            }

            "3" -> {
                when (bodyFat) {
                    "2" -> {
                        if (gender == "0") R.drawable.image_male_body_type3_fat_rate2
                        else R.drawable.image_female_body_type3_fat_rate2
                    }

                    "3" -> {
                        if (gender == "0") R.drawable.image_male_body_type3_fat_rate3
                        else R.drawable.image_female_body_type3_fat_rate3
                    }

                    "4" -> {
                        if (gender == "0") R.drawable.image_male_body_type3_fat_rate4
                        else R.drawable.image_female_body_type3_fat_rate4
                    }

                    "5" -> {
                        if (gender == "0") R.drawable.image_male_body_type3_fat_rate5
                        else R.drawable.image_female_body_type3_fat_rate5
                    }

                    "6" -> {
                        if (gender == "0") R.drawable.image_male_body_type3_fat_rate6
                        else R.drawable.image_female_body_type3_fat_rate6
                    }

                    else -> {
                        if (gender == "0") R.drawable.image_male_body_type3_fat_rate1
                        else R.drawable.image_female_body_type3_fat_rate1
                    }
                }
            }

            "4" -> {
                when (bodyFat) {
                    "2" -> {
                        if (gender == "0") R.drawable.image_male_body_type4_fat_rate2
                        else R.drawable.image_female_body_type4_fat_rate2
                    }

                    "3" -> {
                        if (gender == "0") R.drawable.image_male_body_type4_fat_rate3
                        else R.drawable.image_female_body_type4_fat_rate3
                    }

                    "4" -> {
                        if (gender == "0") R.drawable.image_male_body_type4_fat_rate4
                        else R.drawable.image_female_body_type4_fat_rate4
                    }

                    "5" -> {
                        if (gender == "0") R.drawable.image_male_body_type4_fat_rate5
                        else R.drawable.image_female_body_type4_fat_rate5
                    }

                    "6" -> {
                        if (gender == "0") R.drawable.image_male_body_type4_fat_rate6
                        else R.drawable.image_female_body_type4_fat_rate6
                    }

                    else -> {
                        if (gender == "0") R.drawable.image_male_body_type4_fat_rate1
                        else R.drawable.image_female_body_type4_fat_rate1
                    }
                }
            }

            "5" -> {
                when (bodyFat) {
                    "2" -> {
                        if (gender == "0") R.drawable.image_male_body_type5_fat_rate2
                        else R.drawable.image_female_body_type5_fat_rate2
                    }

                    "3" -> {
                        if (gender == "0") R.drawable.image_male_body_type5_fat_rate3
                        else R.drawable.image_female_body_type5_fat_rate3
                    }

                    "4" -> {
                        if (gender == "0") R.drawable.image_male_body_type5_fat_rate4
                        else R.drawable.image_female_body_type5_fat_rate4
                    }

                    "5" -> {
                        if (gender == "0") R.drawable.image_male_body_type5_fat_rate5
                        else R.drawable.image_female_body_type5_fat_rate5
                    }

                    "6" -> {
                        if (gender == "0") R.drawable.image_male_body_type5_fat_rate6
                        else R.drawable.image_female_body_type5_fat_rate6
                    }

                    else -> {
                        if (gender == "0") R.drawable.image_male_body_type5_fat_rate1
                        else R.drawable.image_female_body_type5_fat_rate1
                    }
                }
            }

            else -> {
                when (bodyFat) {
                    "2" -> {
                        if (gender == "0") R.drawable.image_male_body_type1_fat_rate2
                        else R.drawable.image_female_body_type1_fat_rate2
                    }

                    "3" -> {
                        if (gender == "0") R.drawable.image_male_body_type1_fat_rate3
                        else R.drawable.image_female_body_type1_fat_rate3
                    }

                    "4" -> {
                        if (gender == "0") R.drawable.image_male_body_type1_fat_rate4
                        else R.drawable.image_female_body_type1_fat_rate4
                    }

                    "5" -> {
                        if (gender == "0") R.drawable.image_male_body_type1_fat_rate5
                        else R.drawable.image_female_body_type1_fat_rate5
                    }

                    "6" -> {
                        if (gender == "0") R.drawable.image_male_body_type1_fat_rate6
                        else R.drawable.image_female_body_type1_fat_rate6
                    }

                    else -> {
                        if (gender == "0") R.drawable.image_male_body_type1_fat_rate1
                        else R.drawable.image_female_body_type1_fat_rate1
                    }
                }
            }
        }

        binding.ivSelfImage.setImageResource(image)
    }

    /**
     * Runs the back setup, strikes through the old prices and writes fixed price texts. No price
     * here comes from the view model.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        initBack()

        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps any paint flags the view already has and adds the
        // line-through.
        binding.tvVipYearPriceOld.paintFlags = binding.tvVipYearPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvVipMonthPriceOld.paintFlags = binding.tvVipMonthPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvVipQuarterPriceOld.paintFlags =
            binding.tvVipQuarterPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // These amounts (48, 68, 128) are the same ones passed to reportCreateOrder for cards 1, 2
        // and 3 in initData. If a price here changes, those values must change with it.
        binding.tvVipMonthPrice.text = "48"
        binding.tvVipMonthPriceOld.text = "¥68"

        binding.tvVipQuarterPrice.text = "68"
        binding.tvVipQuarterPriceOld.text = "¥89.9"

        binding.tvVipYearPrice.text = "128"
        binding.tvVipYearPriceOld.text = "¥198"

        setCard(3)
    }

    /**
     * The card views call setCard with their own number. The two agreement links open H5Activity
     * with a "url" extra.
     */
    override fun addClickListener() {
        binding.btnBack.setOnClickListener { closePage(false) }
        binding.btnConfirm.setOnClickListener {
            // The button is disabled before any check so that repeated taps cannot request several
            // orders. Later paths enable it again.
            binding.btnConfirm.isEnabled = false
            // When CommonUtils reports no WeChat app, the button is enabled again and no order is
            // requested.
            if (!CommonUtils.isWXAppInstalled()) {
                binding.btnConfirm.isEnabled = true
                return@setOnClickListener
            }
            // The month card is sent as pay type 5, while quarter and year keep their own numbers.
            // So card 1 sends "5", card 2 sends "2" and card 3 sends "3".
            val payType = if (chooseCardType == 1) 5 else chooseCardType
            viewModel.getPayInfo(payType.toString())
        }

        binding.viewMonth.throttleClicks { setCard(1) }
        binding.viewVipYear.throttleClicks { setCard(3) }
        binding.viewVipQuarter.throttleClicks { setCard(2) }

        binding.tvPayAgreement.throttleClicks {
            Internals.internalStartActivity(
                this,
                H5Activity::class.java,
                arrayOf<Pair<String, Any?>>(
                    "url" to "https://cdn.app.example/xieyi/pay-agreement2.html",
                    "title" to "支付协议"
                )
            )
        }

        // Unlike the pay agreement link, this link passes no "title" extra.
        binding.tvAutoRenewAgreement.throttleClicks {
            Internals.internalStartActivity(
                this,
                H5Activity::class.java,
                arrayOf<Pair<String, Any?>>("url" to "https://v2.app.example/web/privacy.html")
            )
        }
    }

    /**
     * Requests the user info, then observes it so that setData runs each time it changes. Pay info
     * and payment events are handled here too.
     */
    override fun initData() {
        viewModel.fetchUserInfo()
        viewModel.userInfo.observe(this) { setData() }
        // A non-null value means an order was created. The amount of the chosen card is reported
        // and a PayReq built from the returned fields is sent. A null value means no order, so the
        // button is enabled again and finishLoading is set.
        viewModel.wxPayInfo.observe(this) { loginInfoModel ->
            if (loginInfoModel != null) {
                Logger.log("===走到支付了噢==")
                // Amount per card: 1 gives 48, 2 gives 68, and any other value, including the
                // default 3, gives 128.
                MyApplication.instance.reportCreateOrder(
                    when (chooseCardType) {
                        1 -> 48
                        2 -> 68
                        else -> 128
                    }
                )
                val request = PayReq().apply {
                    appId = loginInfoModel.appid
                    partnerId = loginInfoModel.partnerId
                    prepayId = loginInfoModel.prepayId
                    packageValue = loginInfoModel.packageVal
                    nonceStr = loginInfoModel.nonceStr
                    timeStamp = loginInfoModel.timestamp
                    sign = loginInfoModel.sign
                }
                // If getWxApi returns null, the request is not sent, and the button stays disabled
                // until onResume or a result event.
                MyApplication.getWxApi()?.sendReq(request)
            } else {
                binding.btnConfirm.isEnabled = true
                viewModel.finishLoading.value = true
            }
        }

        // The events are collected in lifecycleScope, so collection stops when the activity is
        // destroyed. Events with a null type are ignored.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) {
            if (it.type != null) {
                // Only the string "true" counts as success. The same amount mapping as at order
                // creation is reported again, and the page then closes through the success path.
                if (it.type == FlowType.WX_APY_SUCCESS) {
                    if (it.data == "true") {
                        MyApplication.instance.reportCreateOrder(
                            when (chooseCardType) {
                                1 -> 48
                                2 -> 68
                                else -> 128
                            }
                        )
                        closePage(true)
                    }
                }

                // A "true" result only restores the button and the loading state, and the page
                // stays open. Any other data leaves the state as it is.
                if (it.type == FlowType.WX_APY_RESULT) {
                    if (it.data == "true") {
                        binding.btnConfirm.isEnabled = true
                        viewModel.finishLoading.value = true
                    }
                }
            }
        }

    }

    /**
     * Runs on every resume, for example on coming back from the payment app. It enables the button
     * again even while a payment is still pending, so a user who came back without paying can try
     * again.
     */
    override fun onResume() {
        super.onResume()
        binding.btnConfirm.isEnabled = true
        viewModel.finishLoading.value = true
    }

    override fun getLayoutId() = R.layout.dialog_vip_open
}
