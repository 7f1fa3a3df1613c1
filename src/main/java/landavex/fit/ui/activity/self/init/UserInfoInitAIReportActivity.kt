/*
 * Shows a report screen in the user-info setup flow, built from a UserInitModel passed in as JSON
 * in the intent. initView parses the model, copies sex, body type and body fat level into fields,
 * then calls setData. setData computes basal metabolism and BMI, fills the labels, picks a body
 * image, fills two sets of three progress bars and chooses the advice text. addClickListener wires
 * the back and next buttons and three info icons, each opening a dialog that can open a web page.
 */
package landavex.fit.ui.activity.self.init

import android.annotation.SuppressLint
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitAiReportBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.activity.H5Activity
import landavex.fit.ui.dialog.InfoCenterDialog
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitAIReportActivity : BaseActivity<ActivityUserInitAiReportBinding>() {
    /**
     * Article addresses for the info dialogs; each one is passed both to the dialog's setUrl and
     * to H5Activity when the dialog's link is followed.
     */
    companion object {
        private const val BASAL_METABOLISM_URL =
            "https://baike.baidu.com/item/%E5%9F%BA%E7%A1%80%E4%BB%A3%E8%B0%A2?fromModule=lemma_search-box"
        private const val BODY_FAT_RATE_URL =
            "https://baike.baidu.com/item/%E4%BD%93%E8%B4%A8%E9%87%8F%E6%8C%87%E6%95%B0/63362098"
        private const val BMI_URL =
            "https://baike.baidu.com/item/%E8%BA%AB%E4%BD%93%E8%B4%A8%E9%87%8F%E6%8C%87%E6%95%B0/8706438?fromtitle=BMI&fromid=6742785"
    }

    /**
     * Integer part of the BMI, truncated rather than rounded, so 25.71 is stored as 25; the labels
     * and bars use bmiDecimal instead.
     */
    private var bmi = 0
    /**
     * Basal metabolism in kcal, truncated toward zero after the sex-specific offset is applied.
     */
    private var bmr = 0
    /**
     * 0 selects the male formulas, labels, images and thresholds; any other value takes the female
     * branches.
     */
    private var sex = 0
    /**
     * Assigned in initView before setData runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userInit: UserInitModel
    /**
     * Body fat level, read as 1 to 6; a value outside 2..6 falls into each when's else branch,
     * which matches level 1 for the label and image but not for the bar colours and fills.
     */
    private var bodyFatRate = 1
    /**
     * Selects the image row; any value other than 2..5 uses the type 1 images.
     */
    private var bodyType = 1
    private var bodyFatRateStr = ""

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // Missing weight or height falls back to 70 kg and 165 cm; a non-numeric string makes the
        // BigDecimal constructors below throw NumberFormatException.
        val weight = userInit.weight ?: "70"
        val height = userInit.height ?: "165"
        val birthday = userInit.birthday ?: ""
        val weightDecimal = BigDecimal(weight)
        val heightDecimal = BigDecimal(height)
        val age = CommonUtils.calculateAge(birthday)
        binding.tvAge.text = age.toString()
        binding.tvHeight.text = "$height cm"
        binding.tvWeight.text = "$weight kg"
        binding.tvSex.text = getString(if (sex == 0) R.string.text_male else R.string.text_female)

        // 10 * weight + 6.25 * height - 5 * age, then a sex-specific offset
        val weightPart = BigDecimal(10).multiply(weightDecimal)
        // Example with 70 kg, 165 cm and age 30: 700 + 1031.25 - 150 = 1581.25.
        val heightPart = BigDecimal(6.25).multiply(heightDecimal)
        val agePart = BigDecimal(5).multiply(BigDecimal(age))
        val base = weightPart.add(heightPart).subtract(agePart)
        if (sex == 0) {
            // Male offset is +5, so 1581.25 becomes 1586.25 and is truncated to 1586.
            bmr = base.add(BigDecimal(5)).setScale(0, RoundingMode.DOWN).toInt()
            bodyFatRateStr = when (bodyFatRate) {
                2 -> "12%-15%"
                3 -> "16%-20%"
                4 -> "21%-24%"
                5 -> "25%-29%"
                6 -> ">29%"
                else -> "<12%"
            }
        } else {
            // Female offset is -161, so 1581.25 becomes 1420.25 and is truncated to 1420; the
            // female fat ranges below sit higher than the male ones for the same level.
            bmr = base.subtract(BigDecimal(161)).setScale(0, RoundingMode.DOWN).toInt()
            bodyFatRateStr = when (bodyFatRate) {
                2 -> "15%-18%"
                3 -> "19%-22%"
                4 -> "23%-28%"
                5 -> "29%-34%"
                6 -> ">34%"
                else -> "<15%"
            }
        }
        binding.tvBasalMetabolism.text = "$bmr kcal"
        binding.tvBodyFatRate.text = bodyFatRateStr

        // Dividing by 100 always terminates, so the unscaled divide is exact: 165 gives 1.65 and
        // 2.7225 when squared; a height of 0 makes the next divide throw ArithmeticException.
        val heightMeters = heightDecimal.divide(BigDecimal(100))
        val heightSquared = heightMeters.multiply(heightMeters)
        // Kept at two decimals, truncated: 70 / 2.7225 = 25.711... becomes 25.71, the value every
        // BMI threshold, bar and label below is computed from.
        val bmiDecimal = weightDecimal.divide(heightSquared, 2, RoundingMode.DOWN)
        bmi = bmiDecimal.setScale(0, RoundingMode.DOWN).toInt()

        // Outer choice is body type, inner is fat level, then sex, so 5 types × 6 levels × 2 sexes
        // give 60 distinct drawables.
        val imageRes = when (bodyType) {
            2 -> when (bodyFatRate) {
                2 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate2 else R.drawable.image_female_body_type2_fat_rate2
                3 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate3 else R.drawable.image_female_body_type2_fat_rate3
                4 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate4 else R.drawable.image_female_body_type2_fat_rate4
                5 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate5 else R.drawable.image_female_body_type2_fat_rate5
                6 -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate6 else R.drawable.image_female_body_type2_fat_rate6
                else -> if (sex == 0) R.drawable.image_male_body_type2_fat_rate1 else R.drawable.image_female_body_type2_fat_rate1
            }
            3 -> when (bodyFatRate) {
                2 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate2 else R.drawable.image_female_body_type3_fat_rate2
                3 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate3 else R.drawable.image_female_body_type3_fat_rate3
                4 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate4 else R.drawable.image_female_body_type3_fat_rate4
                5 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate5 else R.drawable.image_female_body_type3_fat_rate5
                6 -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate6 else R.drawable.image_female_body_type3_fat_rate6
                else -> if (sex == 0) R.drawable.image_male_body_type3_fat_rate1 else R.drawable.image_female_body_type3_fat_rate1
            }
            4 -> when (bodyFatRate) {
                2 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate2 else R.drawable.image_female_body_type4_fat_rate2
                3 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate3 else R.drawable.image_female_body_type4_fat_rate3
                4 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate4 else R.drawable.image_female_body_type4_fat_rate4
                5 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate5 else R.drawable.image_female_body_type4_fat_rate5
                6 -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate6 else R.drawable.image_female_body_type4_fat_rate6
                else -> if (sex == 0) R.drawable.image_male_body_type4_fat_rate1 else R.drawable.image_female_body_type4_fat_rate1
            }
            5 -> when (bodyFatRate) {
                2 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate2 else R.drawable.image_female_body_type5_fat_rate2
                3 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate3 else R.drawable.image_female_body_type5_fat_rate3
                4 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate4 else R.drawable.image_female_body_type5_fat_rate4
                5 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate5 else R.drawable.image_female_body_type5_fat_rate5
                6 -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate6 else R.drawable.image_female_body_type5_fat_rate6
                else -> if (sex == 0) R.drawable.image_male_body_type5_fat_rate1 else R.drawable.image_female_body_type5_fat_rate1
            }
            else -> when (bodyFatRate) {
                2 -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate2 else R.drawable.image_female_body_type1_fat_rate2
                3 -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate3 else R.drawable.image_female_body_type1_fat_rate3
                4 -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate4 else R.drawable.image_female_body_type1_fat_rate4
                5 -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate5 else R.drawable.image_female_body_type1_fat_rate5
                6 -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate6 else R.drawable.image_female_body_type1_fat_rate6
                else -> if (sex == 0) R.drawable.image_male_body_type1_fat_rate1 else R.drawable.image_female_body_type1_fat_rate1
            }
        }
        binding.ivImage.setImageResource(imageRes)

        // Bar colour: low, normal or high body fat rate
        binding.pbBodyFatRate1.progressDrawable = if (sex == 0) {
            when (bodyFatRate) {
                1 -> getDrawable(R.drawable.pb_g2_b8_6)
                5, 6 -> getDrawable(R.drawable.pb_g1_b8_6)
                else -> getDrawable(R.drawable.pb_g4_b8_6)
            }
        } else {
            when (bodyFatRate) {
                1, 2 -> getDrawable(R.drawable.pb_g2_b8_6)
                5, 6 -> getDrawable(R.drawable.pb_g1_b8_6)
                else -> getDrawable(R.drawable.pb_g4_b8_6)
            }
        }
        binding.pbBodyFatRate2.progressDrawable = if (sex == 0) {
            when (bodyFatRate) {
                1 -> getDrawable(R.drawable.pb_g2_b8_6)
                5, 6 -> getDrawable(R.drawable.pb_g1_b8_6)
                else -> getDrawable(R.drawable.pb_g4_b8_6)
            }
        } else {
            when (bodyFatRate) {
                1, 2 -> getDrawable(R.drawable.pb_g2_b8_6)
                5, 6 -> getDrawable(R.drawable.pb_g1_b8_6)
                else -> getDrawable(R.drawable.pb_g4_b8_6)
            }
        }
        binding.pbBodyFatRate3.progressDrawable = if (sex == 0) {
            when (bodyFatRate) {
                1 -> getDrawable(R.drawable.pb_g2_b8_6)
                5, 6 -> getDrawable(R.drawable.pb_g1_b8_6)
                else -> getDrawable(R.drawable.pb_g4_b8_6)
            }
        } else {
            when (bodyFatRate) {
                1, 2 -> getDrawable(R.drawable.pb_g2_b8_6)
                5, 6 -> getDrawable(R.drawable.pb_g1_b8_6)
                else -> getDrawable(R.drawable.pb_g4_b8_6)
            }
        }

        // The three bars read as one scale filled left to right; for men, levels 1 to 6 give
        // (50,0,0), (100,30,0), (100,60,0), (100,100,0), (100,100,50), (100,100,100).
        val fatRateProgress1 = if (sex == 0) {
            if (bodyFatRate == 1) 50 else 100
        } else {
            when (bodyFatRate) {
                1 -> 50
                2 -> 90
                else -> 100
            }
        }
        // For women, levels 1 to 6 give (50,0,0), (90,0,0), (100,30,0), (100,100,0), (100,100,50),
        // (100,100,100).
        val fatRateProgress2 = if (sex == 0) {
            when (bodyFatRate) {
                1 -> 0
                2 -> 30
                3 -> 60
                else -> 100
            }
        } else {
            when (bodyFatRate) {
                1, 2 -> 0
                3 -> 30
                else -> 100
            }
        }
        // The third bar is the same for both sexes and only moves at levels 5 and 6.
        val fatRateProgress3 = when (bodyFatRate) {
            5 -> 50
            6 -> 100
            else -> 0
        }
        binding.pbBodyFatRate1.progress = fatRateProgress1
        binding.pbBodyFatRate2.progress = fatRateProgress2
        binding.pbBodyFatRate3.progress = fatRateProgress3

        // Bar colour: underweight (< 18.5), normal (< 25) or overweight
        binding.pbBMI1.progressDrawable = when {
            bmiDecimal < BigDecimal(18.5) -> getDrawable(R.drawable.pb_g2_b8_6)
            bmiDecimal < BigDecimal(25) -> getDrawable(R.drawable.pb_g4_b8_6)
            else -> getDrawable(R.drawable.pb_g1_b8_6)
        }
        binding.pbBMI2.progressDrawable = when {
            bmiDecimal < BigDecimal(18.5) -> getDrawable(R.drawable.pb_g2_b8_6)
            bmiDecimal < BigDecimal(25) -> getDrawable(R.drawable.pb_g4_b8_6)
            else -> getDrawable(R.drawable.pb_g1_b8_6)
        }
        binding.pbBMI3.progressDrawable = when {
            bmiDecimal < BigDecimal(18.5) -> getDrawable(R.drawable.pb_g2_b8_6)
            bmiDecimal < BigDecimal(25) -> getDrawable(R.drawable.pb_g4_b8_6)
            else -> getDrawable(R.drawable.pb_g1_b8_6)
        }

        // The first bar spans 0 to 18.5: a BMI of 17.00 gives 1700 / 18.5 = 91.89, truncated to
        // 91.
        val bmiProgress1 = if (bmiDecimal < BigDecimal(18.5)) {
            bmiDecimal.multiply(BigDecimal(100)).divide(BigDecimal(18.5), 2, RoundingMode.DOWN)
                .setScale(0, RoundingMode.DOWN).toInt()
        } else {
            100
        }
        val bmiProgress2 = when {
            bmiDecimal < BigDecimal(18.5) -> 0
            // The second bar spans 18.5 to 25, which is 6.5 wide, rounded half up: 22.00 gives 350
            // / 6.5 = 53.8, shown as 54.
            bmiDecimal < BigDecimal(25) -> bmiDecimal.subtract(BigDecimal(18.5)).multiply(BigDecimal(100))
                .divide(BigDecimal("6.5"), 0, RoundingMode.HALF_UP).toInt()
            else -> 100
        }
        val bmiProgress3 = when {
            bmiDecimal < BigDecimal(25) -> 0
            // The third bar spans 25 to 30: 25.71 gives 71 / 5 = 14.2, shown as 14; 30 or more
            // fills it.
            bmiDecimal < BigDecimal(30) -> bmiDecimal.subtract(BigDecimal(25)).multiply(BigDecimal(100))
                .divide(BigDecimal(5), 0, RoundingMode.HALF_UP).toInt()
            else -> 100
        }
        binding.pbBMI1.progress = bmiProgress1
        binding.pbBMI2.progress = bmiProgress2
        binding.pbBMI3.progress = bmiProgress3

        // One decimal place without trailing zeros; zero is handled apart so it shows as "0"
        val roundedBmi = bmiDecimal.setScale(1, RoundingMode.HALF_UP)
        binding.tvBMI.text =
            (if (roundedBmi.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else roundedBmi.stripTrailingZeros())
                .toPlainString()

        // Level 1 and female level 2 get the build-muscles result, male level 2 and levels 3 and 4
        // get shaping, and the rest get fat loss.
        binding.tvResult.text = when (bodyFatRate) {
            1 -> getString(R.string.text_ai_result_build_muscles)
            2 -> getString(if (sex == 0) R.string.text_ai_result_shaping else R.string.text_ai_result_build_muscles)
            3, 4 -> getString(R.string.text_ai_result_shaping)
            else -> getString(R.string.text_ai_result_fat_loss)
        }
        // The condition is false only for level 1 or for female level 2, the same cases that get
        // the build-muscles result and tip 4, so the three outputs stay consistent.
        binding.tvCaloricDeficit.text =
            if (bodyFatRate != 1 && (bodyFatRate != 2 || sex == 0)) "300-700" else "200-500"
        binding.tvCaloricDeficitTip.text = when (bodyFatRate) {
            1 -> getString(R.string.text_ai_result4)
            2 -> getString(if (sex == 0) R.string.text_ai_result3 else R.string.text_ai_result4)
            else -> getString(R.string.text_ai_result3)
        }
    }

    /**
     * Every handler goes through throttleClicks.
     */
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            // Calls AppManager's finishActivityUserInfo with this activity, then finishes this
            // screen; initView adds this activity to that group through addActivityUserInfo.
            AppManager.instance.finishActivityUserInfo(this@UserInfoInitAIReportActivity)
            this@UserInfoInitAIReportActivity.finishActivity()
        }
        binding.includeBtn.btnNext.throttleClicks {
            val activity = this@UserInfoInitAIReportActivity
            // Forwards the "from" extra (0 if absent), the model serialized back to JSON and step
            // 8 to UserInfoInitTipVideoActivity.
            Internals.internalStartActivity(
                activity,
                UserInfoInitTipVideoActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    "from" to activity.intent.getIntExtra("from", 0),
                    "userInit" to Gson().toJson(activity.userInit),
                    "step" to 8
                )
            )
        }
        binding.ivInfoBasalMetabolism.throttleClicks {
            val activity = this@UserInfoInitAIReportActivity
            // The three info icons share one pattern: a dialog with a title, a message and an
            // address, whose link callback opens H5Activity with the same constant.
            InfoCenterDialog.Builder(activity)
                .setTitle(activity.getString(R.string.text_base_info_tip5))
                .setMessage(activity.getString(R.string.text_base_info_tip5_info))
                .setUrl(BASAL_METABOLISM_URL)
                .onToUrl {
                    Internals.internalStartActivity(
                        activity,
                        H5Activity::class.java,
                        arrayOf<Pair<String, Any?>>("url" to BASAL_METABOLISM_URL)
                    )
                }
                .show()
        }
        binding.ivInfoBodyFatRate.throttleClicks {
            val activity = this@UserInfoInitAIReportActivity
            InfoCenterDialog.Builder(activity)
                .setTitle(activity.getString(R.string.text_body_fat_rate))
                .setMessage(activity.getString(R.string.text_body_fat_rate_info))
                .setUrl(BODY_FAT_RATE_URL)
                .onToUrl {
                    Internals.internalStartActivity(
                        activity,
                        H5Activity::class.java,
                        arrayOf<Pair<String, Any?>>("url" to BODY_FAT_RATE_URL)
                    )
                }
                .show()
        }
        binding.ivInfoBMI.throttleClicks {
            val activity = this@UserInfoInitAIReportActivity
            // The title is a literal here rather than a string resource, unlike the other two
            // dialogs.
            InfoCenterDialog.Builder(activity)
                .setTitle("BMI")
                .setMessage(activity.getString(R.string.text_bmi_info))
                .setUrl(BMI_URL)
                .onToUrl {
                    Internals.internalStartActivity(
                        activity,
                        H5Activity::class.java,
                        arrayOf<Pair<String, Any?>>("url" to BMI_URL)
                    )
                }
                .show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_ai_report
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // setData reads the fields set in this method, so it has to stay the last call.
        setIsInterceptBackPressed(true)
        AppManager.instance.addActivityUserInfo(this)
        val userInitJson = intent.getStringExtra("userInit")
        // A missing or empty extra gives a default model whose null fields fall back to the
        // defaults here and in setData; the !! makes a null parse result throw instead of
        // continuing.
        userInit = if (userInitJson != null && userInitJson.isNotEmpty()) {
            Gson().fromJson(userInitJson, UserInitModel::class.java)!!
        } else {
            UserInitModel()
        }
        // The height is kept at 3:2 of the width: 600 gives 900, and integer division truncates,
        // so 601 gives 901.
        val imageWidth = CommonUtils.widthAuto(this, 240)
        val imageHeight = imageWidth * 3 / 2
        binding.ivImage.layoutParams.width = imageWidth
        binding.ivImage.layoutParams.height = imageHeight
        // Null fields default to male, body type 1 and fat level 1; setData reads these fields
        // rather than userInit.
        sex = userInit.sex ?: 0
        bodyType = userInit.bodyType ?: 1
        bodyFatRate = userInit.bodyFatRate ?: 1
        setData()
    }
}
