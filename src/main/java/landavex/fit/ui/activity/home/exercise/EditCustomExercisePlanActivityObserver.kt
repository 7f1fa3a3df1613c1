/*
 * Wraps a plain function as a LiveData Observer that passes each emitted value to it.
 */
package landavex.fit.ui.activity.home.exercise

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EditCustomExercisePlanActivityObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<Unit> = function

    /**
     * Two such observers are equal when they wrap the same function, so lookups that compare
     * observers with equals treat them as one.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()

        return when {
            other is Observer<*> && other is FunctionAdapter -> thisFunction == other.getFunctionDelegate()
            else -> false
        }
    }

    /**
     * Hashing the wrapped function keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
