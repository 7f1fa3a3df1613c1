package landavex.fit.utils

/** Network-side flags; completionBlocked keeps a playback from being reported complete while set. */
class NetworkMonitor private constructor() {
    @Volatile
    var completionBlocked = false

    companion object {
        @JvmStatic
        val instance = NetworkMonitor()
    }
}
