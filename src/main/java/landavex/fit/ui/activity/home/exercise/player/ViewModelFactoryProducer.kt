/*
 * A function object that returns the activity's default ViewModel factory, read on each call and
 * not captured at construction.
 */
package landavex.fit.ui.activity.home.exercise.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity:ComponentActivity
):()->ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory  {
        return activity.defaultViewModelProviderFactory
    }
}
