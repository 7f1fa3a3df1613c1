/*
 * Lets the user tick which of six equipment options they have during profile setup. The tools list
 * holds the ticks, and selectType changes it so that option 6 is exclusive: it is set exactly when
 * options 1 to 5 are all clear. After each change, selectType redraws every option from the list.
 * On Next, the ticked options are turned into a comma-separated string of 1-based numbers. That
 * string is stored in the profile model passed through the "userInit" extra and sent to the
 * weekly-count screen.
 */
package landavex.fit.ui.activity.self.init

import android.annotation.SuppressLint
import com.google.gson.Gson
import landavex.fit.utils.JsonUtils
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep12ToolsBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep12ToolsActivity :
    BaseActivity<ActivityUserInitStep12ToolsBinding>() {
    /**
     * Tick state for the six options, where index i stands for option i+1. The last entry is kept
     * true exactly when none of the first five is.
     */
    private val tools =
        mutableListOf(
            true, false, false,
            false, false, false
        )

    override fun getLayoutId(): Int = R.layout.activity_user_init_step12_tools

    override fun initView() {
        setIsInterceptBackPressed(true)
        AppManager.instance.addActivityUserInfo(this)
        // This call toggles entry 0 from true to false. The last entry then becomes true because
        // no other entry is set, so the screen opens with only option 6 chosen.
        selectType(1)
    }

    private fun selectType(select: Int) {
        // 选中最后一项时，其他都取消选中
        if (select == 6) {
            // Clearing everything before setting the last entry makes option 6 exclusive. Choosing
            // it again leaves it selected instead of toggling it off.
            tools.fill(false)
            tools[tools.count() - 1] = true
        } else {
            // Options 1 to 5 toggle, and select is 1-based, so values outside 1..6 would index
            // past the list. Example: from [F,F,F,F,F,T], select 3 gives [F,F,T,F,F,F], and select
            // 3 again returns to [F,F,F,F,F,T].
            tools[select - 1] = !tools[select - 1]
            // 前面任意一项选中时，最后一项不勾选，否则勾选
            val result = tools.take(tools.size - 1).any { it }
            tools[tools.count() - 1] = !result
        }
        // All six cards, ticks and titles are redrawn from tools after every change, not just the
        // tapped one, because option 6 can flip as a side effect.
        binding.viewTools1.setBackgroundResource(if (tools[0]) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewTools2.setBackgroundResource(if (tools[1]) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewTools3.setBackgroundResource(if (tools[2]) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewTools4.setBackgroundResource(if (tools[3]) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewTools5.setBackgroundResource(if (tools[4]) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.viewTools6.setBackgroundResource(if (tools[5]) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.ivChoose1.setImageResource(if (tools[0]) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose2.setImageResource(if (tools[1]) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose3.setImageResource(if (tools[2]) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose4.setImageResource(if (tools[3]) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose5.setImageResource(if (tools[4]) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.ivChoose6.setImageResource(if (tools[5]) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.tvTools1.setTextColor(getColor(if (tools[0]) R.color.color_b8 else R.color.color_b1))
        binding.tvTools2.setTextColor(getColor(if (tools[1]) R.color.color_b8 else R.color.color_b1))
        binding.tvTools3.setTextColor(getColor(if (tools[2]) R.color.color_b8 else R.color.color_b1))
        binding.tvTools4.setTextColor(getColor(if (tools[3]) R.color.color_b8 else R.color.color_b1))
        binding.tvTools5.setTextColor(getColor(if (tools[4]) R.color.color_b8 else R.color.color_b1))
        binding.tvTools6.setTextColor(getColor(if (tools[5]) R.color.color_b8 else R.color.color_b1))
    }

    @SuppressLint("DefaultLocale")
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            AppManager.instance.finishActivityUserInfo(this)
            finishActivity()
        }
        binding.includeBtn.btnNext.throttleClicks {
            // Ticked entries become their 1-based numbers and unticked ones become 0, which are
            // then dropped. For example, [T,F,F,T,F,F] gives [1,4] and the string "1,4". Because
            // option 6 is set whenever 1 to 5 are all clear, the list always holds at least one
            // number.
            val list = tools.mapIndexed { index, b ->
                if (b) index + 1 else 0
            }.filterNot {
                it == 0
            }
            // 转成 1,2,4 这种格式
            val toolsStr = list.joinToString(",")
            Logger.logInfo("==${toolsStr}==")
            // Earlier answers from the "userInit" extra are decoded, or a fresh model is used if
            // the extra is absent or empty, before tools is written into it.
            val data = intent.getStringExtra("userInit")
            val userInit = if (data.isNullOrEmpty()) {
                UserInitModel()
            } else {
                JsonUtils.gsonToBean(UserInitModel::class.java, data)
            }
            userInit.tools = toolsStr
            // Unlike the venue screen, this screen has a single next step. The "from" value is
            // forwarded unchanged and defaults to 0.
            Internals.internalStartActivity(
                this, UserInfoInitStep13WeekCountActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    Pair("from", intent.getIntExtra("from", 0)),
                    Pair("userInit", Gson().toJson(userInit))
                )
            )
        }
        binding.viewTools1.setOnClickListener {
            selectType(1)
        }
        binding.viewTools2.setOnClickListener {
            selectType(2)
        }
        binding.viewTools3.setOnClickListener {
            selectType(3)
        }
        binding.viewTools4.setOnClickListener {
            selectType(4)
        }
        binding.viewTools5.setOnClickListener {
            selectType(5)
        }
        binding.viewTools6.setOnClickListener {
            selectType(6)
        }
    }
}
