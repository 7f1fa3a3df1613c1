package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymPlayBinding
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseGroupProgressAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import java.math.BigDecimal
import java.math.RoundingMode

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    private var bindingPlay: VsPlayerGymPlayBinding? = null
    private lateinit var groupProgressAdapter: PlayerExerciseGroupProgressAdapter

    var playerService: PlayerGYMService? = null

    @SuppressLint("SetTextI18n")
    private fun showPlayAction() {
        if (bindingPlay == null) {
            // The listener must be set before inflate() so it assigns bindingPlay, and the `!!`
            // below relies on it having run during inflate(). The adapter is attached only on this
            // first inflation.
            binding.vsPlayer.setOnInflateListener { _, v -> bindingPlay = DataBindingUtil.bind(v)
            }
            binding.vsPlayer.viewStub?.inflate()
            bindingPlay!!.rvPlayerGroupProgress.adapter= groupProgressAdapter// 设置适配器
        }
        bindingPlay!!.rootView.visibility = View.VISIBLE
        // Heights of zero or less leave the spacer's layout height as it was.
        CommonUtils.getNavigationBarHeight(this.findViewById(android.R.id.content),{h -> if (h > 0) { bindingPlay!!.viewNavigation.layoutParams.height = h }})
        bindingPlay!!.playerView.player = playerService?.player
        val list = playerService?.allList ?: mutableListOf()
        val actionList = list.toMutableList()
        val count = playerService?.actionProgress?:1
        // actionProgress is 1-based and is clamped into the list, e.g. with 3 actions: 0 gives
        // index 0, 2 gives 1, 5 gives 2.
        val position = when {
            count <= 0 -> 0
            count >= actionList.size -> actionList.size - 1
            else -> count - 1
        }
        val itemData = actionList[position]
        // The unclamped count is split into phases, e.g. rsCount 2 and zsCount 5: counts 1–2 are
        // warm-up, 3–7 formal and 8 or more cold-body.
        val rsCount= playerService?.rsCount?:0
        val zsCount=playerService?.zsCount?:0
        //动作名称
        bindingPlay!!.tvPlayerActionName.text = itemData.name ?:""
        //类型
        val typeTip = if (count<=rsCount) getString(R.string.text_warm_up_training) else if (count<=rsCount+zsCount) getString(R.string.text_formal_training) else getString(R.string.text_cold_body_training)
        bindingPlay!!.tvPlayerType.text = typeTip
        //动作进度
        if ((itemData.isAerobic?:"") == "1"){
            bindingPlay!!.tvPlayerUnitProgress.text = getString(R.string.text_remaining_time)
            bindingPlay!!.tvPlayerMax.text = ""
            // Aerobic items read only the first timesAndWeight entry.
            val exercise = itemData.timesAndWeight?.let {
                if (!it.isEmpty()) {
                   it[0]
                } else {
                    null
                }
            } ?: null
            // A blank or missing unitTimes counts as 0, while a non-numeric one makes toInt()
            // throw.
            val times = if (exercise != null) { exercise.unitTimes?.takeIf { it.isNotEmpty() }?.toInt() ?: 0 }
                        else { 0 }
            // Durations over 60 get the smaller sp_40 text.
            var textSize = if (times.toLong() > 60) resources.getDimension(R.dimen.sp_40) else resources.getDimension(R.dimen.sp_60)
            if (exercise!=null){
                // Only results 1, 2 and 3 are handled. Any other value leaves the group and slope
                // views as an earlier call set them.
                when(CommonUtils.aerobicType(itemData.aerobicToolName?:"")){
                    1->{
                        val speed = exercise.aerobicSpeedReal?.takeIf { s -> s.isNotEmpty() }?:"0"
                        // Rounds to one decimal with HALF_UP, e.g. "2.45" becomes 2.5.
                        val speedScale = speed.toBigDecimal().setScale(1, RoundingMode.HALF_UP)
                        val slope = exercise.aerobicSlopeReal?.takeIf { s -> s.isNotEmpty() }?:"0"
                        val slopeScale = slope.toBigDecimal().setScale(1, RoundingMode.HALF_UP)
                        bindingPlay!!.tvPlayerCurrentGroup.text = "速度" + CommonUtils.formatBigDecimal(speedScale.toString())
                        // The slope is shown only when its rounded value is positive, so "0.04"
                        // rounds to 0.0 and is hidden.
                        bindingPlay!!.tvPlayerCurrentSlope.visibility = if (slopeScale> BigDecimal.ZERO) View.VISIBLE else View.GONE
                        bindingPlay!!.linePlayerCurrentSlope.visibility = if (slopeScale> BigDecimal.ZERO) View.VISIBLE else View.GONE
                        if (slopeScale>BigDecimal.ZERO){
                            bindingPlay!!.tvPlayerCurrentSlope.text = "坡度" + CommonUtils.formatBigDecimal(slopeScale.toString()) }
                    }
                    2 ->{
                        val resistance = exercise.aerobicResistanceReal?.takeIf { s -> s.isNotEmpty() }?:"0"
                        val resistanceScale= resistance.toBigDecimal().setScale(1, RoundingMode.HALF_UP)
                        bindingPlay!!.tvPlayerCurrentGroup.text = "阻力" + CommonUtils.formatBigDecimal(resistanceScale.toString())
                        bindingPlay!!.linePlayerCurrentSlope.visibility=  View.GONE
                        bindingPlay!!.tvPlayerCurrentSlope.visibility= View.GONE                   }
                    3 ->{
                        val gear = exercise.aerobicGearReal?.takeIf { s -> s.isNotEmpty() }?:"0"
                        val gearScale=gear.toBigDecimal().setScale(1,RoundingMode.HALF_UP)
                        bindingPlay!!.tvPlayerCurrentGroup.text = "速度" + CommonUtils.formatBigDecimal(gearScale.toString())
                        bindingPlay!!.linePlayerCurrentSlope.visibility = View.GONE
                        bindingPlay!!.tvPlayerCurrentSlope.visibility = View.GONE
                    }
                }
            }
            else{
                bindingPlay!!.tvPlayerProgress.text = ""
                bindingPlay!!.tvPlayerCurrentGroup.text = ""
                bindingPlay!!.tvPlayerCurrentSlope.visibility = View.GONE
                bindingPlay!!.linePlayerCurrentSlope.visibility = View.GONE
            }
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX.
            bindingPlay!!.tvPlayerProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        } else {
            // A null or empty timesAndWeight counts as a single group.
            val groupCount = if(itemData.timesAndWeight?.let {
                            if (!it.isEmpty()) {
                                true
                            } else {
                                false
                            }
                        }?:false) {
                        itemData.timesAndWeight!!.size
                    }else{ 1 }
            // The label below uses this value before it is clamped. The lookup then clamps it into
            // 1..size, e.g. 0 becomes 1, and 5 with 3 entries becomes 3.
            var position = playerService?.groupProgress?:1
            bindingPlay!!.tvPlayerCurrentGroup.text = when (groupCount) {
                1 -> position.toString() + "组"
                else-> "第" + position + "组"
            }
            // A missing unit falls back to "2", which takes the remaining-time branch. Unit "1"
            // counts reps starting from 1 out of times.
            val unit =  itemData.unit?:"2"
            val exercise = itemData.timesAndWeight?.let {
                if (!it.isEmpty()) {
                    if (position >= it.size) {
                        position = it.size
                    } else if (position == 0) {
                        position = 1
                    }
                   itemData.timesAndWeight!![position - 1]
                } else {
                    null
                }
            } ?: null
            val times = if (exercise != null) { exercise.unitTimes?.takeIf { it.isNotEmpty() }?.toInt() ?: 0 }
                else { 0 }
            val textSize = if (exercise!=null){
                val size = when(unit){
                    "1" ->{
                        bindingPlay!!.tvPlayerMax.text = "/"+times
                        bindingPlay!!.tvPlayerProgress.text = "1"
                        bindingPlay!!.tvPlayerUnitProgress.text = "完成次数"
                        resources.getDimension(R.dimen.sp_60)
                    }
                    else -> {
                        bindingPlay!!.tvPlayerMax.text = ""
                        bindingPlay!!.tvPlayerUnitProgress.text = "剩余时间"
                        if (times> 60) resources.getDimension(R.dimen.sp_40) else resources.getDimension(R.dimen.sp_60)
                    } }
                val weightToolType = (itemData.isBarehanded?:"")
                val weight = exercise.realWeightInt?.takeIf { w -> w.isNotEmpty() }?:""
                // The weight shows only when isBarehanded is "2" and realWeightInt is not blank.
                if (weightToolType == "2"&&weight.length >0){
                    bindingPlay!!.tvPlayerCurrentSlope.text =CommonUtils.formatBigDecimal(weight) + "KG"
                    bindingPlay!!.linePlayerCurrentSlope.visibility = View.VISIBLE
                    bindingPlay!!.tvPlayerCurrentSlope.visibility = View.VISIBLE
                }
                else{
                    bindingPlay!!.linePlayerCurrentSlope.visibility = View.GONE
                    bindingPlay!!.tvPlayerCurrentSlope.visibility = View.GONE
                }
                size
            } else{
                bindingPlay!!.tvPlayerUnitProgress.text = ""
                bindingPlay!!.tvPlayerProgress.text = ""
                bindingPlay!!.tvPlayerMax.text = ""
                bindingPlay!!.linePlayerCurrentSlope.visibility = View.GONE
                bindingPlay!!.tvPlayerCurrentSlope.visibility = View.GONE
                resources.getDimension(R.dimen.sp_60)
            }
            bindingPlay!!.tvPlayerProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        setPlayBottomProgress()
        refreshPlayPlanUI()
    }

    
}
