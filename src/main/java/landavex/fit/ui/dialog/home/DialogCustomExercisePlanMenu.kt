/*
 * Shows a bottom sheet that lists the user's custom exercise plans and lets them pick one or ask
 * to add a new one. The host registers callbacks through the two setters, and every pick or add
 * tap runs the matching callback and then dismisses the sheet. Once the view is created, the list
 * is requested from the view model and its LiveData streams drive the adapter, the empty view, the
 * progress dialog and toasts.
 */
package landavex.fit.ui.dialog.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.databinding.DialogCustomExercisePlanListMenuBinding
import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode
import landavex.fit.ui.adapter.home.exercise.CustomExerciseSelfPlanAdapter
import landavex.fit.vm.home.fitness.DialogCustomExercisePlanMenuViewModel
import landavex.fit.widget.loading.DialogHelper

class DialogCustomExercisePlanMenu : BottomSheetDialogFragment() {

    private lateinit var binding: DialogCustomExercisePlanListMenuBinding
    private val viewModel: DialogCustomExercisePlanMenuViewModel by viewModels()
    private lateinit var planAdapter: CustomExerciseSelfPlanAdapter

    /**
     * Callbacks set by the host; while null, taps only dismiss the sheet.
     */
    private var addClick: (()->Unit)? = null
    private var select: ((CustomExerciseSelfPlanMode.SelfActionPlan)->Unit)? = null

    private fun addClickListener() {
        // Both add buttons do the same thing: notify the host first, then close.
        binding.btnAddPlan.setOnClickListener {
            addClick?.invoke()
            dismiss()
        }

        binding.btnAdd.setOnClickListener {
            addClick?.invoke()
            dismiss()
        }
    }

    private fun initData() {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())

        planAdapter = CustomExerciseSelfPlanAdapter()
        binding.rvList.adapter = planAdapter

        planAdapter.setOnItemClickListener { adapter, view, pos ->
            val item = planAdapter.getItem(pos) ?: return@setOnItemClickListener
            select?.invoke(item)
            dismiss()
        }

        viewModel.startLoading.observe(this) {  // 开始加载
            // Only one shared progress dialog is shown, even if loading starts again while it is
            // still up.
            if (!DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(requireContext()).setCanceledOnTouchOutside(true)
            }
        }

        viewModel.finishLoading.observe(this) { // 加载完成
            DialogHelper.dismissProgressDialog()
        }

        viewModel.showToast.observe(this) { // show toast
            // Empty messages are dropped, so an empty string never shows a blank toast.
            if (it.isNotEmpty()) {
                ToastUtils.show(it)
            }
        }

        viewModel.getCustomExerciseSelfPlan()

        // 自定义运动方案的数据更新
        viewModel.selfPlanData.observe(this) {
            planAdapter.submitList(it)
            // The empty placeholder is shown only when the adapter reports zero rows.
            binding.viewEmpty.isVisible = (planAdapter.itemCount == 0)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        // The sheet container exists only once the dialog is shown, so the styling and expansion
        // are applied here.
        dialog.setOnShowListener {
            val parentLayout = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            parentLayout?.let { it ->
                val behavior = BottomSheetBehavior.from(it)
                it.setBackgroundResource(R.drawable.shape_b8_24_t)
                behavior.isDraggable = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isHideable = true
                // With collapse not skipped, dragging down from the expanded state stops at
                // collapsed before the sheet can be hidden.
                behavior.skipCollapsed = false
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCustomExercisePlanListMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listeners are attached before the data loads, so rows are clickable as soon as they
        // appear.
        addClickListener()
        initData()
    }

    fun setOnAddClickListener(listener: () -> Unit) {
        // Replaces any listener set earlier; only the latest one is called.
        this.addClick = listener
    }

    fun setOnSelectListener(listener: (CustomExerciseSelfPlanMode.SelfActionPlan)->Unit) {
        this.select = listener
    }
}
