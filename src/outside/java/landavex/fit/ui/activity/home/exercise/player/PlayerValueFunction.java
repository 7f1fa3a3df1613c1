/*
 * Turns one untyped argument into a call on one of thirty PlayerGYMActivity handlers, chosen by
 * the kind fixed at construction. Each handler receives the stored owner first and the converted
 * argument second. The object holds no other state, so the same instance can be invoked any number
 * of times with the same routing. Only the argument's conversion differs between branches: it is
 * unboxed to int, cast to a View, List or ChangeActionAutoLiveData, or cast to FitnessAction.
 * Callers must pair each kind with the matching argument type, because nothing is checked before
 * the cast.
 */
package landavex.fit.ui.activity.home.exercise.player;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;
import landavex.fit.model.home.exercise.ChangeActionAutoLiveData;
import landavex.fit.model.home.exercise.PlanModel;

/**
 * Single-argument callback into PlayerGYMActivity. The runtime type of value depends on kind:
 * Integer for 0 to 18 and 21 to 26, View for 19 and 20, List for 27, ChangeActionAutoLiveData for
 * 28, and PlanModel.FitnessAction for any other kind.
 */
public final class PlayerValueFunction implements Function1 {
   /**
    * Passed as the first argument to every handler, so each call works on this activity instance
    * rather than one looked up when invoke runs.
    */
   public final PlayerGYMActivity owner;
   // Selects which activity callback invoke() runs
   public final int kind;

   /**
    * Kind is not validated here. Any value outside 0 to 28, such as 29 or -1, is accepted and
    * later takes the FitnessAction branch.
    */
   public PlayerValueFunction(PlayerGYMActivity owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * A value of the wrong type throws ClassCastException. In the Integer cases a null value throws
    * NullPointerException on unboxing, while the View, List, ChangeActionAutoLiveData and
    * FitnessAction casts pass null on to the handler. The handler's result is returned as-is.
    */
   @Override public final Object invoke(Object value) {
      // Because kind is final, every call on one instance takes the same branch. For example, an
      // instance built with kind 19 always casts to View and calls clickFeedback.
      switch (kind) {
         case 0: {
            // Unboxed here because the Integer-case handlers take a primitive int.
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.onRefreshRestGroupHeight(owner, intValue);
         }
         // Kinds 1 to 18 and 21 to 26 repeat the pattern of case 0: unbox the Integer, then pass
         // the int along with the owner.
         case 1: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeRefreshRestGroupUi(owner, intValue);
         }
         case 2: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeRefreshDemoUi(owner, intValue);
         }
         case 3: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.onDemoHeightChanged(owner, intValue);
         }
         case 4: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeRefreshRestActionUi(owner, intValue);
         }
         case 5: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.onFeedbackPageReady(owner, intValue);
         }
         case 6: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeFeedbackPageAlt(owner, intValue);
         }
         case 7: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeRefreshFeedbackUi(owner, intValue);
         }
         case 8: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeRefreshFeedbackUiAlt(owner, intValue);
         }
         case 9: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.showChangeActionConfirmPage2(owner, intValue);
         }
         case 10: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeChangeActionConfirmPage(owner, intValue);
         }
         case 11: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.onChangeActionConfirmHeight(owner, intValue);
         }
         case 12: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeRefreshChangeActionUi(owner, intValue);
         }
         case 13: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeRefreshActionConfirmUi(owner, intValue);
         }
         case 14: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.onRefreshActionConfirmHeight(owner, intValue);
         }
         case 15: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeDemoPage(owner, intValue);
         }
         case 16: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeDemoPageAlt(owner, intValue);
         }
         case 17: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.onShowRestGroupHeight(owner, intValue);
         }
         case 18: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeRestGroupPage(owner, intValue);
         }
         // Kinds 19 and 20 interrupt the integer range. An Integer passed here, as it would be for
         // kind 18 or 21, fails the View cast with ClassCastException.
         case 19: {
            View view = (View)value;
            return PlayerGYMActivity.clickFeedback(owner, view);
         }
         case 20: {
            View view = (View)value;
            return PlayerGYMActivity.addClickFeedback2(owner, view);
         }
         // Integer handling resumes at 21. A caller that is off by one at the 20/21 boundary swaps
         // a View cast for an unbox and fails at run time, not at compile time.
         case 21: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokePagePauseAlt(owner, intValue);
         }
         case 22: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.getPagePauseListener(owner, intValue);
         }
         case 23: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeRefreshAll(owner, intValue);
         }
         case 24: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.onPauseHeightChanged(owner, intValue);
         }
         case 25: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.invokeRefreshPauseUi(owner, intValue);
         }
         case 26: {
            int intValue = ((Integer)value).intValue();
            return PlayerGYMActivity.refreshPauseUI2(owner, intValue);
         }
         // Kinds 27 and 28 are the only branches whose handlers receive a collection or a
         // live-data holder rather than a single value.
         case 27: {
            // Raw List cast, so element types are not checked at this point.
            List list = (List)value;
            return PlayerGYMActivity.invokeInitDataList(owner, list);
         }
         // Kind 28 is the highest explicit case. Kind 29 and any larger value fall through to the
         // FitnessAction cast below.
         case 28: {
            ChangeActionAutoLiveData liveData = (ChangeActionAutoLiveData)value;
            return PlayerGYMActivity.invokeInitDataAction(owner, liveData);
         }
         default: {
            // Any kind not listed above, negative included, is treated as a FitnessAction update.
            PlanModel.FitnessAction action = (PlanModel.FitnessAction)value;
            return PlayerGYMActivity.onInitDataAction(owner, action);
         }
      }
   }
}
