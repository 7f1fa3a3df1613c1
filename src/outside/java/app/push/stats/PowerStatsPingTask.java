/*
 * Runnable that carries the arguments of one ping event and passes them to PushHelper2.onPing on
 * whichever thread runs it, logging any exception with a fixed prefix instead of letting it escape
 * run.
 */
package app.push.stats;

import com.xiaomi.push.service.XMPushService;

public final class PowerStatsPingTask implements Runnable
{
	public final XMPushService service;
	public final long time;
	public final boolean flag;
	public final int type;

	public PowerStatsPingTask(XMPushService service, long time, boolean flag, int type)
	{
		this.service = service;
		this.time = time;
		this.flag = flag;
		this.type = type;
	}

	@Override
	public final void run()
	{
		try
		{
			PushHelper2.onPing(service, time, flag, type);
		}
		catch(Exception e)
		{
			androidx.fragment.app.a_2.r(e, new StringBuilder("PowerStatsSP onPing exception: "));
		}
	}
}
