/*
 * Lets the user pick a training goal during onboarding. It reads a UserInitModel passed as JSON in
 * the "userInit" extra, and uses its body-fat rate and sex to order three goal cards. The fourth
 * card is always the "other" goal. selectType both restyles the four cards and turns the tapped
 * card position into a fixed goal code stored in choose, using the ordering held in
 * recommendStatus. On Next, that code is written to chooseType and the model is sent as JSON to
 * the body-parts step, together with the unchanged "from" extra.
 */
package landavex.fit.ui.activity.self

import android.view.KeyEvent
import android.view.View
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep9TargetBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.dialog.home.DialogFactory
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep9TargetActivity : BaseViewModelActivity<ActivityUserInitStep9TargetBinding,BaseViewModel>() {
    /**
     * Copied from userInit.sex. A null value becomes 0, which changes the ordering for body-fat
     * rate 2.
     */
    private var sex = 0
    private lateinit var userInit: UserInitModel
    /**
     * Selects the card ordering. 1 means muscle, fat loss, shaping. 2 means fat loss, muscle,
     * shaping. 3 means shaping, muscle, fat loss.
     */
    private var recommendStatus = 1  // 推荐状态
    private var bodyFatRate = 1
    /**
     * Goal code, independent of card position: 1 muscle, 2 fat loss, 3 shaping, 4 other. Each
     * ordering's first card has the code equal to recommendStatus, so this start value matches the
     * default selection.
     */
    private var choose = 1  // 选择类型
    override fun getLayoutId() = R.layout.activity_user_init_step9_target

    override fun initView() {
        AppManager.getInstance().addActivityUserInfo(this)
        val userInitJson = intent.getStringExtra("userInit")
        userInit = if(!userInitJson.isNullOrEmpty()){
            Gson().fromJson(userInitJson, UserInitModel::class.java)
        }else{
            UserInitModel()
        }
        sex = userInit.sex ?: 0
        bodyFatRate = userInit.bodyFatRate ?: 1
        // Worked cases: rate 2 with sex 0 gives 3, so shaping comes first. Rate 2 with any other
        // sex gives 1. Rates 3 or 4 give 3. A null rate becomes 1 and gives 1. Any other rate
        // gives 2.
        recommendStatus = when(bodyFatRate){  // 根据体脂率决定推荐目标的排列顺序
            1 -> 1
            2 -> if(sex == 0) 3 else 1
            3,4 -> 3
            else -> 2
        }
        choose = recommendStatus

        // Needs no else, because the mapping above only produces 1, 2 or 3.
        when(recommendStatus){
            1 -> {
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
        // The fourth card is set the same way for every ordering.
        binding.ivIcon4.setImageResource(R.mipmap.icon_other)
        binding.tvTitle4.text = getString(R.string.text_enhance_physical_fitness_and_relieve_stress)
        binding.tvContent4.text = getString(R.string.text_enhance_physical_fitness_and_relieve_stress_describe)

        // Highlights the first, recommended card and also sets choose through the position-to-code
        // mapping.
        selectType(1)
    }

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks { handleBack(it) }
        binding.includeBtn.btnNext.throttleClicks { handleNext(it) }

        // The first card's click target is viewRecommend, while the other three use viewChoose2 to
        // viewChoose4. selectType styles viewChoose1 as the first card.
        binding.viewRecommend.setOnClickListener { selectOne(it) }
        binding.viewChoose2.setOnClickListener { selectTwo(it) }
        binding.viewChoose3.setOnClickListener { selectThree(it) }
        binding.viewChoose4.setOnClickListener { selectFour(it) }
    }

    private fun selectOne(view:View){
        selectType(1)
    }
    private fun selectTwo(view:View){
        selectType(2)
    }
    private fun selectThree(view:View){
        selectType(3)
    }
    private fun selectFour(view:View){
        selectType(4)
    }
    /**
     * Takes a card position from 1 to 4. Exactly one card gets the selected background, icon and
     * colours, and the other three are reset, so earlier selections need no clearing. The position
     * is then mapped to a goal code according to the current ordering.
     */
    private fun selectType(select:Int) {
        binding.viewChoose1.setBackgroundResource(if(select == 1) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose2.setBackgroundResource(if(select == 2) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose3.setBackgroundResource(if(select == 3) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewChoose4.setBackgroundResource(if(select == 4) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.ivChoose1.setImageResource(if(select == 1) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose2.setImageResource(if(select == 2) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose3.setImageResource(if(select == 3) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose4.setImageResource(if(select == 4) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        binding.tvTitle1.setTextColor(getColor(if(select == 1) R.color.color_b8 else R.color.color_b1))
        binding.tvTitle2.setTextColor(getColor(if(select == 2) R.color.color_b8 else R.color.color_b1))
        binding.tvTitle3.setTextColor(getColor(if(select == 3) R.color.color_b8 else R.color.color_b1))
        binding.tvTitle4.setTextColor(getColor(if(select == 4) R.color.color_b8 else R.color.color_b1))

        binding.tvContent1.setTextColor(getColor(if(select == 1) R.color.color_b8_60 else R.color.color_b3))
        binding.tvContent2.setTextColor(getColor(if(select == 2) R.color.color_b8_60 else R.color.color_b3))
        binding.tvContent3.setTextColor(getColor(if(select == 3) R.color.color_b8_60 else R.color.color_b3))
        binding.tvContent4.setTextColor(getColor(if(select == 4) R.color.color_b8_60 else R.color.color_b3))

        // Worked cases: with ordering 3, tapping position 3 gives code 2 (fat loss). With ordering
        // 2, position 1 gives 2. Position 4 always stays 4.
        when(recommendStatus){
            2 -> {
                // 1减脂 2增肌 3塑形 4其他
                // 1增肌 2减脂 3塑形 4其他
                choose = when (select) {
                    1 -> 2  // 减脂
                    2 -> 1  // 增肌
                    else -> select
                }
            }
            3 -> {
                // 1塑形 2增肌 3减脂
                // 1增肌 2减脂 3塑形 4其他
                choose = when (select) {
                    1 -> 3  // 塑形
                    2 -> 1  // 增肌
                    3 -> 2  // 减脂
                    else -> select
                }
            }
            else -> {
                // 1增肌 2减脂 3塑形
                // 1增肌 2减脂 3塑形 4其他
                choose = select
            }
        }
    }


    /**
     * Removes this screen from AppManager's group before finishing it.
     */
    private fun handleBack(view: View){
        AppManager.getInstance().finishActivityUserInfo(this)
        finish()
    }

    private fun handleNext(view: View){
        Logger.log(DialogFactory.createDialog(choose,"==","=="))
        // Written to the model just before it is serialized, so the next step receives the chosen
        // goal.
        userInit.chooseType = choose
        val from = intent.getIntExtra("from", 0)
        // This screen is not finished here, so returning from step 10 lands back on this
        // selection.
        Internals.internalStartActivity(this, UserInfoInitStep10BodyPartsActivity::class.java, arrayOf("from" to from, "userInit" to Gson().toJson(userInit)))
    }
    /**
     * 处理返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Removes this screen from AppManager's group and consumes the event. Unlike handleBack,
        // it does not call finish() itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.getInstance().finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
