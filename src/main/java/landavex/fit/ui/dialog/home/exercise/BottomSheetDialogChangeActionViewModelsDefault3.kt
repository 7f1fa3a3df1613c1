package landavex.fit.ui.dialog.home.exercise

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore of the lazily resolved owner.
class BottomSheetDialogChangeActionViewModelsDefault3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading value resolves the owner lazily on first use.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
