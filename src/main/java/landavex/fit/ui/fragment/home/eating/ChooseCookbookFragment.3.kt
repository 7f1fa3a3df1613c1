package landavex.fit.ui.fragment.home.eating

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import ext.copyUnitConfig
import ext.fillCookbookModel
import ext.findPlan
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentChooseCookbookBinding
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.vm.home.eating.ChooseCookbookVM
import app.camera.JsonUtils

/**
 * This screen edits one day's plan meal by meal. Each meal has its own adapter, and a food picked
 * from the food library replaces the entry at editPos.
 */
class ChooseCookbookFragment :
    BaseVMFragment<FragmentChooseCookbookBinding, ChooseCookbookVM>() {
    /*
     * 食物库选择结果
     */
    private val changeFoodForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            // 1001 早餐, 1002 午餐, 1003 晚餐, 1004 加餐
            if (resultCode == 1001 || resultCode == 1002 || resultCode == 1003 || resultCode == 1004) {
                // Only result codes 1001 to 1004 reach here, one per meal, and a result without a
                // data intent is dropped.
                if (result.data != null) {
                    changeCookbook(resultCode, result.data!!)
                }
            }
        }

    /*
     * 照相权限
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Camera work starts only on grant. A denial leaves the screen unchanged.
                camaraOkTo()
            }
        }

    /*
     * 早餐
     */
    private lateinit var breakfastAdapter: EatingCookbookAdapter

    /*
     * 午餐
     */
    private lateinit var lunchAdapter: EatingCookbookAdapter


    /*
     * 晚餐
     */
    private lateinit var dinnerAdapter: EatingCookbookAdapter

    /*
     * 加餐
     */
    private lateinit var extraMealAdapter: EatingCookbookAdapter

    // 当前选择的是否是划到置顶
    private var isTop = false

    // 当前正在编辑的位置
    private var editPos = 0


    /**
     * 更换食物后更新食谱
     */
    private fun changeCookbook(resultCode: Int, dateIntent: Intent) {
        // Without a plan date there is nothing to address the update to, so the result is ignored.
        val plan: EatingModel.EatingPlan? = findPlan()
        val planDate = plan?.planDate
        if (planDate.isNullOrEmpty()) {
            return
        }
        val string =
            dateIntent.getStringExtra("foodModel")
        if (string.isNullOrEmpty()) {
            return
        }
        // The chosen food arrives as JSON in the "foodModel" extra. A model without an id stops
        // the update before any list is built.
        val foodModel = JsonUtils.fromJson(
            ChooseFoodModel::class.java, string
        )
        if (foodModel?.id.isNullOrEmpty()) {
            return
        }

        // The update request carries the whole day's cookbook, so all four meals are rebuilt from
        // their adapters each time and only the edited slot is replaced.
        val breakfastList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val launchList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val dinnerList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val extraMealList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()

        val userId = foodModel?.id
        // An empty meal is sent as an empty list, and a replacement aimed at an empty meal is
        // skipped because the edit step sits inside this check.
        if(breakfastAdapter.itemCount>0){
            breakfastAdapter.items.forEachIndexed{ index, item ->
                val menu = item
                val menuUnitConfig = menu.unitConfig
                // Items without a unit config still get a blank UnitConfig, so every entry sent
                // has a non-null unit.
                val menuUnit = EatingUpdateCookbookModel.UnitConfig()
                if (menuUnitConfig != null) {
                    menu.copyUnitConfig(menuUnit)
                }
                val ai = menu.isAi
                // Entries with isAi "1" are filled through fillCookbookModel with "1". All others
                // keep only id, unit and isSelf.
                if (!ai.isNullOrEmpty() && ai == "1") {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel()
                    ckModel.fillCookbookModel(menuUnit, menu, "1")
                    breakfastList.add(ckModel)
                } else {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel(
                        menu.id,
                        menuUnit, menu.isSelf
                    )
                    breakfastList.add(ckModel)
                }
            }
            // Only the meal whose result code matches is modified. The other three are resent as
            // they are.
            if (resultCode == 1001) {
                // 更新早餐食物库
                if( editPos < breakfastList.size) {
                    // editPos indexes into this meal's list. For 3 breakfast items, editPos 3
                    // replaces nothing, yet the original 3 are still sent.
                    val it = breakfastList[editPos]
                    it.id = userId
                    it.isSelf = foodModel?.isSelf
                    // The picked food's unit fully replaces the old one, so any field missing on
                    // the food becomes null rather than keeping its previous value.
                    val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                    unitConfig.id = foodModel?.unitConfig?.id
                    unitConfig.content = foodModel?.unitConfig?.content
                    unitConfig.name = foodModel?.unitConfig?.name
                    unitConfig.minUnit = foodModel?.unitConfig?.minUnit
                    unitConfig.quantity = foodModel?.unitConfig?.quantity
                    unitConfig.unitName = foodModel?.unitConfig?.unitName
                    it.unitConfig = unitConfig
                    breakfastList[editPos] = it
                }
            }
        }

        if(lunchAdapter.itemCount>0){
            lunchAdapter.items.forEachIndexed{ index, item ->
                val menu = item
                val menuUnitConfig = menu.unitConfig
                val menuUnit = EatingUpdateCookbookModel.UnitConfig()
                if (menuUnitConfig != null) {
                    menu.copyUnitConfig(menuUnit)
                }
                val ai = menu.isAi
                if (!ai.isNullOrEmpty() && ai == "1") {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel()
                    ckModel.fillCookbookModel(menuUnit, menu, "1")
                    launchList.add(ckModel)
                } else {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel(
                        menu.id,
                        menuUnit, menu.isSelf
                    )
                    launchList.add(ckModel)
                }
            }
            // This mirrors breakfast for lunch, with result code 1002.
            if (resultCode == 1002) {
                // 更新午餐食物库
                if( editPos < launchList.size) {
                    val it = launchList[editPos]
                    it.id = userId
                    it.isSelf = foodModel?.isSelf
                    val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                    unitConfig.id = foodModel?.unitConfig?.id
                    unitConfig.content = foodModel?.unitConfig?.content
                    unitConfig.name = foodModel?.unitConfig?.name
                    unitConfig.minUnit = foodModel?.unitConfig?.minUnit
                    unitConfig.quantity = foodModel?.unitConfig?.quantity
                    unitConfig.unitName = foodModel?.unitConfig?.unitName
                    it.unitConfig = unitConfig
                    launchList[editPos] = it
                }
            }
        }

        if(dinnerAdapter.itemCount>0){
            dinnerAdapter.items.forEachIndexed{ index, item ->
                val menu = item
                val menuUnitConfig = menu.unitConfig
                val menuUnit = EatingUpdateCookbookModel.UnitConfig()
                if (menuUnitConfig != null) {
                    menu.copyUnitConfig(menuUnit)
                }
                val ai = menu.isAi
                if (!ai.isNullOrEmpty() && ai == "1") {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel()
                    ckModel.fillCookbookModel(menuUnit, menu, "1")
                    dinnerList.add(ckModel)
                } else {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel(
                        menu.id,
                        menuUnit, menu.isSelf
                    )
                    dinnerList.add(ckModel)
                }
            }
            // This mirrors breakfast for dinner, with result code 1003.
            if (resultCode == 1003) {
                // 更新晚餐食物库
                if( editPos < dinnerList.size) {
                    val it = dinnerList[editPos]
                    it.id = userId
                    it.isSelf = foodModel?.isSelf
                    val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                    unitConfig.id = foodModel?.unitConfig?.id
                    unitConfig.content = foodModel?.unitConfig?.content
                    unitConfig.name = foodModel?.unitConfig?.name
                    unitConfig.minUnit = foodModel?.unitConfig?.minUnit
                    unitConfig.quantity = foodModel?.unitConfig?.quantity
                    unitConfig.unitName = foodModel?.unitConfig?.unitName
                    it.unitConfig = unitConfig
                    dinnerList[editPos] = it
                }
            }
        }

        if(extraMealAdapter.itemCount>0){
            extraMealAdapter.items.forEachIndexed{ index, item ->
                val menu = item
                val menuUnitConfig = menu.unitConfig
                val menuUnit = EatingUpdateCookbookModel.UnitConfig()
                if (menuUnitConfig != null) {
                    menu.copyUnitConfig(menuUnit)
                }
                val ai = menu.isAi
                if (!ai.isNullOrEmpty() && ai == "1") {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel()
                    ckModel.fillCookbookModel(menuUnit, menu, "1")
                    extraMealList.add(ckModel)
                } else {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel(
                        menu.id,
                        menuUnit, menu.isSelf
                    )
                    extraMealList.add(ckModel)
                }
            }
            // This mirrors breakfast for the extra meal, with result code 1004.
            if (resultCode == 1004) {
                // 更新加餐食物库
                if( editPos < extraMealList.size) {
                    val it = extraMealList[editPos]
                    it.id = userId
                    it.isSelf = foodModel?.isSelf
                    val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                    unitConfig.id = foodModel?.unitConfig?.id
                    unitConfig.content = foodModel?.unitConfig?.content
                    unitConfig.name = foodModel?.unitConfig?.name
                    unitConfig.minUnit = foodModel?.unitConfig?.minUnit
                    unitConfig.quantity = foodModel?.unitConfig?.quantity
                    unitConfig.unitName = foodModel?.unitConfig?.unitName
                    it.unitConfig = unitConfig
                    extraMealList[editPos] = it
                }
            }
        }
        // isTop is cleared before the request so the next selection starts from the default state.
        isTop = false

        val model = EatingUpdateCookbookModel(
            planDate,breakfastMenus = breakfastList,
            lunchMenus = launchList, dinnerMenus = dinnerList, midMenus = extraMealList
        )
        // The full four-meal model is sent under the same plan date that was checked above.
        viewModel.eatingUpdateChooseCookbook(requireContext(),planDate, model)
    }

    /*******************************照相权限申请开始*****************************/

    /**
     * 检查照相权限
     */
    private fun checkCameraPermission() {
        // When the permission is already granted, the system prompt is skipped.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            camaraOkTo()
        } else {
            requestPermissionLauncher.launch(
                Manifest.permission.CAMERA
            )
        }
    }

}
