/*
 * Returns the activity's default ViewModel factory, read from the activity on each invocation
 * rather than at construction.
 */
package landavex.fit.ui.activity.home.calorie

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
