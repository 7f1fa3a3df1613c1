/*
 * Shows a single image whose URL instance() puts in the arguments. When the argument is missing,
 * an empty string is used, and Glide receives that as the load source.
 */
package landavex.fit.ui.fragment.home.exercise.player

import android.os.Bundle
import com.bumptech.glide.Glide
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentAreaFragmentBinding

class PlanCompletedAreaFragment : BaseFragment<FragmentAreaFragmentBinding>() {

    /**
     * This is read lazily on first use in initView. instance() sets the arguments before the
     * fragment is attached, so the URL is there by then.
     */
    private val areaImgUrl by lazy {
        arguments?.getString(KEY_TYPE) ?: ""
    }

    companion object {
        private const val KEY_TYPE = "imageUrl"

        fun instance(areaImgUrl: String) = PlanCompletedAreaFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TYPE, areaImgUrl)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_area_fragment
    }

    override fun initView() {
        Logger.log("跟练结束页 肌肉碎片 areaImgUrl=$areaImgUrl")
        binding.apply {
            Glide.with(this@PlanCompletedAreaFragment).load(areaImgUrl).into(ivArea)
        }
    }

}
