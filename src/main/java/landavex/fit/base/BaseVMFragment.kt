/*
 * Connects a BaseVM's loading and toast LiveData to a shared progress dialog and the fragment's
 * toast. The observers are registered in onCreate with the fragment itself, not its view, as
 * lifecycle owner, so they persist across view recreation.
 */
package landavex.fit.base

import landavex.fit.utils.Logger
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import landavex.fit.widget.loading.DialogHelper

abstract class BaseVMFragment<DB : ViewDataBinding, VM : BaseVM> : BaseFragment<DB>() {
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.startLoading.observe(this) { showLoading() }  // 关联加载 LiveData
        viewModel.finishLoading.observe(this) { hideLoading() }  // 关联加载 LiveData
        viewModel.showToast.observe(this) { message ->                           // Toast 提示
            Logger.log("=====错误BaseVMFragment：$message===")
            showToast(message)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showLoading() {
        if (!DialogHelper.isShowing()) {
            // requireContext throws when the fragment is detached, but observers only receive
            // events while the fragment is at least started, which means it is attached.
            DialogHelper.showProgressDialog(requireContext()).setCanceledOnTouchOutside(true)
        }
    }

    fun hideLoading() {
        DialogHelper.dismissProgressDialog()
    }
}
