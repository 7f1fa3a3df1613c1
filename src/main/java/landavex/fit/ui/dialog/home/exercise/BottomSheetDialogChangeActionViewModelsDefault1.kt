package landavex.fit.ui.dialog.home.exercise

import androidx.fragment.app.Fragment

// Default owner producer for viewModels(): the fragment itself.
class BottomSheetDialogChangeActionViewModelsDefault1(
  private val fragment: Fragment,
) : () -> Fragment {
  /**
   * The fragment is the default owner, so ViewModels are scoped to this fragment.
   */
  override fun invoke() = fragment
}
