/*
 * Collects the user's body fat rate as one step of a user-info setup flow. initView decodes a
 * UserInitModel from the "userInit" JSON extra and uses its sex and bodyType to pick six images
 * and six labels, one per option. Tapping a card calls selectType, which records the option in
 * bodyFatRate and highlights that card. Next copies bodyFatRate into the model and starts
 * UserInfoInitAIActivity with the model as JSON, passing the incoming "from" value along. The Next
 * handler reads the lateinit userInit, so initView must have run before any Next click.
 */
package landavex.fit.ui.activity.self.init

import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep6BodyFatRateBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

/**
 * Screen for choosing one of six body fat rate options; the options are numbered 1 to 6 in both
 * the cards and bodyFatRate.
 */
class UserInfoInitStep6BodyFatRateActivity : BaseActivity<ActivityUserInitStep6BodyFatRateBinding>() {


    /**
     * Set only in initView, from the intent extra or a fresh default model; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userInit: UserInitModel
    /**
     * 0 selects the male images and labels, and any other value selects the female ones.
     */
    private var sex: Int = 0
    /**
     * Values 1 to 5 pick the matching image set, and any other value falls back to set 1 in each
     * when block of initView.
     */
    private var bodyType: Int = 1
    /**
     * The option currently chosen; initView sets it to 1 through selectType(1), and Next writes it
     * into userInit.
     */
    private var bodyFatRate: Int = 1
    
    /**
     * Stores the choice and restyles all six cards, so the chosen card gets shape_b1_12 with
     * color_b8 text and the others get shape_b7_12 with color_b3. For example, select = 3
     * highlights only viewBodyFatRate3 and tvBodyType3. A value outside 1..6 is still stored but
     * leaves every card unhighlighted.
     */
    private fun selectType(select: Int) {
        this.bodyFatRate = select
        binding.viewBodyFatRate1.setBackgroundResource(if (select == 1) R.drawable.shape_b1_12 else R.drawable.shape_b7_12)
        binding.viewBodyFatRate2.setBackgroundResource(if (select == 2) R.drawable.shape_b1_12 else R.drawable.shape_b7_12)
        binding.viewBodyFatRate3.setBackgroundResource(if (select == 3) R.drawable.shape_b1_12 else R.drawable.shape_b7_12)
        binding.viewBodyFatRate4.setBackgroundResource(if (select == 4) R.drawable.shape_b1_12 else R.drawable.shape_b7_12)
        binding.viewBodyFatRate5.setBackgroundResource(if (select == 5) R.drawable.shape_b1_12 else R.drawable.shape_b7_12)
        binding.viewBodyFatRate6.setBackgroundResource(if (select == 6) R.drawable.shape_b1_12 else R.drawable.shape_b7_12)

        binding.tvBodyType1.setTextColor(getColor(if (select == 1) R.color.color_b8 else R.color.color_b3))
        binding.tvBodyType2.setTextColor(getColor(if (select == 2) R.color.color_b8 else R.color.color_b3))
        binding.tvBodyType3.setTextColor(getColor(if (select == 3) R.color.color_b8 else R.color.color_b3))
        binding.tvBodyType4.setTextColor(getColor(if (select == 4) R.color.color_b8 else R.color.color_b3))
        binding.tvBodyType5.setTextColor(getColor(if (select == 5) R.color.color_b8 else R.color.color_b3))
        binding.tvBodyType6.setTextColor(getColor(if (select == 6) R.color.color_b8 else R.color.color_b3))
    }

