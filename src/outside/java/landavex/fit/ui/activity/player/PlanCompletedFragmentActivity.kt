/*
 * Shows the muscle-fragment reward screen after a plan finishes. initView parses the
 * "completedData" and "addFragmentData" JSON extras into the two fields, then fills the level
 * label and the progress bar. It also builds a ViewPager2 with one PlanCompletedAreaFragment per
 * idValues entry, a matching indicator row, and the next-button label. The click handler reads the
 * same two fields: it opens PlanCompletedLevelActivity on a level rise, otherwise
 * PlanCompletedAchieveActivity when achievements exist, forwarding incoming extras, and finishes
 * this screen.
 */
package landavex.fit.ui.activity.player

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import landavex.fit.utils.ActionFormatter
import androidx.viewpager2.widget.ViewPager2
import landavex.fit.utils.loge
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityPlanCompletedFragmentBinding
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.ui.adapter.progress.BadgeIndicatorAdapter
import landavex.fit.ui.fragment.player.PlanCompletedAreaFragment
import landavex.fit.utils.Internals

//视频播放器完成动画-碎片
class PlanCompletedFragmentActivity : BaseActivity<ActivityPlanCompletedFragmentBinding>() {


    /**
     * Stays null when the "completedData" extra is missing or empty; its achieveConfigReturnList
     * decides whether the achievement screen follows.
     */
    private var completedData: PlanCompletedModel? = null

    /**
     * Holds the level strings and the idValues list that drive the pages, the progress bar, the
     * name label and the level-up check.
     */
    private var addFragmentData: AddFragmentModel? = null


    override fun addClickListener() {

        // Missing data defaults both level strings to "0", so isLevelUp is false. toInt throws on
        // any non-integer string. Example: originalLevel "3" and updateLevel "4" count as a
        // level-up.
        binding.btnNext.setOnClickListener {

            // updateLevel > originalLevel level增加， 否则表示level没有增加
            val isLevelUp: Boolean = if ((addFragmentData?.updateLevel ?: "0").toInt() > (addFragmentData?.originalLevel ?: "0").toInt()) true else false

            // A null model and a null list both count as no achievements.
            val isShowAchieve: Boolean = completedData?.achieveConfigReturnList?.isNotEmpty() ?: false

            // A level rise wins. Only PlanCompletedLevelActivity is started from here in that
            // case, even when achievements exist.
            if (isLevelUp) {

                //显示提升等级动画
                Internals.internalStartActivity(this, PlanCompletedLevelActivity::class.java,
                    "planData" to intent.getStringExtra("planData"),
                    "completedData" to intent.getStringExtra("completedData"),
                    "from" to intent.getIntExtra("from", 0),
                    "addFragmentData" to intent.getStringExtra("addFragmentData"))
            } else {

                // When neither condition holds, no screen is started and the flow just ends with
                // finish below.
                if (isShowAchieve) {

                    //显示成就
                    Internals.internalStartActivity(this, PlanCompletedAchieveActivity::class.java,

                        "from" to intent.getIntExtra("from", 0),
                        "completedData" to intent.getStringExtra("completedData"))
                }
            }

            // Runs on every branch, so this activity closes whichever screen follows.
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plan_completed_fragment

    @SuppressLint("StringFormatMatches")
    override fun initView() {
        // Missing extras become "", so the checks below skip parsing and the fields stay null.
        val completedDataStr = intent.getStringExtra("completedData") ?: ""
        var addFragmentDataStr = intent.getStringExtra("addFragmentData") ?: ""

        loge("===completedDataStr= $completedDataStr==")
        loge("===addFragmentDataStr= $addFragmentDataStr==")

        if (completedDataStr.isNullOrEmpty().not()) {
            completedData = ActionFormatter.fromJson(PlanCompletedModel::class.java, completedDataStr)
        }
        if (addFragmentDataStr.isNullOrEmpty().not()) {
            addFragmentData = ActionFormatter.fromJson(AddFragmentModel::class.java, addFragmentDataStr)
        }

        // The shown level falls back to "1" without data and is clamped to at least 1, so "0"
        // shows 1. originalLevel plays no part in the label.
        val updateLevel = addFragmentData?.updateLevel ?: "1"
        var level = updateLevel.toInt()
        if (level < 1) {
            level = 1
        }


        // Only the first entry feeds the progress bar and the initial name label. Later pages
        // update the name through onPageSelected.
        val model = addFragmentData?.idValues?.firstOrNull()

        if (null != model){
            // Null fields default to max 1 and progress 0. For example, rStepNumber "5" and
            // rNumber "2" show 2 of 5. With no entry, the bar keeps its layout values.
            binding.pbLevel.max = (model.rStepNumber ?: "1").toInt()
            binding.pbLevel.progress = (model.rNumber ?: "0").toInt()
        }

        binding.tvLevel.text = getString(R.string.text_level_split, level.toString()) //升级等级


        //肌肉碎片数量
        val fragmentCount = addFragmentData?.idValues?.size
        loge("===碎片数量= $fragmentCount==")
        val fragments = arrayListOf<Fragment>()
        // Pages follow idValues order, one per entry, with a null rIcon becoming "".
        // onPageSelected relies on this order to map a position back to an entry.
        addFragmentData?.idValues?.takeIf { it.isNotEmpty() }?.forEachIndexed { _, model ->
            fragments.add(PlanCompletedAreaFragment(model?.rIcon ?: ""))
        }



        if (addFragmentData?.idValues?.isNotEmpty() == true) {

            binding.tvNumber.text = getString(R.string.text_muscle_fragment_number_split, model?.rName ?: "")
        }

        loge("===碎片数量2222= ${fragments.size}==")

        // The strings are blank placeholders; only the list length matters, since setSelectIndex
        // marks the current entry by position.
        val indicatorList = arrayListOf<String>()
        // One indicator entry per page.
        for (index in 0 until fragments.size) {
            indicatorList.add("")
        }
        val indicatorAdapter = BadgeIndicatorAdapter()
        indicatorAdapter.submitList(indicatorList)

        binding.rvIndicator.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = indicatorAdapter
        }

        // With zero or one page the indicator row is hidden.
        binding.rvIndicator.visibility = if (fragments.size > 1) View.VISIBLE else View.GONE


        val adapter = ViewPager2FragmentAdapter(this, fragments)
        binding.viewProgress.adapter = adapter
        binding.viewProgress.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                // The position indexes idValues directly. This lines up because the fragments were
                // built one per entry in the same order.
                val cName = addFragmentData?.idValues?.takeIf { it.isNotEmpty() }?.get(position)

                binding.tvNumber.text = getString(R.string.text_muscle_fragment_number_split, cName?.rName ?: "")//肌肉碎片

                // Keeps the highlighted indicator in step with the swiped page.
                indicatorAdapter.setSelectIndex(position = position)
            }
        })


        // Like the click handler, this uses a strict >, so equal levels do not get the continue
        // label. The label is also continue whenever achievements exist, otherwise complete.
        val isLevelUp = (addFragmentData?.updateLevel ?: "0").toInt() > (addFragmentData?.originalLevel ?: "0").toInt()
        val isShowAchieve: Boolean = completedData?.achieveConfigReturnList?.isNotEmpty() ?: false
        binding.btnNext.text = if (isLevelUp || isShowAchieve) getString(R.string.text_continue) else getString(R.string.text_complete)
    }

}
