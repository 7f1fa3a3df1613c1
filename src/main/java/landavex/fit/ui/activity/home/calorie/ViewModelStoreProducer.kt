/*
 * Returns the activity's ViewModelStore, looked up afresh each time it is invoked.
 */
package landavex.fit.ui.activity.home.calorie

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
