package landavex.fit.ui.activity.home.exercise.player;

import android.view.View;

import kotlin.jvm.functions.Function1;
import landavex.fit.widget.pop.CommonPopupWindow;

public final class PopupValueFunction implements Function1 {
   public final PlayerGYMActivity owner;
   public final int x;
   public final int y;
   public final CommonPopupWindow layer;
   // Selects which activity callback invoke() runs
   public final int kind;

   /**
    * Shortcut constructor with kind fixed at 3, which reaches the default branch and so calls
    * showMorePopup. Its parameters come in a different order from the other constructor's, with
    * owner placed after x.
    */
   public PopupValueFunction(CommonPopupWindow layer, int x, PlayerGYMActivity owner, int y) {
      this.kind = 3;
      this.layer = layer;
      this.x = x;
      this.owner = owner;
      this.y = y;
   }

   public PopupValueFunction(CommonPopupWindow layer, PlayerGYMActivity owner, int x, int y, int kind) {
      this.kind = kind;
      this.layer = layer;
      this.owner = owner;
      this.x = x;
      this.y = y;
   }

   @Override public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            int offsetY = y;
            // The argument is cast to View, so any other type throws ClassCastException.
            View view = (View)value;
            return PlayerGYMActivity.invokeMorePopup(x, offsetY, view, owner, layer);
         }
         case 1: {
            int offsetY = y;
            View view = (View)value;
            return PlayerGYMActivity.invokeMorePopupB(x, offsetY, view, owner, layer);
         }
         case 2: {
            int offsetY = y;
            View view = (View)value;
            return PlayerGYMActivity.invokeMorePopupAlt(x, offsetY, view, owner, layer);
         }
         default: {
            int offsetY = y;
            View view = (View)value;
            return PlayerGYMActivity.showMorePopup(x, offsetY, view, owner, layer);
         }
      }
   }
}
