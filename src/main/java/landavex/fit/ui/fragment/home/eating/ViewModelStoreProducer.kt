/*
 * Returns the ViewModelStore of the owner held in the Lazy, which is resolved on the first call
 * only.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
      return ownerDelegate.value.viewModelStore
    }
}
