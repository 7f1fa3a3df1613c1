package landavex.fit.ui.dialog.home.exercise

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the ViewModelStoreOwner from the owner producer.
class BottomSheetDialogChangeActionViewModelsDefault2(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  /**
   * Defers to the producer, so the owner is resolved only when this is invoked.
   */
  override fun invoke() = ownerProducer()
}
