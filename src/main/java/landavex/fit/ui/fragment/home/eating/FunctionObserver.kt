/*
 * Wraps a one-argument function as a lifecycle Observer that forwards every value. Equality and
 * hashing go by the wrapped function, so two wrappers of the same function compare equal.
 */
package landavex.fit.ui.fragment.home.eating

import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: Function1<Any?, Unit>) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
  override fun equals(other: Any?): Boolean = if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
    getFunctionDelegate() == other.getFunctionDelegate()
  } else {
    false
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(value: Any?) {
    function.invoke(value);
  }
}
