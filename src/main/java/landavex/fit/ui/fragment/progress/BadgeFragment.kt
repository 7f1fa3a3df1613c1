/*
 * Lists badges in a three-column grid for one tab, filtering data from a BadgeViewModel that is
 * scoped to the activity. badgeAdapter is a lateinit set in initView, so the observer that
 * initData registers relies on initView having run before data arrives. Tapping a badge packs the
 * whole current list and the tapped position into JSON and starts BadgeDetailsActivity with it.
 */
package landavex.fit.ui.fragment.progress

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentBadgeBinding
import landavex.fit.model.progress.BadgeDetailsModel
import landavex.fit.model.progress.BadgeItemModel
import landavex.fit.ui.activity.progress.BadgeDetailsActivity
import landavex.fit.ui.adapter.progress.BadgeAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Internals
import landavex.fit.vm.progress.BadgeViewModel

class BadgeFragment : BaseFragment<FragmentBadgeBinding>() {

    companion object {

        private const val KEY_TYPE = "index"

        fun instance(index: Int) = BadgeFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, index)
            }
        }
    }


    /**
     * Tab 0 shows every badge. A missing argument also gives 0.
     */
    private val tabIndex by lazy { arguments?.getInt(KEY_TYPE) ?: 0 }

    override fun getLayoutId(): Int {
        return R.layout.fragment_badge
    }

    private lateinit var badgeAdapter: BadgeAdapter
    /**
     * The ViewModel is scoped to the activity, so every BadgeFragment tab observes the same
     * badgeData and filters it on its own.
     */
    private val badgeViewModel: BadgeViewModel by lazy {
        ViewModelProvider(requireActivity())[BadgeViewModel::class.java]
    }


    override fun initData() {
        // Each emission rebuilds the list from scratch. Null data or an empty achieves list
        // submits an empty list, which clears the grid.
        badgeViewModel.badgeData.observe(this) { badgeModel ->
            val badgeList: MutableList<BadgeItemModel> = ArrayList()

            if (badgeModel?.achieves?.isNotEmpty() == true) {

                if (tabIndex == 0) {
                    badgeList.addAll(badgeModel.achieves)
                } else {

                    // Tabs 1, 2 and 3 show badges of type "1", "3" and "4"; a missing type counts as "1"
                    badgeModel.achieves?.forEach {
                        val type = if (it.type?.isNotEmpty() == true) it.type else "1"

                        // For example, on tab 2 a badge of type "3" is kept, while one with a null
                        // type, counted as "1", is dropped. Types other than these three appear
                        // only on tab 0.
                        if ((tabIndex == 1 && type == "1") || (tabIndex == 2 && type == "3") || (tabIndex == 3 && type == "4")) {
                            badgeList.add(it)
                        }
                    }

                }


            }
            badgeAdapter.submitList(badgeList)

        }

    }

    override fun initView() {

        // Only a positive height resizes the spacer view. Otherwise it keeps its layout height.
        CommonUtils.getNavigationBarHeight(binding.root){
            if ((it as Int) > 0) binding.viewNavigation.layoutParams.height = it
        }

        binding.apply {
            sml.setEnableRefresh(false)        //是否启用下拉刷新功能
            sml.setEnableLoadMore(false)      //是否启用上拉加载功能

            badgeAdapter = BadgeAdapter()

            listBadge.layoutManager = GridLayoutManager(requireActivity(),3)
            listBadge.adapter = badgeAdapter


            badgeAdapter.setOnItemClickListener { _, _, position ->

                val badgeList: MutableList<BadgeItemModel> = ArrayList()
                // The adapter's items are copied so that position indexes into the same list the
                // details page receives.
                badgeList.addAll(badgeAdapter.items)

                val intentModel = BadgeDetailsModel(position, badgeList)
                val gsonParams = Gson().toJson(intentModel)
                val pairs = arrayOf(
                    "data" to gsonParams
                )
                Internals.internalStartActivity(requireActivity(), BadgeDetailsActivity::class.java, pairs)

            }

        }

    }

}
