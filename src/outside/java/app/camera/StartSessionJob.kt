/*
 * Suspends in watcher.watch() until that call returns or is cancelled.
 */
package app.camera

class StartSessionJob(
    private val watcher: SessionWatcher,
) {
    suspend fun run() {
        watcher.watch()
    }
}
