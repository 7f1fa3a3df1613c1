package landavex.fit.ui.activity.home.exercise.player;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

/**
 * Deferred share action for a completed-plan photo. Kind 0 runs onShareToWxClick; any other value,
 * negative included, runs onShareToFriendsClick.
 */
public final class PhotoCompletedTask implements Function0 {
   public final Bitmap bitmap;
   // Selects which activity callback invoke() runs
   public final int kind;
   public final PlanCompletedPhotoActivity owner;

   public PhotoCompletedTask(PlanCompletedPhotoActivity owner, Bitmap bitmap, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.bitmap = bitmap;
   }

   @Override public final Object invoke() {
      switch (kind) {
         case 0:
            return PlanCompletedPhotoActivity.onShareToWxClick(owner, bitmap);
         default:
            return PlanCompletedPhotoActivity.onShareToFriendsClick(owner, bitmap);
      }
   }
}
