/*
 * Lets the user pick foods for one meal of one day from category lists, either collecting several
 * picks into a basket or, in change mode, returning a single food to the caller. initView reads
 * the intent extras and sets up both lists. initData loads the categories, selects the first one
 * and loads its foods, and the two food observers fill the right-hand list. Picks come back from
 * FoodDetailsActivity or FoodsSearchActivity into chooseFoods, the shared basket.
 * refreshChooseFoods and refreshFoods show that basket in the bottom bar and as marks on the list
 * items, and confirming returns a result code derived from the meal type.
 */
package landavex.fit.ui.activity.home.eating

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityFoodCategoryBinding
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.ui.adapter.home.eating.CategoryFoodAdapter
import landavex.fit.ui.adapter.home.eating.EatingFoodCategoryAdapter
import landavex.fit.ui.dialog.home.eating.EatingChooseFoodsDialog
import landavex.fit.ui.dialog.home.eating.EditEatingCustomizeDialog
import landavex.fit.utils.CartFlyAnimator
import landavex.fit.utils.DateUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.eating.FoodCategoryVM

/**
 * 选择（修改）食物
 */
class FoodCategoryActivity : BaseVMActivity<ActivityFoodCategoryBinding, FoodCategoryVM>() {

    /**
     * Created lazily by viewModels(), and the viewModel override returns this same instance.
     */
    private val viewModelInstance: FoodCategoryVM by viewModels()
    override val viewModel get() = viewModelInstance
    override fun getLayoutId(): Int = R.layout.activity_food_category

    private lateinit var categoryAdapter: EatingFoodCategoryAdapter
    private lateinit var foodsAdapter: CategoryFoodAdapter
    /**
     * The basket of picked foods; it is only filled outside change mode, and its entries are
     * matched to list items by id.
     */
    private var chooseFoods: MutableList<ChooseFoodModel> = mutableListOf()
    /**
     * Meal type 1 to 4; any other value drops the meal name from the title and falls back to the
     * extra-meal label in the basket bar.
     */
    private var type = 1
    /**
     * Shown at the front of the title, and passed on to search and in the confirm result.
     */
    private var day = ""

    private var isChange = false// 是否为修改食物模式
    /**
     * Remembers the last tapped food image so a newly added food can fly from it to the basket
     * icon.
     */
    private var startView: ImageView? = null
    /**
     * Filled by getLocationInWindow on each tap; the stored position is only logged.
     */
    private val startLoc = IntArray(2)

    override fun initView() {
        // 是否为修改食物模式
        isChange = intent.getBooleanExtra("isChange", false)
        type = intent.getIntExtra("type", 1)
        // A missing or empty day falls back to DateUtils.getCurrentDate().
        day = intent.getStringExtra("day").takeIf { !it.isNullOrEmpty() } ?: DateUtils.getCurrentDate()

        // For example, type 2 gives the day followed by the lunch string.
        binding.tvTitle.text = when (type) {
            1 -> day + getString(R.string.text_breakfast)
            2 -> day + getString(R.string.text_lunch)
            3 -> day + getString(R.string.text_dinner)
            4 -> day + getString(R.string.text_extra_meal)
            else -> day
        }

        // Refresh and load-more are turned off on both containers, so they act only as layout.
        binding.smlCategory.setEnableRefresh(false)
        binding.smlCategory.setEnableLoadMore(false)
        binding.smlCookbook.setEnableRefresh(false)
        binding.smlCookbook.setEnableLoadMore(false)

        // 类目数据
        binding.rvCategory.layoutManager = LinearLayoutManager(this)
        categoryAdapter = EatingFoodCategoryAdapter()
        binding.rvCategory.adapter = categoryAdapter
        // Tapping a category selects it, shows the add button only for key "0", and reloads the
        // foods from the self-built or the regular cookbook.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            categoryAdapter.selectPosition = position
            // A missing item gives an empty key, which takes the regular cookbook branch with "".
            val key = categoryAdapter.getItem(position)?.key ?: ""
            binding.btnAdd.visibility = if (key == "0") View.VISIBLE else View.GONE
            if (key == "0") {
                viewModel.eatingCategorySelfCookBook()
            } else {
                viewModel.eatingCategoryCookBook(key)
            }
        }
        // 类目食物数据
        binding.rvFoods.layoutManager = LinearLayoutManager(this)
        foodsAdapter = CategoryFoodAdapter()
        binding.rvFoods.adapter = foodsAdapter
        foodsAdapter.setOnItemChildClickListener(object : CategoryFoodAdapter.OnItemChildClickListener {
            override fun itemChoose(imageView: ImageView, pos: Int) {
                // 食物点击
                val planFood = foodsAdapter.getItem(pos)
                // Items without an id cannot be opened.
                if (planFood?.id == null) return
                startView = imageView
                imageView.getLocationInWindow(startLoc)
                Logger.d("===动画1，${startLoc[0]},${startLoc[1]}==")
                // The selected category decides the details mode: key "0" sets both isEdit and
                // isSelf.
                val key = categoryAdapter.getItem(categoryAdapter.selectPosition)?.key ?: ""
                val intent = Intent(this@FoodCategoryActivity, FoodDetailsActivity::class.java)
                intent.putExtra("isEdit", key == "0") // 自定义标记
                intent.putExtra("isSelf", key == "0") // 自定义进入详情添加
                intent.putExtra("id", planFood.id)
                // When refreshFoods has marked this item as chosen, its unit id and quantity
                // preload the details screen.
                planFood.food?.let {
                    intent.putExtra("unitConfigId", it.id)
                    intent.putExtra("number", it.quantity)
                }
                startFoodDetailsForResult.launch(intent)
            }
        })

