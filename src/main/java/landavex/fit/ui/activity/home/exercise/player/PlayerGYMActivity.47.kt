package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewStub
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymRestGroupBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    // 休息状态界面
    private var bindingRestGroup: VsPlayerGymRestGroupBinding?=null

    private var playerService: PlayerGYMService?=null

    /**
     * 显示休息状态界面
     */
    @SuppressLint("SetTextI18n")
    private fun showRestGroup(){
        // All setup here runs only on the first show. On later shows only the fields below are
        // refreshed, so the countdown text is set once, at inflation.
        if(null==bindingRestGroup){
            // 首次显示
            binding.vsRestGroup.setOnInflateListener ViewStubInflateListener@ { stub: ViewStub, inflated: View? ->
                bindingRestGroup= VsPlayerGymRestGroupBinding.bind(inflated!!)
            }
            // The inflate listener is registered first so that bindingRestGroup is assigned during
            // inflate(). The !! uses below depend on that.
            binding.vsRestGroup.getViewStub()?.inflate()
            // 自适应
            val rootView=findViewById<View>(android.R.id.content)
            // These callbacks use ?. so they are harmless if the binding is not set when they run.
            CommonUtils.getStatusBarHeightNew(rootView) { statusBarHeight ->
                bindingRestGroup?.rootView?.let { it.setPadding(it.paddingLeft, statusBarHeight, it.paddingRight, it.paddingBottom) }
            }
            CommonUtils.getNavigationBarHeight(rootView){ navigationBarHeight ->
                bindingRestGroup?.rootView?.let { it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, navigationBarHeight) }
            }
            // 竖屏
            var width=CommonUtils.widthAuto(this@PlayerGYMActivity, 104)
            bindingRestGroup!!.viewPlayerRootP.layoutParams.width=width
            // 横屏
            bindingRestGroup!!.viewPlayerRootL.layoutParams.width=width
            // 点击事件
            addClickRestGroup()
            // 倒计时（至少显示1秒）
            val countdownTimes=playerService?.countdownTimes?:0L
            // Rounds the remaining milliseconds to the nearest second. For example, 2600 ms
            // becomes 2 and 2400 ms becomes 1. Anything at or below 1499 ms, or no countdown at
            // all, is raised to 1 so the rest screen shows at least "1".
            var second=if(countdownTimes>0L)(countdownTimes-500)/1000 else 0L
            if(second==0L) second=1L
            val text=if(second==0L) "" else second.toString()
            bindingRestGroup!!.tvCountdownP.text=text
            bindingRestGroup!!.tvCountdownL.text=text
        }
        // 显示
        bindingRestGroup!!.rootView.visibility= View.VISIBLE
        // action
        val progress=playerService?.actionProgress?:0
        val allList=playerService?.allList?: ArrayList()
        val actionList=allList.toMutableList()
        val tabIndex=playerService?.tabIndex?:0
        val from=playerService?.from
        // With no service, both flags default to true and tabIndex to 0. That takes the else
        // branch and returns after the view is already visible.
        val isScene=playerService?.isScene?:true
        val isGYMModelAll=playerService?.isGYMModelAll?:true
        var tip="准备下一组"
        val position:Int
        // A scene that is not the full GYM model only handles tab 4. Otherwise only tabs 3 and 6
        // are handled. Any other tab returns with the previous content left on screen.
        if(isScene==true && isGYMModelAll==false){
            when (tabIndex) {
                4 -> position=progress-1
                else->return
            }
        }else{
            when (tabIndex) {
                3->position=progress-1
                6->{
                    // Tab 6 rests between actions, so it previews the action at progress itself
                    // rather than the current one.
                    position=progress
                    tip="准备下一个动作"
                }
                else->return
            }
        }
        // UI - 状态描述
        bindingRestGroup!!.tvTipP.text=tip
        bindingRestGroup!!.tvTipL.text=tip
        // UI - 动作
        val actionPosition=if(position<=0) 0 else (if(position>=actionList.size) actionList.size-1 else position)
        val action=actionList[actionPosition]
        bindingRestGroup!!.tvActionNameP.text=action.name?:""
        bindingRestGroup!!.tvActionNameL.text=action.name?:""
        // UI - 示意图
        Glide.with(this@PlayerGYMActivity).load(action.areaShowFirstUrl).into(bindingRestGroup!!.ivAreaP)
        Glide.with(this@PlayerGYMActivity).load(action.areaShowFirstUrl).into(bindingRestGroup!!.ivAreaL)
        // UI - 有氧/无氧
        val isAerobic=(action.isAerobic?:"")=="1"
        bindingRestGroup!!.viewAerobicP.visibility=if(isAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewAerobicL.visibility=if(isAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewNoAerobicP.visibility=if(!isAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewNoAerobicL.visibility=if(!isAerobic) View.VISIBLE else View.GONE
        // UI - 组
        val groupProgress:Int
        if(isScene==true && isGYMModelAll==false) {
            when (tabIndex) {
                4 -> groupProgress=playerService?.groupProgress?:0
                else->return
            }
        }else{
            when (tabIndex) {
                3->groupProgress=playerService?.groupProgress?:0
                // Tab 6 moves to a new action, so the preview starts from its first group.
                6->groupProgress=0
                else->return
            }
        }
        var groupIndex=0
        var groupTotal=1
        var infoInGroup:PlanModel.TimesAndWeight?=null// 可能为空
        if(!action.timesAndWeight.isNullOrEmpty()){
            groupTotal=action.timesAndWeight!!.size   // 总组数
            // Clamps to the last group. With 3 groups and groupProgress 5, the index is 2.
            groupIndex=if(groupProgress<= 0) 0 else (if(groupProgress>=groupTotal) groupTotal-1 else groupProgress)
            infoInGroup=action.timesAndWeight!![groupIndex]
        }
        // An action without timesAndWeight shows only its name and image, and skips the rotation
        // and refresh below.
        if(infoInGroup!=null){
            if(isAerobic){
                // 有氧
                bindingRestGroup!!.space18P.visibility=View.GONE
                bindingRestGroup!!.space18L.visibility=View.GONE
                bindingRestGroup!!.space38P.visibility=View.VISIBLE
                bindingRestGroup!!.space38L.visibility=View.VISIBLE
                bindingRestGroup!!.viewWeightP.visibility=View.GONE
                bindingRestGroup!!.viewWeightL.visibility=View.GONE
                // 有氧类型(1:速度+坡度、2:阻力、3:速度)
                val type= CommonUtils.aerobicType(action.aerobicToolName?:"")
                // UI - 组数（分钟数）
                val minutes= BigDecimal((infoInGroup.unitTimes?:"").ifEmpty { "0" }).divide(
                    BigDecimal(60),0,RoundingMode.HALF_UP)
                // unitTimes is divided by 60 and rounded half up. 90 gives 2, 89 gives 1, and
                // empty gives 0. A non-numeric string makes BigDecimal throw.
                bindingRestGroup!!.tvGroupCountP.text= "${minutes}分钟"
                bindingRestGroup!!.tvGroupCountL.text= "${minutes}分钟"
                // UI
                when(type){
                    1->{
                        // 速度
                        var speed=(BigDecimal((infoInGroup.aerobicSpeedReal?:"").ifEmpty { "0" }).setScale(1,RoundingMode.HALF_UP))
                        val slope=(BigDecimal((infoInGroup.aerobicSlopeReal?:"").ifEmpty { "0" }).setScale(1,RoundingMode.HALF_UP))
                        // Values are rounded to one decimal, half up, so "6.25" becomes 6.3. Empty
                        // becomes 0.0.
                        bindingRestGroup!!.tvSpeedP.text="${minutes}分钟 x 速度"+CommonUtils.formatBigDecimal(speed.toString())
                        bindingRestGroup!!.tvSpeedL.text="${minutes}分钟 x 速度"+CommonUtils.formatBigDecimal(speed.toString())
                        // 坡度
                        val noSlope= slope<=BigDecimal.ZERO
                        // Slope views stay hidden when the slope is zero, negative or empty.
                        bindingRestGroup!!.ivSlopeP.visibility=if(noSlope) View.GONE else View.VISIBLE
                        bindingRestGroup!!.ivSlopeL.visibility=if(noSlope) View.GONE else View.VISIBLE
                        bindingRestGroup!!.tvSlopeP.visibility=if(noSlope) View.GONE else View.VISIBLE
                        bindingRestGroup!!.tvSlopeL.visibility=if(noSlope) View.GONE else View.VISIBLE
                        if(!noSlope){
                            bindingRestGroup!!.tvSlopeP.text="坡度"+CommonUtils.formatBigDecimal(slope.toString())
                            bindingRestGroup!!.tvSlopeL.text="坡度"+CommonUtils.formatBigDecimal(slope.toString())
                        }
                    }
                    2->{
                        // 阻力
                        val stress=(BigDecimal((infoInGroup.aerobicResistanceReal?:"").ifEmpty { "0" }).setScale(1,RoundingMode.HALF_UP))
                        bindingRestGroup!!.tvSpeedP.text="${minutes}分钟 x 阻力"+CommonUtils.formatBigDecimal(stress.toString())
                        bindingRestGroup!!.tvSpeedL.text="${minutes}分钟 x 阻力"+CommonUtils.formatBigDecimal(stress.toString())
                        // 坡度
                        bindingRestGroup!!.ivSlopeP.visibility=View.GONE
                        bindingRestGroup!!.ivSlopeL.visibility=View.GONE
                        bindingRestGroup!!.tvSlopeP.visibility= View.GONE
                        bindingRestGroup!!.tvSlopeL.visibility= View.GONE
                    }
                    // Type 3 reads the gear value but labels it as speed.
                    3->{
                        // 档位（显示为速度）
                        val gear=(BigDecimal((infoInGroup.aerobicGearReal?:"").ifEmpty { "0" }).setScale(1,RoundingMode.HALF_UP))
                        bindingRestGroup!!.tvSpeedP.text="${minutes}分钟 x 速度"+CommonUtils.formatBigDecimal(gear.toString())
                        bindingRestGroup!!.tvSpeedL.text="${minutes}分钟 x 速度"+CommonUtils.formatBigDecimal(gear.toString())
                        // 坡度
                        bindingRestGroup!!.ivSlopeP.visibility=View.GONE
                        bindingRestGroup!!.ivSlopeL.visibility=View.GONE
                        bindingRestGroup!!.tvSlopeP.visibility= View.GONE
                        bindingRestGroup!!.tvSlopeL.visibility= View.GONE
                    }
                }
            }else{
                // 无氧
                // UI - 组数（次数/时间）
                bindingRestGroup!!.tvPositionP.text=(groupIndex+1).toString()
                // Group position is shown 1-based against the total group count.
                bindingRestGroup!!.tvPositionL.text=(groupIndex+1).toString()
                bindingRestGroup!!.tvTotalP.text=groupTotal.toString()
                bindingRestGroup!!.tvTotalL.text=groupTotal.toString()
                // 单位(1:次、其他:秒)
                val unit=action.unit?:""
                val time=infoInGroup?.unitTimes?:""
                // Unit "1" appends 次. Any other unit, including empty, appends 秒. An empty time
                // gives empty text.
                val groupText=if(time.isNotEmpty()) "$time"+(if(unit=="1") "次" else "秒") else ""
                bindingRestGroup!!.tvGroupCountP.text=groupText
                bindingRestGroup!!.tvGroupCountL.text=groupText
                // UI - 显示重量
                val barehanded=action.isBarehanded?:""
                var weight=infoInGroup?.realWeightInt
                // Falls back to the action's weight when the group has none.
                if(weight.isNullOrEmpty()){
                    weight=action.realWeightInt?:""
                }
                // Weight views are shown only when isBarehanded is "2" and a weight string exists.
                val noWeight= barehanded== "2" && weight.isNotEmpty()
                // UI
                bindingRestGroup!!.space18P.visibility=if(noWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.space18L.visibility=if(noWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.space38P.visibility=if(noWeight) View.GONE else View.VISIBLE
                bindingRestGroup!!.space38L.visibility=if(noWeight) View.GONE else View.VISIBLE
                bindingRestGroup!!.viewWeightP.visibility=if(noWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.viewWeightL.visibility=if(noWeight) View.VISIBLE else View.GONE
                if(noWeight){
                    val valueParse= CommonUtils.formatBigDecimal(weight)
                    bindingRestGroup!!.tvWeightP.text=valueParse+"KG"
                    bindingRestGroup!!.tvWeightL.text=valueParse+"KG"
                }
            }
            startRotateRestGroup()
            refreshRestGroupUI()
        }
    }

}
