package landavex.fit.ui.fragment.home.exercise.player

import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentAchieveBinding
import landavex.fit.model.player.PlanCompletedModel

class PlanCompletedAchieveFragment(
    val model: PlanCompletedModel.Achieve? = null
) : BaseFragment<FragmentAchieveBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_achieve
    }

    override fun initView() {
        binding.apply {
            // Texts fall back to empty when the model or one of its fields is null.
            tvName.text = model?.name ?: ""
            tvInfo.text = model?.content ?: ""
            // The image request is tied to this fragment's lifecycle.
            Glide.with(this@PlanCompletedAchieveFragment).load(model?.url)
                .into(ivImage)
        }
    }
}
