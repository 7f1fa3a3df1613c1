/*
 * Turns the two share-channel clicks into Function1 objects. Type 0 forwards the View to
 * onToWxClick and any other value forwards it to onToFriendsClick, both on the stored
 * ShareChooseChannelDialog.
 */
package landavex.fit.ui.dialog.progress;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ShareChooseChannelFunction implements Function1 {
    public final int type;
    public final ShareChooseChannelDialog dialog;

    public ShareChooseChannelFunction(ShareChooseChannelDialog shareChooseChannelDialog, int i) {
        this.type = i;
        this.dialog = shareChooseChannelDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ShareChooseChannelDialog.onToWxClick(this.dialog, (View) obj);
            default:
                return ShareChooseChannelDialog.onToFriendsClick(this.dialog, (View) obj);
        }
    }
}
