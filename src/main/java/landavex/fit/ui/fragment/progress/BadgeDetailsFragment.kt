/*
 * Shows one badge's details: a square image sized from the screen width, its name, its description
 * and whether it has been obtained. The badge comes from the constructor or, after a system
 * rebuild, from the JSON that instance() stored in the arguments. A state of "1" picks the
 * obtained image, title colour and status text. Any other state picks the alternative ones.
 */
package landavex.fit.ui.fragment.progress

import android.os.Bundle
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentBadgeDetailsBinding
import landavex.fit.model.progress.BadgeItemModel
import landavex.fit.utils.CommonUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson

class BadgeDetailsFragment(
    var badgeModel: BadgeItemModel? = null
) : BaseFragment<FragmentBadgeDetailsBinding>() {

    companion object {
        /**
         * The model also goes into the arguments, so a page the system rebuilds (rotation, process
         * restore) shows the same badge.
         */
        fun instance(model: BadgeItemModel) = BadgeDetailsFragment(model).apply {
            arguments = Bundle().apply { putString("model", Gson().toJson(model)) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_badge_details
    }

    override fun initView() {
        if (badgeModel == null) {
            badgeModel = Gson().fromJson(arguments?.getString("model"), BadgeItemModel::class.java)
        }

        // Width and height both get this one value, so the image stays square.
        val width = CommonUtils.widthAuto(requireContext(), 202)
        binding.apply {
            //设置宽高
            ivImage.layoutParams.width = width
            ivImage.layoutParams.height = width

            //标题
            tvTitle.text = badgeModel?.name ?: ""

            tvSub.text = badgeModel?.content ?: ""

            // A null or empty state counts as "0", so such a badge shows as not obtained. For
            // example, a state of "" gives "0", which loads urlB, colours the title color_b3 and
            // shows text_get_no.
            val getState =
                if (badgeModel?.getState?.isNotEmpty() == true) badgeModel?.getState else "0"
            Glide.with(this@BadgeDetailsFragment)
                .load(if (getState == "1") badgeModel?.url else badgeModel?.urlB)
                .into(ivImage)

            tvTitle.setTextColor(
                requireActivity().getColor(
                    if (getState == "1") R.color.color_b1 else R.color.color_b3
                )
            )

            tvGetStatus.text = getString(if (getState == "1") R.string.text_get_ok else R.string.text_get_no)

        }
    }

}
