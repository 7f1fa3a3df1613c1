/*
 * Marker interface that makes implementing types Serializable without adding any methods.
 */
package app.push;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {}
