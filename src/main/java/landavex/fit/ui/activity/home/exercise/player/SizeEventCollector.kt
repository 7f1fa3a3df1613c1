/*
 * Calls setSize on the activity only when a fullscreen event yields true; false and null results
 * are ignored.
 */
package landavex.fit.ui.activity.home.exercise.player

import kotlinx.coroutines.flow.FlowCollector
import landavex.fit.utils.ServiceEvent

class SizeEventCollector(private val activity: PlayerGYMActivity) : FlowCollector<ServiceEvent<Boolean>> {
    override suspend fun emit(value: ServiceEvent<Boolean>) {
        val isFullScreen = value.getContentIfNotConsumed()
        if (isFullScreen == true) {
            activity.setSize()
        }
    }
}
