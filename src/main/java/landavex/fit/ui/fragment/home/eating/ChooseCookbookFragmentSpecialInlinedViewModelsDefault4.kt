/*
 * Chooses the CreationExtras for creating a view model. A non-null result from the caller's
 * extrasProducer takes priority. Otherwise it uses the owner's defaultViewModelCreationExtras when
 * the owner implements HasDefaultViewModelProviderFactory. If neither applies, it returns
 * CreationExtras.Empty.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ChooseCookbookFragmentSpecialInlinedViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val creationExtras = producer()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // The owner is read only when there is no producer or the producer returned null.
        val owner1 = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner1 as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
