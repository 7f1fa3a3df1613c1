/*
 * Lets one Kotlin Function1 class act as a single-value callback for two edit dialogs and two
 * user-info view models. The target is stored as Object and cast inside invoke according to
 * handlerId, and position is handed to each handler as it stands. One constructor takes a BaseVM
 * and the other a BottomSheetDialog. The caller must pair each constructor with a matching id,
 * because the target's type is checked only by the cast.
 */
package landavex.fit.ui.dialog.home.exercise;

import landavex.fit.base.BaseVM;
import landavex.fit.model.user.UpdateUserResult;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer;
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer$initData$2;
import landavex.fit.vm.self.UserInfoInitFinishVM;
import landavex.fit.vm.self.UserInfoInitProgressVM;

public final class BottomSheetDialogEditActionResultFunction implements kotlin.jvm.functions.Function1 {
    public final int handlerId;
    public final int position;
    /**
     * Holds either a dialog or a view model, depending on which constructor ran.
     */
    public final Object target;

    public BottomSheetDialogEditActionResultFunction(int position, BaseVM baseVM, int handlerId) {
        this.handlerId = handlerId;
        this.position = position;
        this.target = baseVM;
    }

    @Override
    public final Object invoke(Object value) {
        // Ids 0 and 1 expect a String value and a dialog target. 2 and any other id expect an
        // UpdateUserResult value and a view-model target; a mismatch throws ClassCastException.
        switch (this.handlerId) {
            case 0:
                return BottomSheetDialogEditAction$initData$2.onValuePicked((BottomSheetDialogEditAction) this.target, this.position, (String) value);
            case 1:
                return BottomSheetDialogEditActionPlayer$initData$2.onValuePicked((BottomSheetDialogEditActionPlayer) this.target, this.position, (String) value);
            case 2:
                return UserInfoInitFinishVM.handleUpdateUserResult(this.position, (UserInfoInitFinishVM) this.target, (UpdateUserResult) value);
            default:
                return UserInfoInitProgressVM.onUpdateUserResult(this.position, (UserInfoInitProgressVM) this.target, (UpdateUserResult) value);
        }
    }

    /**
     * Used with ids 0 and 1, whose handlers cast the target back to a specific dialog class.
     */
    public BottomSheetDialogEditActionResultFunction(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int position, int handlerId) {
        this.handlerId = handlerId;
        this.target = dialog;
        this.position = position;
    }
}
