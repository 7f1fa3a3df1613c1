/*
 * Packs one player event into a ListenerSet.Event so the same event can be sent to each listener
 * it is invoked with, and doubles as an insets listener that reuses the stored int. The two-int
 * constructor covers repeat mode and audio session id changes, while the four-argument constructor
 * fixes kind to 3 for a position discontinuity. Which listener method runs depends only on kind.
 */
package landavex.fit.utils;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.view.View;

import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Player.Listener;

import androidx.media3.common.util.ListenerSet.Event;

import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerListenerAdapter
implements OnApplyWindowInsetsListener, Event {
    // 1: repeat mode, 2: audio session id, otherwise a position discontinuity reason.
    public final int kind;
    /**
     * Carries the new repeat mode, the audio session id or the discontinuity reason, depending on
     * kind; onApplyWindowInsets passes it to CommonUtils whatever the kind is.
     */
    public final int value;
    private final EventTime eventTime;
    private final PositionInfo oldPosition;
    private final PositionInfo newPosition;

    /**
     * Leaves the event time and both positions null, since only the discontinuity branch reads
     * them.
     */
    public PlayerListenerAdapter(int value, int kind) {
        this.kind = kind;
        this.value = value;
        this.eventTime = null;
        this.oldPosition = null;
        this.newPosition = null;
    }

    // The reason, event time and positions are handed to the analytics listener.
    public PlayerListenerAdapter(EventTime eventTime, int value, PositionInfo oldPosition, PositionInfo newPosition) {
        this.kind = 3;
        this.value = value;
        this.eventTime = eventTime;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            case 1:
                ((Listener)object).onRepeatModeChanged(this.value);
                return;
            case 2:
                ((Listener)object).onAudioSessionIdChanged(this.value);
                return;
            // Also reached by any unlisted kind, which then must be given a AnalyticsListener.
            default: {
                AnalyticsListener listener = (AnalyticsListener)object;
                listener.onPositionDiscontinuity(this.eventTime, this.oldPosition, this.newPosition, this.value);
                return;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return CommonUtils.onApplyBalancePaddingBottom(this.value, view, windowInsets);
    }
}
