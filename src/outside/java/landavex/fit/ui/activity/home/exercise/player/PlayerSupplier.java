package landavex.fit.ui.activity.home.exercise.player;

import kotlin.jvm.functions.Function0;

public final class PlayerSupplier implements Function0 {
   public final PlayerGYMActivity owner;
   // Selects which activity callback invoke() runs
   public final int kind;

   public PlayerSupplier(PlayerGYMActivity owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override public final Object invoke() {
      switch (kind) {
         case 0:
            return PlayerGYMActivity.invokeExitDialog(owner);
         case 1:
            return PlayerGYMActivity.showChangeActionMenuDialogCallback(owner);
         case 2:
            return PlayerGYMActivity.invokeChangeActionMenuDialogB(owner);
         case 3:
            return PlayerGYMActivity.invokeChangeActionMenuDialog(owner);
         case 4:
            return PlayerGYMActivity.onChangeActionMenuDialogShow(owner);
         // Every kind other than 0–4, including negative values, lands on
         // invokeChangeActionMenuDialogNested.
         default:
            return PlayerGYMActivity.invokeChangeActionMenuDialogNested(owner);
      }
   }
}
