/*
 * Groups an active flag, a stat kind and a connection policy.
 */
package app.push;

import app.push.stats.ConnectionPolicy;
import app.push.stats.StatType;

public final class MessageConfig {
    public boolean active;
    public StatType kind;
    public ConnectionPolicy connectionPolicy;
}
