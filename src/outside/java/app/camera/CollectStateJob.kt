/*
 * Feeds each command from the flow to a SessionHolder through a kind-1 CollectorAdapter.
 */
package app.camera

import kotlinx.coroutines.flow.Flow

class CollectStateJob(
    private val flow: Flow<Any?>,
    private val sink: SessionHolder,
) {
    suspend fun run() {
        flow.collect(CollectorAdapter(1, sink))
    }
}
