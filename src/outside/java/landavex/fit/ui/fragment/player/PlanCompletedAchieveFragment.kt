/*
 * Shows one achievement from a completed plan: initView copies the model's name and content into
 * the two text views of the layout.
 */
package landavex.fit.ui.fragment.player

import android.widget.TextView

import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentAchieveBinding
import landavex.fit.model.player.PlanCompletedModel

/**
 * The model is held as a constructor property and is read only when initView runs.
 */
class PlanCompletedAchieveFragment(val model: PlanCompletedModel.Achieve?) :
    BaseFragment<FragmentAchieveBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_achieve

    override fun initView() {
        val tvName: TextView = binding.tvName
        // A null model shows empty text in both fields.
        tvName.text = model?.name ?: ""
        val tvInfo: TextView = binding.tvInfo
        tvInfo.text = model?.content ?: ""
    }
}
