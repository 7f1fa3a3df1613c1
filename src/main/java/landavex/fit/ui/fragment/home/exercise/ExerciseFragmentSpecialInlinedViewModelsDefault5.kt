/*
 * Picks the view model factory: the lazily resolved owner's default factory when the owner
 * provides one, otherwise the given fragment's. For example, a plain ViewModelStoreOwner falls
 * back to the fragment's factory.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ExerciseFragmentSpecialInlinedViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
