/*
 * Adapts a Kotlin function to a LiveData Observer by passing each changed value straight to that
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function compare equal and hash alike.
 */
package landavex.fit.ui.fragment.home.eating

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChooseCookbookFragmentSamAndroidxLifecycleObserver0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can be equal. Any other object
        // gives false.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
