/*
 * Shares one process-wide single-thread executor with an unbounded queue, so tasks run one at a
 * time in submission order.
 */
package app.push.stats;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {
   public static final ThreadPoolExecutor executor;

   static {
      executor = new ThreadPoolExecutor(1, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingQueue());
   }
}
