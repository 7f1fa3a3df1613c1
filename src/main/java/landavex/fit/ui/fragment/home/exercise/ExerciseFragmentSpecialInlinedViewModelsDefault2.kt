/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a result of another type
 * throws ClassCastException.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.lifecycle.ViewModelStoreOwner

class ExerciseFragmentSpecialInlinedViewModelsDefault2(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
