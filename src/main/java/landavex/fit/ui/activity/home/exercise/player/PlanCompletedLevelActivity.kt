/*
 * Shows a level-up screen that displays the original and the updated level from the fragment data
 * passed in the intent. It parses the "addFragmentData" and "completedData" JSON extras, sizes a
 * top spacer from the screen width, and labels the button Continue or Complete by whether
 * achievement data exists. Pressing the button opens the achievement screen when there is such
 * data, and always finishes this screen afterwards.
 */
package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger
import landavex.fit.utils.JsonUtils
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityPlanCompletedLevelBinding
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.utils.Internals

/**
 * 等级弹窗
 */
class PlanCompletedLevelActivity : BaseActivity<ActivityPlanCompletedLevelBinding>() {
    /**
     * Null when the "completedData" extra is missing or empty; then no achievement screen follows.
     */
    private var completedData: PlanCompletedModel? = null
    private var addFragmentData: AddFragmentModel? = null

    @SuppressLint("StringFormatMatches", "SetTextI18n")
    override fun initView() {
        val addFragmentDataStr = intent.getStringExtra("addFragmentData") ?: ""
        val completedDataStr = intent.getStringExtra("completedData") ?: ""
        Logger.log("===addFragmentDataStr= $addFragmentDataStr==")
        Logger.log("===completedDataStr= $completedDataStr==")
        if (addFragmentDataStr.isNotEmpty()) {
            addFragmentData = JsonUtils.fromJson(AddFragmentModel::class.java, addFragmentDataStr)
        }
        if (completedDataStr.isNotEmpty()) {
            completedData = JsonUtils.fromJson(PlanCompletedModel::class.java, completedDataStr)
        }
        binding.space1.apply {
            layoutParams = layoutParams.apply {
                // Half of the screen size left around a 216dp block
                val sideSpace = (DimenUtil.getScreenWidth() - DimenUtil.dp2px(216f)) / 2
                // For example, on a 1080px screen where 216dp is 648px, the side space is 216px
                // and the spacer becomes 864px tall.
                height = DimenUtil.getScreenWidth() - sideSpace
            }
            visibility = View.VISIBLE
        }
        // A missing level prints just "LEVEL " with nothing after it.
        binding.tvLevelOld.text = "LEVEL ${addFragmentData?.originalLevel ?: ""}"
        binding.tvLevel.text = "LEVEL ${addFragmentData?.updateLevel ?: ""}"

        val isAchieveData = (completedData?.achieveConfigReturnList?.isNotEmpty() ?: false)
        binding.btnNext.text = if (isAchieveData) getString(R.string.text_continue) else getString(R.string.text_complete)
    }

    override fun addClickListener() {
        binding.btnNext.setOnClickListener {
            // Recomputed from the same field as in initView, so the action matches the button
            // label.
            val isAchieveData = (completedData?.achieveConfigReturnList?.isNotEmpty() ?: false)
            if (isAchieveData){
                Internals.internalStartActivity(
                    this, PlanCompletedAchieveActivity::class.java, arrayOf(
                        Pair("from", intent.getIntExtra("from", 0)),
                        Pair("completedData", intent.getStringExtra("completedData")),
                    )
                )
            }
            // Called whether or not the achievement screen was started.
            finishActivity()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plan_completed_level


}
