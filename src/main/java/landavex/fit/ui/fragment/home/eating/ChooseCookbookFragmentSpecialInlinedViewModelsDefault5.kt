/*
 * Chooses the ViewModelProvider.Factory. It prefers the default factory of the lazily obtained
 * owner when that owner implements HasDefaultViewModelProviderFactory. Otherwise it falls back to
 * the default factory of the fragment it was constructed with.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ChooseCookbookFragmentSpecialInlinedViewModelsDefault5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner1 = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner1 as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            // The result is typed as nullable so that a null factory from the owner falls through
            // to the fragment's factory instead of being returned.
            val factory: ViewModelProvider.Factory? = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
