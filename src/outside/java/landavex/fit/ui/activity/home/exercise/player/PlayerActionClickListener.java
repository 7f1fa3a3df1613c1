package landavex.fit.ui.activity.home.exercise.player;

import android.view.View;

public final class PlayerActionClickListener implements View.OnClickListener {
   public final PlayerGYMActivity owner;
   // Selects which activity click handler onClick() runs
   public final int kind;

   /**
    * kind is stored once and never changes, so an instance always dispatches to the same handler,
    * and each target needs its own instance.
    */
   public PlayerActionClickListener(PlayerGYMActivity owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override public final void onClick(View view) {
      // Each case returns right after its call, so exactly one handler runs per click and no case
      // falls through to the next.
      switch (kind) {
         case 0:
            // Example: new PlayerActionClickListener(activity, 8) sends every click on its view to
            // onPauseButtonClick.
            PlayerGYMActivity.onClickRestGroup2(owner, view);
            return;
         case 1:
            PlayerGYMActivity.onRestGroupNextClick(owner, view);
            return;
         case 2:
            PlayerGYMActivity.onRestGroupCloseClick(owner, view);
            return;
         case 3:
            PlayerGYMActivity.onChangeActionOptionClick(owner, view);
            return;
         case 4:
            PlayerGYMActivity.onChangeActionConfirmClick(owner, view);
            return;
         case 5:
            PlayerGYMActivity.onChangeConfirmClickC(owner, view);
            return;
         case 6:
            PlayerGYMActivity.onChangeConfirmClickB(owner, view);
            return;
         case 7:
            PlayerGYMActivity.onChangeConfirmClickF(owner, view);
            return;
         case 8:
            PlayerGYMActivity.onPauseButtonClick(owner, view);
            return;
         case 9:
            PlayerGYMActivity.onPauseSecondaryClick(owner, view);
            return;
         case 10:
            PlayerGYMActivity.onClickByPause(owner, view);
            return;
         case 11:
            PlayerGYMActivity.onPauseClickThree(owner, view);
            return;
         case 12:
            PlayerGYMActivity.onPauseClick(owner, view);
            return;
         case 13:
            PlayerGYMActivity.onPauseClickOne(owner, view);
            return;
         case 14:
            PlayerGYMActivity.onPauseTimerClick(owner, view);
            return;
         case 15:
            PlayerGYMActivity.onPauseOptionClick(owner, view);
            return;
         case 16:
            PlayerGYMActivity.onPauseControlClick(owner, view);
            return;
         case 17:
            PlayerGYMActivity.onPauseNextClick(owner, view);
            return;
         case 18:
            PlayerGYMActivity.onClickByPauseNext(owner, view);
            return;
         case 19:
            PlayerGYMActivity.onPauseResumeClick(owner, view);
            return;
         case 20:
            PlayerGYMActivity.onPauseBackClick(owner, view);
            return;
         case 21:
            PlayerGYMActivity.onPauseClickTwo(owner, view);
            return;
         case 22:
            PlayerGYMActivity.onPauseHomeClick(owner, view);
            return;
         case 23:
            PlayerGYMActivity.onPauseResumeClick2(owner, view);
            return;
         case 24:
            PlayerGYMActivity.onPauseSkipClick(owner, view);
            return;
         case 25:
            PlayerGYMActivity.onPauseExitClick(owner, view);
            return;
         case 26:
            PlayerGYMActivity.onClickByPauseBack(owner, view);
            return;
         case 27:
            PlayerGYMActivity.onPauseItemClick(owner, view);
            return;
         case 28:
            PlayerGYMActivity.onPausePanelClick(owner, view);
            return;
         // Kinds outside 0–28, such as 29 or any negative number, all land here, so an unexpected
         // kind still calls onPauseClickListener instead of failing.
         default:
            PlayerGYMActivity.onPauseClickListener(owner, view);
            return;
      }
   }
}
