/*
 * Returns the activity's default ViewModel factory on demand, for use as the factory producer when
 * a ViewModel is obtained.
 */
package landavex.fit.ui.activity.home.exercise

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
