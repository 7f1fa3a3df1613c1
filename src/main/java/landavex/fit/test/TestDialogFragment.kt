/*
 * Shows a bottom sheet whose view binding is created in onCreateView, wired up in onViewCreated
 * and released in onDestroyView. The binding getter works only between those callbacks. A listener
 * can be stored through the setter, and it is cleared together with the binding when the view is
 * destroyed.
 */
package landavex.fit.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import landavex.fit.databinding.DialogTestBinding

class TestDialogFragment : BottomSheetDialogFragment() {

    private var _binding: DialogTestBinding? = null
    /**
     * Reading this while _binding is null throws, so it must not be used outside the view's
     * lifetime.
     */
    private val binding get() = _binding!!
    private var listener: OnBottomSheetItemClickListener? = null

    companion object {
        fun newInstance() = TestDialogFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // object may still exist.
        _binding = null
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvTitle.text = "动态修改的标题"

    }

    fun setOnItemClickListener(listener: OnBottomSheetItemClickListener) {
        this.listener = listener
    }
}
