/*
 * Shows a completion screen for collected fragments. It reads two JSON strings from the launching
 * intent, parses them into a completion model and a fragment model, and builds one pager page and
 * one indicator entry per fragment entry. The level text and the progress bar come from the first
 * entry, and the caption follows the selected page. The Next button opens the level screen if the
 * level rose, otherwise the achievement screen if there is achievement data, and this screen
 * always finishes afterwards; the click handler reads the fields that initView fills.
 */
package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import landavex.fit.utils.Logger
import landavex.fit.utils.JsonUtils
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityPlanCompletedFragmentBinding
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.ui.adapter.progress.BadgeIndicatorAdapter
import landavex.fit.ui.fragment.home.exercise.player.PlanCompletedAreaFragment
import landavex.fit.utils.Internals

/**
 * 碎片弹窗
 */
class PlanCompletedFragmentActivity : BaseActivity<ActivityPlanCompletedFragmentBinding>() {
    /**
     * Parsed from the "completedData" extra; stays null when that extra is missing or empty, and
     * every later read falls back through the null-safe chains.
     */
    private var completedData: PlanCompletedModel? = null
    /**
     * Parsed from the "addFragmentData" extra; its idValues list drives the pages, the progress
     * bar and the caption.
     */
    private var addFragmentData: AddFragmentModel? = null


    @SuppressLint("StringFormatMatches")
    override fun initView() {
        val completedDataStr = intent.getStringExtra("completedData") ?: ""
        val addFragmentDataStr = intent.getStringExtra("addFragmentData") ?: ""
        Logger.log("===completedDataStr= $completedDataStr==")
        Logger.log("===addFragmentDataStr= $addFragmentDataStr==")

        if (completedDataStr.isNotEmpty()) {
            completedData = JsonUtils.fromJson(PlanCompletedModel::class.java, completedDataStr)
        }
        if (addFragmentDataStr.isNotEmpty()) {
            addFragmentData = JsonUtils.fromJson(AddFragmentModel::class.java, addFragmentDataStr)
        }

        // A missing level counts as 1 and anything below 1 is raised to 1, so a level of "0" is
        // displayed as level 1.
        var updateLevel = (addFragmentData?.updateLevel ?: "1").toInt()
        if (updateLevel < 1) {
            updateLevel = 1
        }
        // Only the first fragment entry feeds the progress bar; it is skipped entirely when the
        // list is empty.
        val areaData = addFragmentData?.idValues?.firstOrNull()
        if (areaData!=null){
            // For example, rStepNumber "5" and rNumber "3" give a bar at 3 of 5; missing values
            // give 0 of 1.
            val maxNumber = (areaData.rStepNumber ?: "1").toInt()
            binding.pbLevel.max=maxNumber
            val cNumber = (areaData.rNumber ?: "0").toInt()
            binding.pbLevel.progress=cNumber
        }

        binding.tvLevel.text =getString(R.string.text_level_split,updateLevel.toString())

        val fragmentsNumber = addFragmentData?.idValues?.size
        Logger.log("===碎片数量= $fragmentsNumber==")

        val fragments: ArrayList<Fragment> = ArrayList()
        // Each entry becomes a page showing its icon, and the caption starts with the first
        // entry's name until a page is selected.
        if (!addFragmentData?.idValues.isNullOrEmpty()) {
            for (areaData in addFragmentData?.idValues?:ArrayList()) {
                fragments.add(PlanCompletedAreaFragment.instance(areaData?.rIcon ?: ""))
            }
            binding.tvNumber.text = getString(R.string.text_muscle_fragment_number_split,addFragmentData?.idValues?.get(0)?.rName ?: "")
        }
        Logger.log("===碎片数量2222= ${fragments.size}==")
        val indicatorAdapter = BadgeIndicatorAdapter()
        val testData: ArrayList<String> = ArrayList()
        // One indicator entry per page.
        for (index in 0 until fragments.size) {
            // Only the count matters here, so each entry is an empty string.
            testData.add("")
        }
        indicatorAdapter.submitList(testData)
        binding.rvIndicator.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = indicatorAdapter
        }
        // The indicator is hidden when there are zero or one pages, since there is nothing to page
        // between.
        binding.rvIndicator.visibility = if (fragments.size > 1) View.VISIBLE else View.GONE

        val liftCycleAdapter = ViewPager2FragmentAdapter(this, fragments)
        binding.viewProgress.adapter = liftCycleAdapter
        binding.viewProgress.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                var name = ""
                if (!addFragmentData?.idValues.isNullOrEmpty()) {
                    // Pages were built one per entry, so the position indexes the same list the
                    // fragments came from.
                    name = addFragmentData?.idValues?.get(position)?.rName ?: ""
                }
                binding.tvNumber.text = getString(R.string.text_muscle_fragment_number_split,name)
                indicatorAdapter.setSelectIndex(position)
            }
        })

        // Here missing levels default to "0", unlike the display default of "1" above; for
        // example, an update of "3" over an original of "2" shows Continue.
        val isUpdateLevel = (addFragmentData?.updateLevel ?: "0").toInt() > (addFragmentData?.originalLevel ?: "0").toInt()
        val isAchieveData = (completedData?.achieveConfigReturnList?.isNotEmpty() ?: false)
        binding.btnNext.text = if (isUpdateLevel || isAchieveData) getString(R.string.text_continue) else getString(R.string.text_complete)
    }

    override fun addClickListener() {
        binding.btnNext.setOnClickListener {
            // Recomputed from the same fields as in initView, so the button action matches its
            // label.
            val isUpdateLevel = (addFragmentData?.updateLevel ?: "0").toInt() > (addFragmentData?.originalLevel ?: "0").toInt()
            val isAchieveData = (completedData?.achieveConfigReturnList?.isNotEmpty() ?: false)

            when {
                // A level rise takes priority over achievements; the level screen receives all
                // four extras and can go on to the achievement screen from there.
                isUpdateLevel -> {
                    Internals.internalStartActivity(
                        this, PlanCompletedLevelActivity::class.java, arrayOf(
                            Pair("planData", intent.getStringExtra("planData")),
                            Pair("completedData", intent.getStringExtra("completedData")),
                            Pair("from", intent.getIntExtra("from", 0)),
                            Pair("addFragmentData", intent.getStringExtra("addFragmentData")),
                        )
                    )
                }
                isAchieveData -> {
                    Internals.internalStartActivity(
                        this, PlanCompletedAchieveActivity::class.java, arrayOf(
                            Pair("from", intent.getIntExtra("from", 0)),
                            Pair("completedData", intent.getStringExtra("completedData")),
                        )
                    )
                }
                else->{ }
            }
            // Runs on every branch, including when there is nothing further to show.
            finishActivity()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plan_completed_fragment


}
