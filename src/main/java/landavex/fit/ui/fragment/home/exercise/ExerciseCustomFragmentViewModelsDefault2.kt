/*
 * Forwards each call to the wrapped producer, so every invocation asks it again for a
 * ViewModelStoreOwner.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.lifecycle.ViewModelStoreOwner

class ExerciseCustomFragmentViewModelsDefault2(
    internal val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
