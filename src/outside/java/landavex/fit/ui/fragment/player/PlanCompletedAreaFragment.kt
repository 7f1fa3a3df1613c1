/*
 * Displays the area image whose URL arrives through the constructor, loading it with Glide when
 * the view is initialized.
 */
package landavex.fit.ui.fragment.player

import landavex.fit.utils.Logger

import com.bumptech.glide.Glide

import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentAreaFragmentBinding

/**
 * 部位图
 */
class PlanCompletedAreaFragment(val areaImgUrl: String) :
    BaseFragment<FragmentAreaFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_area_fragment

    override fun initView() {
        Logger.d("跟练结束页 肌肉碎片 areaImgUrl=$areaImgUrl")
        // Passing this fragment ties the request to its lifecycle.
        Glide.with(this).load(areaImgUrl).into(binding.ivArea)
    }
}
