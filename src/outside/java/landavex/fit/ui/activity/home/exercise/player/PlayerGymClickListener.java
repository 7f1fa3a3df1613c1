/*
 * Routes clicks on the gym player screen to one of 22 static PlayerGYMActivity handlers, picked by
 * the kind fixed at construction, and passes the clicked view through unchanged. Each view that
 * uses it is given its own kind, so the kind number, not the view, decides which handler runs.
 */
package landavex.fit.ui.activity.home.exercise.player;

public final class PlayerGymClickListener implements android.view.View.OnClickListener {
    public final PlayerGYMActivity activity;

    public final int kind;

    /**
     * The listener keeps a strong reference to the activity for as long as any view holds the
     * listener.
     */
    public PlayerGymClickListener(PlayerGYMActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Kinds 0 to 20 each map to exactly one handler; any value outside that range, including
        // negatives, runs onChangeConfirmClickE instead of doing nothing.
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 10 reach two different change-action confirm handlers, so swapping
                // their kind values changes behaviour even though the names look alike.
                PlayerGYMActivity.onChangeActionConfirmClick3(this.activity, v);
                break;
            }
            case 1: {
                PlayerGYMActivity.showChangeActionMenu(this.activity, v);
                break;
            }
            case 2: {
                PlayerGYMActivity.onDemoClick(this.activity, v);
                break;
            }
            case 3: {
                PlayerGYMActivity.onPlayerViewClick(this.activity, v);
                break;
            }
            case 4: {
                PlayerGYMActivity.onPlayerButtonClick(this.activity, v);
                break;
            }
            case 5: {
                PlayerGYMActivity.onPlayerControlClick(this.activity, v);
                break;
            }
            case 6: {
                PlayerGYMActivity.onPlayerOptionClick(this.activity, v);
                break;
            }
            case 7: {
                PlayerGYMActivity.onPlayerPanelClick(this.activity, v);
                break;
            }
            case 8: {
                PlayerGYMActivity.onAddClickListener(this.activity, v);
                break;
            }
            case 9: {
                PlayerGYMActivity.onSideActionClick(this.activity, v);
                break;
            }
            case 10: {
                PlayerGYMActivity.onChangeActionConfirmClick4(this.activity, v);
                break;
            }
            case 11: {
                // Kinds 11 to 20 call separate ready-action and ready-side handlers; their kind
                // numbers do not follow the letter or number suffixes of the method names.
                PlayerGYMActivity.onReadyActionSideClickB(this.activity, v);
                break;
            }
            case 12: {
                PlayerGYMActivity.onReadyActionSideClickA(this.activity, v);
                break;
            }
            case 13: {
                PlayerGYMActivity.onReadyActionOrSideAltClick(this.activity, v);
                break;
            }
            case 14: {
                PlayerGYMActivity.onReadyActionOrSideClickThird(this.activity, v);
                break;
            }
            case 15: {
                PlayerGYMActivity.onReadyActionOrSideClickSecond(this.activity, v);
                break;
            }
            case 16: {
                PlayerGYMActivity.onReadySideClickJ(this.activity, v);
                break;
            }
            case 17: {
                PlayerGYMActivity.onReadyActionOrSideClickFourth(this.activity, v);
                break;
            }
            case 18: {
                PlayerGYMActivity.onReadyActionOrSideClick3(this.activity, v);
                break;
            }
            case 19: {
                PlayerGYMActivity.onReadySideClickH(this.activity, v);
                break;
            }
            case 20: {
                PlayerGYMActivity.onReadySideClickI(this.activity, v);
                break;
            }
            default: {
                PlayerGYMActivity.onChangeConfirmClickE(this.activity, v);
            }
        }
    }
}
