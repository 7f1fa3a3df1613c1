/*
 * Lets the user pick a training goal in this init step, with a goal recommended from the incoming
 * body-fat rate and sex shown in the first of four slots. initView decodes the UserInitModel
 * passed as JSON and derives recommendStatus. It then fills slots one to three in an order that
 * depends on recommendStatus, fixes slot four and pre-selects slot one. Each tap goes through
 * selectType, which restyles all four slots and turns the tapped slot back into a goal code stored
 * in choose. The next button writes choose into the model and forwards it, re-encoded as JSON, to
 * the body-parts step.
 */
package landavex.fit.ui.activity.self.init

import landavex.fit.utils.Logger
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep7TargetBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.StringFormatter

class UserInfoInitStep7TargetActivity : BaseActivity<ActivityUserInitStep7TargetBinding>() {
    
    /**
     * Decoded in initView and changed by handleNextClick; it is lateinit, so nothing may read it
     * before initView runs.
     */
    private lateinit var userInit: UserInitModel
    /**
     * Falls back to 0 when the model has no sex, which sends bodyFatRate 2 down the sex == 0
     * branch of the recommendation.
     */
    private var sex: Int = 0
    /**
     * Falls back to 1 when the model has none, which leads to a recommendation of goal 1.
     */
    private var bodyFatRate: Int = 1
    /**
     * Goal code placed in the first slot; the recommendation below can only produce 1, 2 or 3.
     */
    private var recommendStatus = 1
    /**
     * Goal code of the selected slot, not the slot number; this value is saved as chooseType.
     */
    private var choose = 1
    
    override fun getLayoutId(): Int = R.layout.activity_user_init_step7_target
    
