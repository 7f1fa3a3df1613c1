/*
 * A function object that forwards each call to ownerProducer and returns the ViewModelStoreOwner
 * unchanged.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.lifecycle.ViewModelStoreOwner

class ChooseCookbookFragmentSpecialInlinedViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
