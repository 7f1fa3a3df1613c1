/*
 * Continuation for a suspending call in ResumeHost: on resumption it stores the result, sets the
 * sign bit of state and calls continueWith again with itself.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final ResumeHost host;

   public ResumeContinuation(ResumeHost host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.host.continueWith(this);
   }
}
