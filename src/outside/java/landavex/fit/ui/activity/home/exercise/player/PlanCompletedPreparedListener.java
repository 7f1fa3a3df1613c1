/*
 * Starts playback as soon as a MediaPlayer finishes preparing, by passing that player to a static
 * method on PlanCompletedNewActivity.
 */
package landavex.fit.ui.activity.home.exercise.player;

public final class PlanCompletedPreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(android.media.MediaPlayer mediaPlayer) {
        PlanCompletedNewActivity.startPlayback(mediaPlayer);
    }
}
