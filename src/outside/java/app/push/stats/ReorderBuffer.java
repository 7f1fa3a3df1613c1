/*
 * Holds timestamped samples and releases them to a listener, either at once or after grouping them
 * by timestamp in a priority queue bounded by windowSize. add copies each sample into a pooled
 * object and appends it to the current group when the timestamp repeats; otherwise it starts a new
 * group. Once more than windowSize groups are held, trim hands whole groups from the head of the
 * queue to the listener. Released samples and emptied groups return to the pending and free pools
 * for reuse. The no-argument constructor instead builds a name holder whose toString reads the
 * pending and queue fields as strings.
 */
package app.push.stats;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class ReorderBuffer {
    public Object current;
    public Serializable free;
    public Object listener;
    public Serializable pending;
    public Serializable queue;
    /**
     * 0 passes every sample straight through, -1 means no bound, and a positive value caps how
     * many groups stay queued.
     */
    public int windowSize;
    public final int switch_indicator;

    public ReorderBuffer() {
        this.switch_indicator = 0;
    }

    /**
     * Example: with limit 2 and groups for timestamps 10, 20 and 30 queued, one head group is
     * polled. Each of its samples goes to the listener with the group's timestamp and then back to
     * the sample pool, and the emptied group returns to the free pool.
     */
    public final void trim(int limit) {
        PriorityQueue priorityQueue = (PriorityQueue) this.queue;
        while (priorityQueue.size() > limit) {
            p1.r_2 group = (p1.r_2) priorityQueue.poll();
            int sdkInt = o1.w_2.a;
            for (int index = 0; index < group.a.size(); index++) {
                ((p1.s_2) this.listener).a(group.b, (o1.q_2) group.a.get(index));
                ((ArrayDeque) this.pending).push((o1.q_2) group.a.get(index));
            }
            group.a.clear();
            p1.r_2 currentGroup = (p1.r_2) this.current;
            // Clearing current stops add from appending to a group that has already been released
            // and recycled.
            if (currentGroup != null && currentGroup.b == group.b) {
                this.current = null;
            }
            ((ArrayDeque) this.free).push(group);
        }
    }

    @Override
    public final String toString() {
        switch (this.switch_indicator) {
            case 0:
                // Mode 0 formats pending, windowSize and queue. With "x", 3 and "y" the result is
                // "x(3) y", and with both strings null it is "(3)".
                String suffix = (String) this.queue;
                StringBuilder sb = new StringBuilder();
                String str = (String) this.pending;
                if (str != null) {
                    sb.append(str);
                }
                sb.append("(");
                sb.append(this.windowSize);
                sb.append(")");
                if (suffix != null) {
                    sb.append(" ");
                    sb.append(suffix);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final void add(long timestamp, o1.q_2 data) {
        int size = this.windowSize;
        if (size == 0) {
            ((p1.s_2) this.listener).a(timestamp, data);
            return;
        }
        // When the bound is reached, a sample earlier than the head group's timestamp cannot be
        // placed behind it, so it is delivered at once without buffering.
        if (size != -1 && ((PriorityQueue) this.queue).size() >= size) {
            p1.r_2 oldest = (p1.r_2) ((PriorityQueue) this.queue).peek();
            int sdkInt = o1.w_2.a;
            if (timestamp < oldest.b) {
                ((p1.s_2) this.listener).a(timestamp, data);
                return;
            }
        }
        ArrayDeque arrayDeque = (ArrayDeque) this.pending;
        // The sample's bytes from offset data.b onward are copied into a pooled or new object, so
        // the queued copy does not share the caller's array.
        o1.q_2 copy = !arrayDeque.isEmpty() ? (o1.q_2) arrayDeque.pop() : new o1.q_2();
        copy.D(data.a());
        System.arraycopy(data.a, data.b, copy.a, 0, copy.a());
        p1.r_2 group = (p1.r_2) this.current;
        // Consecutive samples with the same timestamp share one group. If a different timestamp
        // came in between, a repeated timestamp gets a new group.
        if (group != null && timestamp == group.b) {
            group.a.add(copy);
            return;
        }
        ArrayDeque arrayDeque2 = (ArrayDeque) this.free;
        p1.r_2 newGroup = !arrayDeque2.isEmpty() ? (p1.r_2) arrayDeque2.pop() : new p1.r_2();
        ArrayList arrayList = newGroup.a;
        o1.b_2.d(timestamp != -9223372036854775807L);
        o1.b_2.j(arrayList.isEmpty());
        newGroup.b = timestamp;
        arrayList.add(copy);
        ((PriorityQueue) this.queue).add(newGroup);
        this.current = newGroup;
        // Trimming after the add keeps at most windowSize groups queued. The new group itself may
        // be released at once if it ends up at the head.
        int limit = this.windowSize;
        if (limit == -1) {
            return;
        }
        trim(limit);
    }

    public ReorderBuffer(p1.s_2 listener) {
        this.switch_indicator = 1;
        this.listener = listener;
        this.pending = new ArrayDeque();
        this.free = new ArrayDeque();
        this.queue = new PriorityQueue();
        this.windowSize = -1;
    }
}
