/*
 * Shows the achievements earned on completing a plan. It reads a JSON plan-completion record from
 * the launching intent and builds one pager page per achievement config entry. A horizontal
 * indicator row is paired with the pager, and its selection follows the current page. The row is
 * shown only when there are at least two pages, and the next button closes the screen.
 */
package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import landavex.fit.utils.JsonUtils
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityPlanCompletedAchieveBinding
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.ui.adapter.progress.BadgeIndicatorAdapter
import landavex.fit.ui.fragment.home.exercise.player.PlanCompletedAchieveFragment
import landavex.fit.utils.throttleClicks

class PlanCompletedAchieveActivity : BaseActivity<ActivityPlanCompletedAchieveBinding>() {

    private var completedData: PlanCompletedModel? = null;

    override fun addClickListener() {
        binding.btnNext.throttleClicks {
            finishActivity()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plan_completed_achieve

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        // A missing extra becomes empty, so parsing is skipped, completedData stays null and no
        // pages are built.
        val completedDataStr = intent.getStringExtra("completedData") ?: ""
        Logger.log("===completedDataStr= ${completedDataStr}==")
        if (completedDataStr.isNotEmpty()) {
            completedData = JsonUtils.fromJson(
                PlanCompletedModel::class.java, completedDataStr
            )

        }
        val fragmentsList = mutableListOf<Fragment>();
        // A null or empty list leaves fragmentsList empty.
        completedData?.achieveConfigReturnList?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    fragmentsList.add(
                        PlanCompletedAchieveFragment(it)
                    )
                }
            }
        }

        // With no pages, the pager gets no adapter, and the indicator row is hidden below.
        if (fragmentsList.isNotEmpty()) {
            // One indicator entry per page.
            val indicatorList = fragmentsList.map { "" }
            val adapter = BadgeIndicatorAdapter()
            adapter.submitList(indicatorList)
            binding.rvIndicator.apply {
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
            }
            binding.viewProgress.adapter = ViewPager2FragmentAdapter(
                this, fragmentsList
            )
            binding.viewProgress.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the highlighted indicator in step with swipes.
                    adapter.setSelectIndex(position)
                }
            })
        }
        // For example, one achievement gives one page and a hidden row, while three achievements
        // give three visible indicator entries.
        binding.rvIndicator.visibility = if (fragmentsList.size > 1) View.VISIBLE else View.GONE
    }
}
