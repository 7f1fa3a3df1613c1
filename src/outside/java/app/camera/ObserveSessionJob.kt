/*
 * Suspends in watcher.watch() until that call returns.
 */
package app.camera

class ObserveSessionJob(
    private val watcher: SessionWatcher,
) {
    suspend fun run() {
        watcher.watch()
    }
}
