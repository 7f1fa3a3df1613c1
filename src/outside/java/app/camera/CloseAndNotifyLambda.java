/*
 * Coroutine block that closes an optional resource and then reports a null result to an optional
 * callback; invoke builds a fresh copy through create and runs its body directly.
 */
package app.camera;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseAndNotifyLambda extends SuspendLambda implements Function2 {
   public final CallbackHandler callback;
   public final ResourceHandle resource;

   public CloseAndNotifyLambda(ResourceHandle resource, CallbackHandler callback, Continuation completion) {
      super(2, completion);
      this.resource = resource;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body synchronously on the new instance and returns Unit, whatever the body
      // returns.
      CloseAndNotifyLambda lambda = (CloseAndNotifyLambda)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new CloseAndNotifyLambda(this.resource, this.callback, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ResourceHandle resource = this.resource;
      // A null resource or callback is skipped; the close comes first, so the callback is reached
      // only if close does not throw.
      if (resource != null) {
         resource.close();
      }

      CallbackHandler callback = this.callback;
      if (callback != null) {
         callback.onResult(null);
      }

      return Unit.INSTANCE;
   }
}