    /**
     * Wires the Previous and Next buttons through throttleClicks and gives each of the six cards a
     * plain click listener.
     */
    override fun addClickListener() {
        // Passes this activity to AppManager.finishActivityUserInfo and then closes it with
        // finishActivity. It is the counterpart of the addActivityUserInfo call in initView.
        binding.includeBtn.btnPrevious.throttleClicks {
            AppManager.getInstance().finishActivityUserInfo(this)
            finishActivity()
        }
        // The whole model is serialized again, so the next screen gets every field decoded in
        // initView plus the new bodyFatRate. "from" defaults to 0 when the extra is absent.
        binding.includeBtn.btnNext.throttleClicks {
            Logger.log("==${bodyFatRate}==")
            userInit.bodyFatRate = bodyFatRate
            val from = intent.getIntExtra("from", 0)
            Internals.internalStartActivity(
                this,
                UserInfoInitAIActivity::class.java,
                arrayOf(
                    "from" to from,
                    "userInit" to Gson().toJson(userInit)
                )
            )
        }
        // Each card passes a fixed index, so card N always maps to bodyFatRate N and to images ico
        // N.
        binding.viewBodyFatRate1.setOnClickListener { selectType(1) }
        binding.viewBodyFatRate2.setOnClickListener { selectType(2) }
        binding.viewBodyFatRate3.setOnClickListener { selectType(3) }
        binding.viewBodyFatRate4.setOnClickListener { selectType(4) }
        binding.viewBodyFatRate5.setOnClickListener { selectType(5) }
        binding.viewBodyFatRate6.setOnClickListener { selectType(6) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_step6_body_fat_rate
    }

    /**
     * Must finish before any click reaches the Next handler, because it is the only place userInit
     * and sex are assigned.
     */
    override fun initView() {
        this.isInterceptBackPressed = true
        // Registers this screen with AppManager so that the Previous handler's
        // finishActivityUserInfo call can act on it.
        AppManager.getInstance().addActivityUserInfo(this)
        val userInitStr = intent.getStringExtra("userInit")
        // A missing or empty extra yields a default UserInitModel, while non-empty text that is
        // not valid JSON makes Gson throw.
        userInit = if (userInitStr.isNullOrEmpty()) UserInitModel() else Gson().fromJson(
            userInitStr,
            UserInitModel::class.java
        )
        // A null sex becomes 0, the male branch, and a null bodyType becomes 1, the first image
        // set.
        sex = userInit.sex ?: 0
        bodyType = userInit.bodyType ?: 1
        // ico1 through ico6 are resolved by the same pattern, with the body type choosing the set
        // and sex choosing male or female. For example, bodyType 3 with sex 1 gives
        // icon_female_body_type3_fat_rateN. bodyType 7 hits else and uses the type 1 set.
        val ico1 = when (bodyType) {
            1 -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate1 else R.mipmap.icon_female_body_type1_fat_rate1
            }

            2 -> {
                if (sex == 0) R.mipmap.icon_male_body_type2_fat_rate1 else R.mipmap.icon_female_body_type2_fat_rate1
            }

            3 -> {
                if (sex == 0) R.mipmap.icon_male_body_type3_fat_rate1 else R.mipmap.icon_female_body_type3_fat_rate1
            }

            4 -> {
                if (sex == 0) R.mipmap.icon_male_body_type4_fat_rate1 else R.mipmap.icon_female_body_type4_fat_rate1
            }

            5 -> {
                if (sex == 0) R.mipmap.icon_male_body_type5_fat_rate1 else R.mipmap.icon_female_body_type5_fat_rate1
            }

            else -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate1 else R.mipmap.icon_female_body_type1_fat_rate1
            }
        }
        val ico2 = when (bodyType) {
            1 -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate2 else R.mipmap.icon_female_body_type1_fat_rate2
            }

            2 -> {
                if (sex == 0) R.mipmap.icon_male_body_type2_fat_rate2 else R.mipmap.icon_female_body_type2_fat_rate2
            }

            3 -> {
                if (sex == 0) R.mipmap.icon_male_body_type3_fat_rate2 else R.mipmap.icon_female_body_type3_fat_rate2
            }

            4 -> {
                if (sex == 0) R.mipmap.icon_male_body_type4_fat_rate2 else R.mipmap.icon_female_body_type4_fat_rate2
            }

            5 -> {
                if (sex == 0) R.mipmap.icon_male_body_type5_fat_rate2 else R.mipmap.icon_female_body_type5_fat_rate2
            }

