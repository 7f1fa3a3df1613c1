/*
 * Plain mutable holder describing one disconnect's host, timing and counts.
 */
package app.push.stats;

public final class DisconnectInfo {
    public String host;
    public String networkState;
    public long time;
    public long duration;
    public int count;
    public int type;
}
