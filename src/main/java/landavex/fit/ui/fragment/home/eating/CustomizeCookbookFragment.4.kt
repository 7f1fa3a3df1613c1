package landavex.fit.ui.fragment.home.eating

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.camera.JsonUtils
import mapping.ActionFormatter
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel.EatingMenu
import landavex.fit.model.home.eating.EatingModel.EatingPlan
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel.CookbookModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel.UnitConfig
import landavex.fit.ui.activity.home.eating.EatingCameraActivity
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.vm.home.eating.CustomizeCookbookVM

//定制计划
class CustomizeCookbookFragment : BaseVMFragment<FragmentCustomizeCookbookBinding, CustomizeCookbookVM>() {

    var selectDay: String? = null
    //早餐数据
    private lateinit var breakfastAdapter: EatingCookbookAdapter
    //午餐数据
    private lateinit var lunchAdapter: EatingCookbookAdapter
    //晚餐数据
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    //加餐数据
    private lateinit var extraMealAdapter: EatingCookbookAdapter

    /**
     * Row index inside whichever meal list the result code selects. It must still point at the
     * edited row when the edit result arrives.
     */
    private var editPos = 0

    private var isTop = false

    /**
     * Rebuilds all four meal lists from the adapters and sends the whole day's cookbook, not just
     * the changed row. The result code picks the meal (1001 breakfast, 1002 lunch, 1003 dinner,
     * 1004 extra meal), and editPos picks the row within it. With no plan date, no "foodModel"
     * extra, JSON that fails to parse or an empty food id, nothing is sent.
     */
    private fun changeCookbook(resultCode: Int, data: Intent) {
        val planDate = (ActionFormatter.getEatingPlan(this) as EatingPlan?)?.planDate
        if (planDate.isNullOrEmpty()) return
        val chooseFoodModelJson = data.getStringExtra("foodModel")
        if (chooseFoodModelJson.isNullOrEmpty()) return
        val chooseFoodModel =
            JsonUtils.fromJson(ChooseFoodModel::class.java, chooseFoodModelJson) ?: return
        if (chooseFoodModel.id.isNullOrEmpty()) return
        val breakfastList = arrayListOf<CookbookModel>()
        val lunchList = arrayListOf<CookbookModel>()
        val dinnerList = arrayListOf<CookbookModel>()
        val extraMealList = arrayListOf<CookbookModel>()
        // An empty adapter leaves its list empty, and the empty list is still sent with the other
        // meals.
        if (breakfastAdapter.itemCount > 0) {
            breakfastAdapter.items.forEachIndexed { index, item ->
                val menu = item as EatingMenu
                // Menus without a unit config still get an empty UnitConfig, so every
                // CookbookModel carries one.
                val unitConfig: UnitConfig = UnitConfig()
                menu.unitConfig?.let {
                    ActionFormatter.toUpdateCookbookMenu(menu, unitConfig)
                }
                val isAi = menu.isAi
                // Only an isAi of exactly "1" takes the AI path. Null, empty or any other value
                // keeps just id, unit config and isSelf.
                if (!isAi.isNullOrEmpty() && isAi.equals("1")) {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillAiCookbookModel(cookbookModel, unitConfig, menu, "1")
                    breakfastList.add(cookbookModel)
                } else {
                    val cookbookModel = CookbookModel(menu.id, unitConfig, menu.isSelf)
                    breakfastList.add(cookbookModel)
                }
            }
            // If editPos is past the end of this list, the meal is sent unchanged.
            if (resultCode == 1001 && editPos < breakfastList.size) {
                val updateCookbookModel = breakfastList[editPos]
                updateCookbookModel.id = chooseFoodModel.id
                updateCookbookModel.isSelf = chooseFoodModel.isSelf

                // A fresh UnitConfig is filled from the chosen food. When the chosen food has no
                // unit config, every field here ends up null rather than keeping the old values.
                val unitConfig = UnitConfig()
                unitConfig.id = chooseFoodModel.unitConfig?.id
                unitConfig.content = chooseFoodModel.unitConfig?.content
                unitConfig.name = chooseFoodModel.unitConfig?.name
                unitConfig.minUnit = chooseFoodModel.unitConfig?.minUnit
                unitConfig.quantity = chooseFoodModel.unitConfig?.quantity
                unitConfig.unitName = chooseFoodModel.unitConfig?.unitName

                updateCookbookModel.unitConfig = unitConfig
                breakfastList[editPos] = updateCookbookModel
            }
        }
        if (lunchAdapter.itemCount > 0) {
            lunchAdapter.items.forEachIndexed { index, item ->
                val menu = item as EatingMenu
                val unitConfig: UnitConfig = UnitConfig()
                menu.unitConfig?.let {
                    ActionFormatter.toUpdateCookbookMenu(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi.equals("1")) {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillAiCookbookModel(cookbookModel, unitConfig, menu, "1")
                    lunchList.add(cookbookModel)
                } else {
                    val cookbookModel = CookbookModel(menu.id, unitConfig, menu.isSelf)
                    lunchList.add(cookbookModel)
                }
            }
            // Same replacement as breakfast, for lunch (1002).
            if (resultCode == 1002 && editPos < lunchList.size) {
                val updateCookbookModel = lunchList[editPos]

                updateCookbookModel.id = chooseFoodModel.id
                updateCookbookModel.isSelf = chooseFoodModel.isSelf

                val unitConfig = UnitConfig()
                unitConfig.id = chooseFoodModel.unitConfig?.id
                unitConfig.content = chooseFoodModel.unitConfig?.content
                unitConfig.name = chooseFoodModel.unitConfig?.name
                unitConfig.minUnit = chooseFoodModel.unitConfig?.minUnit
                unitConfig.quantity = chooseFoodModel.unitConfig?.quantity
                unitConfig.unitName = chooseFoodModel.unitConfig?.unitName

                updateCookbookModel.unitConfig = unitConfig
                lunchList[editPos] = updateCookbookModel
            }
        }
        if (dinnerAdapter.itemCount > 0) {
            dinnerAdapter.items.forEachIndexed { index, item ->
                val menu = item as EatingMenu
                val unitConfig: UnitConfig = UnitConfig()
                menu.unitConfig?.let {
                    ActionFormatter.toUpdateCookbookMenu(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi.equals("1")) {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillAiCookbookModel(cookbookModel, unitConfig, menu, "1")
                    dinnerList.add(cookbookModel)
                } else {
                    val cookbookModel = CookbookModel(menu.id, unitConfig, menu.isSelf)
                    dinnerList.add(cookbookModel)
                }
            }
            // Same replacement as breakfast, for dinner (1003).
            if (resultCode == 1003 && editPos < dinnerList.size) {
                val updateCookbookModel = dinnerList[editPos]

                updateCookbookModel.id = chooseFoodModel.id
                updateCookbookModel.isSelf = chooseFoodModel.isSelf

                val unitConfig = UnitConfig()
                unitConfig.id = chooseFoodModel.unitConfig?.id
                unitConfig.content = chooseFoodModel.unitConfig?.content
                unitConfig.name = chooseFoodModel.unitConfig?.name
                unitConfig.minUnit = chooseFoodModel.unitConfig?.minUnit
                unitConfig.quantity = chooseFoodModel.unitConfig?.quantity
                unitConfig.unitName = chooseFoodModel.unitConfig?.unitName

                updateCookbookModel.unitConfig = unitConfig
                dinnerList[editPos] = updateCookbookModel
            }
        }
        if (extraMealAdapter.itemCount > 0) {
            extraMealAdapter.items.forEachIndexed { index, item ->
                val menu = item as EatingMenu
                val unitConfig = UnitConfig()
                menu.unitConfig?.let {
                    ActionFormatter.toUpdateCookbookMenu(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi.equals("1")) {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillAiCookbookModel(cookbookModel, unitConfig, menu, "1")
                    extraMealList.add(cookbookModel)
                } else {
                    val cookbookModel = CookbookModel(menu.id, unitConfig, menu.isSelf)
                    extraMealList.add(cookbookModel)
                }
            }
            // Same replacement as breakfast, for the extra meal (1004).
            if (resultCode == 1004 && editPos < extraMealList.size) {
                val updateCookbookModel = extraMealList[editPos]

                updateCookbookModel.id = chooseFoodModel.id
                updateCookbookModel.isSelf = chooseFoodModel.isSelf

                val unitConfig = UnitConfig()
                unitConfig.id = chooseFoodModel.unitConfig?.id
                unitConfig.content = chooseFoodModel.unitConfig?.content
                unitConfig.name = chooseFoodModel.unitConfig?.name
                unitConfig.minUnit = chooseFoodModel.unitConfig?.minUnit
                unitConfig.quantity = chooseFoodModel.unitConfig?.quantity
                unitConfig.unitName = chooseFoodModel.unitConfig?.unitName

                updateCookbookModel.unitConfig = unitConfig
                extraMealList[editPos] = updateCookbookModel
            }
        }
        isTop = false
        val eatingUpdateCookbookModel = EatingUpdateCookbookModel(
            planDate, breakfastList, lunchList, dinnerList, extraMealList
        )
        viewModel.eatingUpdateCustomizeCookbook(
            requireContext(),
            planDate,
            eatingUpdateCookbookModel
        )
    }

    /**
     * Opens the camera screen for the selected day with type 0. Its result is handled by
     * handleAddFoodsResult.
     */
    private fun camaraOkTo() {
        val intent = Intent(requireContext(), EatingCameraActivity::class.java).apply {
            putExtra("selectDay", selectDay)
            putExtra("type", 0)
        }
        startCameraResult.launch(intent)
    }

    /**
     * Opens the camera at once if permission is already held, otherwise asks for it first.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            camaraOkTo()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Registered as a property initializer because the activity result API requires registration
     * before the fragment is created.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // A denied request does nothing further, so the camera screen is never opened.
            camaraOkTo()
        }
    }

    private fun handleStartEditFoodResult(
        fragment: CustomizeCookbookFragment,
        result: ActivityResult
    ) {
        // Only the four meal codes with result data are handled. Any other code, including a
        // cancelled result, is ignored.
        when (result.resultCode) {
            1001, 1002, 1003, 1004 -> result.data?.let {
                fragment.changeCookbook(
                    result.resultCode,
                    it
                )
            }
        }
    }

    /**
     * Registered as a property initializer, like the permission launcher, so it exists before the
     * fragment is created.
     */
    private val startCameraResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleAddFoodsResult(this, result)
    }

    private fun handleAddFoodsResult(fragment: CustomizeCookbookFragment, result: ActivityResult) {
        // Accepts the same four meal codes as the edit result but passes them to updateCookbook
        // instead of changeCookbook.
        when (result.resultCode) {
            1001, 1002, 1003, 1004 -> result.data?.let {
                fragment.updateCookbook(
                    result.resultCode,
                    it,
                )
            }
        }
    }

}
