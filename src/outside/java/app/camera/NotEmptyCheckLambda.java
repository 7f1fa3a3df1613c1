/*
 * Coroutine predicate over a Signal that answers false for the shared EmptyMarker instance; create
 * stores the signal and invoke runs the body at once.
 */
package app.camera;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotEmptyCheckLambda extends SuspendLambda implements Function2 {
   public Object value;

   public NotEmptyCheckLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return ((NotEmptyCheckLambda)this.create((Signal)first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      NotEmptyCheckLambda lambda = new NotEmptyCheckLambda(2, completion);
      lambda.value = value;
      return (Continuation)lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Signal signal = (Signal)this.value;
      // areEqual accepts null, so a null value gives true; any other value gives true unless
      // equals reports a match with EmptyMarker.INSTANCE.
      return !Intrinsics.areEqual(signal, EmptyMarker.INSTANCE);
   }
}
