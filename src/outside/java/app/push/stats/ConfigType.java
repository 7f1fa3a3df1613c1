/*
 * Two configuration kinds, each with a fixed integer code (1 or 2).
 */
package app.push.stats;

public enum  ConfigType
{
    MISC_CONFIG(1),
    PLUGIN_CONFIG(2);

    public final int code;

    private ConfigType(int i)
    {
        code = i;
    }
}
