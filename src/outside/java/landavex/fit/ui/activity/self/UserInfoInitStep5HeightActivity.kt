/*
 * Runs the height step of the profile setup flow with a wheel picker. initView registers the
 * screen with AppManager and fills the wheel with heights as strings, with "165" as the default.
 * On Next, the selected entry is written into the UserInitModel decoded from the "userInit" extra.
 * The model is then passed as JSON, along with "from", to the weight step.
 */
package landavex.fit.ui.activity.self

import android.graphics.Typeface
import android.view.KeyEvent
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep5HeightBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep5HeightActivity : BaseViewModelActivity<ActivityUserInitStep5HeightBinding, BaseViewModel>() {
    private var height = "165"
    private val listData = mutableListOf<String>()
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            AppManager.getInstance().finishActivityUserInfo(this)
            finish()
        }
        binding.includeBtn.btnNext.throttleClicks {
            // The wheel position indexes listData, so this relies on initView having filled the
            // list; position 0 gives "135".
            val height = listData[binding.wheelView.wheelView.currentPosition]
            val userInitJson = intent.getStringExtra("userInit")
            // A null or empty extra yields a new model, so in that case only the height is carried
            // forward.
            val model = if (!userInitJson.isNullOrEmpty()) {
                Gson().fromJson(userInitJson, UserInitModel::class.java)
            } else {
                UserInitModel()
            }
            model.height = height
            val from = intent.getIntExtra("from", 0)
            Internals.internalStartActivity(this, UserInfoInitStep6WeightActivity::class.java, arrayOf("from" to from, "userInit" to Gson().toJson(model)))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_step5_height
    }

    override fun initView() {
        AppManager.getInstance().addActivityUserInfo(this)
        // The range is inclusive, giving 116 entries from "135" to "250", and the default "165"
        // passed to setDefaultValue lies inside it.
        for (i in 135..250){
            listData.add("$i")
        }
        binding.wheelView.setData(listData)
        binding.wheelView.labelView.text = "cm"
        binding.wheelView.labelView.setTextColor(getColor(R.color.color_b1))
        binding.wheelView.labelView.textSize = 14f
        binding.wheelView.setDefaultValue(height)
        binding.wheelView.wheelView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.getInstance().finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
