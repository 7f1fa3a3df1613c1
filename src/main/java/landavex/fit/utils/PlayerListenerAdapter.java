package landavex.fit.utils;

import insets.WindowInsetsData;
import insets.WindowInsetsListener;

import android.view.View;

import player.PlaybackPosition;
import player.PlayerListener;

import listeners.ListenerEvent;

import analytics.EventTimeInfo;
import analytics.MetricsListener;

public final class PlayerListenerAdapter
implements WindowInsetsListener, ListenerEvent {
    // 1: repeat mode, 2: audio session id, otherwise a position discontinuity reason.
    public final int kind;
    public final int value;

    /**
     * Value comes first and kind second, the reverse of the field order.
     */
    public PlayerListenerAdapter(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // Only the reason is kept; the event time and positions are not used.
    public PlayerListenerAdapter(EventTimeInfo eventTime, int value, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        // Kind 3 matches no case, so it reaches the default branch.
        this.kind = 3;
        this.value = value;
    }

    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            case 1:
                ((PlayerListener)object).onRepeatModeChanged(this.value);
                return;
            case 2:
                ((PlayerListener)object).onAudioSessionIdChanged(this.value);
                return;
            // Also reached by any unlisted kind, which then must be given a MetricsListener.
            default: {
                MetricsListener listener = (MetricsListener)object;
                int reason = this.value;
                // Reason 1 also sets seeking, and this branch never clears it.
                if (reason == 1) {
                    listener.seeking = true;
                }
                listener.discontinuityReason = reason;
                return;
            }
        }
    }

    /**
     * Ignores kind and passes value straight to the balance padding handler.
     */
    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData windowInsets) {
        return CommonUtils.onApplyBalancePaddingBottom(this.value, view, windowInsets);
    }
}