        // Change mode hides the basket bar and shows the change view instead.
        binding.viewCart.visibility = if (isChange) View.GONE else View.VISIBLE
        binding.viewChange.visibility = if (isChange) View.VISIBLE else View.GONE

        // 选择的饮食数据
        refreshChooseFoods()
    }

    // 刷新已选中的食物列表
    @SuppressLint("SetTextI18n")
    private fun refreshChooseFoods() {
        // Change mode has no basket, so there is nothing to show.
        if (isChange) return

        // The else branch covers type 4 and any other value.
        val foodType = when (type) {
            1 -> getString(R.string.text_breakfast)
            2 -> getString(R.string.text_lunch)
            3 -> getString(R.string.text_dinner)
            else -> getString(R.string.text_extra_meal)
        }
        binding.ivIcon.setImageResource(
            if (chooseFoods.isNotEmpty())
                R.drawable.vector_food_sel else R.drawable.vector_food_normal
        )
        binding.tvFoods.setTextColor(
            getColor(if (chooseFoods.isNotEmpty()) R.color.color_b1 else R.color.color_b4)
        )
        binding.ivArrow.setImageResource(
            if (chooseFoods.isNotEmpty()) R.drawable.vector_food_arrow_sel_top else
                R.drawable.vector_food_arrow_nor
        )
        // For example, lunch with 3 foods shows the lunch label followed by "（3）".
        binding.tvFoods.text = if (chooseFoods.isNotEmpty()) {
            foodType + "（${chooseFoods.size}）"
        } else foodType
        // The basket view and the confirm button are disabled when the basket is empty, so an
        // empty basket can't be opened or confirmed.
        binding.viewFoods.isEnabled = chooseFoods.isNotEmpty()

        binding.btnConfirm.setBackgroundResource(
            if (chooseFoods.isNotEmpty()) R.drawable.shape_b1_12 else R.drawable.shape_b5_12
        )
        binding.btnConfirm.isEnabled = chooseFoods.isNotEmpty()

        // 刷新食物列表状态
        refreshFoods()
    }

    // 刷新食物列表
    private fun refreshFoods() {
        if (isChange) return //默认不选中

        // The cast assumes every item is a CategoryCookbook, which matches what both food
        // observers submit.
        foodsAdapter.items.forEach {
            val food = it as EatingModel.CategoryCookbook
            // Every item is reset first, so a food removed from the basket loses its mark.
            food.isChoose = false
            food.food = null // 重置

            // Null or empty ids never match. If several basket entries share an id, the last one
            // sets the unit.
            chooseFoods.forEach { choose ->
                if (!choose.id.isNullOrEmpty() && !food.id.isNullOrEmpty() && choose.id == food.id) {
                    food.isChoose = true
                    // A new UnitConfig is built from the basket entry's fields instead of holding
                    // the basket's own unitConfig object.
                    food.food = ChooseFoodModel.UnitConfig().apply {
                        id = choose.unitConfig?.id
                        unitName = choose.unitConfig?.unitName
                        quantity = choose.unitConfig?.quantity
                    }
                }
            }
        }
        // Every item may have changed, so the whole list is redrawn.
        foodsAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        viewModel.eatingCategory()
        // Only a non-empty category list is used; the first category is preselected and loaded
        // with the same key rule as a tap.
        viewModel.category.observe(this) { lst ->
            if (!lst.isNullOrEmpty()) {
                // 分类数据
                categoryAdapter.submitList(lst)
                categoryAdapter.selectPosition = 0

                val key = categoryAdapter.getItem(0)?.key ?: ""
                if (key == "0") {
                    viewModel.eatingCategorySelfCookBook()
                } else {
                    viewModel.eatingCategoryCookBook(key)
                }
            }
        }

        // The list is cleared first, so a null or empty result shows the empty view instead of the
        // previous category's foods. setType(1) marks regular foods.
        viewModel.eatingLib.observe(this) { lst ->
            // 类目饮食数据
            foodsAdapter.submitList(mutableListOf<EatingModel.CategoryCookbook>())
            foodsAdapter.setType(1)
            if (!lst.isNullOrEmpty()) foodsAdapter.submitList(lst)
            binding.viewEmpty.visibility = if (foodsAdapter.itemCount == 0) View.VISIBLE else View.GONE
            binding.tvEmpty.text = getString(R.string.text_eating_no_data2)
            // 食物状态刷新
            refreshFoods()
        }

        // Self-built foods use setType(0) and their own empty-state text.
        viewModel.eatingSelfLib.observe(this) { lst ->
            // 自建库类目饮食数据
            foodsAdapter.submitList(mutableListOf<EatingModel.CategoryCookbook>())
            foodsAdapter.setType(0)
            if (!lst.isNullOrEmpty()) foodsAdapter.submitList(lst)
            binding.viewEmpty.visibility = if (foodsAdapter.itemCount == 0) View.VISIBLE else View.GONE
            binding.tvEmpty.text = getString(R.string.text_eating_customize_no_data)
            // 食物状态刷新
            refreshFoods()
        }
    }

    /**
     * Handles search results; only result code 1001 is acted on.
     */
    private val startSearchForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 1001) {
            val json = result.data?.getStringExtra("chooseFoods") ?: return@registerForActivityResult
            // An empty JSON string is ignored.
            if (json.isEmpty()) return@registerForActivityResult

            // 自定义一个类型，类型修饰为新的数据
            val listType = object : TypeToken<List<ChooseFoodModel>>() {}.type
            val foods: List<ChooseFoodModel>? = Gson().fromJson<List<ChooseFoodModel>>(json, listType)
            // In change mode only the first returned food is sent back, with code 1001 to 1004 for
            // types 1 to 4 (0 otherwise), and the screen closes.
            if (isChange) { // 修改食物
                if (!foods.isNullOrEmpty()) {
                    val food = foods[0]
                    val code =
                        when (type) {
                            1 -> 1001
                            2 -> 1002
                            3 -> 1003
                            4 -> 1004
                            else -> 0
                        }
                    setResult(code, Intent().putExtra("foodModel", Gson().toJson(food)))
                    finishActivity() // 关闭当前页面
                }
            } else {// 非修改模式
                // 返回选中的食物数据
                if (foods != null && foods.isNotEmpty()) {
                    chooseFoods.clear()
                    chooseFoods.addAll(foods)
                }
                // 刷新状态和去列表
                refreshChooseFoods()
            }
        }
    }

    // 食物列表
    @SuppressLint("SetTextI18n")
    private val startFoodDetailsForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 1001) {
            // Handles details results: code 1001 returns a food, and code 1002 reloads the
            // self-built list.
            val data = result.data ?: return@registerForActivityResult
            val foodStr = data.getStringExtra("food")
            Logger.d("==foodStr=$foodStr===")
            if (foodStr.isNullOrEmpty()) return@registerForActivityResult

            // A null parse result is ignored.
            val food = Gson().fromJson(foodStr, ChooseFoodModel::class.java) ?: return@registerForActivityResult
            // In change mode the food goes straight back with the same type-to-code mapping as the
            // search handler.
            if (isChange) { // 修改食物
                val code =
                    when (type) {
                        1 -> 1001
                        2 -> 1002
                        3 -> 1003
                        4 -> 1004
                        else -> 0
                    }
                setResult(code, Intent().putExtra("foodModel", Gson().toJson(food)))
                finishActivity() // 关闭当前页面
            } else { // 非修改模式
                // 返回选中的食物数据，没有时动画
                val index = chooseFoods.indexOfFirst { e -> e.id == food.id }
                if (index >= 0) {
                    chooseFoods[index] = food
                } else {
                    chooseFoods.add(food)
                    // 动画位置出现
                    if (null != startView) {
                        CartFlyAnimator.flyToCart(this, startView!!, binding.ivIcon) {
                            refreshChooseFoods()
                        }
                        Logger.d("===动画，${startLoc[0]},${startLoc[1]}==")
                        return@registerForActivityResult // 不用刷新
                    }
                }

                refreshChooseFoods()
            }
        } else if (result.resultCode == 1002) {
            val key = categoryAdapter.getItem(categoryAdapter.selectPosition)?.key ?: ""
            if (key == "0") {
                viewModel.eatingCategorySelfCookBook()
            }
        }
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener { finishActivity() }
        // 搜索
        binding.viewSearch.throttleClicks {
            // In change mode no basket is sent to search, and its result comes back as a single
            // food.
            if (isChange) {
                val intent = Intent(this, FoodsSearchActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("day", day)
                startSearchForResult.launch(intent)
            } else {
                val intent = Intent(this, FoodsSearchActivity::class.java)
                // The basket is sent as JSON built from each entry's deepCopy().
                val copiedFoodModels = mutableListOf<ChooseFoodModel>()
                chooseFoods.forEach { m ->
                    copiedFoodModels.add(m.deepCopy())
                }
                intent.putExtra("chooseFoods", Gson().toJson(copiedFoodModels))
                intent.putExtra("type", type)
                intent.putExtra("day", day)
                startSearchForResult.launch(intent)
            }

        }
        // 自建
        binding.btnAdd.throttleClicks {
            // A true confirm reloads the self-built foods if that category is selected.
            val dialog = EditEatingCustomizeDialog().onConfirm { item ->
                if (item) {
                    val key = categoryAdapter.getItem(categoryAdapter.selectPosition)?.key ?: ""
                    if (key == "0") {
                        viewModel.eatingCategorySelfCookBook()
                    }
                }
            }
            dialog.show(supportFragmentManager, dialog::class.java.simpleName)
        }

        // 确认
        binding.btnConfirm.throttleClicks {
            confirmChooseFoods()
        }

        // 选择的饮食
        binding.viewFoods.throttleClicks {
            showFoodsDialog()
        }
    }

    // 确认选择的食物
    private fun confirmChooseFoods() {
        // Types 1 to 4 map to 1001 to 1004; any other type leaves the code at 0.
        var code = 0
        when (type) {
            1 -> code = 1001
            2 -> code = 1002
            3 -> code = 1003
            4 -> code = 1004
        }
        // The result carries the day and the whole basket as JSON.
        setResult(
            code,
            Intent().putExtra("day", day).putExtra("chooseFoods", Gson().toJson(chooseFoods))
        )
        finishActivity()
    }

    // 已选中的食物
    private fun showFoodsDialog() {
        // The dialog gets the deepCopy() of each entry; the basket changes only through
        // updateFoods.
        val foods = mutableListOf<ChooseFoodModel>()
        chooseFoods.forEach { m ->
            foods.add(m.deepCopy())
        }
        val dialog = EatingChooseFoodsDialog(type, foods)
        dialog.show(supportFragmentManager, "EatingChooseFoodsDialog")
        dialog.setUpdateFoodsListener(object : EatingChooseFoodsDialog.UpdateFoodsListener {
            override fun updateFoods(foods: List<ChooseFoodModel>) {
                // The dialog's list replaces the basket, and both the bar and the list marks are
                // redrawn.
                chooseFoods.clear()
                chooseFoods.addAll(foods ?: mutableListOf())
                // 刷新状态和去列表
                refreshChooseFoods()
            }

            // Confirming from the dialog closes it, then returns the basket just like the confirm
            // button does.
            override fun confirm() {
                dialog.dismiss()
                confirmChooseFoods()
            }
        })
    }
}
