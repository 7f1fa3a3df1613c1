/*
 * Contact screen that fills in the email label and wires three throttled rows: two open a web page
 * in the browser and one copies the email address.
 */
package landavex.fit.ui.activity.self

import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityContactUsBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks

class ContactUsActivity : BaseActivity<ActivityContactUsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_contact_us

    override fun initView() {
        binding.tvEmail.text = "contact@mail.example"
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            finishActivity()
        }
        // 小红书
        binding.llXHS.throttleClicks {
            CommonUtils.openUrlInBrowser(this, "https://social.example/user/profile/placeholder")
        }
        // 复制邮箱
        binding.llEmail.throttleClicks {
            // The copied address must stay the same as the one shown in initView, since both are
            // written out separately.
            CommonUtils.copy(this, "contact@mail.example")
        }
        // 微信客服
        binding.llVX.throttleClicks {
            CommonUtils.openUrlInBrowser(this, "https://support.example/kfid/placeholder")
        }
    }
}
