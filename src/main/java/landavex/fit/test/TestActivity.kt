/*
 * Runs a test screen on the shared view-model activity base, using a plain BaseVM and the test
 * layout. Its view setup leaves back presses uncaptured and applies the status and navigation bar
 * styling.
 */
package landavex.fit.test

import androidx.activity.viewModels
import landavex.fit.base.BaseVM
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityATestBinding
import landavex.fit.utils.StatusBarExt

class TestActivity : BaseVMActivity<ActivityATestBinding, BaseVM>() {

    companion object {
        const val TAG = "STestPlayerActivity"
    }

    override val viewModel: BaseVM by viewModels()

    override fun getLayoutId(): Int {
        return landavex.fit.R.layout.activity_a_test
    }

    override fun initView() {
        setIsInterceptBackPressed(false)
        StatusBarExt.statusBarTranslateBlackAndNavigationWhite(this)
    }

}
