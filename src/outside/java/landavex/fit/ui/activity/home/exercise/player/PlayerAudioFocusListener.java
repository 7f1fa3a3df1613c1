/*
 * Handles audio-focus changes in two modes. Kind 0 forwards every change to PlayerGYMService. Any
 * other kind maps the AudioManager focus codes onto calls on a u1.c_2 target: 1 is a gain, -1 a
 * permanent loss, -2 a transient loss, and -3 a transient loss that allows ducking.
 */
package landavex.fit.ui.activity.home.exercise.player;

public final class PlayerAudioFocusListener implements android.media.AudioManager.OnAudioFocusChangeListener {
    public final Object target;

    public final int kind;

    public PlayerAudioFocusListener(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        switch (this.kind) {
            case 0:
                PlayerGYMService.dispatchAudioFocusChange((PlayerGYMService) this.target, i);
                break;
            default: {
                u1.c_2 focusManager;
                focusManager = (u1.c_2) this.target;
                switch (i) {
                    case -3:
                    case -2: {
                        // For -3, the b(0)/c(3) path below runs only when the target's d value is
                        // non-null and its a field equals 1; otherwise c(4) is called and the
                        // method returns without calling b. For example, -3 with d null results in
                        // c(4) only, while -2 always skips this check.
                        if (i != -2) {
                            l1.c_2 focusConfig = focusManager.d;
                            if (focusConfig == null || focusConfig.a != 1) {
                                focusManager.c(4);
                                return;
                            }
                        }
                        focusManager.b(0);
                        focusManager.c(3);
                        break;
                    }
                    // A permanent loss calls b(-1), then a(), then c(1), in that order.
                    case -1: {
                        focusManager.b(-1);
                        focusManager.a();
                        focusManager.c(1);
                        break;
                    }
                    // A gain calls c(2) before b(1), the reverse of the b-then-c order used for
                    // the loss codes.
                    case 1: {
                        focusManager.c(2);
                        focusManager.b(1);
                        break;
                    }
                    default: {
                        landavex.fit.utils.StringFormatter.concat("Unknown focus change type: ", i);
                    }
                }
            }
        }
    }
}
