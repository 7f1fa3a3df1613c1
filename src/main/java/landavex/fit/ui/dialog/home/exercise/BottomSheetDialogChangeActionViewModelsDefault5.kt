/*
 * Picks the ViewModelProvider.Factory for a viewModels() setup by resolving the lazy owner on each
 * call and taking its default factory; owners without HasDefaultViewModelProviderFactory fall back
 * to the fragment's own.
 */
package landavex.fit.ui.dialog.home.exercise

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner's default factory, falling back to the fragment's.
class BottomSheetDialogChangeActionViewModelsDefault5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Both branches yield a non-null factory, because the fragment's default factory property is
     * non-null.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value
            .let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
