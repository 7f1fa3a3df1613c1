/*
 * Declares no members, so implementing it adds a type and no behaviour.
 */
package app.push.stats;

public interface Marker {
}
