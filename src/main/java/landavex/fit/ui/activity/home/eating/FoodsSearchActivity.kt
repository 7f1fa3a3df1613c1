/*
 * Runs a meal food search: each non-blank edit of the search field asks the view model for
 * matches, and the observer shows them and marks those already chosen. The chosen foods arrive as
 * JSON in the "chooseFoods" extra and are kept in chooseFoods. Tapping a result opens
 * FoodDetailsActivity; when it returns 1001 with a "food" JSON, that food replaces the chosen
 * entry with the same id or is appended. The whole chosen list is then returned under
 * "chooseFoods" with code 1001 and the screen finishes. foodsAdapter is lateinit, so the listeners
 * and the observer rely on initView having created it.
 */
package landavex.fit.ui.activity.home.eating

import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityFoodsSearchBinding
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.ui.adapter.home.eating.CategoryFoodAdapter
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.eating.FoodsSearchVM
import landavex.fit.widget.DefaultTextWatcher

/**
 * 饭物搜索
 */
class FoodsSearchActivity : BaseVMActivity<ActivityFoodsSearchBinding, FoodsSearchVM>() {

    override val viewModel: FoodsSearchVM by viewModels()

    override fun onDestroy() {
        // The keyboard is hidden before super.onDestroy runs, while binding.etSearch can still
        // supply a window token.
        hideSoftKeyboard()
        super.onDestroy()
    }

    /**
     * 隐藏键盘
     */
    private fun hideSoftKeyboard() {
        // Without this guard, a screen destroyed before its binding was set up would fail when
        // binding is read.
        if (isBindingInitialized()) {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        }
    }

