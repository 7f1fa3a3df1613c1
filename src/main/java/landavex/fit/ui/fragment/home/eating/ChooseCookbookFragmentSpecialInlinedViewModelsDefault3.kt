/*
 * A function object that reads the owner from the Lazy on each call and returns that owner's
 * ViewModelStore.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChooseCookbookFragmentSpecialInlinedViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
