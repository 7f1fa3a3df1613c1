/*
 * Shows a swipeable set of badge detail pages with an indicator row, opening at a chosen badge. It
 * reads a JSON "data" extra into BadgeDetailsModel and copies its badge list into listData. It
 * then builds one indicator item and one BadgeDetailsFragment per badge. Page changes move the
 * indicator selection, and the start index is applied once at the end of initView.
 */
package landavex.fit.ui.activity.progress

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson

import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityBadgeDetailsBinding
import landavex.fit.model.progress.BadgeDetailsModel
import landavex.fit.model.progress.BadgeItemModel
import landavex.fit.ui.adapter.progress.BadgeIndicatorAdapter
import landavex.fit.ui.fragment.progress.BadgeDetailsFragment

class BadgeDetailsActivity: BaseActivity<ActivityBadgeDetailsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_badge_details

    private lateinit var indicatorAdapter: BadgeIndicatorAdapter

    /**
     * Index of the page shown first; it stays 0 when no data extra is passed.
     */
    private var startIndex: Int = 0

    private val listData = mutableListOf<BadgeItemModel>()

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            finishActivity()
        }
    }

    override fun initView() {
        // A missing extra is treated as empty, which leaves listData empty and gives no pages or
        // indicator items.
        val detailsData = intent.getStringExtra("data") ?: ""
        if(detailsData.isNotEmpty()){
            val details = Gson().fromJson(detailsData, BadgeDetailsModel::class.java)
            startIndex = details.index
            listData.clear()
            val listShow = details.badgeList
            if(listShow != null){
                listData.addAll(listShow)
            }
        }
        val countList = mutableListOf<String>()
        // Indicator items are blank placeholders, so only their count and the selected position
        // matter. For example, 3 badges give ["", "", ""] and three indicator items.
        listData.forEach {
            countList.add("")
        }
        binding.listIndicator.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        indicatorAdapter = BadgeIndicatorAdapter()
        binding.listIndicator.adapter = indicatorAdapter
        indicatorAdapter.submitList(countList)

        val fragmentList = mutableListOf<Fragment>()
        listData.forEach {
            fragmentList.add(BadgeDetailsFragment.instance(it))
        }
        val adapter = ViewPager2FragmentAdapter(this, fragmentList)
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                indicatorAdapter.setSelectIndex(position)
            }
        })
        // Passing false jumps straight to the start page instead of animating through the earlier
        // ones.
        binding.viewPager.setCurrentItem(startIndex, false)
        // Set directly so the indicator matches the opening page without relying on the page
        // callback.
        indicatorAdapter.setSelectIndex(startIndex)
    }
}
