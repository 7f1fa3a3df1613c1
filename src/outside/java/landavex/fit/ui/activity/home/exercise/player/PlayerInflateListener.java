package landavex.fit.ui.activity.home.exercise.player;

import android.view.View;
import android.view.ViewStub;

public final class PlayerInflateListener implements ViewStub.OnInflateListener {
   public final PlayerGYMActivity owner;
   // Selects which activity inflate handler onInflate() runs
   public final int kind;

   public PlayerInflateListener(PlayerGYMActivity owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override public final void onInflate(ViewStub stub, View inflated) {
      switch (kind) {
         case 0:
            PlayerGYMActivity.onTypeCompleteShow(owner, stub, inflated);
            return;
         case 1:
            PlayerGYMActivity.onFeedbackStubInflated(owner, stub, inflated);
            return;
         case 2:
            PlayerGYMActivity.onChangeConfirmStubInflated(owner, stub, inflated);
            return;
         case 3:
            PlayerGYMActivity.onDemoStubInflated(owner, stub, inflated);
            return;
         case 4:
            PlayerGYMActivity.showRestGroupView(owner, stub, inflated);
            return;
         case 5:
            PlayerGYMActivity.onPauseStubInflated(owner, stub, inflated);
            return;
         case 6:
            PlayerGYMActivity.onReadyStubInflated(owner, stub, inflated);
            return;
         case 7:
            PlayerGYMActivity.showPlayAction2(owner, stub, inflated);
            return;
         case 8:
            PlayerGYMActivity.onReadyActionStubInflated(owner, stub, inflated);
            return;
         // Kinds outside 0–8 all go to onRestActionStubInflated, so that method also serves as the
         // fallback.
         default:
            PlayerGYMActivity.onRestActionStubInflated(owner, stub, inflated);
            return;
      }
   }
}
