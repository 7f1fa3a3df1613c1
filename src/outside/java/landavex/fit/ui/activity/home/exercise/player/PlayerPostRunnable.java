package landavex.fit.ui.activity.home.exercise.player;

import android.view.View;

public final class PlayerPostRunnable implements Runnable {
   public final PlayerGYMActivity owner;
   public final View other;
   public final View child;
   // Selects which activity callback run() invokes
   public final int kind;

   /**
    * Note the argument order: child comes before other here, and run() also passes child first and
    * other second.
    */
   public PlayerPostRunnable(PlayerGYMActivity owner, View child, View other, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.child = child;
      this.other = other;
   }

   @Override public final void run() {
      switch (kind) {
         case 0: {
            View childView = child;
            View otherView = other;
            PlayerGYMActivity.onDemoGuideHighlightClick(owner, childView, otherView);
            return;
         }
         default: {
            View childView = child;
            View otherView = other;
            PlayerGYMActivity.onStartGuideHighlightClick(owner, childView, otherView);
            return;
         }
      }
   }
}
