/*
 * Wraps a function as a LiveData Observer that also exposes it as a FunctionAdapter delegate, so
 * equality and hashing follow the wrapped function.
 */
package landavex.fit.ui.activity.home.exercise.player

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function:(Any?)->Unit):
    Observer<Any?>,FunctionAdapter{

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter around the same function is equal to this
        // one, whatever its class.
        if (other is Observer<*> &&other is FunctionAdapter)
            return getFunctionDelegate()==other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
