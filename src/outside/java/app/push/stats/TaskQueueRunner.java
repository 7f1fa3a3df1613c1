/*
 * Runs at most one queued task per execute. It peeks at the owner's queue, and runs the head only
 * if it reports ready and this runner removes it. onDiscard forwards to the last task taken, so
 * nothing is discarded until execute has picked a task.
 */
package app.push.stats;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueueRunner extends Task
{

    public final MediaCodecWrapper owner;
    public QueuedTask current;

    public TaskQueueRunner(MediaCodecWrapper mediacodecwrapper)
    {
        owner = mediacodecwrapper;
    }

    @Override
    public final void execute()
    {
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)owner.handle;
        QueuedTask task = (QueuedTask)queue.peek();
        if (task != null && task.isReady())
        {
            // remove returns false if another thread already took this head, and then the task is
            // not run here.
            boolean taken = queue.remove(task);
            if (taken)
            {
                current = task;
            }
            Task next = taken ? current : null;
            if (next != null)
            {
                next.execute();
                return;
            }
        }
    }

    @Override
    public final void onDiscard()
    {
        Task next = current;
        if (next != null)
        {
            next.onDiscard();
        }
    }
}
