package landavex.fit.ui.fragment.home.eating

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.eating.CustomizeCookbookVM

/**
 * 自定义食谱fragment
 */
class CustomizeCookbookFragment : BaseVMFragment<FragmentCustomizeCookbookBinding,CustomizeCookbookVM>() {

    var isResume = false
    private var fragments: MutableList<Fragment> = mutableListOf()
    private var clockInListener: ClockInListener?=null
    private var showGuideListener: ShowGuideListener?=null
    private var selectDay: String = DateUtils.getCurrentDate()

    private var clockInType = 0
    private var breakfastAdapter: EatingCookbookAdapter?=null
    private var lunchAdapter: EatingCookbookAdapter?=null
    private var dinnerAdapter: EatingCookbookAdapter?=null
    private var extraMealAdapter: EatingCookbookAdapter?=null
    private var isCanNew = false
    private var isTop = false
    private var editType = 0

    /**
     * 添加食物回调
     */
    private val addFoodsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        }

    /**
     * Launchers are registered in property initializers because Activity Result registration has
     * to happen before the fragment is created.
     */
    private val changeFoodForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if(result.resultCode == AppCompatActivity.RESULT_OK){
            try {
                // A result without a "date" extra is ignored with no message.
                val datestr = result.data?.getStringExtra("date") ?: return@registerForActivityResult
                changeFoodForResult(datestr)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "更换食物失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * 编辑食物回调
     */
    private val startEditFoodResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if(result.resultCode == Activity.RESULT_OK){
            try {
                // Each missing extra ends handling silently. The weight read falls back to 0.0
                // when absent, so its early return only fires when data is null.
                val datestr = result.data?.getStringExtra("date") ?: return@registerForActivityResult
                val foodId = result.data?.getStringExtra("foodId") ?: return@registerForActivityResult
                val unit = result.data?.getDoubleExtra("weight", 0.0) ?: return@registerForActivityResult
                // The model is updated before the total is read, so the shown calories include the
                // new weight. A null total is passed on as null.
                EatingModel.updateEatingFoodHeatDeleteCaloriesByName(foodId, unit)
                val newCaloriesStr = EatingModel.eatingRecord?.eatingHeat?.toInt()
                val newCaloriesStringStr = "搭配食谱"
                setNewCal(newCaloriesStr,newCaloriesStringStr)
                // clockInType 0 to 3 selects breakfast, lunch, dinner or extra meal. Any other
                // value updates no list.
                when(clockInType){
                    0->{
                        updateFoodInAdapters(breakfastAdapter, foodId, unit)
                    }
                    1->{
                        updateFoodInAdapters(lunchAdapter, foodId, unit)
                    }
                    2->{
                        updateFoodInAdapters(dinnerAdapter, foodId, unit)
                    }
                    3->{
                        updateFoodInAdapters(extraMealAdapter, foodId, unit)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "更换食物失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
    private var editPos = -1
    /**
     * 开启相机回调
     */
    private val startCameraResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
    }

    /**
     * 请求权限回调
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) {
            checkCameraChance()
        } else {
            // The denial toast is skipped when the fragment is no longer attached to a context.
            context?.let { toast(it, "请求权限失败") }
        }
    }

    override val viewModel: CustomizeCookbookVM by viewModels()

    /**
     * 展示引导
     */
    interface ShowGuideListener{
        fun showGuideAdd(view: View)
        fun showGuideEdit(view: View)
        fun showGuideRefresh(view: View)
        fun showGuideCan(isCan: Boolean)
    }

    /**
     * 饮食打卡回调
     */
    interface ClockInListener{
        fun customizePlayYH()
    }
}
