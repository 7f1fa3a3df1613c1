package landavex.fit.ui.activity.home.exercise.player;

import android.view.View;

public final class PlayerClickListener implements View.OnClickListener {
   public final PlayerGYMActivity owner;
   // Selects which activity click handler onClick() runs
   public final int kind;

   /**
    * Both arguments are kept as given, with no null check, and a null owner is passed straight on
    * to the handler when a click arrives.
    */
   public PlayerClickListener(PlayerGYMActivity owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Only one handler runs per click, because each case returns immediately after delegating, and
    * the view passed on is the one reported as clicked.
    */
   @Override public final void onClick(View view) {
      switch (kind) {
         // Example: kind 7 reaches onReadyActionClick here, while the same number in
         // PlayerActionClickListener reaches onChangeConfirmClickF.
         case 0:
            PlayerGYMActivity.onReadySideClickG(owner, view);
            return;
         case 1:
            PlayerGYMActivity.onReadyOptionClick(owner, view);
            return;
         case 2:
            PlayerGYMActivity.onReadyActionOrSideClick2(owner, view);
            return;
         case 3:
            PlayerGYMActivity.onReadySideClickF(owner, view);
            return;
         case 4:
            PlayerGYMActivity.onReadySideClickC(owner, view);
            return;
         case 5:
            PlayerGYMActivity.onReadySideClickD(owner, view);
            return;
         case 6:
            PlayerGYMActivity.onReadySideClickE(owner, view);
            return;
         case 7:
            PlayerGYMActivity.onReadyActionClick(owner, view);
            return;
         case 8:
            PlayerGYMActivity.onReadyActionOrSideClick(owner, view);
            return;
         case 9:
            PlayerGYMActivity.onChangeActionConfirmTap(owner, view);
            return;
         case 10:
            PlayerGYMActivity.onChangeActionConfirmClick2(owner, view);
            return;
         case 11:
            PlayerGYMActivity.onRestGroupLayoutClick(owner, view);
            return;
         case 12:
            PlayerGYMActivity.onRestGroupClickB(owner, view);
            return;
         case 13:
            PlayerGYMActivity.onRestGroupClickTwo(owner, view);
            return;
         case 14:
            PlayerGYMActivity.onChangeActionConfirmClick5(owner, view);
            return;
         case 15:
            PlayerGYMActivity.onRestGroupOptionClick(owner, view);
            return;
         case 16:
            PlayerGYMActivity.onRestGroupClickE(owner, view);
            return;
         case 17:
            PlayerGYMActivity.onRestGroupClickOne(owner, view);
            return;
         case 18:
            PlayerGYMActivity.onClickRestGroup(owner, view);
            return;
         case 19:
            PlayerGYMActivity.onRestGroupItemClick(owner, view);
            return;
         case 20:
            PlayerGYMActivity.onRestGroupClickListener(owner, view);
            return;
         case 21:
            PlayerGYMActivity.onRestGroupTapClick(owner, view);
            return;
         case 22:
            PlayerGYMActivity.onRestGroupPanelClick(owner, view);
            return;
         case 23:
            PlayerGYMActivity.onRestGroupClick(owner, view);
            return;
         case 24:
            PlayerGYMActivity.onRestGroupClickF(owner, view);
            return;
         case 25:
            PlayerGYMActivity.onChangeConfirmClickD(owner, view);
            return;
         case 26:
            PlayerGYMActivity.onRestGroupClickThree(owner, view);
            return;
         case 27:
            PlayerGYMActivity.onRestGroupClickC(owner, view);
            return;
         case 28:
            PlayerGYMActivity.onRestGroupActionClick(owner, view);
            return;
         // Every kind not listed, meaning anything outside 0–28, falls through to
         // onRestGroupClickG, so this handler also acts as the catch-all.
         default:
            PlayerGYMActivity.onRestGroupClickG(owner, view);
            return;
      }
   }
}
