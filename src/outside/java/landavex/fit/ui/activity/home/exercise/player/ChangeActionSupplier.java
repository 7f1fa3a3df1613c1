/*
 * Defers a change-action dialog callback. The constructor captures the dialog, the group position,
 * the replacement action and a source string, and invoke() forwards all four to one of two static
 * PlayerGYMActivity methods and returns whatever that method returns.
 */
package landavex.fit.ui.activity.home.exercise.player;

import kotlin.jvm.functions.Function0;
import landavex.fit.model.home.exercise.PlanModel;
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogChangeAction;

public final class ChangeActionSupplier implements Function0 {
   public final PlanModel.FitnessAction newAction;
   public final int groupPosition;
   public final BottomSheetDialogChangeAction owner;
   public final String from;
   // Selects which activity callback invoke() runs
   public final int kind;

   public ChangeActionSupplier(BottomSheetDialogChangeAction owner, int groupPosition, PlanModel.FitnessAction newAction, String from, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.groupPosition = groupPosition;
      this.newAction = newAction;
      this.from = from;
   }

   @Override public final Object invoke() {
      switch (kind) {
         case 0:
            return PlayerGYMActivity.invokeChangeActionDialog(owner, groupPosition, newAction, from);
         // Any kind other than 0, including negative values, takes the pause variant of the
         // callback.
         default:
            return PlayerGYMActivity.invokeChangeActionDialogByPause(owner, groupPosition, newAction, from);
      }
   }
}
