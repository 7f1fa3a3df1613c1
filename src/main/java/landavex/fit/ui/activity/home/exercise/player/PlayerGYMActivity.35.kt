package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import helper.Helpers
import logging.Logger

import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymFeedbackBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.FeedbackAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    var playerService: PlayerGYMService? = null
    var bindingFeedback: VsPlayerGymFeedbackBinding? = null
    private var feedbackAdapter: FeedbackAdapter? = null

    @SuppressLint("SetTextI18n")
    private fun showFeedback() {
        Logger.log("反馈页面")
        // The stub is inflated and set up only on the first call. Later calls reuse the view and
        // refresh only the content below, so the countdown text is set once.
        if (bindingFeedback == null) {
            // This listener must be registered before inflate(), because it is what assigns
            // bindingFeedback. Every bindingFeedback!! below relies on it having run.
            binding.vsFeedback.setOnInflateListener { _, view ->
                bindingFeedback = DataBindingUtil.bind(view)
            }
            binding.vsFeedback.viewStub?.inflate()
            val root = findViewById<View>(android.R.id.content)!!
            // pad the feedback page by the system bar heights
            CommonUtils.getStatusBarHeightNew(root, { bindingFeedback?.root?.updatePadding(top = it) })
            CommonUtils.getNavigationBarHeight(root, { bindingFeedback?.root?.updatePadding(bottom = it) })
            // Gives ivPic a square size, with both sides taken from the same widthAuto(84) value.
            CommonUtils.widthAuto(this, 84).run {
                bindingFeedback!!.ivPic.layoutParams.width = this
                bindingFeedback!!.ivPic.layoutParams.height = this
            }
            bindingFeedback!!.rvFeedbackP.layoutManager = LinearLayoutManager(this)
            // The P and L lists share one adapter, so they always show the same items and the same
            // selection.
            bindingFeedback!!.rvFeedbackL.layoutManager = GridLayoutManager(this, 3)
            feedbackAdapter = FeedbackAdapter()
            bindingFeedback!!.rvFeedbackP.adapter = feedbackAdapter
            bindingFeedback!!.rvFeedbackL.adapter = feedbackAdapter

            addClickFeedback()

            // remaining countdown in whole seconds
            val ms = playerService?.countdownTimes ?: 0L
            // Subtracts 500 ms, then truncates to whole seconds. For example, 5400 ms gives 4,
            // 1499 ms gives 0, and 300 ms also gives 0 because (-200) / 1000 truncates toward
            // zero.
            val s = if (ms > 0L) (ms - 500) / 1000 else 0L
            // Shows one second less than s. If s is 0 it shows "1", and if s is 1 it shows an
            // empty string. For example, s = 4 gives "3".
            val first = (if (s != 0L) s - 1 else 1L).let { if (it == 0L) "" else it.toString() }
            bindingFeedback!!.tvCountDownP.text = first
            bindingFeedback!!.tvCountDownL.text = first
        }
        bindingFeedback!!.root.visibility = View.VISIBLE
        // Three placeholder entries, with the middle one (index 1) selected by default on every
        // show.
        feedbackAdapter?.submitList(listOf("", "", ""))
        feedbackAdapter?.setSelectIndex(1)

        val index = playerService?.actionProgress ?: 0
        val allActions = (playerService?.allList ?: arrayListOf()).toMutableList()
        // actionProgress is treated as the position of the next action. index - 1 is the action
        // just finished, and index is the one coming up. This needs 1 <= index < allActions.size,
        // otherwise the list access throws.
        val name = allActions[index - 1].name ?: ""
        val strTitle = if (name.isNotEmpty()) "${name} 强度怎么样?" else "强度怎么样?"
        bindingFeedback!!.tvTitleP.text = strTitle
        bindingFeedback!!.tvTitleL.text = strTitle
        val nextAction: PlanModel.FitnessAction = allActions[index]
        bindingFeedback!!.tvActionName.text = nextAction.name ?: ""
        Glide.with(this).load(nextAction.pic).into(bindingFeedback!!.ivPic)
        Glide.with(this).load(nextAction.areaShowFirstUrl).into(bindingFeedback!!.ivParts)

        nextAction.let {
            when {
                (it.isAerobic ?: "") == "1" -> {
                    val timesAndWeight = if (it.timesAndWeight.isNullOrEmpty()) null else Helpers.formatTimesAndWeight(it)
                    timesAndWeight?.let { timesAndWeight ->
                        val second = BigDecimal((timesAndWeight.unitTimes ?: "").ifEmpty { "0" }).divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                        val aerobicType = CommonUtils.aerobicType(it.aerobicToolName ?: "")
                        Helpers.formatInBold(second, "分钟", bindingFeedback!!.tvGroupNumber)
                        when (aerobicType) {
                            1 -> {//速度、斜坡
                                val speed = Helpers.toScaledDecimal((timesAndWeight.aerobicSpeedReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                                val weight = Helpers.toScaledDecimal((timesAndWeight.aerobicSlopeReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                                bindingFeedback!!.lineGroupTime.isVisible = true
                                bindingFeedback!!.tvGroupTime.isVisible = true
                                Helpers.setLabelText("速度", CommonUtils.formatBigDecimal(speed.toString()), bindingFeedback!!.tvGroupTime)
                                // The slope row is shown only for a slope above zero, so 0.0 hides
                                // it.
                                bindingFeedback!!.lineWeight.isVisible = weight > BigDecimal.ZERO
                                bindingFeedback!!.tvWeight.isVisible = weight > BigDecimal.ZERO
                                if (weight > BigDecimal.ZERO) {
                                    Helpers.setLabelText("坡度", CommonUtils.formatBigDecimal(weight.toString()), bindingFeedback!!.tvWeight)
                                }
                            }
                            2 -> {//阻力
                                val levelNum = Helpers.toScaledDecimal((timesAndWeight.aerobicResistanceReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                                bindingFeedback!!.lineGroupTime.isVisible = true
                                bindingFeedback!!.tvGroupTime.isVisible = true
                                Helpers.setLabelText("阻力", CommonUtils.formatBigDecimal(levelNum.toString()), bindingFeedback!!.tvGroupTime)
                                bindingFeedback!!.lineWeight.isGone = true
                                bindingFeedback!!.tvWeight.isGone = true
                            }
                            3 -> {//档次、速度
                                val speed = Helpers.toScaledDecimal((timesAndWeight.aerobicGearReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                                bindingFeedback!!.lineGroupTime.isVisible = true
                                bindingFeedback!!.tvGroupTime.isVisible = true
                                Helpers.setLabelText("速度", CommonUtils.formatBigDecimal(speed.toString()), bindingFeedback!!.tvGroupTime)
                                bindingFeedback!!.lineWeight.isGone = true
                                bindingFeedback!!.tvWeight.isGone = true
                            }
                            else -> {
                                bindingFeedback!!.lineGroupTime.isGone = true
                                bindingFeedback!!.tvGroupTime.isGone = true
                                bindingFeedback!!.lineWeight.isGone = true
                                bindingFeedback!!.tvWeight.isGone = true
                            }
                        }
                    }
                }

                else -> {
                    // Without timesAndWeight, the count defaults to 1 group.
                    val groupCount = if (it.timesAndWeight.isNullOrEmpty()) 1 else Helpers.calcActionGroupNumData(it)
                    bindingFeedback!!.tvGroupNumber.text = "${groupCount}组"

                    val timesAndWeight = if (it.timesAndWeight.isNullOrEmpty()) null else Helpers.formatTimesAndWeight(it)
                    timesAndWeight?.let { timesAndWeight ->
                        val unit = it.unit ?: ""
                        val time = timesAndWeight.unitTimes ?: ""
                        // A unit of "1" means repetitions (次), and anything else means seconds
                        // (秒). For example, "12" with unit "1" gives "12次". An empty time hides
                        // the row.
                        val groupTime = if (time.length > 0) "${time}${if (unit == "1") "次" else "秒"}" else ""
                        //展示组时间
                        val isShowGroupTime = groupTime.isNotEmpty()
                        //展示重量
                        val realWeight = timesAndWeight.realWeightInt ?: ""
                        // Weight is shown only when isBarehanded is "2" and a real weight is
                        // present.
                        val isShowWeight = (it.isBarehanded ?: "") == "2" && realWeight.isNotEmpty()
                        bindingFeedback!!.lineGroupTime.isVisible = isShowGroupTime
                        bindingFeedback!!.tvGroupTime.isVisible = isShowGroupTime
                        if (isShowGroupTime) bindingFeedback!!.tvGroupTime.text = groupTime
                        bindingFeedback!!.lineWeight.isVisible = isShowWeight
                        bindingFeedback!!.tvWeight.isVisible = isShowWeight
                        if (isShowWeight) Helpers.setUnitText(
                                CommonUtils.formatBigDecimal(realWeight),
                                "KG",
                                bindingFeedback!!.tvWeight
                        )
                    } ?: run {
                        //无timesAndWeight
                        bindingFeedback!!.lineGroupTime.isVisible = false
                        bindingFeedback!!.tvGroupTime.isVisible = false

                        bindingFeedback!!.lineWeight.isVisible = false
                        bindingFeedback!!.tvWeight.isVisible = false
                    }
                }
            }
        }

        // Runs last, after every field above has been filled for this action.
        refreshFeedbackUI()
    }

}
