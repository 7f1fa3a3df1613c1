/*
 * Shows the achievements earned when a plan is completed. The "completedData" JSON extra is parsed
 * into a PlanCompletedModel, and one PlanCompletedAchieveFragment is built per achievement entry.
 * The pages are shown in a ViewPager2 with a horizontal indicator list, and a page-change callback
 * keeps the indicator in step with the pager. The Next button only closes the screen.
 */
package landavex.fit.ui.activity.player

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import landavex.fit.utils.ListUtils
import landavex.fit.utils.Logger
import landavex.fit.utils.StringFormatter
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityPlanCompletedAchieveBinding
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.ui.adapter.progress.BadgeIndicatorAdapter
import landavex.fit.ui.fragment.player.PlanCompletedAchieveFragment
import landavex.fit.utils.throttleClicks
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

class PlanCompletedAchieveActivity : BaseActivity<ActivityPlanCompletedAchieveBinding>() {
    
    /**
     * Stays null when the extra is missing or empty, in which case no pages are built.
     */
    private var completedData: PlanCompletedModel? = null

    override fun getLayoutId(): Int = R.layout.activity_plan_completed_achieve

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        // A missing extra becomes an empty string, which skips parsing below.
        val completedDataStr = intent.getStringExtra("completedData") ?: ""
        Logger.log(StringFormatter.join("===completedDataStr= ",completedDataStr,"=="))
        if (completedDataStr.isNotEmpty()) {
            completedData = landavex.fit.utils.ActionFormatter.fromJson(
                PlanCompletedModel::class.java,
                completedDataStr
            ) as PlanCompletedModel
        }

        val fragments = ArrayList<Fragment>()

        // A null or empty achievement list leaves the fragments list empty.
        if (completedData?.achieveConfigReturnList != null
            && completedData!!.achieveConfigReturnList!!.isNotEmpty()) {
            for (achieveItem in completedData!!.achieveConfigReturnList!!) {
                fragments.add(PlanCompletedAchieveFragment(achieveItem))
            }
        }

        // The pager and indicator are wired up only for two or more pages. With zero or one page,
        // the indicator is hidden and this method sets no adapter on viewProgress.
        if (fragments.size > 1) {
            // One indicator entry per page.
            val dataList = ListUtils.toArrayList(fragments.map { "" })
            val finishedIndicatorAdapter = BadgeIndicatorAdapter()
            finishedIndicatorAdapter.submitList(dataList)
            binding.rvIndicator.apply {
                layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL,
                    false
                )
                adapter = finishedIndicatorAdapter
                visibility = View.VISIBLE
            }

            // The same fragments list backs the pager, so page positions line up with the
            // indicator entries built from it.
            val dynamicAdapter = ViewPager2FragmentAdapter(this, fragments)
            binding.viewProgress.adapter = dynamicAdapter
            binding.viewProgress.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                // Each page change moves the indicator's selection to the new position; for
                // example, swiping to the third page selects index 2.
                override fun onPageSelected(position: Int) {
                    finishedIndicatorAdapter.setSelectIndex(position)
                }
            })
        } else {
            binding.rvIndicator.visibility = View.GONE
        }
    }

    override fun addClickListener() {
        binding.btnNext.throttleClicks {
            finish()
        }
    }

}
