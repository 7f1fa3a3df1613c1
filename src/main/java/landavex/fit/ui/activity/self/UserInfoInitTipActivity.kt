/*
 * Shows one of several onboarding messages one character at a time, then opens the next onboarding
 * screen and closes itself. The "step" extra picks both the message and the destination. Step 1
 * reopens this same screen as step 2, step 2 leads to the nickname screen, and step 15 leads to
 * the target-weight screen with the user model. The back key is swallowed, so the sequence cannot
 * be left part way through.
 */
package landavex.fit.ui.activity.self

import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitTipBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.ui.activity.self.init.UserInfoInitStep2NicknameActivity

class UserInfoInitTipActivity : BaseViewModelActivity<ActivityUserInitTipBinding,BaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_user_init_tip

    override fun initView() {
        // Registers with AppManager so finishActivityUserInfo can later remove this screen from
        // its user-info group.
        AppManager.getInstance().addActivityUserInfo(this)
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the typing and the navigation are cancelled if the
            // activity is destroyed first.
            delay(500)
            startTypewriterEffect()
        }
    }

    /**
     * 文字内容一个个输出
     */
    private suspend fun startTypewriterEffect() {
        // A missing "step" extra falls back to 2.
        val from = intent.getIntExtra("step",2)
        val targetText = when(from){
            1 ->  getString(landavex.fit.R.string.text_init_user1)
            2 ->  getString(landavex.fit.R.string.text_init_user2)
            15 ->  getString(landavex.fit.R.string.text_init_user15)
            else -> getString(landavex.fit.R.string.text_init_user2)
        }
        binding.tvContent.text = ""
        // Each pass shows one more character, then waits 100 ms. A 20-character text takes about 2
        // s, plus the 1 s pause below.
        for (i in targetText.indices) {
            // 逐字显示（从文本的开头到当前索引+1）
            binding.tvContent.text = targetText.substring(0, i + 1)
            // 延迟100ms显示下一个字
            delay(100)
        }
        delay(1000)  //延迟弹出下一个界面


        // The user model is parsed here but forwarded only for step 15. A missing or empty extra
        // yields a fresh UserInitModel.
        val userInitJson = intent.getStringExtra("userInit")
        val userInit = if(!userInitJson.isNullOrEmpty()){
            Gson().fromJson(userInitJson, UserInitModel::class.java)
        }else{
            UserInitModel()
        }
        // This branch has no else. A step other than 1, 2 or 15 shows the step-2 text but starts
        // no screen, and still finishes this one.
        when(from){
            1 -> {
                val from = intent.getIntExtra("from",0)
                Internals.internalStartActivity(this, UserInfoInitTipActivity::class.java, arrayOf("step" to 2, "from" to from))
            }
            2 -> {
                val from = intent.getIntExtra("from",0)
                Internals.internalStartActivity(this, UserInfoInitStep2NicknameActivity::class.java, arrayOf("from" to from))
            }
            15 -> {
                val from = intent.getIntExtra("from",0)
                Internals.internalStartActivity(this, UserInfoInitStep17TargetWeightActivity::class.java, arrayOf("from" to from, "userInit" to Gson().toJson(userInit)))
            }
        }
        AppManager.getInstance().finishActivityUserInfo(this)
    }


    /**
     * 处理返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back press, so the typing sequence cannot be interrupted.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN){
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
