/*
 * Shows one custom exercise plan: the user's avatar and nickname, and the plan's actions split
 * into warm-up, main and cool-down lists, with buttons to delete, edit or apply it to a day.
 * initData's details request uses customPlanId, which initView fills from the intent, so initView
 * must run first. LiveData observers on the view model drive every screen update. The plan name is
 * kept from the loaded details and sent by both delete and apply, so those actions depend on
 * details having arrived. Applying, or an edit screen that returns 2, closes this screen with
 * result 2.
 */
package landavex.fit.ui.activity.home.exercise

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityCustomExercisePlanDetailsBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.adapter.home.exercise.CustomExercisePlanDetailsAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.fitness.CustomExercisePlanDetailsViewModel

class CustomExercisePlanDetailsActivity : BaseVMActivity<ActivityCustomExercisePlanDetailsBinding, CustomExercisePlanDetailsViewModel>() {
    override val viewModel: CustomExercisePlanDetailsViewModel by viewModels()
    /**
     * Stays empty until initView reads the "id" extra, and the details request sends whatever
     * value it holds.
     */
    private var customPlanId = ""
    private var day = ""
    /**
     * Filled only in onDetailsLoaded, so it stays empty until the first details emission.
     */
    private var customPlanName = ""
    /**
     * Reassigned on each details emission, and reading it before the first one throws.
     */
    private lateinit var details: CustomExerciseSelfPlanMode.SelfActionPlanDetail

