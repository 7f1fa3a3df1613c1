/*
 * Suspends in the poller's pollLoop.poll() until that call returns.
 */
package app.camera

class PollJob(
    private val poller: ListenerEntry,
) {
    suspend fun run() {
        poller.pollLoop.poll()
    }
}
