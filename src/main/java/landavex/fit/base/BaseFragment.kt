/*
 * Inflates the view from getLayoutId() as a data binding and stores it in binding, owned by the
 * view lifecycle. Once the view exists, runs initView, initData and addClickListener in that
 * order, so all three can use binding. showToast hands the message to ToastUtils.
 */
package landavex.fit.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import landavex.fit.utils.ToastUtils

/**
 * Base for fragments whose view is the data-binding layout given by getLayoutId().
 * onViewCreated calls initView, initData and addClickListener in that order.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initData() {}

    open fun addClickListener() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // viewLifecycleOwner rather than the fragment, so bound LiveData stops updating when the
        // view is destroyed while the fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        addClickListener()
    }

    fun isBindingInitialized(): Boolean = this::binding.isInitialized

    fun showToast(message: String?) {
        ToastUtils.show(message)
    }
}
