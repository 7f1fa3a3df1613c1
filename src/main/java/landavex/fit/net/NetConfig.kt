/*
 * Holds optional token and extra-header suppliers, volatile for cross-thread visibility.
 */
package landavex.fit.net

object NetConfig {
    @Volatile
    var tokenProvider: (() -> String?)? = null
    @Volatile
    var extraHeaderProvider: (() -> Map<String, String>)? = null

}
