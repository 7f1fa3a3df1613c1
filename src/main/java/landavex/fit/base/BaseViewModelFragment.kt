/*
 * Fragment version of the Activity base: it takes the ViewModel class from the subclass's second
 * type argument, scopes the instance to this fragment, and shows or dismisses the progress dialog
 * on loading signals.
 */
package landavex.fit.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import landavex.fit.widget.load.DialogHelper
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelFragment<DB: ViewDataBinding, VM: BaseViewModel> : BaseFragment<DB>() {

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        val type = javaClass.genericSuperclass as ParameterizedType
        // Index 1 picks VM, because DB is the first type argument; a subclass with no concrete
        // arguments fails here.
        val vm = type.actualTypeArguments[1] as Class<VM>

        val name = vm.kotlin.qualifiedName ?: throw IllegalArgumentException(
            "Local and anonymous classes can not be ViewModels"
        )
        viewModel = ViewModelProvider(this).get("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", vm)

        super.onCreate(savedInstanceState)

        // loading
        viewModel.startLoading.observe(this) {
            // The isShowing check stops repeated startLoading posts from opening a second dialog.
            if (!DialogHelper.isShowing()) {
                DialogHelper.showProgressDialog(requireContext(), "")
                    .setCanceledOnTouchOutside(true)
            }
        }

        viewModel.finishLoading.observe(this) {
            DialogHelper.dismissProgressDialog()
        }
    }
}
