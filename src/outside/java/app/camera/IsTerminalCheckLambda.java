/*
 * Coroutine predicate over a Signal that answers true for SuccessSignal and FailureSignal and
 * false for any other value; create stores the signal and invoke runs the body at once.
 */
package app.camera;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IsTerminalCheckLambda extends SuspendLambda implements Function2 {
   public Object value;

   public IsTerminalCheckLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Passes Unit as the result, so throwOnFailure does not throw on this path.
      return ((IsTerminalCheckLambda)this.create((Signal)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      IsTerminalCheckLambda lambda = new IsTerminalCheckLambda(2, completion);
      lambda.value = value;
      return (Continuation)lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Signal signal = (Signal)this.value;
      boolean isSuccess = signal instanceof SuccessSignal;
      boolean terminal = false;
      // Success is tested first, then failure; a null value matches neither and gives false.
      if (!isSuccess) {
         if (signal instanceof FailureSignal) {
            terminal = true;
         } else {
            terminal = false;
         }
      } else {
         terminal = true;
      }

      return Boolean.valueOf(terminal);
   }
}