            else -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate2 else R.mipmap.icon_female_body_type1_fat_rate2
            }
        }
        val ico3 = when (bodyType) {
            1 -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate3 else R.mipmap.icon_female_body_type1_fat_rate3
            }

            2 -> {
                if (sex == 0) R.mipmap.icon_male_body_type2_fat_rate3 else R.mipmap.icon_female_body_type2_fat_rate3
            }

            3 -> {
                if (sex == 0) R.mipmap.icon_male_body_type3_fat_rate3 else R.mipmap.icon_female_body_type3_fat_rate3
            }

            4 -> {
                if (sex == 0) R.mipmap.icon_male_body_type4_fat_rate3 else R.mipmap.icon_female_body_type4_fat_rate3
            }

            5 -> {
                if (sex == 0) R.mipmap.icon_male_body_type5_fat_rate3 else R.mipmap.icon_female_body_type5_fat_rate3
            }

            else -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate3 else R.mipmap.icon_female_body_type1_fat_rate3
            }
        }
        val ico4 = when (bodyType) {
            1 -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate4 else R.mipmap.icon_female_body_type1_fat_rate4
            }

            2 -> {
                if (sex == 0) R.mipmap.icon_male_body_type2_fat_rate4 else R.mipmap.icon_female_body_type2_fat_rate4
            }

            3 -> {
                if (sex == 0) R.mipmap.icon_male_body_type3_fat_rate4 else R.mipmap.icon_female_body_type3_fat_rate4
            }

            4 -> {
                if (sex == 0) R.mipmap.icon_male_body_type4_fat_rate4 else R.mipmap.icon_female_body_type4_fat_rate4
            }

            5 -> {
                if (sex == 0) R.mipmap.icon_male_body_type5_fat_rate4 else R.mipmap.icon_female_body_type5_fat_rate4
            }

            else -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate4 else R.mipmap.icon_female_body_type1_fat_rate4
            }
        }
        val ico5 = when (bodyType) {
            1 -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate5 else R.mipmap.icon_female_body_type1_fat_rate5
            }

            2 -> {
                if (sex == 0) R.mipmap.icon_male_body_type2_fat_rate5 else R.mipmap.icon_female_body_type2_fat_rate5
            }

            3 -> {
                if (sex == 0) R.mipmap.icon_male_body_type3_fat_rate5 else R.mipmap.icon_female_body_type3_fat_rate5
            }

            4 -> {
                if (sex == 0) R.mipmap.icon_male_body_type4_fat_rate5 else R.mipmap.icon_female_body_type4_fat_rate5
            }

            5 -> {
                if (sex == 0) R.mipmap.icon_male_body_type5_fat_rate5 else R.mipmap.icon_female_body_type5_fat_rate5
            }

            else -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate5 else R.mipmap.icon_female_body_type1_fat_rate5
            }
        }
        val ico6 = when (bodyType) {
            1 -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate6 else R.mipmap.icon_female_body_type1_fat_rate6
            }

            2 -> {
                if (sex == 0) R.mipmap.icon_male_body_type2_fat_rate6 else R.mipmap.icon_female_body_type2_fat_rate6
            }

            3 -> {
                if (sex == 0) R.mipmap.icon_male_body_type3_fat_rate6 else R.mipmap.icon_female_body_type3_fat_rate6
            }

            4 -> {
                if (sex == 0) R.mipmap.icon_male_body_type4_fat_rate6 else R.mipmap.icon_female_body_type4_fat_rate6
            }

            5 -> {
                if (sex == 0) R.mipmap.icon_male_body_type5_fat_rate6 else R.mipmap.icon_female_body_type5_fat_rate6
            }

            else -> {
                if (sex == 0) R.mipmap.icon_male_body_type1_fat_rate6 else R.mipmap.icon_female_body_type1_fat_rate6
            }
        }

        // Each resource id goes through Glide with CenterCrop applied before RoundedCorners, so
        // the 12 dp corners, converted to pixels by DimenUtil.dp, are cut from the cropped bitmap.
        Glide.with(this).load(ico1).transform(CenterCrop(), RoundedCorners(DimenUtil.dp(12f))).into(binding.ivBodyFatRate1)
        Glide.with(this).load(ico2).transform(CenterCrop(), RoundedCorners(DimenUtil.dp(12f))).into(binding.ivBodyFatRate2)
        Glide.with(this).load(ico3).transform(CenterCrop(), RoundedCorners(DimenUtil.dp(12f))).into(binding.ivBodyFatRate3)
        Glide.with(this).load(ico4).transform(CenterCrop(), RoundedCorners(DimenUtil.dp(12f))).into(binding.ivBodyFatRate4)
        Glide.with(this).load(ico5).transform(CenterCrop(), RoundedCorners(DimenUtil.dp(12f))).into(binding.ivBodyFatRate5)
        Glide.with(this).load(ico6).transform(CenterCrop(), RoundedCorners(DimenUtil.dp(12f))).into(binding.ivBodyFatRate6)
        // The labels depend only on sex and not on body type, so all five body type sets share the
        // same six texts.
        binding.tvBodyType1.text =
            getString(if (sex == 0) R.string.text_male_body_fat_rate1 else R.string.text_female_body_fat_rate1)
        binding.tvBodyType2.text =
            getString(if (sex == 0) R.string.text_male_body_fat_rate2 else R.string.text_female_body_fat_rate2)
        binding.tvBodyType3.text =
            getString(if (sex == 0) R.string.text_male_body_fat_rate3 else R.string.text_female_body_fat_rate3)
        binding.tvBodyType4.text =
            getString(if (sex == 0) R.string.text_male_body_fat_rate4 else R.string.text_female_body_fat_rate4)
        binding.tvBodyType5.text =
            getString(if (sex == 0) R.string.text_male_body_fat_rate5 else R.string.text_female_body_fat_rate5)
        binding.tvBodyType6.text =
            getString(if (sex == 0) R.string.text_male_body_fat_rate6 else R.string.text_female_body_fat_rate6)
        // Highlights the first card at start, matching the field default, so bodyFatRate holds 1
        // to 6 whenever Next is tapped.
        selectType(1)
    }

}
