/*
 * Shows one of two sign-in info states, chosen by the index argument. Index 0 gives an almost
 * empty circular progress bar with the first title and subtitle. Any other value gives a full bar
 * with the second title and subtitle.
 */
package landavex.fit.ui.fragment.progress

import android.os.Bundle
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentDialogProgressSignInfoBinding

class SignInfoDialogFragment : BaseFragment<FragmentDialogProgressSignInfoBinding>() {

    companion object {
        fun instance(index:Int) = SignInfoDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("index",index)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_progress_sign_info
    }


    private var indicator: Int = 0

    override fun initData() {
        // A missing argument defaults to 0, which selects the first state.
        indicator = arguments?.getInt("index") ?: 0
        binding.apply {
            circularProgressBar.roundBorder = true
            circularProgressBar.progressMax = 100f
            // On a scale of 100, 1f fills one percent of the ring, while any index other than 0
            // fills it completely.
            circularProgressBar.progress = if (indicator == 0) 1f else 100f

            tvTitle.text =  resources.getString(if (indicator == 0) R.string.text_progress_sign_info_title1 else  R.string.text_progress_sign_info_title2)

            tvSub.text =  resources.getString(if (indicator == 0) R.string.text_progress_sign_info_sub1 else  R.string.text_progress_sign_info_sub2)

        }
    }

}
