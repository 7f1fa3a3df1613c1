/*
 * Onboarding screen for choosing a target weight. It reads a JSON UserInitModel from the intent
 * and takes the current weight and chooseType from it. It then shows two curved horizontal rulers:
 * one locked on the current weight, and one the user scrolls to pick the target, either above it
 * (chooseType 1) or below it. Each time the target ruler settles, targetWeight is updated and
 * calculation() redraws the signed difference. The next button writes targetWeight back into the
 * model and passes the serialized model and the "from" extra on to the target-speed step.
 */
package landavex.fit.ui.activity.self.init

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitStep17TargetWeightBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.ui.adapter.self.HorizontalWeightAdapter
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.widget.CurvedLayoutManager
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils

class UserInfoInitStep17TargetWeightActivity : BaseActivity<ActivityUserInitStep17TargetWeightBinding>() {

    private lateinit var userInit: UserInitModel
    /**
     * Current weight as a decimal string; "70" is used when the model has none.
     */
    private var weight: String = "70"
    private var chooseType = 1
    /**
     * Full 30–150 scale in half-kilo steps, used by the read-only ruler.
     */
    private val listData1 = arrayListOf<String>()
    /**
     * Target choices, limited to one side of the current weight according to chooseType.
     */
    private val listData2 = arrayListOf<String>()
    /**
     * Selected target as a string; nextClickAction compares it to weight by string equality.
     */
    private var targetWeight = weight
    override fun getLayoutId(): Int = R.layout.activity_user_init_step17_target_weight

