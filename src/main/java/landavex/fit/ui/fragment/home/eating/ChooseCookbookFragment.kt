package landavex.fit.ui.fragment.home.eating

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentChooseCookbookBinding
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.eating.ChooseCookbookVM

class ChooseCookbookFragment :
    BaseVMFragment<FragmentChooseCookbookBinding, ChooseCookbookVM>() {

    interface ClockInListener {
        fun choosePlayYH()
    }

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter

    private var clockInListener: ClockInListener? = null

    /**
     * Evaluated once, when the fragment instance is created, so it keeps that date until
     * reassigned.
     */
    private var selectDay = DateUtils.getCurrentDate()

    private var fragments: MutableList<Fragment> = ArrayList()

    private var editType = 0

    override val viewModel: ChooseCookbookVM by viewModels()

    /**
     * Launchers are registered in property initializers so registration happens while the fragment
     * is being constructed; the Activity Result API throws IllegalStateException if this is done
     * once the fragment is STARTED.
     */
    private val startChooseFoodsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onChooseFoodsResult(result)
        }

    //改变食物
    private val changeFoodForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onChangeFoodResult(result)
        }

    //编辑食物
    private val startEditFoodResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onEditFoodResult(result)
        }

    private var isResume = false

    private var isTop = false

    /**
     * -1 lies outside every adapter position.
     */
    private var editPos = -1

    private val startCameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCameraResult(result)
        }

    /**
     * Register android.permission dialogs。
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            onPermissionResult(isGranted)
        }

    private var clockInType = 0

}
