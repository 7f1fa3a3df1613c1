/*
 * Contract for a source that reports whether it can supply an OAID string.
 */
package app.push.stats;

public interface OaidProvider {
    boolean isSupported();

    String getOaid();
}
