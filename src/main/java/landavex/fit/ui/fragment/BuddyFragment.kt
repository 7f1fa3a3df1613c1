/*
 * Shows the user's avatar as a circle. The image comes from the loaded avatar URL, or from a
 * default head picked by gender when there is none. Tapping info, start or invite opens the same
 * BuddyDialog. initData registers the observer once, and each onResume resizes both head views and
 * requests user info, which that observer then renders.
 */
package landavex.fit.ui.fragment

import androidx.fragment.app.viewModels
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentBuddyBinding
import landavex.fit.ui.dialog.BuddyDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.BuddyVM

class BuddyFragment : BaseVMFragment<FragmentBuddyBinding, BuddyVM>() {

    override fun getLayoutId()= R.layout.fragment_buddy

    override val viewModel: BuddyVM by viewModels()

    private fun showDialog() {
        BuddyDialog().show(parentFragmentManager, "dialog")
    }

    override fun initData() {
        // A null model or user yields an empty avatar and gender; since "" is not "1", the boy
        // default head is used.
        viewModel.userCenterInfo.observe(this) { model ->
            val avatar = model?.user?.avatar ?: ""
            val sex = model?.user?.gender ?: ""
            // No avatar: fall back to the default head picked by gender ("1" is the girl image)
            if (avatar.isNullOrEmpty()) {
                com.bumptech.glide.Glide.with(this)
                    .load(if (sex == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy)
                    .circleCrop()
                    .into(binding.ivAvatar)
            } else {
                com.bumptech.glide.Glide.with(this)
                    .load(avatar)
                    .circleCrop()
                    .into(binding.ivAvatar)
            }
        }
    }

    override fun addClickListener() {
        // All three controls lead to the same dialog.
        binding.ivInfo.throttleClicks { showDialog() }
        binding.btnStart.throttleClicks { showDialog() }
        binding.btnInvite.throttleClicks { showDialog() }
    }

    override fun onResume() {
        super.onResume()
        Logger.log("BuddyFragment onResume 11111")

        //处理头像布局
        val userHeadSize = CommonUtils.widthAuto(requireContext(), 108)
        // Both head views get the same square side, so the two avatars stay equal in size.
        binding.ivOther.layoutParams.width = userHeadSize
        binding.ivOther.layoutParams.height = userHeadSize

        binding.ivAvatar.layoutParams.width = userHeadSize
        binding.ivAvatar.layoutParams.height = userHeadSize

        // Refetched on every resume, and the result reaches the views only through the observer
        // set in initData.
        viewModel.getUserInfo()
    }

}
