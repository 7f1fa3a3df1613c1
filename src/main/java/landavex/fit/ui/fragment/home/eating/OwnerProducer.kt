/*
 * Calls the wrapped lambda and casts its result; any result that is not a ViewModelStoreOwner
 * makes the cast throw.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
      return ownerProducer() as ViewModelStoreOwner
    }
}
