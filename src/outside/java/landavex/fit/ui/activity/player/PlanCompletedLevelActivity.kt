/*
 * Shows the level-up step of the workout completion flow: the level before and after, and a button
 * that either opens the achievement screen or ends the flow. initView parses two JSON string
 * extras into the nullable fields. The click handler then reads completedData from those fields.
 * When an extra is missing or empty, its field stays null, and later reads fall back to defaults.
 */
package landavex.fit.ui.activity.player

import android.annotation.SuppressLint
import android.view.View
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.loge
import landavex.fit.utils.ActionFormatter
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityPlanCompletedLevelBinding
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.utils.Internals

//视频播放器完成动画-等级
class PlanCompletedLevelActivity : BaseActivity<ActivityPlanCompletedLevelBinding>() {


    /**
     * Stays null when the completedData extra is missing or empty. A null value counts as having
     * no achievements.
     */
    private var completedData: PlanCompletedModel? = null

    /**
     * Source of both level labels. When it is null, each label reads "LEVEL " with nothing after
     * it.
     */
    private var addFragmentData: AddFragmentModel? = null

    override fun addClickListener() {

        binding.btnNext.setOnClickListener {
            // This is the last possible step before achievements. Without them the flow simply
            // ends.
            val isShowAchieve: Boolean = completedData?.achieveConfigReturnList?.isNotEmpty() ?: false

            if (isShowAchieve) {

                //显示成就
                Internals.internalStartActivity(this, PlanCompletedAchieveActivity::class.java,
                    "from" to intent.getIntExtra("from", 0),
                    "completedData" to intent.getStringExtra("completedData"))
            }
            // Finishes even when no screen is launched, so back never returns here.
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plan_completed_level

    @SuppressLint("StringFormatMatches", "SetTextI18n")
    override fun initView() {
        val addFragmentDataStr = intent.getStringExtra("addFragmentData") ?: ""
        val completedDataStr = intent.getStringExtra("completedData") ?: ""

        loge("===addFragmentDataStr= $addFragmentDataStr==")
        loge("===completedDataStr= $completedDataStr==")

        // An empty string skips parsing, so the field keeps its null default.
        if (addFragmentDataStr.isNullOrEmpty().not()) {
            addFragmentData = ActionFormatter.fromJson(AddFragmentModel::class.java, addFragmentDataStr)
        }

        if (completedDataStr.isNullOrEmpty().not()) {
            completedData = ActionFormatter.fromJson(PlanCompletedModel::class.java, completedDataStr)
        }

        //底部距离
        binding.space1.layoutParams = binding.space1.layoutParams.apply {
            // Works out to (screen + 216dp) / 2. For example, a 2000px screen with 216dp = 648px
            // gives 2000 - 676 = 1324px.
            height = DimenUtil.screenHeight() - (DimenUtil.screenHeight() - DimenUtil.dp(216f)) / 2
        }
        binding.space1.visibility = View.VISIBLE



        //等级
        binding.tvLevelOld.text = "LEVEL ${addFragmentData?.originalLevel ?: ""}" //升级前等级
        // Shown as received with no clamping, unlike the fragment screen, which raises values
        // below 1 to 1. So "0" displays as LEVEL 0.
        binding.tvLevel.text = "LEVEL ${addFragmentData?.updateLevel ?: ""}" //升级等级


        // This is the same test the click handler uses. The label therefore reads continue exactly
        // when a click will open the achievement screen.
        val isShowAchieve: Boolean = completedData?.achieveConfigReturnList?.isNotEmpty() ?: false

        binding.btnNext.text = if (isShowAchieve) getString(R.string.text_continue) else getString(R.string.text_complete)
    }
}
