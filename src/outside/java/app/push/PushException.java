/*
 * A checked exception that carries a message and its underlying cause.
 */
package app.push;

public final class PushException extends Exception {
    public PushException(String message, Throwable cause) {
        super(message, cause);
    }
}
