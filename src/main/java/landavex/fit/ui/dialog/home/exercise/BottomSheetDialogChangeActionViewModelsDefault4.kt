/*
 * Builds the CreationExtras half of a viewModels() setup for the change-action dialog; the owner
 * Lazy is read only when no extras producer was given.
 */
package landavex.fit.ui.dialog.home.exercise

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies CreationExtras: the producer's, else the owner's defaults, else empty extras.
class BottomSheetDialogChangeActionViewModelsDefault4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * A producer that returns a value short-circuits here, and the run block never touches
     * ownerDelegate.
     */
    override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: run {
        val owner = ownerDelegate.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
      }
}
