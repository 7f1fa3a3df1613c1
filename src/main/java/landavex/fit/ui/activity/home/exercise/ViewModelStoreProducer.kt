/*
 * Returns the activity's ViewModelStore on demand, so ViewModels kept there share the activity's
 * lifetime.
 */
package landavex.fit.ui.activity.home.exercise

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
