/*
 * Shows an achievement's name, text and image, the image loaded with Glide. The model comes from
 * the constructor or, when the system rebuilds the page with the no-argument constructor, from the
 * JSON that the init block stored in the arguments. initView decodes that JSON before it binds the
 * views.
 */
package landavex.fit.ui.fragment.home.exercise.player

import android.os.Bundle
import com.bumptech.glide.Glide
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentAchieveBinding
import landavex.fit.model.player.PlanCompletedModel

class PlanCompletedAchieveFragment(
    var model: PlanCompletedModel.Achieve? = null
) : BaseFragment<FragmentAchieveBinding>() {
    init {
        // The model also goes into the arguments, so a page the system rebuilds (rotation, process
        // restore) shows the same achievement.
        if (model != null) arguments = Bundle().apply { putString("model", Gson().toJson(model)) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_achieve
    }

    override fun initView() {
        // The model is null after a system rebuild. If the arguments hold no model either, Gson
        // returns null for the null string and both text views fall back to empty text.
        if (model == null) {
            model = Gson().fromJson(arguments?.getString("model"), PlanCompletedModel.Achieve::class.java)
        }
        binding.apply {
            tvName.text = model?.name ?: ""
            tvInfo.text = model?.content ?: ""
            Glide.with(this@PlanCompletedAchieveFragment).load(model?.url)
                .into(ivImage)
        }
    }
}
