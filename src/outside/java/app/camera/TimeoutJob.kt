/*
 * Waits timeoutMillis, then calls the watcher's onTimeout with 0; cancellation during the delay
 * skips that call.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutJob(
    private val timeoutMillis: Long,
    private val watcher: SessionWatcher,
) {
    suspend fun run(scope: CoroutineScope) {
        scope.toString()
        delay(timeoutMillis)
        watcher.onTimeout(0L)
    }
}
