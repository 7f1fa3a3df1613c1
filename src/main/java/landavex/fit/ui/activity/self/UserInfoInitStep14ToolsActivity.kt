/*
 * Lets the user mark which of six training tools they have; the venue step opens it when home is
 * chosen. Selection is held in a six-entry boolean list, and each change repaints all six cards'
 * backgrounds, check icons and text colours from that list. On Next the chosen positions become
 * the model's tools string. The model, rebuilt from the incoming "userInit" JSON, is then
 * forwarded to the week-count step.
 */
package landavex.fit.ui.activity.self

import android.annotation.SuppressLint
import android.view.KeyEvent
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep14ToolsBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitStep14ToolsActivity : BaseViewModelActivity<ActivityUserInitStep14ToolsBinding, BaseViewModel>(){

    override fun getLayoutId(): Int = R.layout.activity_user_init_step14_tools

    override fun initView() {
        AppManager.instance.addActivityUserInfo(this)
        // Both pull gestures of sml are switched off, so it neither refreshes nor loads more on
        // this screen.
        binding.sml.setEnableRefresh(false)
        binding.sml.setEnableLoadMore(false)
        // Index 0 starts true, so this call toggles it off, and with none of the first five set,
        // the last entry turns on. [T,F,F,F,F,F] becomes [F,F,F,F,F,T], so the screen opens with
        // only card 6 marked.
        selectType(1)
    }

    /**
     * Entry i holds the state of card i+1. Once selectType has run, at least one entry is true,
     * because the last one is set whenever the others are all false.
     */
    private val tools = mutableListOf(true, false, false, false, false, false)
    // the last option excludes all others; it is selected when no other option is
    private fun selectType(select:Int) {

        // Card 6 clears every entry and then sets itself, so tapping it again leaves it selected.
        if (select == 6) {
            tools.fill(false)
            tools[tools.lastIndex] = true
        }else {
            tools[select - 1] = !tools[select - 1]
            // sure is true when any of the first five is set, and the last entry takes its
            // inverse. Tapping 3 from [F,F,F,F,F,T] gives [F,F,T,F,F,F], and tapping 3 again
            // restores [F,F,F,F,F,T].
            val sure = tools.filterIndexed { index, b ->  index < tools.size - 1 }.any { it }
            tools[tools.size - 1] = !sure
        }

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
            finish()
        }
        // [T,F,T,F,F,F] yields "1,3" and card 6 alone yields "6"; since one entry is always true,
        // the string is never empty.
        binding.includeBtn.btnNext.throttleClicks {

            // 1-based numbers of the selected tools, comma separated
            val toolsStr = tools.withIndex().filter { it.value }.map { it.index + 1 }.joinToString(",").apply {

                Logger.log("==$this==")

            }
            // As in the venue step, a missing or empty extra starts a fresh model.
            val userInitStr = intent.getStringExtra("userInit")
            val userInit = if (userInitStr.isNullOrEmpty()) {
                UserInitModel()
            } else {
                Gson().fromJson(userInitStr, UserInitModel::class.java)
            }
            userInit.tools = toolsStr

            // There is one next screen whatever was chosen, and "from" is forwarded with a default
            // of 0.
            Internals.internalStartActivity(
                this, UserInfoInitStep15WeekCountActivity::class.java, arrayOf(
                    "from" to intent.getIntExtra("from", 0),
                    "userInit" to Gson().toJson(userInit)
                )
            )
        }

        binding.viewTools1.throttleClicks {
            selectType(1)
        }
        binding.viewTools2.throttleClicks {
            selectType(2)
        }
        binding.viewTools3.throttleClicks {
            selectType(3)
        }
        binding.viewTools4.throttleClicks {
            selectType(4)
        }
        binding.viewTools5.throttleClicks {
            selectType(5)
        }
        binding.viewTools6.throttleClicks {
            selectType(6)
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true stops the default back handling in super. The screen is released only
        // through AppManager, without the finish() call the previous button makes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.instance.finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
