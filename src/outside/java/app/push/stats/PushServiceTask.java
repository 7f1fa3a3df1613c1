/*
 * Implements the push service's callback by scheduling, with zero delay, a PushJob carrying the
 * service, the current time in milliseconds and the value 1.
 */
package app.push.stats;

import com.xiaomi.push.service.XMPushService;

public final class PushServiceTask implements com.xiaomi.push.service.v_2 {

    public final XMPushService service;

    @Override
    public final void a() {

        long currentTimeMillis = System.currentTimeMillis();

        JobScheduler.getInstance(service).schedule(new PushJob(service, currentTimeMillis, 1), 0);

    }

    public PushServiceTask(XMPushService service) {
        this.service = service;
    }
}
