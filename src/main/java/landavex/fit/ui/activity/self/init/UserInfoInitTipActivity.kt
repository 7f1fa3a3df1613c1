/*
 * Types one of three prompt strings into tvContent one character at a time, then opens the next
 * onboarding screen and finishes itself. The "step" extra (default 2) picks both the text and the
 * target. Step 1 reopens this activity with step 2. Step 2 opens the nickname screen. Step 15
 * forwards the decoded model as JSON to the target-weight screen. Any other step shows
 * text_init_user2 and starts nothing before finishing.
 */
package landavex.fit.ui.activity.self.init

import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.utils.JsonUtils
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitTipBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals

class UserInfoInitTipActivity : BaseActivity<ActivityUserInitTipBinding>(){

    override fun initView() {

        AppManager.getInstance().addActivityUserInfo(this)
        setIsInterceptBackPressed(true)

        // Runs in lifecycleScope so the delays and typing are cancelled when the activity is
        // destroyed; the 500 ms pause comes before typing starts.
        lifecycleScope.launch {
            delay(500)
            startTypewriterEffect()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_tip
    }

    private suspend fun startTypewriterEffect() {
        val step = intent.getIntExtra("step",2)
        val fullText = if(step == 1) getString(R.string.text_init_user1) else if(step == 15) getString(R.string.text_init_user15) else getString(R.string.text_init_user2)
        val textView = binding.tvContent

        // 先清空文本
        textView.text = ""

        // 逐个字符添加
        for (i in fullText.indices) {
            // Each pass shows a prefix one character longer, so a 20-character text takes about
            // 1.6 s at 80 ms per character.
            textView.text = fullText.substring(0, i + 1)
            delay(80) // 每个字符之间的延迟时间（毫秒）
        }

        delay(1000)

        val userInit = intent.getStringExtra("userInit")
        // The model is decoded for every step but only used for step 15; steps 1 and 2 forward
        // just "from", not "userInit".
        val userInitModel = if(userInit.isNullOrEmpty()){
            UserInitModel()
        }else JsonUtils.fromJson(UserInitModel::class.java,userInit)

        when (step) {
            1 -> {
                Internals.internalStartActivity(
                    this,
                    UserInfoInitTipActivity::class.java,
                    arrayOf(Pair("step", 2),Pair("from",intent.getIntExtra("from",0)))
                )
            }

            2 -> {
                Internals.internalStartActivity(this, UserInfoInitStep2NicknameActivity::class.java, arrayOf(Pair("from",intent.getIntExtra("from",0))))
            }
            15->{
                val userJson = Gson().toJson(userInitModel)
                Internals.internalStartActivity(
                    this,
                    UserInfoInitStep17TargetWeightActivity::class.java,
                    arrayOf(
                        Pair("from", intent.getIntExtra("from", 0)),
                        Pair("userInit", userJson)
                    )
                )
            }
        }


        // Runs after whichever screen was started, so this prompt is not left behind it.
        AppManager.getInstance().finishActivityUserInfo(this)
        finishActivity()
    }

}
