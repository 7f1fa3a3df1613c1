/*
 * Declares field id zero, which binding change handlers test incoming ids against.
 */
package landavex.fit;

public class BR {
    public static final int _all = 0;
}