    // Result 1 reloads the plan details, result 2 closes this screen passing the result on
    private val editPlanForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 1) {
            // Reloads with the same id, and onDetailsLoaded then rebuilds all three lists with the
            // edited content.
            viewModel.getCustomExercisePlanDetails(customPlanId)
        } else if (result.resultCode == 2) {
            // Passes result 2 on to the caller, the same code this screen sets after a successful
            // apply.
            setResult(2)
            finishActivity()
        }
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener(::onBackClick)
        binding.btnDelete.throttleClicks(block = ::onDeleteClick)
        binding.btnEdit.throttleClicks(block = ::onEditClick)
        binding.btnApply.throttleClicks(block = ::onApplyClick)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_exercise_plan_details
    }

    override fun initData() {
        // Uses cached user info when it has a user, and otherwise asks the view model to fetch it;
        // either way the observer below renders it, because LiveData delivers its latest value
        // when an observer is attached.
        MMKVManager.getUserInfo().apply {
            if (this?.user != null) {
                viewModel.userInfo.value = this.user
            } else {
                viewModel.getUserInfo()
            }
        }
        viewModel.userInfo.observe(this, ::onUserInfoLoaded)
        // Requested before the observers are attached, which is safe because LiveData keeps the
        // latest details and hands them to the observer once it is registered.
        viewModel.getCustomExercisePlanDetails(customPlanId)
        viewModel.details.observe(this, ::onDetailsLoaded)
        viewModel.deleteSuccess.observe(this, ::onDeleteSuccess)
        viewModel.applySuccess.observe(this, ::onApplySuccess)
    }

    override fun initView() {
        customPlanId = intent.getStringExtra("id") ?: ""
        day = intent.getStringExtra("day") ?: ""
        // One size computed from 54 is used for both width and height, so the avatar view is
        // square before the circle-cropped image is loaded into it.
        val headSize = CommonUtils.widthAuto(this, 54)
        binding.run {
            ivHead.layoutParams.width = headSize
            ivHead.layoutParams.height = headSize
        }
        initList()
    }

    /**
     * rsAdapter feeds rvWarmUp, mainAdapter feeds rvFormal and lsAdapter feeds rvCoolDown.
     */
    private lateinit var rsAdapter: CustomExercisePlanDetailsAdapter
    private lateinit var mainAdapter: CustomExercisePlanDetailsAdapter
    private lateinit var lsAdapter: CustomExercisePlanDetailsAdapter
    private fun initList() {
        binding.rvWarmUp.layoutManager = LinearLayoutManager(this)
        binding.rvFormal.layoutManager = LinearLayoutManager(this)
        binding.rvCoolDown.layoutManager = LinearLayoutManager(this)
        rsAdapter = CustomExercisePlanDetailsAdapter()
        mainAdapter = CustomExercisePlanDetailsAdapter()
        lsAdapter = CustomExercisePlanDetailsAdapter()
        binding.rvWarmUp.adapter = rsAdapter
        binding.rvFormal.adapter = mainAdapter
        binding.rvCoolDown.adapter = lsAdapter
        rsAdapter.setOnItemClickListener(::onRsItemClick)
        mainAdapter.setOnItemClickListener(::onMainItemClick)
        lsAdapter.setOnItemClickListener(::onLsItemClick)
    }

    private fun onBackClick(view: View) {
        finishActivity()
    }

    private fun onDeleteClick(view: View) {
        //删除课程计划
        CommonCenterDialog.Builder(this).run {
            // Only the confirm button triggers the delete, and onDeleteSuccess closes the screen
            // when it succeeds.
            setTitle(getString(R.string.text_del_plan))
            setMessage(getString(R.string.text_del_plan_exclusive_content))
            setCancelText(getString(R.string.text_cancel))
            setConfirmText(getString(R.string.text_del))
            onConfirmClick {
                // customPlanName is still empty here if the details have not loaded yet.
                viewModel.deleteCustomExercisePlan(this@CustomExercisePlanDetailsActivity, customPlanName)
            }
            show()
        }
    }

    private fun onEditClick(view: View) {
        // Opens the editor with type 1 and the same day and id, and editPlanForResult handles the
        // result code it returns.
        editPlanForResult.launch(
            Intent(this, EditCustomExercisePlanActivity::class.java).putExtra(
                "type",
                1
            ).putExtra("day", day).putExtra("id", customPlanId)
        )
    }

    private fun onApplyClick(view: View) {
        // Does nothing when no day was passed in or the details have not supplied a plan name yet.
        if (day.isEmpty() || customPlanName.isEmpty()) return
        viewModel.updateCustomExercisePlanToDay(this, day, customPlanName)
    }

    private fun onUserInfoLoaded(info: UserInfoModel.UserInfo) {
        val userIcon = info.avatar?:""
        val gender = info.gender?:""
        // A null or empty avatar falls back to a default image chosen by gender: "1" gets the girl
        // image, and anything else, including "", gets the boy image.
        if (userIcon.isEmpty()) {
            Glide.with(this).load(
                if (gender == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy
            ).circleCrop().into(binding.ivHead)
        } else {
            Glide.with(this).load(userIcon).circleCrop().into(binding.ivHead)
        }
        binding.tvNickname.text = info.name ?: ""
    }

    private fun onDetailsLoaded(detail: CustomExerciseSelfPlanMode.SelfActionPlanDetail) {
        details = detail
        customPlanName = detail.name ?: ""
        binding.tvTitle.text = detail.name ?: ""
        val lessonContent = detail.lessonContentO
        // A null lessonContent or a null or empty list submits a fresh empty list, so items from
        // an earlier load are cleared, for example after an edit removes every warm-up action.
        if (!lessonContent?.rsList.isNullOrEmpty()) {
            rsAdapter.submitList(lessonContent?.rsList)
        } else {
            rsAdapter.submitList(mutableListOf())
        }
        if (!lessonContent?.mainList.isNullOrEmpty()) {
            mainAdapter.submitList(lessonContent?.mainList)
        } else {
            mainAdapter.submitList(mutableListOf())
        }
        if (!lessonContent?.lsList.isNullOrEmpty()) {
            lsAdapter.submitList(lessonContent?.lsList)
        } else {
            lsAdapter.submitList(mutableListOf())
        }

        // itemCount is read right after submitList; only the warm-up and cool-down sections are
        // hidden when empty, and the main section is never hidden here.
        binding.viewWarmUp.visibility = if (rsAdapter.itemCount > 0) View.VISIBLE else View.GONE
        binding.viewCoolDown.visibility = if (lsAdapter.itemCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * A false value is ignored and the screen stays open.
     */
    private fun onDeleteSuccess(success: Boolean) {
        if (success) {
            finishActivity()
        }
    }

    private fun onApplySuccess(success: Boolean) {
        if (success) {
            setResult(2)
            finishActivity()
        }
    }

    /**
     * getItem returns null for a position outside the list, and the click is then ignored. The
     * three item handlers differ only in which adapter they read.
     */
    private fun onRsItemClick(adapter: BaseQuickAdapter<PlanModel.FitnessAction, *>, view: View, position: Int) {
        val item = rsAdapter.getItem(position) ?: return
        CommonUtils.toActionDetails(this, item.id)
    }

    private fun onLsItemClick(adapter: BaseQuickAdapter<PlanModel.FitnessAction, *>, view: View, position: Int) {
        val item = lsAdapter.getItem(position) ?: return
        CommonUtils.toActionDetails(this, item.id)
    }

    private fun onMainItemClick(adapter: BaseQuickAdapter<PlanModel.FitnessAction, *>, view: View, position: Int) {
        val item = mainAdapter.getItem(position) ?: return
        CommonUtils.toActionDetails(this, item.id)
    }
}
