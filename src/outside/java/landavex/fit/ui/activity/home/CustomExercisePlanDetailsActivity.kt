/*
 * Shows one custom exercise plan, picked by the "id" and "day" intent extras, as warm-up, formal
 * and cool-down lists of actions, together with the user's avatar and nickname, and lets the user
 * delete, edit or apply the plan to that day. initView reads the extras and builds the lists, and
 * initData then requests user info and plan details using the id that initView stored, so initView
 * must run first. View model results reach companion helpers that take the activity as a parameter
 * and update its adapters, views and fields. Delete and apply send the plan name taken from the
 * loaded details, so both depend on details having arrived.
 */
package landavex.fit.ui.activity.home

import android.content.Intent
import androidx.fragment.app.W_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityCustomExercisePlanDetailsBinding
import landavex.fit.model.home.CustomExerciseSelfPlanMode
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.adapter.home.CustomExercisePlanDetailsAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.CustomExercisePlanDetailsViewModel

/**
 * Result code 2 goes back to the caller both after applying the plan and when editing reports the
 * plan gone, so the caller sees one code for both outcomes.
 */
class CustomExercisePlanDetailsActivity : BaseViewModelActivity<ActivityCustomExercisePlanDetailsBinding, CustomExercisePlanDetailsViewModel>() {

    /**
     * These are assigned only in initList, so using them before initView runs would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var rsAdapter: CustomExercisePlanDetailsAdapter
    private lateinit var mainAdapter: CustomExercisePlanDetailsAdapter
    private lateinit var lsAdapter: CustomExercisePlanDetailsAdapter
    
    /**
     * Stays empty when the launching intent has no "id" extra.
     */
    private var customPlanId = ""
    private var day = ""
    /**
     * Empty until plan details load; while it is empty, apply does nothing, but delete still sends
     * it.
     */
    private var customPlanName = ""
    private var details: CustomExerciseSelfPlanMode.SelfActionPlanDetail? = null

