package landavex.fit.ui.fragment.home.eating

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import java.time.LocalDate
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.ui.activity.home.eating.FoodDetailsActivity
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.utils.DateUtils
import landavex.fit.utils.listener.EatingItemViewClickListener
import landavex.fit.vm.home.eating.CustomizeCookbookVM

/**
 * Shows one day's cookbook as four meal lists, each backed by its own EatingCookbookAdapter.
 */
class CustomizeCookbookFragment : BaseVMFragment<FragmentCustomizeCookbookBinding, CustomizeCookbookVM>() {

    /**
     * Compared as a string with the plan's planDate and parsed by DateUtils.getBJLocalDate, so it
     * must be in the format both expect.
     */
    var selectDay: String

    private val startEditFoodResult: ActivityResultLauncher<Intent>
    /**
     * Meal code of the last row opened for editing; 0 until a row is tapped.
     */
    private var editType: Int = 0
    /**
     * Adapter position of that row within the list chosen by editType.
     */
    private var editPos: Int = 0

    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter


    // Sets up the four meal lists. Items can only be opened or edited while the loaded plan
    // belongs to the selected day; a tap opens the food in FoodDetailsActivity.
    private fun initList() {

        binding.rvBreakfast.layoutManager = LinearLayoutManager(requireContext())
        breakfastAdapter = EatingCookbookAdapter()
        binding.rvBreakfast.adapter = breakfastAdapter
        breakfastAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
            override fun moreClick(view: View, position: Int) {
                val breakfastItem = viewModel.eatingPlan.value
                val planDate = breakfastItem?.planDate ?: ""
                // Taps are ignored unless the loaded plan's date is the selected day. This keeps a
                // list showing another day's plan from being edited. A missing plan or planDate
                // falls back to an empty string instead of throwing.
                if (!planDate.equals(selectDay)) {
                    return
                }
                showMorePopup(view, position, 1)
            }
        })
        breakfastAdapter.setOnItemClickListener { adapter, view, position ->
            val breakfastItem = viewModel.eatingPlan.value
            val planDate = breakfastItem?.planDate ?: ""
            if (!planDate.equals(selectDay)) {
                return@setOnItemClickListener
            }
            val menu = breakfastAdapter.getItem(position)
            if (menu != null) {
                // Records which list (1 breakfast, 2 lunch, 3 dinner, 4 extra meal) and row was
                // opened before launching. The codes match the meal argument passed to
                // showMorePopup.
                editType = 1
                editPos = position
                // A null isSelf counts as not self, so only the exact string "1" sends true.
                val isSelf = menu.isSelf ?: ""
                // Both dates are taken in the Beijing zone, so the device's own time zone does not
                // move the cut-off. If selectDay is yesterday in Beijing, isBefore is true even
                // where the device clock already shows a later date.
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isBefore = DateUtils.getBJLocalDate(selectDay).isBefore(today)
                val state = breakfastAdapter.state
                val isCanEdit = isBefore || state == "1"
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", isSelf.equals("1"))
                // The extra receives the negation, so it is true only when selectDay is today or
                // later (Beijing time) and the adapter state is not "1". A past day, or state "1",
                // opens the details read-only.
                intent.putExtra("isCanEdit", !isCanEdit)
                intent.putExtra("id", menu.id)
                intent.putExtra("unitConfigId", menu.unitConfig?.id)
                intent.putExtra("number", menu.unitConfig?.quantity)
                intent.putExtra("isAi", menu.isAi)

                //进行序列化操作传入菜单数据
                val menuAsJson = Gson().toJson(menu)
                intent.putExtra("data", menuAsJson)
                startEditFoodResult.launch(intent)
            }
        }

        binding.rvLunch.layoutManager = LinearLayoutManager(requireContext())
        lunchAdapter = EatingCookbookAdapter()
        binding.rvLunch.adapter = lunchAdapter
        lunchAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
            override fun moreClick(view: View, position: Int) {
                val item = viewModel.eatingPlan.value
                val planDate = item?.planDate ?: ""
                if (!planDate.equals(selectDay)) {
                    return
                }
                showMorePopup(view, position, 2)
            }
        })
        lunchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.eatingPlan.value
            val planDate = item?.planDate ?: ""
            if (!planDate.equals(selectDay)) {
                return@setOnItemClickListener
            }
            val menu = lunchAdapter.getItem(position)
            if (menu != null) {
                // Same meal code scheme as breakfast; lunch is 2.
                editType = 2
                editPos = position
                val isSelf = menu.isSelf ?: ""
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isBefore = DateUtils.getBJLocalDate(selectDay).isBefore(today)
                val state = lunchAdapter.state
                val isCanEdit = isBefore || state == "1"
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", isSelf.equals("1"))
                intent.putExtra("isCanEdit", !isCanEdit)
                intent.putExtra("id", menu.id)
                intent.putExtra("unitConfigId", menu.unitConfig?.id)
                intent.putExtra("number", menu.unitConfig?.quantity)
                intent.putExtra("isAi", menu.isAi)

                //进行序列化操作传入菜单数据
                val menuAsJson = Gson().toJson(menu)
                intent.putExtra("data", menuAsJson)
                startEditFoodResult.launch(intent)
            }
        }

        binding.rvDinner.layoutManager = LinearLayoutManager(requireContext())
        dinnerAdapter = EatingCookbookAdapter()
        binding.rvDinner.adapter = dinnerAdapter
        dinnerAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
            override fun moreClick(view: View, position: Int) {
                val item = viewModel.eatingPlan.value
                val planDate = item?.planDate ?: ""
                if (!planDate.equals(selectDay)) {
                    return
                }
                showMorePopup(view, position, 3)
            }
        })
        dinnerAdapter.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.eatingPlan.value
            val planDate = item?.planDate ?: ""
            if (!planDate.equals(selectDay)) {
                return@setOnItemClickListener
            }
            val menu = dinnerAdapter.getItem(position)
            if (menu != null) {
                // Dinner is meal code 3.
                editType = 3
                editPos = position
                val isSelf = menu.isSelf ?: ""
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isBefore = DateUtils.getBJLocalDate(selectDay).isBefore(today)
                val state = dinnerAdapter.state
                val isCanEdit = isBefore || state == "1"
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", isSelf.equals("1"))
                intent.putExtra("isCanEdit", !isCanEdit)
                intent.putExtra("id", menu.id)
                intent.putExtra("unitConfigId", menu.unitConfig?.id)
                intent.putExtra("number", menu.unitConfig?.quantity)
                intent.putExtra("isAi", menu.isAi)

                //进行序列化操作传入菜单数据
                val menuAsJson = Gson().toJson(menu)
                intent.putExtra("data", menuAsJson)
                startEditFoodResult.launch(intent)
            }
        }

        binding.rvExtraMeal.layoutManager = LinearLayoutManager(requireContext())
        extraMealAdapter = EatingCookbookAdapter()
        binding.rvExtraMeal.adapter = extraMealAdapter
        extraMealAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
            override fun moreClick(view: View, position: Int) {
                val item = viewModel.eatingPlan.value
                val planDate = item?.planDate ?: ""
                if (!planDate.equals(selectDay)) {
                    return
                }
                showMorePopup(view, position, 4)
            }
        })
        extraMealAdapter.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.eatingPlan.value
            val planDate = item?.planDate ?: ""
            if (!planDate.equals(selectDay)) {
                return@setOnItemClickListener
            }
            val menu = extraMealAdapter.getItem(position)
            if (menu != null) {
                // Extra meal is meal code 4.
                editType = 4
                editPos = position
                val isSelf = menu.isSelf ?: ""
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isBefore = DateUtils.getBJLocalDate(selectDay).isBefore(today)
                val state = extraMealAdapter.state
                val isCanEdit = isBefore || state == "1"
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", isSelf.equals("1"))
                intent.putExtra("isCanEdit", !isCanEdit)
                intent.putExtra("id", menu.id)
                intent.putExtra("unitConfigId", menu.unitConfig?.id)
                intent.putExtra("number", menu.unitConfig?.quantity)
                intent.putExtra("isAi", menu.isAi)

                //进行序列化操作传入菜单数据
                val menuAsJson = Gson().toJson(menu)
                intent.putExtra("data", menuAsJson)
                startEditFoodResult.launch(intent)
            }
        }
    }

}
