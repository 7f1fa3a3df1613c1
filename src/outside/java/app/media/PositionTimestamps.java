/*
 * Immutable offset, position and duration values, each instance with its own new PositionClock;
 * UNSET holds the same sentinel in all three. The constructor takes offset first and duration
 * last.
 */
package app.media;

import timing.PositionClock;

public final class PositionTimestamps {
    public static final PositionTimestamps UNSET = new PositionTimestamps(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long durationUs;
    public final PositionClock clock;
    public final long offsetUs;
    public final long positionUs;

    public PositionTimestamps(long offsetUs, long positionUs, long durationUs) {
        this.offsetUs = offsetUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.clock = new PositionClock();
    }
}
