/*
 * Forwards each session event into the session through a kind-0 CollectorAdapter.
 */
package app.camera

class CollectEventsJob(
    private val session: CameraSession,
) {
    suspend fun run() {
        session.events.collect(CollectorAdapter(0, session))
    }
}
