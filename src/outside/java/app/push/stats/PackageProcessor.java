/*
 * Runs one of two jobs on its own thread, chosen by the constructor. Built with a JobQueue, it
 * works through Tasks from its own blocking queue. It executes each one, posting message 0 to the
 * queue's handler before it and message 1 after it, until the JobQueue is marked stopped. Built
 * with a cache object and a ConditionVariable, it opens the variable, calls the cache's static a
 * method while holding the cache's lock, and then ends.
 */
package app.push.stats;

import android.os.ConditionVariable;
import android.os.Handler;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public final class PackageProcessor extends Thread {
    /**
     * Holds a LinkedBlockingQueue of Tasks in worker mode and the ConditionVariable in the other
     * mode. target holds the JobQueue or the cache to match.
     */
    public final Object queue;
    public final Object target;
    public final int switch_indicator;

    public PackageProcessor(s1.t_2 cache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.switch_indicator = 1;
        this.target = cache;
        this.queue = conditionVariable;
    }

    @Override
    public final void run() {
        switch (this.switch_indicator) {
            case 0:
                int keepAlive = ((JobQueue) this.target).priority;
                // A positive priority is the idle timeout in seconds. Otherwise Long.MAX_VALUE
                // makes poll wait with no practical limit.
                long timeout = keepAlive > 0 ? keepAlive : Long.MAX_VALUE;
                while (!((JobQueue) this.target).stopped) {
                    try {
                        Task task = (Task) ((LinkedBlockingQueue) this.queue).poll(timeout, TimeUnit.SECONDS);
                        ((JobQueue) this.target).getClass();
                        // A timeout with a positive priority detaches this worker and ends the
                        // loop, so an idle worker exits after that many seconds. The JobQueue's
                        // lock guards both fields.
                        if (task == null) {
                            if (((JobQueue) this.target).priority > 0) {
                                synchronized (((JobQueue) this.target)) {
                                    JobQueue jobQueue = (JobQueue) this.target;
                                    jobQueue.worker = null;
                                    jobQueue.stopped = true;
                                }
                            }
                        } else {
                            try {
                                // A handler failure is logged and does not stop the task from
                                // running.
                                Handler handler = ((JobQueue) this.target).handler;
                                handler.sendMessage(handler.obtainMessage(0, task));
                            } catch (Exception e) {
                                Logger.logException(e);
                            }
                            task.execute();
                            try {
                                Handler handler2 = ((JobQueue) this.target).handler;
                                handler2.sendMessage(handler2.obtainMessage(1, task));
                            } catch (Exception e) {
                                Logger.logException(e);
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption does not end the worker. The loop checks stopped again
                        // and keeps polling.
                        Logger.logException(e);
                    }
                }
                return;
            default:
                s1.t_2 cache = (s1.t_2) this.target;
                // The condition variable is opened inside the lock. Its waiters are released
                // before a runs, but other code synchronizing on the cache waits until this block
                // ends.
                synchronized (cache) {
                    ((ConditionVariable) this.queue).open();
                    s1.t_2.a((s1.t_2) this.target);
                    ((s1.t_2) this.target).b.getClass();
                }
                return;
        }
    }

    public PackageProcessor(JobQueue jobQueue) {
        super("PackageProcessor");
        this.switch_indicator = 0;
        this.target = jobQueue;
        this.queue = new LinkedBlockingQueue();
    }
}
