/*
 * Collects the user's body weight in a multi-step profile flow, offering values from 30 to 150 in
 * half steps on a horizontal, curved, snapping list. initView fills the list, attaches a snap
 * helper, then posts a one-time centering that pads the list and selects position 80. A scroll
 * listener rescales the visible items as they move and updates the selected weight when scrolling
 * stops. Next writes the weight into the UserInitModel JSON taken from the intent and starts the
 * body type step with it and the "from" value, while Previous and Back pass this screen to
 * AppManager.finishActivityUserInfo.
 */
package landavex.fit.ui.activity.self

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import landavex.fit.utils.ActionFormatter
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep6WeightBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.adapter.info.HorizontalWeightAdapter
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.widget.CurvedLayoutManager

/**
 * 个人信息录入 下一个界面为Step7
 */
class UserInfoInitStep6WeightActivity :
    BaseViewModelActivity<ActivityUserInitStep6WeightBinding, BaseViewModel>() {

    /**
     * The handlers take the activity as a parameter and read its weight, binding and intent
     * through that reference.
     */
    companion object {
        private fun onBtnPreviousClick(c: UserInfoInitStep6WeightActivity, v: View) {
            AppManager.getInstance().finishActivityUserInfo(c)
            c.finish()
        }

        private fun onBtnNextClick(c: UserInfoInitStep6WeightActivity, v: View) {
            Logger.d("==${c.weight}==")
            val ext: String? = c.intent.getStringExtra("userInit")
            var userInit: UserInitModel = UserInitModel()
            // A missing or empty extra keeps a fresh model, so only the weight is carried forward.
            if (ext.isNullOrEmpty().not()) {
                userInit = ActionFormatter.fromJson(UserInitModel::class.java, ext) as UserInitModel
            }
            userInit.weight = c.weight
            // 传值
            val f:Int=c.intent.getIntExtra("from",0)
            val userInfo: String? = Gson().toJson(userInit)
            // The whole model is sent again as JSON under "userInit", the same key this method
            // reads, so values set by earlier steps travel along with the weight.
            val ext2: Array<Pair<String, Any?>> = arrayOf(Pair("from",f),
                                                       Pair("userInit", userInfo))
            Internals.internalStartActivity(c, UserInfoInitStep7BodyTypeActivity::class.java, ext2)
        }

        //滚到中间位置
        private fun centerInitialWeight(layoutManager: CurvedLayoutManager, activity: UserInfoInitStep6WeightActivity, adapter: HorizontalWeightAdapter) {
            // 计算第一个项的宽度，用于居中
            val itemView: View = layoutManager.findViewByPosition(0)?: return
            // For example, a 1080 px list with a 120 px first item gives padding 540 - 60 = 480 on
            // each side.
            val itemWidth: Int = itemView.measuredWidth

            // 设置RecyclerView的padding，使其内容居中
            val padding: Int = ((activity.binding.rvWeight.width) / 2f - itemWidth / 2f).toInt()
            // Equal side padding lets the first and last items reach the middle of the list.
            activity.binding.rvWeight.setPadding(padding, 0, padding, 0)
            // Without this, items scrolled into the padding would be clipped instead of drawn.
            activity.binding.rvWeight.clipToPadding = false

            // 设置初始选中的体重为70kg，并滚动到相应位置
            adapter.setSelectedPosition(80)
            activity.binding.rvWeight.scrollToPosition(80)

            // 通知适配器数据发生了变化
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The list holds 241 strings, indexed 0 to 240, from "30" up to "150".
     */
    private val listData: MutableList<String> = ArrayList()

    /**
     * Stays "70" until a scroll settles, so Next without scrolling sends 70.
     */
    private var weight: String = "70"

    override fun getLayoutId(): Int = R.layout.activity_user_init_step6_weight

    override fun initView() {
        AppManager.getInstance().addActivityUserInfo(this)
        // 填充类变量
        for (f in 30 until 150) {
            listData.add("$f")
            // f + 0.5 is a Double, so this adds text such as "30.5" after each whole "30".
            listData.add("${f + 0.5}")
        }
        // until excludes 150, so it is added once here, with no "150.5" after it.
        listData.add("150")
        val curvedLayoutManager: CurvedLayoutManager =
            CurvedLayoutManager(this, RecyclerView.HORIZONTAL, 40f,200f)
        binding.rvWeight.layoutManager = curvedLayoutManager
        val adapter: HorizontalWeightAdapter = HorizontalWeightAdapter()
        binding.rvWeight.adapter = adapter
        adapter.submitList(listData)
        val snapHelper: LinearSnapHelper = LinearSnapHelper()
        // The snap helper settles scrolling on one item, and findSnapView later reports that item.
        snapHelper.attachToRecyclerView(binding.rvWeight)
        // 监听布局完成事件
        binding.rvWeight.post { centerInitialWeight(curvedLayoutManager, this, adapter) }
        binding.rvWeight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // The weight changes only when scrolling stops, using the position of the view
                // found for this layout manager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view: View? = snapHelper.findSnapView(curvedLayoutManager)
                    if (view != null) {
                        val pos: Int = curvedLayoutManager.getPosition(view)
                        adapter.setSelectedPosition(pos)
                        // Because positions match listData indexes, settling on position 81 sets
                        // the weight to "70.5".
                        weight = listData.get(pos)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val centerX: Float = rv.width / 2f
                for (i in 0 until rv.childCount) {
                    val child: View = rv.getChildAt(i)
                    // The centre comes from layout bounds, which the scale set below does not
                    // change, so earlier scaling does not shift it.
                    val childCenterX = (child.left + child.right) / 2f
                    val delta = Math.abs(centerX - childCenterX)
                    // The centre item scales to 1.2, falling linearly to 0.9 at the edge, e.g. a
                    // quarter-width offset gives 1.05.
                    val scale = 1.2f - (delta / centerX) * 0.3f
                    child.scaleX = scale
                    child.scaleY = scale
                }
            }
        })
    }

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks { onBtnPreviousClick(this, it) }
        binding.includeBtn.btnNext.throttleClicks { onBtnNextClick(this, it) }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed and this screen does not call finish() here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.getInstance().finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
