package app.camera

import android.os.Build
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers an availability callback on the session's camera manager and keeps it until the
 * producer scope closes.
 */
class RegisterAvailabilityJob(
    private val session: CameraSession,
) {
    suspend fun run(scope: ProducerScope<*>) {
        val config = session.config
        val manager = session.manager
        val callback = AvailabilityCallback(scope, session)
        // API 28+ takes an executor instead of a handler.
        if (Build.VERSION.SDK_INT >= 28) {
            manager.registerAvailabilityCallback(config.executor, callback)
        } else {
            manager.registerAvailabilityCallback(callback, config.handler())
        }
        // Suspends until the channel closes or is cancelled, then runs the close handler with this
        // session's manager and callback.
        scope.awaitClose { manager.unregisterAvailabilityCallback(callback) }
    }
}
