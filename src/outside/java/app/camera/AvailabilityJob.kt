/*
 * Registers a camera availability callback on the repository's manager, publishes an initial feed
 * list from the cache or a fresh query, then suspends until the producer scope closes and
 * unregisters the callback.
 */
package app.camera

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AvailabilityJob(
    private val repository: AvailabilityRepository,
) {
    suspend fun run(scope: ProducerScope<*>) {
        val manager = repository.managerRef.get() as CameraManager
        val callback = AvailabilityCallback(repository, scope)
        manager.registerAvailabilityCallback(callback, repository.config.handler())
        // Prefer the cached list; otherwise query the current availability.
        val cached = synchronized(repository.lock) { repository.cached }
        if (cached != null) {
            AvailabilityRepository.publish(scope, cached)
        } else {
            val feeds = repository.collectAvailable()
            // No initial list is published when the query returns null.
            if (feeds != null) AvailabilityRepository.publish(scope, feeds)
        }
        scope.awaitClose { manager.unregisterAvailabilityCallback(callback) }
    }
}
