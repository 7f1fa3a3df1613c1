package landavex.fit.base

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils

/**
 * Base for screens whose content is the data-binding layout given by getLayoutId().
 * onCreate binds it, then calls initView, initData and addClickListener in that order.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB

    /** While true, the back key goes to onBackPressedIntercept instead of closing the screen. */
    var isInterceptBackPressed = false

    private var needKeydown = true

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initData() {}

    open fun addClickListener() {}

    open fun onBackPressedIntercept() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        initView()
        initData()
        addClickListener()
    }

    fun isBindingInitialized(): Boolean = this::binding.isInitialized

    fun setIsInterceptBackPressed(intercept: Boolean) {
        isInterceptBackPressed = intercept
    }

    /** false leaves the back key to the screen's own OnBackPressedCallback. */
    fun isNeedKeydown(need: Boolean) {
        needKeydown = need
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (needKeydown && isInterceptBackPressed && keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedIntercept()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun showToast(message: String?) {
        ToastUtils.show(message)
    }

    fun logD(message: String) {
        Logger.d(message)
    }

    fun finishActivity() {
        finish()
    }
}
