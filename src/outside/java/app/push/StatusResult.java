/*
 * An immutable pair of an enabled flag and its accompanying message.
 */
package app.push;

public final class StatusResult {
    public final boolean enabled;
    public final String message;

    public StatusResult(boolean enabled, String message) {
        this.enabled = enabled;
        this.message = message;
    }
}
