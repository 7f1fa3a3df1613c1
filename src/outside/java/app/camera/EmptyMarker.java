/*
 * Single shared Signal value that NotEmptyCheckLambda compares against.
 */
package app.camera;

public final class EmptyMarker extends Signal {
   public static final EmptyMarker INSTANCE = new EmptyMarker();
}