    override fun addClickListener() {

        /**
         * 返回
         */
        binding.btnBack.setOnClickListener {
            finishActivity()
        }

        /**
         * 清空搜索
         */
        binding.btnClearSearch.setOnClickListener {
            // setText("") also fires the text watcher's empty branch, which clears the list and
            // the empty view as well.
            binding.etSearch.setText("")
            binding.btnClearSearch.visibility = View.INVISIBLE
            foodsAdapter.submitList(arrayListOf())
            binding.viewEmpty.isVisible = false
        }

        /**
         * 文本改变事件
         */
        binding.etSearch.addTextChangedListener(object : DefaultTextWatcher() {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(sequence, start, before, count)
                // Trimming makes whitespace-only input count as empty: "  " hides the clear button
                // and clears the list without sending a search.
                val string = sequence.toString().trim()
                binding.btnClearSearch.visibility = if (string.isEmpty()) View.INVISIBLE else View.VISIBLE
                if (string.isNotEmpty()) {
                    // Every non-blank keystroke starts a new search; results come back through
                    // searchFoodsList in initData.
                    viewModel.eatingSearchFoods(string)
                } else {
                    foodsAdapter.submitList(arrayListOf())
                    binding.viewEmpty.isVisible = false
                }
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_foods_search
    }

    override fun initData() {

        // 监听搜索结果
        viewModel.searchFoodsList.observe(this) { models: List<EatingModel.CategoryCookbook>? ->
            if (models.isNullOrEmpty()) {
                foodsAdapter.submitList(arrayListOf())
                binding.viewEmpty.isVisible = true
                // The result list container is hidden whenever a result set is empty, and shown
                // again only when matches arrive.
                binding.sml.isVisible = false

                // 只有有搜索关键字时才显示空提示
                val key = binding.etSearch.text.toString().trim()
                // This overrides the true set above, so the empty view appears only if the field
                // still holds a keyword.
                binding.viewEmpty.isVisible = key.isNotEmpty()
            } else if (binding.etSearch.text.toString().trim().isEmpty()) {
                foodsAdapter.submitList(arrayListOf())
                binding.viewEmpty.isVisible = false
            } else {
                foodsAdapter.submitList(models)
                binding.viewEmpty.isVisible = false
                binding.sml.isVisible = true
            }

            // 如果重新搜索，需要刷新数据
            refreshFoods()
        }
    }

    /**
     * Meal type from the "type" extra; 1 to 4 pick the title suffix, and any other value shows
     * only the day.
     */
    private var type = 1

    /**
     * Date shown in the title; filled in initView from the "day" extra or the current date.
     */
    private var day = ""

    /**
     * 数据适配器
     */
    private lateinit var foodsAdapter: CategoryFoodAdapter

    override fun initView() {

        /**
         * 接收参数
         * 1早餐 2午餐 3晚餐 4加餐
         */
        type = intent.getIntExtra("type", 1)

        /**
         * 日期
         */
        val dayStr = intent.getStringExtra("day")
        // A missing or empty "day" extra falls back to today's date from DateUtils.
        day = if (dayStr.isNullOrEmpty()) {
            DateUtils.getCurrentDate()
        } else {
            dayStr
        }
        /**
         * 顶部标题
         */
        binding.tvTitle.text = when (type) {
            1 -> {
                day + getString(R.string.text_breakfast)
            }

            2 -> {
                day + getString(R.string.text_lunch)
            }

            3 -> {
                day + getString(R.string.text_dinner)
            }

            4 -> {
                day + getString(R.string.text_extra_meal)
            }

            else -> {
                day
            }
        }

        // The list only shows search results, so paging and pull-to-refresh are both switched off.
        binding.sml.setEnableLoadMore(false) // 不启用上拉加载更多
        binding.sml.setEnableRefresh(false) // 不启用下拉刷新


        binding.rvFoods.layoutManager = LinearLayoutManager(this)
        foodsAdapter = CategoryFoodAdapter()
        binding.rvFoods.adapter = foodsAdapter

        /**
         * 条目子view点击监听
         */
        foodsAdapter.setOnItemChildClickListener(object : CategoryFoodAdapter.OnItemChildClickListener {
            override fun itemChoose(imageView: ImageView, position: Int) {
                val model = foodsAdapter.getItem(position)
                model?.let { categoryCookbook: EatingModel.CategoryCookbook ->
                    if (categoryCookbook.id != null) {
                        val intent = Intent(this@FoodsSearchActivity, FoodDetailsActivity::class.java)
                        intent.putExtra("id", categoryCookbook.id)
                        // food is set only by refreshFoods for chosen items, so a chosen food
                        // opens with its earlier unit config id and quantity.
                        categoryCookbook.food?.let { chooseFood ->
                            intent.putExtra("unitConfigId", chooseFood.id)
                            intent.putExtra("number", chooseFood.quantity)
                        }
                        startFoodDetailsForResult.launch(intent)
                    }
                }
            }
        })
        // 拉起键盘
        binding.etSearch.requestFocus()
        // The half-second delay lets the window settle before showSoftInput, which can be ignored
        // while the view is not yet ready.
        binding.etSearch.postDelayed(Runnable { showSoftKeyboard() }, 500)

        // 会抢夺焦点
        binding.rvFoods.isFocusable = false
        // With the list unfocusable, the search field keeps focus and the keyboard stays up.
        binding.rvFoods.isFocusableInTouchMode = false

        /**
         * 获取已选择食物
         */
        intent.getStringExtra("chooseFoods")?.let { foodsStr: String ->
            if (foodsStr.isNotEmpty()) {
                // A TypeToken is needed because the element type of a generic List is erased at
                // run time.
                val type = object : TypeToken<List<ChooseFoodModel>>() {}.type
                val gson = Gson()
                val listModels = gson.fromJson<List<ChooseFoodModel>>(foodsStr, type)
                if (listModels != null) {
                    // A null or empty list leaves chooseFoods as it was, empty at this point.
                    if (listModels.isNotEmpty()) {
                        chooseFoods.clear()
                        chooseFoods.addAll(listModels)
                    }
                }
            }
        }
    }

    // 已选择的食物
    private val chooseFoods = arrayListOf<ChooseFoodModel>()

    /**
     * 显示键盘
     */
    private fun showSoftKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity is started.
     */
    private val startFoodDetailsForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        // 回调接收数据
        if (result.resultCode == 1001) {
            if (result.data != null) {

                // 编辑食物成功的回调数据
                val foodStr = result.data?.getStringExtra("food")
                logD("==foodStr=$foodStr===")

                if (foodStr != null) {
                    if (foodStr.isNotEmpty()) {
                        // Gson can return null, for example for the JSON text "null", so the
                        // result is checked before use.
                        val foodModel = Gson().fromJson(foodStr, ChooseFoodModel::class.java)
                        if (foodModel != null) {
                            // Find the chosen entry by id: with ids [a, b], a returned b replaces
                            // index 1, while a returned c is appended as a third entry.
                            var targetIndex = -1
                            for ((index, value) in chooseFoods.withIndex()) {
                                if (value.id == foodModel.id) {
                                    targetIndex = index
                                    break
                                }
                            }

                            if (targetIndex >= 0) {
                                chooseFoods[targetIndex] = foodModel
                            } else {
                                chooseFoods.add(foodModel)
                            }

                            // 把所有数据深拷贝添加上
                            val listFoods = arrayListOf<ChooseFoodModel>()
                            for (value in chooseFoods) {
                                // Copies are serialized, so the JSON reflects the list as it
                                // stands at this moment.
                                listFoods.add(value.deepCopy())
                            }

                            // 上一级只需要最后的数据集合
                            setResult(1001, Intent().putExtra("chooseFoods", Gson().toJson(listFoods)))
                            // The screen closes right after a food is confirmed; the caller
                            // receives the whole updated list, not just the one food.
                            finishActivity()
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新已选择的菜
     */
    private fun refreshFoods() {
        // Nothing is done if the adapter has no items yet.
        foodsAdapter.items?.let { items ->
            for ((index, item) in items.withIndex()) {
                // Every item is reset first, so one that is no longer in chooseFoods loses its
                // earlier mark.
                item.isChoose = false
                item.food = null

                // 获取选择菜的单位配置值
                for (chooseFood in chooseFoods) {
                    // Blank ids are skipped so that two items both lacking an id never count as
                    // the same food.
                    if (!item.id.isNullOrEmpty() && !chooseFood.id.isNullOrEmpty()) {
                        if (chooseFood.id == item.id) {
                            item.isChoose = true
                            // A fresh UnitConfig is filled with the chosen food's values, so the
                            // item does not hold the same object as the chosen entry.
                            val unitConfig = ChooseFoodModel.UnitConfig()
                            unitConfig.id = chooseFood.unitConfig?.id
                            unitConfig.unitName = chooseFood.unitConfig?.unitName
                            unitConfig.quantity = chooseFood.unitConfig?.quantity
                            item.food = unitConfig
                        }
                    }
                }

                // Each item is written back through the adapter by its position, whether or not
                // its state changed.
                foodsAdapter.set(index, item)
            }
        }
    }

}
