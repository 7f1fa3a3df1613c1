/*
 * Wraps a one-argument function as an Observer that passes each changed value to it. Equality and
 * hash code both come from the wrapped function, so two wrappers around the same function count as
 * the same observer.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ExerciseCustomFragmentObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any object that is not both an Observer and a FunctionAdapter is never equal to this
        // one.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        } else {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
