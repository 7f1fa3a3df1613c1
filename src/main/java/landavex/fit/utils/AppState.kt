package landavex.fit.utils

/** App-wide flags; holdCompletion defers the player's completion handling while set. */
class AppState private constructor() {
    @Volatile
    var holdCompletion = false

    companion object {
        @JvmStatic
        val instance = AppState()
    }
}