    override fun initView() {
        setIsInterceptBackPressed(true)
        AppManager.getInstance().addActivityUserInfo(this)
        val userInitJson = intent.getStringExtra("userInit")
        userInit = if (userInitJson.isNullOrEmpty()) UserInitModel() else Gson().fromJson(
            userInitJson, UserInitModel::class.java
        )!!
        // Both values are read before any list is built, because the lists and colours depend on
        // them.
        weight = userInit.weight ?: "70"
        chooseType = userInit.chooseType ?: 1
        targetWeight = weight
        binding.ivBg.setImageResource(
            if (chooseType == 1) R.mipmap.bg_target_weight2 else R.mipmap.bg_target_weight1
        )
        binding.ivTarget.setImageResource(
            if (chooseType == 1) R.mipmap.icon_weight_indicator else R.mipmap.icon_weight_indicator2
        )
        binding.tvResult.setBackgroundResource(
            if (chooseType == 1) R.drawable.shape_stroke_30c2_23 else R.drawable.shape_stroke_30c5_23
        )
        binding.tvResult.setTextColor(
            getColor(
                if (chooseType == 1) R.color.color_c2 else R.color.color_c5
            )
        )
        // Produces "30", "30.5", … "149", "149.5", and then "150" is appended, giving 241 entries;
        // index + 0.5 is a Double, so halves print as "30.5".
        for (index in 30 until 150) {
            listData1.add("$index")
            listData1.add("${index + 0.5}")
        }
        listData1.add("150")
        var targetValue = targetWeight
        // Example for chooseType 1 with weight "70.5": the list starts with "70.5", weightInt
        // becomes 71, the loop adds "71" … "149.5", and then "150" closes it; the default target
        // is min(weight + 3, 150).
        if (chooseType == 1) {
            val weightBd = BigDecimal(weight)
            var weightInt = BigDecimal(weight).setScale(0, RoundingMode.DOWN).toInt()
            // This string is later found in listData2 with indexOf, so its format must match
            // entries such as "73" or "73.5".
            targetValue =
                CommonUtils.formatBigDecimal(weightBd.add(BigDecimal(3)).min(BigDecimal(150)).toString())
            if (weightBd != BigDecimal(weightInt)) {
                listData2.add("$weight")
                weightInt += 1
            }
            for (index in weightInt until 150) {
                listData2.add("$index")
                listData2.add("${index + 0.5}")
            }
            listData2.add("150")
        } else {
            val weightBd = BigDecimal(weight)
            var weightInt = BigDecimal(weight).setScale(0, RoundingMode.DOWN).toInt()
            // Default target is weight − 3, but never below 30.
            targetValue =
                CommonUtils.formatBigDecimal(weightBd.subtract(BigDecimal(3)).max(BigDecimal(30)).toString())
            val size: Int = if (weightBd != BigDecimal(weightInt)) {
                weightInt + 1
            } else weightInt
            for (index in 30 until size) {
                listData2.add("$index")
                listData2.add("${index + 0.5}")
            }
            if (weightBd == BigDecimal(weightInt)) {
                listData2.add("$size")
            }
        }
        // Stored so that the first calculation() shows the default offset before any scroll.
        targetWeight = targetValue
        val layoutManager = CurvedLayoutManager(
            this@UserInfoInitStep17TargetWeightActivity,
            RecyclerView.HORIZONTAL,
            40f,
            200f
        )
        binding.rv.layoutManager = layoutManager
        val mAdapter = HorizontalWeightAdapter()
        binding.rv.adapter = mAdapter
        mAdapter.submitList(listData1)
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rv)
        // Pad both sides so the first item can sit in the center, then select the current weight
        binding.rv.post {
            val firstView = layoutManager.findViewByPosition(0) ?: return@post
            val itemWidth = firstView.measuredWidth
            // Padding of half the width minus half an item lets the first and last entries snap to
            // the centre.
            val padding = (binding.rv.width / 2F - itemWidth / 2F).toInt()
            binding.rv.setPadding(padding, 0, padding, 0)
            binding.rv.clipToPadding = false
            // indexOf returns -1 when weight's string form is not one of the ruler entries.
            val currentIndex = listData1.indexOf(weight)
            mAdapter.selectedPosition = currentIndex
            binding.rv.scrollToPosition(currentIndex)
            // A full rebind is needed so the adapter redraws the highlight for the new
            // selectedPosition.
            mAdapter.notifyDataSetChanged()
        }
        // The current-weight ruler is display only
        binding.rv.addOnItemTouchListener(
            object : RecyclerView.SimpleOnItemTouchListener() {
                // Returning true for every event keeps all touches away from the children and from
                // scrolling.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    return true
                }
            })

        val layoutManager2 = CurvedLayoutManager(
            this@UserInfoInitStep17TargetWeightActivity,
            RecyclerView.HORIZONTAL,
            40f,
            200f
        )
        binding.rvWeight.layoutManager = layoutManager2
        val mAdapter2 = HorizontalWeightAdapter()
        binding.rvWeight.adapter = mAdapter2
        mAdapter2.submitList(listData2)
        val snapHelper2 = LinearSnapHelper()
        snapHelper2.attachToRecyclerView(binding.rvWeight)
        binding.rvWeight.post {
            val firstView = layoutManager2.findViewByPosition(0) ?: return@post
            val itemWidth = firstView.measuredWidth
            val padding = (binding.rvWeight.width / 2F - itemWidth / 2F).toInt()
            binding.rvWeight.setPadding(padding, 0, padding, 0)
            binding.rvWeight.clipToPadding = false
            // The default target is selected here, after layout, because item width is only known
            // once views are measured.
            val targetIndex = listData2.indexOf(targetValue)
            mAdapter2.selectedPosition = targetIndex
            binding.rvWeight.scrollToPosition(targetIndex)
            mAdapter2.notifyDataSetChanged()
        }
        binding.rvWeight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acting only on idle reads the item after LinearSnapHelper has centred it, not
                // the items passed while flinging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val centerView = snapHelper2.findSnapView(layoutManager2)
                    if (centerView != null) {
                        val position = layoutManager2.getPosition(centerView)
                        mAdapter2.selectedPosition = position
                        // position comes from the adapter over listData2, so it indexes the same
                        // list.
                        targetWeight = listData2[position]
                        mAdapter2.notifyDataSetChanged()
                        calculation()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val parentCenterX: Float = recyclerView.width / 2f
                val childCount = recyclerView.childCount
                for (i in 0 until childCount) {
                    val child: View = recyclerView.getChildAt(i)
                    val childCenterX = (child.left + child.right) / 2f
                    val distanceFromCenter: Float = abs(parentCenterX - childCenterX)
                    val maxDistance: Float = parentCenterX
                    // A child at the exact centre is scaled 1.2; one half a width away is scaled
                    // 1.2 − 0.3 = 0.9. Only the target ruler gets this effect.
                    val scale = 1.2f - 0.3f * (distanceFromCenter / maxDistance)
                    child.scaleX = scale
                    child.scaleY = scale
                }
            }
        })
        calculation()
    }

    @SuppressLint("SetTextI18n")
    private fun calculation() {
        // Both strings go through BigDecimal, so half-kilo values subtract exactly; for example,
        // weight "70" and target "66.5" give "-3.5KG".
        val weightBD = BigDecimal(weight)
        val targetWeightBD = BigDecimal(targetWeight)
        // The sign is written as a literal, and the subtraction order is chosen so that the result
        // is normally non-negative on each side.
        if (chooseType == 1) {
            val result = targetWeightBD.subtract(weightBD)
            binding.tvResult.text = "+${result}KG"
        } else {
            val result = weightBD.subtract(targetWeightBD)
            binding.tvResult.text = "-${result}KG"
        }
    }

    @SuppressLint("DefaultLocale")
    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            previousClickAction()
        }
        binding.includeBtn.btnNext.throttleClicks {
            nextClickAction()
        }
    }

    private fun nextClickAction() {
        Logger.log("===diet=$targetWeight===")
        // When the target still equals the current weight, a tip is shown and the flow does not
        // move on.
        if (targetWeight == weight) {
            ToastUtils.show(getString(R.string.text_check_target_weight_title_tip))
        } else {
            userInit.targetWeight = targetWeight
            // The entry-point flag is passed through unchanged, so later steps see the same
            // origin.
            val from = intent.getIntExtra("from", 0)
            Internals.internalStartActivity(
                this,
                UserInfoInitStep18TargetSpeedActivity::class.java,
                arrayOf(
                    "from" to from,
                    "userInit" to Gson().toJson(userInit)
                )
            )
        }
    }

    private fun previousClickAction() {
        // This pairs with the addActivityUserInfo call in initView before the screen closes.
        AppManager.getInstance().finishActivityUserInfo(this)
        finishActivity()
    }
}
