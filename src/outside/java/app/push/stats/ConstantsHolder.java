/*
 * Holds one shared PowerModeState, created with argument 0 when the class loads.
 */
package app.push.stats;

public abstract class ConstantsHolder {
    public static final PowerModeState defaultHolder = new PowerModeState(0);
}
