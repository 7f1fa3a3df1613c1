/*
 * Adapts a function into a LiveData Observer that passes each value to it; equality and hash code
 * come from the wrapped function, so two wrappers of one function are equal.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ExerciseFragmentSamObserver0(
   private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) return getFunctionDelegate() == other.getFunctionDelegate()
    return false
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