    override fun initView() {
        setIsInterceptBackPressed(true)
        AppManager.getInstance().addActivityUserInfo(this)
        
        // A missing or empty extra yields a fresh UserInitModel; malformed JSON would make Gson
        // throw here.
        val json = intent.getStringExtra("userInit")
        userInit = if (!json.isNullOrEmpty()) {
            Gson().fromJson(json, UserInitModel::class.java)
        } else {
            UserInitModel()
        }

        sex = userInit.sex ?: 0
        // Example: bodyFatRate 2 with sex 1 gives recommendStatus 1, and any value outside 1 to 4
        // falls to the else branch and recommends goal 2.
        bodyFatRate = userInit.bodyFatRate ?: 1
        
        // 根据体脂率和性别推荐目标
        recommendStatus = when (bodyFatRate) {
            1 -> 1 // 增肌
            2 -> if (sex == 0) 3 else 1 // sex 为 0 时塑形，否则增肌
            3, 4 -> 3 // 塑形
            else -> 2
        }
        
        // Only provisional: selectType(1) at the end of initView recomputes choose, and for slot
        // one it yields recommendStatus in all three layouts.
        choose = recommendStatus
        
        // 如果是推荐增肌或减脂或塑形，交换位置
        when (recommendStatus) {
            // No else branch is needed because recommendStatus is always 1, 2 or 3 here; the slot
            // order set in each branch must match the mapping in selectType.
            1 -> {
                // 增肌优先
                binding.ivIcon1.setImageResource(R.mipmap.icon_build_muscle)
                binding.tvTitle1.text = getString(R.string.text_build_muscle)
                binding.tvContent1.text = getString(R.string.text_build_muscle_describe)
                binding.ivIcon2.setImageResource(R.mipmap.icon_fat_loss)
                binding.tvTitle2.text = getString(R.string.text_reducing_fat)
                binding.tvContent2.text = getString(R.string.text_reducing_fat_describe)
                binding.ivIcon3.setImageResource(R.mipmap.icon_shaping)
                binding.tvTitle3.text = getString(R.string.text_shaping)
                binding.tvContent3.text = getString(R.string.text_shaping_describe)
            }
            2 -> {
                // 减脂优先
                binding.ivIcon1.setImageResource(R.mipmap.icon_fat_loss)
                binding.tvTitle1.text = getString(R.string.text_reducing_fat)
                binding.tvContent1.text = getString(R.string.text_reducing_fat_describe)
                binding.ivIcon2.setImageResource(R.mipmap.icon_build_muscle)
                binding.tvTitle2.text = getString(R.string.text_build_muscle)
                binding.tvContent2.text = getString(R.string.text_build_muscle_describe)
                binding.ivIcon3.setImageResource(R.mipmap.icon_shaping)
                binding.tvTitle3.text = getString(R.string.text_shaping)
                binding.tvContent3.text = getString(R.string.text_shaping_describe)
            }
            3 -> {
                // 塑形优先
                binding.ivIcon1.setImageResource(R.mipmap.icon_shaping)
                binding.tvTitle1.text = getString(R.string.text_shaping)
                binding.tvContent1.text = getString(R.string.text_shaping_describe)
                binding.ivIcon2.setImageResource(R.mipmap.icon_build_muscle)
                binding.tvTitle2.text = getString(R.string.text_build_muscle)
                binding.tvContent2.text = getString(R.string.text_build_muscle_describe)
                binding.ivIcon3.setImageResource(R.mipmap.icon_fat_loss)
                binding.tvTitle3.text = getString(R.string.text_reducing_fat)
                binding.tvContent3.text = getString(R.string.text_reducing_fat_describe)
            }
        }
        
        // 第四个固定
        binding.ivIcon4.setImageResource(R.mipmap.icon_other)
        binding.tvTitle4.text = getString(R.string.text_enhance_physical_fitness_and_relieve_stress)
        binding.tvContent4.text = getString(R.string.text_enhance_physical_fitness_and_relieve_stress_describe)
        
        // Pre-selects the recommended slot so a goal is chosen even if the user taps nothing.
        selectType(1)
        
    }
    
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks { handlePreviousClick() }
        binding.includeBtn.btnNext.throttleClicks { handleNextClick() }
        // The recommendation view stands for slot one, so tapping it selects index 1 and
        // highlights viewChoose1.
        binding.viewRecommend.setOnClickListener { selectChooseOne() }
        binding.viewChoose2.setOnClickListener { selectChooseTwo() }
        binding.viewChoose3.setOnClickListener { selectChooseThree() }
        binding.viewChoose4.setOnClickListener { selectChooseFour() }
    }
    
    private fun selectChooseOne() = selectType(1)
    private fun selectChooseTwo() = selectType(2)
    private fun selectChooseThree() = selectType(3)
    private fun selectChooseFour() = selectType(4)
    
    /**
     * Takes a slot position from 1 to 4, not a goal code; every slot is restyled on each call so
     * only the tapped one looks selected.
     */
    private fun selectType(selectedIndex: Int) {
        // 重置所有选项的背景
        binding.viewChoose1.setBackgroundResource(if (selectedIndex == 1) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose2.setBackgroundResource(if (selectedIndex == 2) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose3.setBackgroundResource(if (selectedIndex == 3) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose4.setBackgroundResource(if (selectedIndex == 4) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)

        // 重置所有图标
        binding.ivChoose1.setImageResource(if (selectedIndex == 1) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose2.setImageResource(if (selectedIndex == 2) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose3.setImageResource(if (selectedIndex == 3) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose4.setImageResource(if (selectedIndex == 4) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        // 重置所有标题颜色
        binding.tvTitle1.setTextColor(getColor(if (selectedIndex == 1) R.color.color_b8 else R.color.color_b1))
        binding.tvTitle2.setTextColor(getColor(if (selectedIndex == 2) R.color.color_b8 else R.color.color_b1))
        binding.tvTitle3.setTextColor(getColor(if (selectedIndex == 3) R.color.color_b8 else R.color.color_b1))
        binding.tvTitle4.setTextColor(getColor(if (selectedIndex == 4) R.color.color_b8 else R.color.color_b1))

        // 重置所有内容颜色
        binding.tvContent1.setTextColor(getColor(if (selectedIndex == 1) R.color.color_b8_60 else R.color.color_b3))
        binding.tvContent2.setTextColor(getColor(if (selectedIndex == 2) R.color.color_b8_60 else R.color.color_b3))
        binding.tvContent3.setTextColor(getColor(if (selectedIndex == 3) R.color.color_b8_60 else R.color.color_b3))
        binding.tvContent4.setTextColor(getColor(if (selectedIndex == 4) R.color.color_b8_60 else R.color.color_b3))
        
        // 根据 recommendStatus 和排名映射真实的 chooseType
        // 1 = 增肌, 2 = 减脂, 3 = 塑形, 4 = 其他
        choose = when (recommendStatus) {
            // Example: with recommendStatus 3 the slots read shaping, muscle, fat, so tapping slot
            // 3 stores 2. With recommendStatus 1 the layout already matches the codes and the
            // index passes through, and slot 4 maps to 4 in every layout.
            2 -> when (selectedIndex) {
                1 -> 2  // 第一名是减脂
                2 -> 1  // 第二名是增肌
                else -> selectedIndex
            }
            3 -> when (selectedIndex) {
                1 -> 3  // 第一名是塑形
                2 -> 1  // 第二名是增肌
                3 -> 2  // 第三名是减脂
                else -> selectedIndex
            }
            else -> selectedIndex
        }
    }
    
    private fun handlePreviousClick() {
        // Hands the activity to AppManager, which registered it in initView, before finishing it.
        AppManager.getInstance().finishActivityUserInfo(this)
        finishActivity()
    }
    
    private fun handleNextClick() {
        Logger.log(StringFormatter.join(choose, "==", "=="))
        // Stores the goal code, not the slot index.
        userInit.chooseType = choose

        // The origin flag from the previous step is passed on unchanged, defaulting to 0 if
        // absent.
        val pageFrom = intent.getIntExtra("from", 0)
        // The whole model travels as JSON, so the next step must decode it the same way this one
        // did.
        Internals.internalStartActivity(
            this,
            UserInfoInitStep8BodyPartsActivity::class.java,
            arrayOf(
                Pair("from", pageFrom),
                Pair("userInit", Gson().toJson(userInit))
            )
        )
    }
}
