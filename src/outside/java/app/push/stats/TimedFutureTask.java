/*
 * A FutureTask that records the elapsed-realtime clock, in milliseconds since boot, when run
 * starts. startTime stays 0 until then.
 */
package app.push.stats;

import android.os.SystemClock;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TimedFutureTask extends FutureTask
{
    public long startTime;

    @Override
    public final void run()
    {
        startTime = SystemClock.elapsedRealtime();
        super.run();
    }

    public TimedFutureTask(Callable callable)
    {
        super(callable);
    }
}
