package landavex.fit.ui.fragment.home.eating

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import e.b_2
import java.time.LocalDate
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentChooseCookbookBinding
import landavex.fit.ui.activity.home.eating.FoodDetailsActivity
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.utils.DateUtils
import landavex.fit.utils.listener.EatingItemViewClickListener
import landavex.fit.vm.home.eating.ChooseCookbookVM

/**
 * Shows one day's plan as four meal lists. The index 1 to 4 used for breakfast, lunch, dinner and
 * extra meal is the same in editType and in showMorePopup.
 */
class ChooseCookbookFragment : BaseVMFragment<FragmentChooseCookbookBinding, ChooseCookbookVM>() {

    /**
     * The day this fragment shows. Clicks are acted on only while the loaded plan's planDate
     * equals this value.
     */
    private var selectDay: String = ""

    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter

    private var editType: Int = 0
    /**
     * Holds -1 until a row has been opened. After that it holds the row position in the list named
     * by editType.
     */
    private var editPos: Int = -1

    private lateinit var startEditFoodResult: b_2<Intent>

    // Sets up the four meal lists; items can only be opened or edited while the plan's day is selected.
    private fun initList() {
        binding.run {
            rvBreakfast.layoutManager = LinearLayoutManager(requireContext())
            breakfastAdapter = EatingCookbookAdapter()
            rvBreakfast.adapter = breakfastAdapter
            breakfastAdapter.setItemViewClickListener(object : EatingItemViewClickListener() {
                override fun moreClick(view: View, position: Int) {
                    val selectDay = viewModel.eatingPlan.d()?.planDate.orEmpty()
                    // A null plan counts as an empty planDate. Any mismatch leaves the popup
                    // closed.
                    if (selectDay != this@ChooseCookbookFragment.selectDay) {
                        return
                    }
                    showMorePopup(view, position, 1)
                }
            })
            breakfastAdapter.setOnItemClickListener { adapter, view, position ->
                val selectDay = viewModel.eatingPlan.d()?.planDate.orEmpty()
                // This stops a row from opening while the loaded plan belongs to another day, for
                // example after the day changes and before the new plan arrives.
                if (selectDay != this@ChooseCookbookFragment.selectDay) {
                    return@setOnItemClickListener
                }
                // A position with no item is ignored. In that case editType and editPos keep their
                // old values.
                val data = breakfastAdapter.getItem(position) ?: return@setOnItemClickListener
                // These are set before the launch, so they always name the list and row of the
                // item that was opened last.
                editType = 1
                editPos = position
                val selectedDate = DateUtils.getBJLocalDate(this@ChooseCookbookFragment.selectDay)
                // Both dates use the Beijing zone, so the device's own time zone never moves the
                // overdue boundary.
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                // This is a strict before-check: a plan for today stays editable and one for
                // yesterday is overdue.
                val isOverdue = selectedDate.isBefore(today)
                val isAudit = breakfastAdapter.state
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                // This is true only for the exact string "1". A null isSelf becomes an empty
                // string and gives false.
                intent.putExtra("isSelf", data.isSelf.orEmpty() == "1")
                // Editing is refused when the day is overdue or the list's state is "1". Either
                // one is enough, so a current-day plan with state "1" is still read-only.
                intent.putExtra("isCanEdit", !(isOverdue || isAudit == "1"))
                intent.putExtra("id", data.id)
                // When unitConfig is null, both of these extras are put as null.
                intent.putExtra("unitConfigId", data.unitConfig?.id)
                intent.putExtra("number", data.unitConfig?.quantity)
                intent.putExtra("isAi", data.isAi)
                // The whole item goes along as JSON next to the separate id and unit extras.
                intent.putExtra("data", Gson().toJson(data))
                startEditFoodResult.a(intent)
            }
            rvLunch.layoutManager = LinearLayoutManager(requireContext())
            lunchAdapter = EatingCookbookAdapter()
            rvLunch.adapter = lunchAdapter
            lunchAdapter.setItemViewClickListener(object : EatingItemViewClickListener() {
                override fun moreClick(view: View, position: Int) {
                    val selectDay = viewModel.eatingPlan.d()?.planDate.orEmpty()
                    if (selectDay != this@ChooseCookbookFragment.selectDay) {
                        return
                    }
                    showMorePopup(view, position, 2)
                }
            })
            lunchAdapter.setOnItemClickListener { adapter, view, position ->
                val selectDay = viewModel.eatingPlan.d()?.planDate.orEmpty()
                if (selectDay != this@ChooseCookbookFragment.selectDay) {
                    return@setOnItemClickListener
                }
                val data = lunchAdapter.getItem(position) ?: return@setOnItemClickListener
                editType = 2
                editPos = position
                val selectedDate = DateUtils.getBJLocalDate(this@ChooseCookbookFragment.selectDay)
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isOverdue = selectedDate.isBefore(today)
                val isAudit = lunchAdapter.state
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", data.isSelf.orEmpty() == "1")
                intent.putExtra("isCanEdit", !(isOverdue || isAudit == "1"))
                intent.putExtra("id", data.id)
                intent.putExtra("unitConfigId", data.unitConfig?.id)
                intent.putExtra("number", data.unitConfig?.quantity)
                intent.putExtra("isAi", data.isAi)
                intent.putExtra("data", Gson().toJson(data))
                startEditFoodResult.a(intent)
            }
            rvDinner.layoutManager = LinearLayoutManager(requireContext())
            dinnerAdapter = EatingCookbookAdapter()
            rvDinner.adapter = dinnerAdapter
            dinnerAdapter.setItemViewClickListener(object : EatingItemViewClickListener() {
                override fun moreClick(view: View, position: Int) {
                    val selectDay = viewModel.eatingPlan.d()?.planDate.orEmpty()
                    if (selectDay != this@ChooseCookbookFragment.selectDay) {
                        return
                    }
                    showMorePopup(view, position, 3)
                }
            })
            dinnerAdapter.setOnItemClickListener { adapter, view, position ->
                val selectDay = viewModel.eatingPlan.d()?.planDate.orEmpty()
                if (selectDay != this@ChooseCookbookFragment.selectDay) {
                    return@setOnItemClickListener
                }
                val data = dinnerAdapter.getItem(position) ?: return@setOnItemClickListener
                editType = 3
                editPos = position
                val selectedDate = DateUtils.getBJLocalDate(this@ChooseCookbookFragment.selectDay)
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isOverdue = selectedDate.isBefore(today)
                val isAudit = dinnerAdapter.state
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", data.isSelf.orEmpty() == "1")
                intent.putExtra("isCanEdit", !(isOverdue || isAudit == "1"))
                intent.putExtra("id", data.id)
                intent.putExtra("unitConfigId", data.unitConfig?.id)
                intent.putExtra("number", data.unitConfig?.quantity)
                intent.putExtra("isAi", data.isAi)
                intent.putExtra("data", Gson().toJson(data))
                startEditFoodResult.a(intent)
            }
            rvExtraMeal.layoutManager = LinearLayoutManager(requireContext())
            extraMealAdapter = EatingCookbookAdapter()
            rvExtraMeal.adapter = extraMealAdapter
            extraMealAdapter.setItemViewClickListener(object : EatingItemViewClickListener() {
                override fun moreClick(view: View, position: Int) {
                    val selectDay = viewModel.eatingPlan.d()?.planDate.orEmpty()
                    if (selectDay != this@ChooseCookbookFragment.selectDay) {
                        return
                    }
                    showMorePopup(view, position, 4)
                }
            })
            extraMealAdapter.setOnItemClickListener { adapter, view, position ->
                val selectDay = viewModel.eatingPlan.d()?.planDate.orEmpty()
                if (selectDay != this@ChooseCookbookFragment.selectDay) {
                    return@setOnItemClickListener
                }
                val data = extraMealAdapter.getItem(position) ?: return@setOnItemClickListener
                editType = 4
                editPos = position
                val selectedDate = DateUtils.getBJLocalDate(this@ChooseCookbookFragment.selectDay)
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isOverdue = selectedDate.isBefore(today)
                val isAudit = extraMealAdapter.state
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", data.isSelf.orEmpty() == "1")
                intent.putExtra("isCanEdit", !(isOverdue || isAudit == "1"))
                intent.putExtra("id", data.id)
                intent.putExtra("unitConfigId", data.unitConfig?.id)
                intent.putExtra("number", data.unitConfig?.quantity)
                intent.putExtra("isAi", data.isAi)
                intent.putExtra("data", Gson().toJson(data))
                startEditFoodResult.a(intent)
            }
        }
    }

}