    // Result 1: the plan was edited and is reloaded; result 2: the plan is gone, so close with the same result
    private val editPlanForResult = registerForActivityResult(W_2(3)) { result ->
        if (result.a == 1) {
            // Reloads with the same id, so onDetailsLoaded refreshes the title and all three
            // lists.
            viewModel.getCustomExercisePlanDetails(customPlanId)
        } else if (result.a == 2) {
            setResult(2)
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_custom_exercise_plan_details

    /**
     * Requests are sent before the observers attach; nothing is lost, because LiveData gives an
     * observer its latest value once the observer becomes active.
     */
    override fun initData() {
        viewModel.loadUserInfo()
        viewModel.userInfo.observe(this) { userInfo ->
            onUserInfoLoaded(this, userInfo)
        }
        // Uses the id read in initView; an empty id is passed on unchanged.
        viewModel.getCustomExercisePlanDetails(customPlanId)
        viewModel.details.observe(this) { detail ->
            onDetailsLoaded(this, detail)
        }
        viewModel.deleteSuccess.observe(this) { success ->
            onDeleteSuccess(this, success)
        }
        viewModel.applySuccess.observe(this) { success ->
            onApplySuccess(this, success)
        }
    }

    override fun initView() {
        // A missing extra becomes an empty string instead of null.
        this@CustomExercisePlanDetailsActivity.customPlanId = intent.getStringExtra("id") ?: ""
        day = intent.getStringExtra("day") ?: ""
        initList()
    }

    override fun addClickListener() {
        binding.btnBack.throttleClicks {
            closeScreen(this@CustomExercisePlanDetailsActivity)
        }
        binding.btnDelete.throttleClicks {
            showDeleteDialog(this@CustomExercisePlanDetailsActivity)
        }
        binding.btnEdit.throttleClicks {
            launchEditPlan(this@CustomExercisePlanDetailsActivity)
        }
        binding.btnApply.throttleClicks {
            applyPlanToDay(this@CustomExercisePlanDetailsActivity)
        }
    }

    /**
     * Each list gets its own adapter and layout manager, and a tap on a row opens the detail of
     * that row's action.
     */
    private fun initList() {
        binding.rvWarmUp.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvFormal.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvCoolDown.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rsAdapter = CustomExercisePlanDetailsAdapter()
        mainAdapter = CustomExercisePlanDetailsAdapter()
        lsAdapter = CustomExercisePlanDetailsAdapter()
        binding.rvWarmUp.adapter = rsAdapter
        binding.rvFormal.adapter = mainAdapter
        binding.rvCoolDown.adapter = lsAdapter

        rsAdapter.setOnItemClickListener { _, _, position ->
            openRsActionDetail(this, position)
        }
        mainAdapter.setOnItemClickListener { _, _, position ->
            openMainActionDetail(this, position)
        }
        lsAdapter.setOnItemClickListener { _, _, position ->
            openLsActionDetail(this, position)
        }
    }

    /**
     * These helpers live in the companion, yet they can still reach the activity's private fields
     * and viewModel through the parameter.
     */
    companion object {
        private fun closeScreen(activity: CustomExercisePlanDetailsActivity) {
            activity.finish()
        }

        private fun showDeleteDialog(activity: CustomExercisePlanDetailsActivity) {
            CommonCenterDialog.Builder(activity)
                .setTitle(activity.getString(R.string.text_del_plan))
                .setMessage(activity.getString(R.string.text_del_plan_exclusive_content))
                .setCancelText(activity.getString(R.string.text_cancel))
                .setConfirmText(activity.getString(R.string.text_del))
                .onConfirmClick { deleteCustomPlan(activity) }
                .show()
        }

        /**
         * The plan is identified by its name, not by customPlanId.
         */
        private fun deleteCustomPlan(activity: CustomExercisePlanDetailsActivity) {
            activity.viewModel.deleteCustomExercisePlan(activity, activity.customPlanName)
        }

        private fun launchEditPlan(activity: CustomExercisePlanDetailsActivity) {
            // Sends type 1 with the current day and id, and the outcome comes back through
            // editPlanForResult.
            activity.editPlanForResult.a(
                Intent(activity, EditCustomExercisePlanActivity::class.java)
                    .putExtra("type", 1)
                    .putExtra("day", activity.day)
                    .putExtra("id", activity.customPlanId)
            )
        }

        private fun applyPlanToDay(activity: CustomExercisePlanDetailsActivity) {
            // For example, a tap before details load finds customPlanName empty and returns, and
            // so does any tap when the launch had no "day" extra.
            if (activity.day.isEmpty() || activity.customPlanName.isEmpty()) return
            activity.viewModel.updateCustomExercisePlanToDay(activity, activity.day, activity.customPlanName)
        }

        private fun onDetailsLoaded(
            activity: CustomExercisePlanDetailsActivity,
            detail: CustomExerciseSelfPlanMode.SelfActionPlanDetail
        ) {
            activity.details = detail
            // A null name becomes an empty string, which keeps apply disabled for this plan.
            activity.customPlanName = detail.name ?: ""
            activity.binding.tvTitle.text = activity.customPlanName
            // A null or empty section list is replaced by an empty one, so a reload after editing
            // clears the items left from the previous load.
            if (detail.lessonContentO?.rsList != null && !detail.lessonContentO?.rsList.isNullOrEmpty()) {
                activity.rsAdapter.submitList(detail.lessonContentO?.rsList)
            } else {
                activity.rsAdapter.submitList(mutableListOf())
            }
            if (detail.lessonContentO?.mainList != null && !detail.lessonContentO?.mainList.isNullOrEmpty()) {
                activity.mainAdapter.submitList(detail.lessonContentO?.mainList)
            } else {
                activity.mainAdapter.submitList(mutableListOf())
            }
            if (detail.lessonContentO?.lsList != null && !detail.lessonContentO?.lsList.isNullOrEmpty()) {
                activity.lsAdapter.submitList(detail.lessonContentO?.lsList)
            } else {
                activity.lsAdapter.submitList(mutableListOf())
            }
        }

        private fun onUserInfoLoaded(activity: CustomExercisePlanDetailsActivity, info: UserInfoModel.UserInfo) {
            // With no avatar URL the default head is chosen by gender: "1" picks the girl image,
            // and any other value, including empty, picks the boy image.
            val avatar = info.avatar ?: ""
            val gender = info.gender ?: ""
            if (avatar.isEmpty()) {
                Glide.with(activity)
                    .load(if (gender == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy)
                    .c()
                    .into(activity.binding.ivHead)
            } else {
                Glide.with(activity)
                    .load(avatar)
                    .c()
                    .into(activity.binding.ivHead)
            }
            // A null name shows as empty text.
            activity.binding.tvNickname.text = info.name ?: ""
        }

        private fun onDeleteSuccess(activity: CustomExercisePlanDetailsActivity, success: Boolean) {
            // A failed delete leaves the screen open.
            if (!success) return
            // Finishes without setting a result, unlike apply.
            activity.finish()
        }

        private fun onApplySuccess(activity: CustomExercisePlanDetailsActivity, success: Boolean) {
            if (!success) return
            // The same code that the edit path sends when the plan is gone.
            activity.setResult(2)
            activity.finish()
        }

        private fun openRsActionDetail(activity: CustomExercisePlanDetailsActivity, position: Int) {
            // ?.let skips navigation when getItem yields no item; otherwise the action's id is
            // passed as the "id" extra.
            activity.rsAdapter.getItem(position)?.let { action ->
                Internals.internalStartActivity(
                    activity,
                    ActionDetailsActivity::class.java,
                    arrayOf(Pair("id", action.id))
                )
            }
        }

        private fun openMainActionDetail(activity: CustomExercisePlanDetailsActivity, position: Int) {
            // Same as the warm-up list, but reads from the formal list's adapter.
            activity.mainAdapter.getItem(position)?.let { action ->
                Internals.internalStartActivity(
                    activity,
                    ActionDetailsActivity::class.java,
                    arrayOf(Pair("id", action.id))
                )
            }
        }

        private fun openLsActionDetail(activity: CustomExercisePlanDetailsActivity, position: Int) {
            // Same again, for the cool-down list.
            activity.lsAdapter.getItem(position)?.let { action ->
                Internals.internalStartActivity(
                    activity,
                    ActionDetailsActivity::class.java,
                    arrayOf(Pair("id", action.id))
                )
            }
        }
    }
}
