/*
 * Supplies CreationExtras for creating a view model. The producer's result wins when the producer
 * exists and returns non-null.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExerciseCustomFragmentViewModelsDefault4(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val defaultCreationExtras = extrasProducer?.invoke()
        if (defaultCreationExtras != null) {
            return defaultCreationExtras
        }
        // The lazy owner is only resolved when there is no producer or the producer returns null.
        // Its default extras are used if it provides them, and CreationExtras.Empty otherwise.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
