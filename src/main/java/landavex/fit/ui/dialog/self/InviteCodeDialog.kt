/*
 * A centered dialog fragment for redeeming a code. The Get button sends the trimmed, non-empty
 * code to the view model's redeemVipCode, and an empty code only reveals the tip view. initData,
 * called from onCreateView after the binding exists, observes the view model's LiveData. Those
 * observers show or close the shared progress dialog and show toast text. On success they post a
 * FlowConstant event of type WX_APY_SUCCESS through FlowEventBus and close this dialog.
 */
package landavex.fit.ui.dialog.self

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import landavex.fit.databinding.DialogInviteCodeBinding
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.utils.FlowEventBus
import landavex.fit.vm.self.InviteCodeDialogVM
import landavex.fit.widget.loading.DialogHelper
import landavex.fit.utils.ToastUtils

class InviteCodeDialog : DialogFragment() {

    /**
     * Scoped to this fragment's own ViewModelStore and created on first use, which is the first
     * observe call in initData.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[InviteCodeDialogVM::class.java]
    }
    var binding: DialogInviteCodeBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A transparent window background means only the inflated layout's own drawn
            // background is visible around the content.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogInviteCodeBinding.inflate(inflater,container,false)
        binding!!.apply {
            btnGet.setOnClickListener {
                // Trimming makes whitespace-only input count as empty, so "   " shows the tip
                // instead of being redeemed.
                val code = binding!!.etCode.text.trim().toString()
                if (code.isEmpty()){
                    binding!!.viewTip.visibility = View.VISIBLE
                    return@setOnClickListener
                }else{
                    viewModel.redeemVipCode(code)
                }
            }
        }
        initData()
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        //获取dialog当前的window对象
        dialog?.window?.let {
            // The width is 80% of the screen, so a 1080 px wide display gives 864 px; the height
            // follows the content.
            it.setLayout(
                (resources.displayMetrics.widthPixels * 0.8).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT)
           //  dialog在屏幕中央显示
            it.setGravity(Gravity.CENTER)
        }
    }
    private fun initData(){
        // The fragment is the lifecycle owner, so these observers stay registered for the
        // fragment's whole life, not just its view's.
        viewModel.startLoading.observe(this){
            // This guard keeps repeated startLoading emissions from stacking a second progress
            // dialog on one already shown.
            if (!DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(requireContext()).setCanceledOnTouchOutside(true)
            }
        }
        viewModel.finishLoading.observe(this){
            DialogHelper.dismissProgressDialog()

        }
        viewModel.showToast.observe(this){
            // Empty messages are ignored, so the view model can clear the value without a blank
            // toast appearing.
            if (it.isNotEmpty()) {
                ToastUtils.show(it)
            }
        }
        viewModel.success.observe(this){
            // A false emission does nothing and leaves the dialog open for another attempt.
            if (it){
                val event = FlowConstant(FlowType.WX_APY_SUCCESS, "true")
                FlowEventBus.postEvent(event)
                dismiss()
            }

        }
    }







}
