/*
 * Shows an onboarding step where the user picks a target weight on a curved horizontal ruler,
 * beside a second ruler that only shows the current weight. initView decodes the UserInitModel
 * passed as JSON in the "userInit" extra. It then sets a default target 3 kg above or below the
 * current weight, depending on chooseType, and builds both half-kilogram value lists. Centering is
 * posted for after layout, when it pads each RecyclerView and scrolls to the selected value.
 * Scrolling the second ruler updates targetWeight and the difference label; Next writes the target
 * into the model and forwards it as JSON, with "from", to step 18.
 */
package landavex.fit.ui.activity.self

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal
import java.math.RoundingMode

import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import com.google.gson.Gson
import kotlin.math.abs
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityUserInitStep17TargetWeightBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.adapter.info.HorizontalWeightAdapter
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.widget.CurvedLayoutManager
import landavex.fit.ui.activity.self.init.UserInfoInitStep18TargetSpeedActivity

/**
 * 目标体重
 */
class UserInfoInitStep17TargetWeightActivity :
    BaseViewModelActivity<ActivityUserInitStep17TargetWeightBinding, BaseViewModel>() {
    /**
     * Previous hands this screen to AppManager and finishes it; Next blocks while the target still
     * equals the current weight.
     */
    @SuppressLint("DefaultLocale")
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            AppManager.getInstance().finishActivityUserInfo(this)
            finish()
        }
        binding.includeBtn.btnNext.throttleClicks {
            Logger.debug("===diet=${targetWeight}===")
            // Compares the two strings as text, not as numbers.
            if (targetWeight == weight) {
                ToastUtils.show(this.getString(R.string.text_check_target_weight_title_tip))
                return@throttleClicks
            }
            userInit.targetWeight = targetWeight
            // The caller's "from" value is passed on unchanged and defaults to 0.
            val parameter = intent.getIntExtra("from", 0)
            Internals.internalStartActivity(
                this,
                UserInfoInitStep18TargetSpeedActivity::class.java,
                arrayOf<Pair<String, Any?>>(
                    "from" to parameter,
                    "userInit" to Gson().toJson(userInit)
                )
            )
        }
    }

    private lateinit var userInit: UserInitModel
    /**
     * Used when the model carries no weight; replaced in initView.
     */
    private var weight: String = "70" //kg
    /**
     * Only 1 means gain; every other value takes the loss branches in initView and calculation.
     */
    private var chooseType: Int = 1 //体重趋势 1-增重 2-减重

    /**
     * Values for the display-only current-weight ruler: "30", "30.5" … "149.5", "150", which is
     * 241 entries.
     */
    private val listData1: ArrayList<String> = arrayListOf()
    /**
     * Values the user may choose: only at or above the current weight when gaining, only at or
     * below it when losing.
     */
    private val listData2: ArrayList<String> = arrayListOf()

    /**
     * Replaced in initView with the default target, then with each snapped entry of listData2.
     */
    private var targetWeight = weight

    @SuppressLint("SetTextI18n")
    private fun calculation() {
        val weightBd = BigDecimal(weight)
        val targetWeightBd = BigDecimal(targetWeight)
        if (chooseType == 1) {
            val result = targetWeightBd.subtract(weightBd)
            binding.tvResult.text = "+${result}KG"
        } else {
            val result = weightBd.subtract(targetWeightBd)
            binding.tvResult.text = "-${result}KG"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_init_step17_target_weight
    }

    override fun initView() {
        AppManager.getInstance().addActivityUserInfo(this)
        // A missing or empty extra produces a new UserInitModel instead of parsing.
        val string = intent.getStringExtra("userInit") ?: ""
        val userInit = if (string.isEmpty()) {
            UserInitModel()
        } else {
            Gson().fromJson(string, UserInitModel::class.java)!!
        }
        this.userInit = userInit
        this.weight = userInit.weight ?: "70"
        this.chooseType = userInit.chooseType ?: 1
        this.targetWeight = this.weight

        val isLoss = this.chooseType != 1
        binding.ivBg.setImageResource(if (isLoss) R.mipmap.bg_target_weight1 else R.mipmap.bg_target_weight2)
        binding.ivTarget.setImageResource(if (isLoss) R.mipmap.icon_weight_indicator2 else R.mipmap.icon_weight_indicator)
        binding.tvResult.setBackgroundResource(if (isLoss) R.drawable.shape_stroke_30c5_23 else R.drawable.shape_stroke_30c2_23)
        binding.tvResult.setTextColor(getColor(if (isLoss) R.color.color_c5 else R.color.color_c2))

        // The range excludes 150, so each whole kilogram adds itself and its half, and "150" is
        // appended last.
        for (i in 30..<150) {
            listData1.add(i.toString())
            listData1.add((i + 0.5).toString())
        }
        listData1.add("150")

        // Gain: the list starts at the current weight. With "70", k is 70 and the list runs "70",
        // "70.5" … "150". With "70.3", "70.3" is listed first and whole values start at 71.
        if (this.chooseType == 1) {
            val weightBd = weight.toBigDecimal()
            val weightBd2 = weight.toBigDecimal().setScale(0, RoundingMode.DOWN)
            targetWeight = CommonUtils.formatBigDecimal(
                weightBd.add(
                    BigDecimal(3)
                ).toString()
            )
            var k = weightBd2.toInt()
            // BigDecimal equality also compares scale, so "70.0" is not equal to 70 here and
            // counts as fractional.
            if (weightBd != weightBd2) {
                listData2.add(weight)
                k += 1
            }
            for (i in k..<150) {
                listData2.add(i.toString())
                listData2.add((i + 0.5).toString())
            }
            listData2.add("150")
        } else {
            val weightBd = weight.toBigDecimal()
            val weightBd2 = weight.toBigDecimal().setScale(0, RoundingMode.DOWN)
            targetWeight = CommonUtils.formatBigDecimal(
                weightBd.subtract(
                    BigDecimal(3)
                ).toString()
            )
            // Loss: with "70", k stays 70, the loop adds "30" … "69.5", and the check below
            // appends "70". A fractional weight raises k and appends nothing.
            var k = weightBd2.toInt()
            if (weightBd != BigDecimal(k)) {
                k += 1
            }
            for (i in 30..<k) {
                listData2.add(i.toString())
                listData2.add((i + 0.5).toString())
            }
            // Equal only when the weight was a whole number written without decimals.
            if (weightBd == BigDecimal(k)) {
                listData2.add("$k")
            }
        }

        val layoutManager = CurvedLayoutManager(this, 0, 40.0f, 200.0f)
        binding.rv.layoutManager = layoutManager
        val adapter = HorizontalWeightAdapter()
        binding.rv.adapter = adapter
        adapter.submitList(listData1)
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rv)
        // Runs after layout, so the item width and RecyclerView width are known for padding; the
        // centering returns early if position 0 is not laid out.
        binding.rv.post {
            centerMainWeightList(layoutManager, this, adapter)
        }
        //禁止滑动
        binding.rv.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Claiming every touch event means the current-weight ruler can never be dragged by
            // the user.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return true
            }
        })

        val layoutManager2 = CurvedLayoutManager(this, 0, 40.0f, 200.0f)
        binding.rvWeight.layoutManager = layoutManager2
        val adapter2 = HorizontalWeightAdapter()
        binding.rvWeight.adapter = adapter2


        adapter2.submitList(listData2)
        val snapHelper2 = LinearSnapHelper()
        snapHelper2.attachToRecyclerView(binding.rvWeight)
        // Centers on the default target computed above, so the ruler opens on that value.
        binding.rvWeight.post {
            centerTargetWeightList(layoutManager2, this, targetWeight, adapter2)
        }
        //滑动监听
        binding.rvWeight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // Reads the selection only once the snap has settled, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper2.findSnapView(layoutManager2)
                    snapView?.let {
                        val position = layoutManager2.getPosition(it)
                        adapter2.selectedPosition = position
                        targetWeight = listData2[position]
                        // Rebinds all rows so the adapter can redraw the new selectedPosition,
                        // then updates the difference text.
                        adapter2.notifyDataSetChanged()
                        //计算差值
                        calculation()
                    }
                }
            }

            // Scales each visible child by its distance from the center: 1.2 at the center, down
            // to 0.9 at the edge. For example, with width 1000 a child centered at 750 is 250
            // away, so its scale is 1.2 - 0.15 = 1.05. Only rvWeight has this listener.
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val midX = rv.width / 2f
                for (k in 0 until rv.childCount) {
                    val child = rv.getChildAt(k)
                    val childMidX = (child.left + child.right) / 2f
                    val distance = abs(midX - childMidX)
                    val scale = 1.2f - (distance / midX) * 0.3f
                    child.scaleX = scale
                    child.scaleY = scale
                }
            }
        })
        // Sets the label for the default target before the user scrolls.
        calculation()
    }

    /**
     * Kept static, so each function receives the activity explicitly to reach its binding and list
     * fields.
     */
    companion object {
        private fun centerMainWeightList(
            layoutManager: CurvedLayoutManager,
            activity: UserInfoInitStep17TargetWeightActivity,
            adapter: HorizontalWeightAdapter
        ) {
            val view = layoutManager.findViewByPosition(0) ?: return
            val w = view.measuredWidth
            // Half the list width minus half an item lets the first and last entries sit in the
            // center. For example, 1080 and 120 give 480 on each side.
            val padding = (activity.binding.rv.width / 2f - w / 2f).toInt()
            activity.binding.rv.setPadding(padding, 0, padding, 0)
            activity.binding.rv.clipToPadding = false
            // Finds the entry by exact string match, so "70" and "70.0" differ; indexOf returns -1
            // when nothing matches.
            val idx = activity.listData1.indexOf(activity.weight)
            adapter.selectedPosition = idx
            activity.binding.rv.scrollToPosition(idx)
            adapter.notifyDataSetChanged()
        }

        private fun centerTargetWeightList(
            layoutManager: CurvedLayoutManager,
            activity: UserInfoInitStep17TargetWeightActivity,
            targetWeight: String,
            adapter: HorizontalWeightAdapter
        ) {
            val view = layoutManager.findViewByPosition(0) ?: return
            val w = view.measuredWidth
            val padding = (activity.binding.rvWeight.width / 2f - w / 2f).toInt()
            activity.binding.rvWeight.setPadding(padding, 0, padding, 0)
            activity.binding.rvWeight.clipToPadding = false
            val targetWeightFloat = targetWeight
            // Same exact string lookup as above, but in listData2 with the computed default
            // target.
            val idx = activity.listData2.indexOf(targetWeightFloat)
            adapter.selectedPosition = idx
            activity.binding.rvWeight.scrollToPosition(idx)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * A back press goes through AppManager and is consumed. Unlike Previous, it does not call
     * finish() here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            AppManager.getInstance().finishActivityUserInfo(this)
            return true
        }
        return super.onKeyDown(keyCode, event)

    }
}
