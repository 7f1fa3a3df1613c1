/*
 * Wraps a String? callback as a LiveData Observer that forwards each value to it. Equality and
 * hash follow the wrapped function, so two wrappers around the same function compare equal.
 */
package landavex.fit.ui.dialog.home.exercise

// Adapts a function to a LiveData Observer for BottomSheetDialogChangeAction.
internal class ChangeActionObserver(
    private val function: (String?) -> Unit
) : androidx.lifecycle.Observer<String?>, kotlin.jvm.internal.FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (
            other is androidx.lifecycle.Observer<*> &&
            other is kotlin.jvm.internal.FunctionAdapter
        ) {
            // Any other observer that is also a FunctionAdapter matches when its delegate equals
            // this one's function.
            return getFunctionDelegate() == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: String?) {
        function.invoke(value)
    }

}
