/*
 * Calls the wrapped producer on each invoke, so caching depends on that producer.
 */
package landavex.fit.ui.dialog.home.exercise

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
