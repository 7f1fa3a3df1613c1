/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving that owner on first access
 * if needed.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExerciseFragmentSpecialInlinedViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
