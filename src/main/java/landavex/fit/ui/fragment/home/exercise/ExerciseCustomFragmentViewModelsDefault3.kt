/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the Lazy and
 * later calls reuse that owner.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExerciseCustomFragmentViewModelsDefault3(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
