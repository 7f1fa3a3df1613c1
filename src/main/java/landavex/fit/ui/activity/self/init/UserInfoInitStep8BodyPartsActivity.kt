/*
 * Runs one step of a user setup flow. It reads a UserInitModel from the "userInit" intent extra as
 * JSON and preselects body parts from its sex and bodyType. The user can then toggle parts in a
 * list, and Next writes the chosen values back into the model and passes it as JSON to
 * UserInfoInitStep9LevelActivity. The last list item, value "0", excludes all other items:
 * setChoose enforces this, and setBg redraws the overlay images in containerBodyParts after each
 * change. initView must run before the click handlers fire, because it is what sets userInit and
 * menuAdapter.
 */
package landavex.fit.ui.activity.self.init

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep8BodyPartsBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.adapter.self.UserInfoInitStep10BodyPartsAdapter
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import androidx.recyclerview.widget.LinearLayoutManager

class UserInfoInitStep8BodyPartsActivity : BaseActivity<ActivityUserInitStep8BodyPartsBinding>() {
    /**
     * 0 picks the male background and the male presets in initParts; any other value takes the
     * female branch there, while createMenus checks for exactly 1.
     */
    private var sex = 0
    /**
     * Values 1 to 5 pick a preset in initParts; any other value leaves parts empty, so nothing is
     * preselected.
     */
    private var bodyType: Int = 1
    private lateinit var userInit: UserInitModel
    private lateinit var menuAdapter: UserInfoInitStep10BodyPartsAdapter
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            AppManager.getInstance().finishActivityUserInfo(this)
            finishActivity()
        }
        binding.includeBtn.btnNext.throttleClicks {
            val listData = menuAdapter.items
            // isChoose is nullable, so only an explicit true counts as chosen; with none chosen
            // the step stays open and shows a toast.
            if (!listData.any { item -> item.isChoose == true }) {
                ToastUtils.show(R.string.text_improved_areas_title_check_empty)
                return@throttleClicks
            }

            // Values are joined in list order, not tap order; for example, back then chest gives
            // "2,3", and a null value adds an empty entry.
            val s = listData.filter { it.isChoose == true }.joinToString(",") { it.value ?: "" }
            Logger.log("==${s}==")

            // This is the same object as userInit, so bodyParts also stays set on this activity's
            // model.
            val initModel = this.userInit
            initModel.bodyParts = s

            // "from" is passed through unchanged and defaults to 0 when it is absent.
            Internals.internalStartActivity(
                this,
                UserInfoInitStep9LevelActivity::class.java,
                arrayOf(
                    "from" to intent.getIntExtra("from", 0),
                    "userInit" to Gson().toJson(initModel)
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_step8_body_parts
    }

    override fun initView() {
        setIsInterceptBackPressed(true)
        // Registered here so that AppManager.finishActivityUserInfo, called by the previous
        // button, can act on this screen.
        AppManager.getInstance().addActivityUserInfo(this)
        val stringExtra = intent.getStringExtra("userInit")
        // A missing or empty extra gives a fresh model, and a non-empty string is parsed by Gson.
        userInit = if (stringExtra.isNullOrEmpty()) {
            UserInitModel()
        } else {
            Gson().fromJson(stringExtra, UserInitModel::class.java)
        }

        // Null fields fall back to the same defaults as the field initializers.
        sex = userInit.sex ?: 0
        bodyType = userInit.bodyType ?: 1

        binding.apply {
            ivBg.setImageResource(
                if (sex == 0) R.mipmap.bg_body_part_male
                else R.mipmap.bg_body_part_female
            )
        }
        initParts()
    }

    private fun initParts() {
        // 数据 value  0全身   1腹 2胸  3背  4腿  5肩  6手
        var parts = ""
        // Worked example: male with bodyType 2 gives "2,4,3", which preselects chest, legs and
        // back; every female preset includes "7", the female hips-and-legs value.
        if (sex == 0) {
            when (bodyType) {
                1 -> {
                    parts = "4,1"
                }

                2 -> {
                    parts = "2,4,3"
                }

                3 -> {
                    parts = "0"
                }

                4 -> {
                    parts = "2,3"
                }

                5 -> {
                    parts = "0"
                }
            }
        } else
            when (bodyType) {
                1 -> {
                    parts = "7,1"
                }

                2 -> {
                    parts = "7,3"
                }

                3 -> {
                    parts = "7,1"
                }

                4 -> {
                    parts = "7,3,5"
                }

                5 -> {
                    parts = "7,1"
                }
            }
        // menuAdapter is created only here, so setBg and the Next handler depend on initParts
        // having run.
        binding.rvMenu.run {
            layoutManager = LinearLayoutManager(this.context)
            menuAdapter = UserInfoInitStep10BodyPartsAdapter()
            adapter = menuAdapter
            menuAdapter.setOnItemClickListener { _, _, i -> setChoose(i) }
        }
        // setBg reads items.last(), which is safe here because createMenus always returns seven
        // items.
        menuAdapter.submitList(createMenus(parts))
        setBg()
    }

    private fun setBg() {
        binding.containerBodyParts.removeAllViews()
        // When whole body is chosen, only its image is overlaid and the per-part images are
        // skipped.
        if (menuAdapter.items.last().isChoose == true) {
            val a = AppCompatImageView(this)
            a.setImageResource(menuAdapter.items.last().iconResId ?: 0)
            // ivBg is reset to fill its parent every time an overlay is added.
            binding.ivBg.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.containerBodyParts.addView(a)
            return
        }
        // Each chosen part adds its own image in list order, so later items draw over earlier
        // ones.
        menuAdapter.items.withIndex().forEach { a ->
            if (a.value.isChoose == true) {
                val b = AppCompatImageView(this)
                b.setImageResource(a.value.iconResId ?: 0)
                binding.ivBg.layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                binding.containerBodyParts.addView(b)
            }
        }

    }

    private fun createMenus(isChooseValue: String?): List<PlanActionSettingsModel> {
        // Null or empty input splits to a single empty token that matches no value; contains
        // compares whole tokens, so "7,1" matches "7" and "1" but not "17".
        val parts = (isChooseValue ?: "").split(",")
        return mutableListOf<PlanActionSettingsModel>().apply {
            add(
                PlanActionSettingsModel(
                    1,
                    getString(R.string.text_chest),
                    if (sex == 1) R.mipmap.bg_body_part_female_xiong else R.mipmap.bg_body_part_male_xiong,
                    "2",
                    isChoose = parts.contains("2"),
                    isRecommend = parts.contains("2")
                )
            )
            add(
                PlanActionSettingsModel(
                    2,
                    getString(R.string.text_shoulder),
                    if (sex == 1) R.mipmap.bg_body_part_female_jian else R.mipmap.bg_body_part_male_jian,
                    "5",
                    isChoose = parts.contains("5"),
                    isRecommend = parts.contains("5")
                )
            )
            add(
                PlanActionSettingsModel(
                    3,
                    getString(R.string.text_arm),
                    if (sex == 1) R.mipmap.bg_body_part_female_shou else R.mipmap.bg_body_part_male_shou,
                    "6",
                    isChoose = parts.contains("6"),
                    isRecommend = parts.contains("6")
                )
            )
            // This item's value depends on sex ("7" or "4"), so the female presets that contain
            // "7" select it.
            add(
                PlanActionSettingsModel(
                    4,
                    getString(if (sex == 1) R.string.text_hips_and_legs else R.string.text_legs),
                    if (sex == 1) R.mipmap.bg_body_part_female_tun else R.mipmap.bg_body_part_male_tui,
                    if (sex == 1) "7" else "4",
                    isChoose = if (sex == 1) parts.contains("7") else parts.contains("4"),
                    isRecommend = if (sex == 1) parts.contains("7") else parts.contains("4")
                )
            )
            add(
                PlanActionSettingsModel(
                    5,
                    getString(R.string.text_waist_and_abdomen),
                    if (sex == 1) R.mipmap.bg_body_part_female_fu else R.mipmap.bg_body_part_male_fu,
                    "1",
                    isChoose = parts.contains("1"),
                    isRecommend = parts.contains("1")
                )
            )
            add(
                PlanActionSettingsModel(
                    6,
                    getString(R.string.text_back),
                    if (sex == 1) R.mipmap.bg_body_part_female_bei else R.mipmap.bg_body_part_male_bei,
                    "3",
                    isChoose = parts.contains("3"),
                    isRecommend = parts.contains("3")
                )
            )
            // Whole body must stay the last item, because setBg and setChoose treat the last index
            // as whole body.
            add(
                PlanActionSettingsModel(
                    7,
                    getString(R.string.text_body_all),
                    if (sex == 1) R.mipmap.bg_body_part_female_all else R.mipmap.bg_body_part_male_all,
                    "0",
                    isChoose = parts.contains("0"),
                    isRecommend = parts.contains("0")
                )
            )

        }
    }

    /**
     * Tapping a chosen item clears it, even if it was the only one. Tapping the last item makes it
     * the only choice, and tapping any other item also clears the last one. Example: with whole
     * body chosen, tapping chest at position 0 leaves only chest chosen.
     */
    private fun setChoose(position: Int) {
        val model = menuAdapter.items[position]
        if (model.isChoose == true) {
            model.isChoose = false
            // The "1" payload asks the adapter for a partial rebind of this row instead of a full
            // one.
            menuAdapter.notifyItemChanged(position, "1")
        } else {
            if (position == menuAdapter.itemCount - 1) {
                menuAdapter.items.forEachIndexed { index, planActionSettingsModel ->
                    planActionSettingsModel.isChoose = index == menuAdapter.itemCount - 1
                    menuAdapter.notifyItemChanged(index, "1")
                }
            } else {
                model.isChoose = true
                menuAdapter.notifyItemChanged(position, "1")
                // 取消全身
                menuAdapter.items[menuAdapter.itemCount - 1].isChoose = false
                menuAdapter.notifyItemChanged(menuAdapter.itemCount - 1, "1")
            }
        }
        // Redraws the overlays after every toggle so the body image matches the list.
        setBg()
    }

}
