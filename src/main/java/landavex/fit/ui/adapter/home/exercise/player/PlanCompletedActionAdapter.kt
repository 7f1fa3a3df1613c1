/*
 * Binds each fitness action of a completed plan into one list row, choosing among three layouts by
 * the constructor's from value and the action's fields. A from of 2 shows a single group of
 * cUnitTimes seconds. Otherwise aerobic actions show one group with a formatted duration. All
 * other actions show a group count, a per-group amount with its unit and, when isBarehanded is
 * "2", a weight. Only the first timesAndWeight entry supplies the amount and weight, while the
 * size of the list supplies the group count.
 */
package landavex.fit.ui.adapter.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import java.math.BigDecimal
import java.math.RoundingMode
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanCompletedActionBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils

class PlanCompletedActionAdapter (val from :Int) : BaseListAdapter<PlanModel.FitnessAction, ItemPlanCompletedActionBinding>(
    R.layout.item_plan_completed_action) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<ItemPlanCompletedActionBinding>, position: Int, item: PlanModel.FitnessAction?) {
        val binding = holder.binding

        item?.let {
            binding.tvName.text = it.name ?: ""

            // This check runs first, so a from of 2 ignores isAerobic and timesAndWeight and
            // always shows a single group.
            if (from == 2){//不展示重量
                val strSecond = context.getString(R.string.text_second)
                binding.tvWeight.visibility = View.GONE
                binding.viewWeight.visibility = View.GONE
                binding.tvGroup.text = "1" + context.getString(R.string.text_group)
                binding.tvGroupNumber.text = it.cUnitTimes.toString()+strSecond
                return
            }
            // The elvis binds tighter than ==, so a null isAerobic becomes empty and the action
            // counts as non-aerobic.
            if (it.isAerobic ?: "" == "1"){//有氧展示
                binding.tvWeight.visibility = View.GONE
                binding.viewWeight.visibility = View.GONE
                binding.tvGroup.text = context.getString(R.string.text_group_split, "1")
                if (!it.timesAndWeight.isNullOrEmpty()){
                    val timesAndWeight: PlanModel.TimesAndWeight? = it.timesAndWeight!!.firstOrNull()
                    timesAndWeight?.let {
                        // A null or empty unitTimes parses as 0, and the value is truncated to
                        // whole units before formatting, so "95.9" becomes 95; a non-numeric
                        // string makes the BigDecimal constructor throw.
                        val bigDecimal = BigDecimal(it.unitTimes.takeIf { it!=null&& it.isNotEmpty() }?:"0").setScale(0, RoundingMode.DOWN)
                        val timeUnit2 = CommonUtils.formatTime2(bigDecimal.toInt())
                        binding.tvGroupNumber.text = timeUnit2
                    }
                }
                return
            }
            var unit = ""
            val strTime = context.getString(R.string.text_number1)//次
            val strSecond = context.getString(R.string.text_second)
            // A unit of "1" takes the count label and "2" takes the seconds label; any other value
            // leaves the amount without a suffix.
            if (it.unit ?: "" == "1"){ unit = strTime }else if (it.unit ?: "" == "2"){unit = strSecond}
            var showWeight = it.isBarehanded ?: "" == "2"
            binding.tvWeight.visibility = if (showWeight) View.VISIBLE else View.GONE
            binding.viewWeight.visibility = if (showWeight) View.VISIBLE else View.GONE
            var realWeight = ""
            if (!it.timesAndWeight.isNullOrEmpty()){
                val timesAndWeight: PlanModel.TimesAndWeight? = it.timesAndWeight!!.firstOrNull()
                timesAndWeight?.let {
                    realWeight = it.realWeightInt ?: ""
                    binding.tvGroupNumber.text = it.unitTimes + unit

                    // The weight text is cleared rather than left alone, so a recycled row does
                    // not keep another action's weight.
                    if (showWeight && !realWeight.isNullOrEmpty()){
                        binding.tvWeight.text = CommonUtils.formatBigDecimal(realWeight) + "KG"
                    } else {
                        binding.tvWeight.text = ""
                    }
                }
                binding.tvGroup.text = context.getString(R.string.text_group_split, it.timesAndWeight!!.size.toString())
            }
        }
    }

}
