/*
 * A function object that returns the activity's ViewModelStore, looked up each time it is invoked.
 */
package landavex.fit.ui.activity.home.exercise.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity:ComponentActivity
):()-> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
