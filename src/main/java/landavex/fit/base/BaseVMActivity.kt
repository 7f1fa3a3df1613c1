/*
 * Connects a BaseVM's loading and toast LiveData to a shared progress dialog and the activity's
 * toast, observing from onCreate with the activity as lifecycle owner. In onDestroy it cancels the
 * view model's tracked requests before the superclass teardown.
 */
package landavex.fit.base

import landavex.fit.utils.Logger
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import landavex.fit.widget.loading.DialogHelper

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseVM> : BaseActivity<VB>() {

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.startLoading.observe(this) { showLoading() }
        viewModel.finishLoading.observe(this) { hideLoading() }
        viewModel.showToast.observe(this) { message ->
            Logger.log("=====错误basevmActivity：$message===")
            showToast(message)
        }

    }

    override fun onDestroy() {
        viewModel.cancelPageRequests()
        super.onDestroy()
    }

    fun showLoading() {
        // The isShowing check stops repeated startLoading events from stacking a second dialog.
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(this)
                .setCanceledOnTouchOutside(true)
        }
    }

    fun hideLoading() {
        DialogHelper.dismissProgressDialog()
    }
}
