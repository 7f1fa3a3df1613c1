/*
 * Shows the user's avatar and nickname, a badge count, and a horizontal tab strip kept in step
 * with a ViewPager2 of BadgeFragment pages. initView builds the tabs and one page per tab.
 * initData asks the view model for user info and badges, then binds the LiveData results to the
 * header. A tab click moves the pager, and a page change updates the selected tab, so selection
 * stays consistent whichever one the user touches.
 */
package landavex.fit.ui.activity.progress

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.base.ViewPager2FragmentAdapter
import landavex.fit.databinding.ActivityBadgeBinding
import landavex.fit.model.progress.BadgeItemModel
import landavex.fit.model.progress.BadgeModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.adapter.progress.BadgeTabAdapter
import landavex.fit.ui.fragment.progress.BadgeFragment
import landavex.fit.vm.progress.BadgeViewModel

class BadgeActivity: BaseVMActivity<ActivityBadgeBinding, BadgeViewModel>() {
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes for this
     * activity.
     */
    override val viewModel: BadgeViewModel by viewModels()

    private lateinit var badgeAdapter: BadgeTabAdapter

    override fun getLayoutId(): Int = R.layout.activity_badge

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            finishActivity()
        }
    }

    override fun initData() {
        viewModel.getUserInfo()
        // Registering the observer after the request still receives the result, because LiveData
        // delivers its latest value to a newly added observer.
        viewModel.userCenterInfo.observe(this){
            binding.bindUserInfo(it)
        }
        viewModel.getBadge("1")
        viewModel.getBadge("")
        // The count shown in the header comes only from myBadgeData, as the number of its
        // achieves.
        viewModel.myBadgeData.observe(this){
            binding.showBadgeCount(it)
        }
        viewModel.badgeData.observe(this){
            val listBadge = it.collectAchieves()
        }
    }

    override fun initView() {
        badgeAdapter = BadgeTabAdapter()
        binding.listTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listTab.adapter = badgeAdapter

        val tabList = listOf(
                getString(R.string.text_all),
                getString(R.string.text_check_in),
                getString(R.string.text_weekly_healthy)
        )
        badgeAdapter.submitList(tabList )
        // Clicking a tab selects it and switches the page. onPageSelected below then sets the same
        // index again.
        badgeAdapter.setOnItemClickListener { adapter, view, position ->
            badgeAdapter.setSelectIndex(position)
            binding.viewPager.currentItem = position
        }

        val fragmentList = mutableListOf<Fragment>()
        // Pages are built from the adapter's items, so the page count matches the tab count and
        // each BadgeFragment gets its tab position.
        badgeAdapter.items.forEachIndexed { index, s ->
            fragmentList.add(BadgeFragment.instance(index))
        }
        val fragmentAdapter = ViewPager2FragmentAdapter(this, fragmentList)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                badgeAdapter.setSelectIndex(position)
                // Scrolls the strip so the tab for a swiped-to page stays visible.
                binding.listTab.scrollToPosition(position)
            }
        })
    }

    /**
     * A missing or empty avatar falls back to a default picture chosen by gender: "1" gives the
     * girl icon, and any other value, including a missing gender, gives the boy icon.
     */
    private fun ActivityBadgeBinding.bindUserInfo(it: UserInfoModel?){
        val headUrl = it?.user?.avatar ?: ""
        val gender = it?.user?.gender ?: ""
        if(headUrl.isEmpty()){
            val defIcon = if(gender == "1"){
                R.mipmap.icon_user_default_head_girl
            }else{
                R.mipmap.icon_user_default_head_boy
            }
            Glide.with(this@BadgeActivity)
                    .load(defIcon)
                    .into(ivHead)
        }else{
            Glide.with(this@BadgeActivity)
                    .load(headUrl)
                    .into(ivHead)
        }
        // A null model or user leaves the nickname blank.
        tvNickName.text = it?.user?.name ?: ""
    }

    private fun ActivityBadgeBinding.showBadgeCount(it: BadgeModel?){
        // For example, a model with 5 achieves formats "5" into text_number_split.
        val countBadge = it.collectAchieves()
        tvCount.text = getString(R.string.text_number_split, countBadge.size.toString())
    }

    /**
     * Always returns a new list that is never null: a null model or a null or empty achieves list
     * yields an empty list.
     */
    private fun BadgeModel?.collectAchieves(): MutableList<BadgeItemModel>{
        val listBadge = mutableListOf<BadgeItemModel>()
        val listAchieves = this?.achieves
        if(listAchieves?.isNotEmpty() == true){
            listBadge.addAll(listAchieves)
        }
        return listBadge
    }
}
