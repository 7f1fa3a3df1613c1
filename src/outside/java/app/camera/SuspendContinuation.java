/*
 * Continuation for SuspendHost.execute: its saved fields carry that method's locals across
 * suspension, and invokeSuspend stores the result, sets the sign bit of state and re-enters
 * execute with null for the first three arguments.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationImpl {
   // Locals kept across suspension points
   public String savedString;
   public OperationState savedState;
   public Function1 savedBlock;
   public c9.n_2 savedRef;
   public AutoCloseable savedCloseable;
   public OperationHandle savedHandle;
   public long savedLong;
   public Object result;
   public int state;
   public final SuspendHost host;

   public SuspendContinuation(SuspendHost host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.host.execute(null, null, null, this);
   }
}
